/*
 * Holds one record and its related data as public mutable fields with no behaviour. The related
 * data is a merchant, tag names, description lists, avatar strings, training entries and
 * recommendations, and each nested type is a plain field holder.
 */
package com.evlavex.xsfydq.adapter;

import com.evlavex.xsfydq.bean.DescBean;

import java.util.List;

public class WM_reJZxqRealBean {

    public int id;
    public String title;
    public int is_apply;
    public int virtual_apply_nums;
    public String content;
    public String compensation;
    public int compensation_type;
    public String confirm_btn_desc;
    public String qr_code;
    public String share_image;
    public String share_desc;
    /**
     * Boxed Integer, unlike the int ids, so it can be null when no value is set.
     */
    public Integer part_course_id;
    public String entry_fee;
    public int is_under_eighteen_apply;
    public int is_collect;
    public MerchantBean merchant;
    public String[] part_course_tag_names;
    /**
     * Description entries are DescBean objects here, not a single String as in WM_reJZxqBean.
     */
    public List<DescBean> confirm_copy_desc;
    public List<DescBean> flow_desc;
    public List<String> user_avatar_list;
    public List<CouBean> course_job_training_list;
    public List<RecommendBean> course_recommend_list;

    /**
     * The inner classes are non-static, so each instance needs an enclosing WM_reJZxqRealBean.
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
        /**
         * Uses this class's own MerchantBean type, so recommendations and the record share one
         * merchant shape.
         */
        public MerchantBean merchant;
        public String part_course_tag_ids;
        public String[] part_course_tag_names;

    }
}
