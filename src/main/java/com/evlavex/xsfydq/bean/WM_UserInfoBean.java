/*
 * Public fields set by parsing. is_wx_auth and is_perfection_info are int flags that read 0 when
 * absent. Each GatherBean lists its options in gather_info_json as GatherBean_Small id and name
 * pairs.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

/**
 * 用户信息（WM_GETUSERINFO）。
 */
public class WM_UserInfoBean {
    public String nickname;
    public String avatar;
    public String phone;
    public int is_wx_auth;
    public int is_perfection_info;
    public String user_material_btn_desc;
    /**
     * Array of strings; null if the key is missing.
     */
    public String[] retention_page_desc;
    public List<GatherBean> gather_info_list;

    /** 一项资料：标题、字段名、已选项和可选项 */
    public static class GatherBean {
        public String title;
        public String field;
        public int selected_id;
        public String selected_text;
        public List<GatherBean_Small> gather_info_json;
    }

    /** 一个可选项 */
    public static class GatherBean_Small {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
