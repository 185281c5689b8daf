/*
 * Public-field record holding one BlcBean and a list of CCLBean entries, both of which nest a
 * MerchantBean.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

public class WM_ReTwoMBBean {

    public BlcBean banner_live_course;
    public List<CCLBean> recommend_course_list;


    public class BlcBean{

        public int id;
        public String title;
        public String live_status;
        public int virtual_apply_nums;
        public String entry_fee;
        public String video_cover_image;
        public String live_time_between;
        public MerchantBean merchant;
        public String operate_tag_name;
        public String live_btn_desc;
    }

    public class MerchantBean{
        /**
         * Typed String here, while the MerchantBean in WM_ReJZPageBean uses an int id.
         */
        public String id;
        public String company_name;
    }

    /**
     * Shares the first nine fields of BlcBean but has courseTag in place of live_btn_desc.
     */
    public class CCLBean{
        public int id;
        public String title;
        public String live_status;
        public int virtual_apply_nums;
        public String entry_fee;
        public String video_cover_image;
        public String live_time_between;
        public MerchantBean merchant;
        public String operate_tag_name;
        public CourseBean courseTag;

    }


    /**
     * Holds the tag details for CCLBean.courseTag; every field, id included, is a String.
     */
    public class CourseBean{
        public String id;
        public String tag_name;
        public String quote_numbers;
        public String tag_color;

    }




}
