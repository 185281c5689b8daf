/*
 * Top-level wrapper around a list of HPItemOneBean entries; the list is null until set.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

//第一级
public class HPItemSuperBean {
    //存放数据的容器
    List<HPItemOneBean> superlist;

    public List<HPItemOneBean> getSuperlist() {
        return superlist;
    }

    public void setSuperlist(List<HPItemOneBean> superlist) {
        this.superlist = superlist;
    }
}
