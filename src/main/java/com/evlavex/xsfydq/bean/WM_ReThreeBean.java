/*
 * Two public fields: an int id and the string part_class_name.
 */
package com.evlavex.xsfydq.bean;

public class WM_ReThreeBean {

    /**
     * id : 204
     * part_class_name : 中医营养学
     */

    public int id;
    public String part_class_name;
}
