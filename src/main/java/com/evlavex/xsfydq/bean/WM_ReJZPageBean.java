/*
 * Public-field page record holding banner and course lists, where each course nests a
 * MerchantBean.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

public class WM_ReJZPageBean {

    public List<BannerBean> bannerList;
    public List<CourseBean> courseList;



    public class CourseBean{

        public int id;
        public int sort;
        public String title;
        public int compensation_type;
        public String compensation;
        public MerchantBean merchant;
        public String btn_desc;

        public String[] part_course_tag_names;
    }


    /**
     * Here id is an int, unlike the String id of the MerchantBean in WM_ReTwoMBBean.
     */
    public class MerchantBean{
        public int id;
        public String company_name;
    }





}
