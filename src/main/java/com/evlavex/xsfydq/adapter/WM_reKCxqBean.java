/*
 * Pairs a course record, CourseInfoBean, with a list of related PartCourseBean entries. Both
 * nested types point to the same MerchantBean shape, and all fields are public and mutable with no
 * behaviour.
 */
package com.evlavex.xsfydq.adapter;

import java.util.List;

public class WM_reKCxqBean {


    public List<PartCourseBean> partCourse;
    public CourseInfoBean courseInfo;

    public class PartCourseBean {


        public int id;
        public String title;
        public MerchantBean merchant;
        public String tag_ids;
        public String compensation;
        /**
         * Kept as a String here, while the other beans in this package hold compensation_type as
         * an int.
         */
        public String compensation_type;
        public String btn_desc;
        public String[] part_tag_names;

    }

    public class MerchantBean {

        public int id;
        public String company_name;
        public int is_jump_miniprogram;

    }

    public class CourseInfoBean {

        public int id;
        public String entry_fee;
        public String title;
        public String course_ids;
        public String content;
        public String video_url;
        public String video_cover_image;
        public String original_price;
        public int section;
        public int is_apply;
        /**
         * Boxed Integer, so the value can be null, unlike the primitive int fields that default to
         * 0.
         */
        public Integer part_course_id;
        public MerchantBean merchant;
        public int thread_id;
        public String btn_desc;
        public int virtual_apply_nums;
        public int is_under_eighteen_apply;


    }
}
