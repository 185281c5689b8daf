/*
 * One page of bank cards; list is null when missing.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

/**
 * 分页结果：list 为本页的 MyYhkBean。
 */
public class YhkBigBean {
    private List<MyYhkBean> list;

    public List<MyYhkBean> getList() {
        return list;
    }
}
