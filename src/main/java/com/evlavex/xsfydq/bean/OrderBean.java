/*
 * Public pair of a column name and a Boolean asc flag that may be null.
 */
package com.evlavex.xsfydq.bean;

public class OrderBean {
    public String column;
    public Boolean asc;
}
