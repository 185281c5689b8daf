/*
 * Holds four strings and an int, all set by one positional constructor and exposed through plain
 * getters and setters.
 */
package com.evlavex.xsfydq.bean;

public class WdfpBean {

    String oneStr;
    String twoStr;
    String threeStr;
    String fourStr;
    /**
     * Primitive int, so it can never be null; a caller without a value must still pass a number.
     */
    int mrInt;

    /**
     * Argument order matches field order; the four String parameters can be swapped without a
     * compile error.
     */
    public WdfpBean(String oneStr, String twoStr, String threeStr, String fourStr, int mrInt) {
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
