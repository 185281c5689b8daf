/*
 * Leaf of the region tree: an id and a name, set only by parsing.
 */
package com.evlavex.xsfydq.bean;

/**
 * 区县。
 */
public class QuBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
