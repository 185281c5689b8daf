/*
 * Holds one page; list stays null if the JSON lacks it.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

/**
 * 分页结果：list 为本页的 MyAddressBean。
 */
public class DZBigBean {
    private List<MyAddressBean> list;

    public List<MyAddressBean> getList() {
        return list;
    }
}
