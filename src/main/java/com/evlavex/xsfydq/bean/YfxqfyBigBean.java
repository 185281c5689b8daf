/*
 * Pairs a list of YfxqfySmallBean items with a Long total. Both fields are public, also reachable
 * through getters and setters, and null until set.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

public class YfxqfyBigBean {
    public List<YfxqfySmallBean> list ;

    public void setList(List<YfxqfySmallBean> list){
        this.list = list;
    }
    public List<YfxqfySmallBean> getList(){
        return this.list;
    }
    public Long total ;

    public void setTotal(Long total){
        this.total = total;
    }
    public Long getTotal(){
        return this.total;
    }

}
