/*
 * Holds an entry with its own id, a course_id and a nested MyCourseBean that carries display
 * fields and a MerchantBean. WdkcAdapter and WdkcAdapter4 read the nested title, cover image and
 * button text.
 */
package com.evlavex.xsfydq.adapter;

public class WM_reMyKCBean {


    public int id;
    public int course_id;
    public MyCourseBean myCourse;

    public class MyCourseBean {

        public int id;
        public int merchant_id;
        public String title;
        public String video_burning_time;
        public String video_cover_image;
        public String apply_succeed_wx_btn;
        public MerchantBean merchant;

    }

    public class MerchantBean {

        public int id;
        public int is_jump_miniprogram;

    }
}
