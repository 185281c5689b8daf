/*
 * Holds one record as public mutable fields with no behaviour, plus a list of RecommendBean
 * entries that repeat some of the outer fields and add sort and btn_desc.
 */
package com.evlavex.xsfydq.adapter;

import java.util.List;

public class WM_reJZxqBean {

    public int id;
    public String title;
    public int is_apply;
    public int virtual_apply_nums;
    public String content;
    public String compensation;
    public int compensation_type;
    public String confirm_btn_desc;
    public String confirm_copy_desc;
    public String qr_code;
    public String[] part_course_tag_names;
    public List<RecommendBean> recommend_part_job_list;

    /**
     * Non-static inner class, so creating one needs an enclosing WM_reJZxqBean instance.
     */
    public class RecommendBean {

        public int id;
        public String title;
        public String compensation;
        public int compensation_type;
        public String[] part_course_tag_names;
        public int sort;
        public String btn_desc;

    }


}
