/*
 * Same shape as WdfpBean: four strings and an int filled by one positional constructor, with plain
 * getters and setters.
 */
package com.evlavex.xsfydq.bean;

public class WdshdzBean {

    String oneStr;
    String twoStr;
    String threeStr;
    String fourStr;
    /**
     * Primitive int with no null state; there is no default constructor, so every instance gets an
     * explicit value.
     */
    int mrInt;

    /**
     * The four String parameters are positional, so passing them out of order still compiles.
     */
    public WdshdzBean(String oneStr, String twoStr, String threeStr, String fourStr, int mrInt) {
        this.oneStr = oneStr;
        this.twoStr = twoStr;
        this.threeStr = threeStr;
        this.fourStr = fourStr;
        this.mrInt = mrInt;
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

    public int getMrInt() {
        return mrInt;
    }

    public void setMrInt(int mrInt) {
        this.mrInt = mrInt;
    }

    public String getOneStr() {
        return oneStr;
    }

    public void setOneStr(String oneStr) {
        this.oneStr = oneStr;
    }
}
