/*
 * Pairs a list of BusiOrderVO objects with eleven strings. The constructor fills only the strings,
 * and callers attach the list afterwards. Each getter returns its field as stored and each setter
 * overwrites it, with no checks, copies or derived values.
 */
package com.evlavex.xsfydq.bean;

import com.evlavex.xsfydq.api.BusiOrderVO;

import java.util.List;

public class TwoBean {

    /**
     * Public and also reachable through getList/setList. The constructor never sets it, so it
     * stays null until setList runs or a caller assigns it, and readers must handle null.
     */
    public List<BusiOrderVO> list;
    /**
     * Package-private, so code in this package can read or change these strings without the
     * accessors.
     */
    String oneStr;
    String twoStr;
    String threeStr;
    String fourStr;
    String fiveStr;
    String sixStr;
    String sevenStr;
    String eightStr;
    String eightStr2;
    String nineStr;
    String nineStr2;

    public List<BusiOrderVO> getList() {
        return list;
    }

    public void setList(List<BusiOrderVO> list) {
        // Keeps the caller's reference rather than a copy, so later changes to that list show
        // through getList.
        this.list = list;
    }

    /**
     * Takes the strings by position in declared order, with eightStr2 right after eightStr and
     * nineStr2 right after nineStr; since all are String, a swapped pair still compiles.
     */
    public TwoBean(String oneStr, String twoStr, String threeStr, String fourStr, String fiveStr, String sixStr, String sevenStr, String eightStr, String eightStr2, String nineStr, String nineStr2) {
        this.oneStr = oneStr;
        this.twoStr = twoStr;
        this.threeStr = threeStr;
        this.fourStr = fourStr;
        this.fiveStr = fiveStr;
        this.sixStr = sixStr;
        this.sevenStr = sevenStr;
        this.eightStr = eightStr;
        this.eightStr2 = eightStr2;
        this.nineStr = nineStr;
        this.nineStr2 = nineStr2;
    }

    public String getEightStr() {
        return eightStr;
    }

    public void setEightStr(String eightStr) {
        this.eightStr = eightStr;
    }

    public String getEightStr2() {
        return eightStr2;
    }

    public void setEightStr2(String eightStr2) {
        this.eightStr2 = eightStr2;
    }

    public String getNineStr() {
        return nineStr;
    }

    public void setNineStr(String nineStr) {
        this.nineStr = nineStr;
    }

    public String getNineStr2() {
        return nineStr2;
    }

    public void setNineStr2(String nineStr2) {
        this.nineStr2 = nineStr2;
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
