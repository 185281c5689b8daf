/*
 * Three public fields, unset until assigned: two strings and an int id.
 */
package com.evlavex.xsfydq.bean;

public class WM_ReJGBean {

    public String age_range_weight;
    public String company_name;
    public int id;
}
