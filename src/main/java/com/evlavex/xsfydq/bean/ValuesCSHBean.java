/*
 * Holds one public string array, null until some caller assigns it.
 */
package com.evlavex.xsfydq.bean;

public class ValuesCSHBean {
    public String[] strings;
}
