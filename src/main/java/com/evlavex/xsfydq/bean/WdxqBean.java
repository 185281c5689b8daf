/*
 * Holds eight strings, seven numbered ones plus fgStr, all set together by the constructor and
 * read or replaced through plain getters and setters, with no checks or defaults applied.
 */
package com.evlavex.xsfydq.bean;

public class WdxqBean {

    /**
     * Package-private, so same-package code can bypass the accessors.
     */
    String oneStr;
    String twoStr;
    String threeStr;
    String fourStr;
    String fiveStr;
    String sixStr;
    String sevenStr;
    /**
     * Declared last and passed last to the constructor, after sevenStr.
     */
    String fgStr;

    /**
     * All eight parameters are String and positional, so a swapped pair compiles silently; there
     * is no no-argument constructor, so callers must supply every value, possibly null.
     */
    public WdxqBean(String oneStr, String twoStr, String threeStr, String fourStr, String fiveStr, String sixStr, String sevenStr, String fgStr) {
        this.oneStr = oneStr;
        this.twoStr = twoStr;
        this.threeStr = threeStr;
        this.fourStr = fourStr;
        this.fiveStr = fiveStr;
        this.sixStr = sixStr;
        this.sevenStr = sevenStr;
        this.fgStr = fgStr;
    }

    public String getFgStr() {
        return fgStr;
    }

    public void setFgStr(String fgStr) {
        this.fgStr = fgStr;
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
