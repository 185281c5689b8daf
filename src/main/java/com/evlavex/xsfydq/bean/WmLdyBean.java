/*
 * Public-field record with nested CourseBean and TourseBean objects and a list of HorseBean
 * entries. All three nested types are inner classes, so creating one needs an enclosing WmLdyBean.
 */
package com.evlavex.xsfydq.bean;

import java.util.List;

public class WmLdyBean {

    public String desc_image;
    public String lamp_font_color;
    public CourseBean course;
    public String lamp_back_image;
    public int is_lamp;
    public int id;
    public String end_image;
    public String landing_image;
    public TourseBean tenImCustomer;
    public int course_id;
    /**
     * Boxed Integer, unlike the other int fields, so it can be null, and unboxing it without a
     * check throws NullPointerException.
     */
    public Integer is_affirm_page;
    public List<HorseBean> horse_race_lamp;

    public class CourseBean {

        public int id;
        public int apply_nums;
        public String entry_fee;
        public String btn_desc;
        public int is_jump_miniprogram;
        public String video_url;
        public int is_under_eighteen_apply;
        public String landing_page_btn_image;
        public String apply_success_msg;

    }

    public class TourseBean {

        public String customer_consult_icon;
        public int is_customer;
    }

    public class HorseBean {

        public String phone;
        public String nickname;
        public String times;
    }


}
