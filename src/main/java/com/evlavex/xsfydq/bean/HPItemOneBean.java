/*
 * Models a three-level goods-type tree: first-level items hold second-level children, and those
 * hold third-level leaves, each with an id and a name. Only the first level implements
 * IPickerViewData, and it uses its name as the picker label.
 */
package com.evlavex.xsfydq.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 货品类型树（HPXZ）的第一级。
 */
public class HPItemOneBean implements IPickerViewData {
    private String id;
    private String name;
    /**
     * Null when the JSON has no children key for this item.
     */
    private List<HPItemTwoBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<HPItemTwoBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /** 第二级 */
    public static class HPItemTwoBean {
        private String id;
        private String name;
        /**
         * Likewise null when absent; check it before indexing.
         */
        private List<HPItemThreeBean> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<HPItemThreeBean> getChildren() {
            return children;
        }

        /** 第三级 */
        public static class HPItemThreeBean {
            /**
             * Leaf level: it has no children field.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
