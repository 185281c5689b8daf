/*
 * Carries seven strings that the only constructor sets together, each then readable and
 * replaceable through its own getter and setter.
 */
package com.evlavex.xsfydq.bean;

public class OneBean {
    /**
     * Package-private, so code in this package can read or write the fields directly and bypass
     * the accessors.
     */
    String oneStr;
    String twoStr;
    String threeStr;
    String fourStr;
    String fiveStr;
    String sixStr;
    String sevenStr;

    /**
     * Arguments map by position, first to oneStr through seventh to sevenStr, so callers must keep
     * that order. No no-argument constructor exists, so all seven must be passed, though any of
     * them may be null.
     */
    public  OneBean(String oneStr,String twoStr,String threeStr,String fourStr,String fiveStr,String sixStr,String sevenStr){
        this.oneStr = oneStr;
        this.twoStr = twoStr;
        this.threeStr = threeStr;
        this.fourStr = fourStr;
        this.fiveStr = fiveStr;
        this.sixStr = sixStr;
        this.sevenStr = sevenStr;
    }

    public String getOneStr() {
        return oneStr;
    }

    public void setOneStr(String oneStr) {
        this.oneStr = oneStr;
    }

    public String getTwoStr() {
        return twoStr;
    }

    public void setTwoStr(String twoStr) {
        this.twoStr = twoStr;
    }

    public String getThreeStr() {
        return threeStr;
    }

    public void setThreeStr(String threeStr) {
        this.threeStr = threeStr;
    }

    public String getFourStr() {
        return fourStr;
    }

    public void setFourStr(String fourStr) {
        this.fourStr = fourStr;
    }

    public String getFiveStr() {
        return fiveStr;
    }

    public void setFiveStr(String fiveStr) {
        this.fiveStr = fiveStr;
    }

    public String getSixStr() {
        return sixStr;
    }

    public void setSixStr(String sixStr) {
        this.sixStr = sixStr;
    }

    public String getSevenStr() {
        return sevenStr;
    }

    public void setSevenStr(String sevenStr) {
        this.sevenStr = sevenStr;
    }
}
