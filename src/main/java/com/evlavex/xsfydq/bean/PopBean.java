/*
 * Holds one string; the no-argument constructor leaves it null until setOneStr.
 */
package com.evlavex.xsfydq.bean;

public class PopBean {
    String oneStr;
    public PopBean(){

    }
    public PopBean(String oneStr){
        this.oneStr = oneStr;
    }

    public String getOneStr() {
        return oneStr;
    }

    public void setOneStr(String oneStr) {
        this.oneStr = oneStr;
    }
}
