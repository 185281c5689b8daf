/*
 * One label and value pair, filled only by parsing.
 */
package com.evlavex.xsfydq.bean;

/**
 * 字典项。
 */
public class ZDBean {
    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }
}
