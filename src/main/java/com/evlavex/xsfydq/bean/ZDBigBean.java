/*
 * Groups dataList under dictName; both stay null if absent from the JSON.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

/**
 * 一类字典（dictName）及其各项。
 */
public class ZDBigBean {
    private String dictName;
    private List<ZDBean> dataList;

    public String getDictName() {
        return dictName;
    }

    public List<ZDBean> getDataList() {
        return dataList;
    }
}
