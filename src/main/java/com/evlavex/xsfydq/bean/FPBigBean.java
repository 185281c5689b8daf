/*
 * One page of invoice headers; list is null when absent.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

/**
 * 分页结果：list 为本页的 FPBean。
 */
public class FPBigBean {
    private List<FPBean> list;

    public List<FPBean> getList() {
        return list;
    }
}
