/*
 * Three public fields, the same set that WM_ReJGBean declares in another order.
 */
package com.evlavex.xsfydq.bean;

public class Wm_JgBean {


    /**
     * id : 48
     * age_range_weight : 1-44
     */

    public int id;
    public String company_name;
    public String age_range_weight;
}
