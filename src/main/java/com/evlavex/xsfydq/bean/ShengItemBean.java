/*
 * Models the region tree province → CityBean → QuBean, where each level holds an id, a name and,
 * above the leaf, a children list. Only the province level implements IPickerViewData, labelled by
 * its name.
 */
package com.evlavex.xsfydq.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省市区树（SSQ）的省一级。
 */
public class ShengItemBean implements IPickerViewData {
    private String id;
    private String name;
    private List<CityBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /** 市一级，children 为区县 */
    public static class CityBean {
        private String id;
        private String name;
        /**
         * Null when the JSON has no children for this city.
         */
        private List<QuBean> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<QuBean> getChildren() {
            return children;
        }
    }
}
