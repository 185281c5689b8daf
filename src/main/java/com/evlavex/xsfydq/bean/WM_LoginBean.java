/*
 * Public-field record nesting lists two levels deep: GatherBean entries each hold GatherBean_Small
 * entries.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

public class WM_LoginBean {

    public String nickname;
    public String avatar;
    public String phone;
    public String token;
    public int is_wx_auth;
    public int is_perfection_info;
    public String user_material_btn_desc;
    public List<GatherBean> gather_info_list;

    /**
     * Inner rather than static, so each instance needs an enclosing WM_LoginBean.
     */
    public class GatherBean{
        public String title;
        public String field;
        public List<GatherBean_Small> gather_info_list;


    }


    public class GatherBean_Small{

        public int id;
        public String name;

    }


}
