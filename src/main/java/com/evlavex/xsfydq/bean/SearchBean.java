/*
 * Parsed tenant match; only name can be changed afterwards, through setName.
 */
package com.evlavex.xsfydq.bean;

/**
 * 按名称搜到的租户（SEARCH）。
 */
public class SearchBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
