package com.evlavex.xsfydq.bean;

import java.io.Serializable;
import java.util.List;

public class WM_ReHomePageBean {

    public List<ArticleBean> articleList;
    public List<BannerBean> bannerList;
    public CourseInfoBean courseInfo;



    /**
     * Nested classes here are non-static, so each instance needs an enclosing WM_ReHomePageBean
     * and cannot be created with a plain new from outside.
     */
    public class CourseBean implements Serializable {
     public int id;           // int 课程id
     public int apply_nums;      // int 实际申请人数
     public String entry_fee;
     public String btn_desc;
     public String video_url;
     public int is_under_eighteen_apply;
     public String apply_success_msg;
     public int is_jump_miniprogram;

    }


    public class ArticleBean{
      public int id; // int 文章id
      public  String title; // string 文章标题
      public  String image; // string 文章封面图
      public String virtual_read_nums;  // 虚拟阅读数
      public String  virtual_like_nums; // 虚拟点赞数


    }


    public class Jump_modeBean{
        public String course_id;
        public String module_id;


    }

    public class Landing_pageBean implements Serializable {

        public int id; // int 落地页id
        public int course_id; // int 课程id
        public String landing_image; // string 落地页封面图
        public String desc_image;  // string 落地页详情图
        /**
         * Integer, not int, so an absent value stays null instead of 0; unboxing it without a null
         * check throws.
         */
        public Integer is_affirm_page;
        public int is_under_eighteen_apply;
        public String apply_success_msg; // 报名成功微信提示
        public int apply_nums; //  int 实际申请人数
        public int is_jump_miniprogram;
        public CourseBean course;

    }



    /**
     * These nested types share names with nested types in other beans, but they are distinct
     * classes and cannot be assigned to one another.
     */
    public class CourseInfoBean  implements Serializable {

        /**
         * id : 专属课程id
         * title : string
         * btn_desc : string 按钮描述
         * apply_nums : 实际申请人数
         * entry_fee : string
         * video_url : string 视频地址
         * video_burning_time : 视频烧录时间
         * is_under_eighteen_apply : int  0不参加未成年申报   1参加
         * apply_success_msg : string 报名成功提示
         * is_jump_miniprogram : int   0走申报流程  1跳转小程序
         * is_apply : int  0未报名 1已报名
         */

        private static final long serialVersionUID = 1866395287890482640L;

        public int id;
        public String title;
        public String btn_desc;
        public int apply_nums;
        public String entry_fee;
        public String video_url;
        public String video_burning_time;
        public int is_under_eighteen_apply;
        public String apply_success_msg;
        public int is_jump_miniprogram;
        public int is_apply;
        public String  video_cover_image;
        public String landing_page_btn_image;
        public List<Landing_pageBean> landing_page_list;

    }


}
