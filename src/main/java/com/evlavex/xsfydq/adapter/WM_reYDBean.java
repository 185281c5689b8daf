/*
 * Holds one record as public mutable fields with no behaviour, and its fields and nested types
 * match WM_reJZxqRealBean except that part_course_id is absent. The nested classes are separate
 * types, so values cannot be assigned between the two beans without copying field by field.
 */
package com.evlavex.xsfydq.adapter;

import com.evlavex.xsfydq.bean.DescBean;

import java.util.List;

public class WM_reYDBean {

    public int id;
    public String title;
    public int is_apply;
    public int virtual_apply_nums;
    public String content;
    public String compensation;
    public int compensation_type;
    public String qr_code;
    public String confirm_btn_desc;
    public String share_image;
    public String share_desc;
    public String entry_fee;
    public int is_under_eighteen_apply;
    public int is_collect;
    /**
     * Same merchant shape as RecommendBean.merchant below.
     */
    public MerchantBean merchant;

    public String[] part_course_tag_names;
    /**
     * Description entries are DescBean objects, not a single String as in WM_reJZxqBean.
     */
    public List<DescBean> confirm_copy_desc;
    public List<DescBean> flow_desc;
    public List<String> user_avatar_list;
    public List<CouBean> course_job_training_list;
    public List<RecommendBean> course_recommend_list;

    /**
     * Non-static inner classes, so each instance needs an enclosing WM_reYDBean.
     */
    public class CouBean {

        public int id;
        public String title;
        public String video_cover_image;
        public String entry_fee;
        public int virtual_apply_nums;

    }

    public class MerchantBean {

        public int id;
        public String company_name;
        public String merchant_logo;
        public int is_jump_miniprogram;

    }

    public class RecommendBean {
        public int id;
        public String title;
        public String compensation;
        public int compensation_type;
        public int sort;
        public String btn_desc;
        public MerchantBean merchant;
        public String part_course_tag_ids;
        public String[] part_course_tag_names;

    }
}
