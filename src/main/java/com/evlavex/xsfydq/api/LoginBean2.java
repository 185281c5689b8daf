/*
 * Paging holder with public fields: paging values kept as Strings, two Boolean flags, a list of
 * BusiOrderVO records and a list of OrderBean.
 */
package com.evlavex.xsfydq.api;

import com.evlavex.xsfydq.bean.OrderBean;

import java.util.List;

public class LoginBean2 {

    public String total;
    public String size;
    public String current;
    public Boolean optimizeCountSql;
    public Boolean searchCount;
    public String countId;
    public String maxLimit;
    public String pages;
    public List<BusiOrderVO> records;
    public List<OrderBean> orders;


}
