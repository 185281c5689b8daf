// Stand-in backend: the home page, course and part-time job catalogues, details and my courses.
// Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.evlavex.xsfydq.backend.BackendServer.ApiError;
import static com.evlavex.xsfydq.backend.BackendServer.BAD_REQUEST;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("*", "api.show/getMerchantList", false, req -> {
            CourseApi.requireChannel(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> e : st.merchants.entrySet()) {
                list.add(map("id", e.getKey(), "company_name", e.getValue(), "age_range_weight", "18-40"));
            }
            return list;
        });
        s.route("*", "api.v2.show/homePage", true, req -> {
            int merchant = req.num("merchant_id", -1);
            if (!st.merchants.containsKey(merchant)) throw new ApiError(BAD_REQUEST, "商家不存在");
            Store.Course c = null;
            for (Store.Course x : st.courses.values()) {
                if (x.merchant_id == merchant) {
                    c = x;
                    break;
                }
            }
            Map<String, Object> info = CourseApi.courseBrief(st, c);
            info.put("video_burning_time", "05:00");
            info.put("is_apply", req.user().enrolled.contains(c.id) ? 1 : 0);
            info.put("video_cover_image", c.cover);
            info.put("landing_page_list", Arrays.asList(CourseApi.landingPage(st, 1, c, 0)));
            List<Map<String, Object>> articles = new ArrayList<>();
            for (Store.Article a : st.articles.values()) {
                articles.add(map("id", a.id, "title", a.title, "image", a.image, "virtual_read_nums", String.valueOf(a.reads),
                        "virtual_like_nums", "0"));
            }
            return map("courseInfo", info, "articleList", articles, "bannerList", banners(st));
        });
        s.route("*", "api.advertising/getPageAdvertising", false, req -> {
            CourseApi.requireChannel(req);
            return map("id", 1, "title", "新人专享", "image", st.url("img/banner2.png"), "merchant_id", 1, "page_id", 1,
                    "jump_mode", 1, "jump_url", "", "open_mode", 0, "status", 1,
                    "jump_mode_json", map("module_id", 1, "course_id", 101, "merchant_id", 1));
        });
        s.route("*", "api.advertising/getPageAdvertising2", false, req -> {
            CourseApi.requireChannel(req);
            return map("page_id", 2, "status", 0);
        });
        s.route("*", "api.article/getArticleDetail", false, req -> {
            Store.Article a = st.articles.get(req.num("article_id", -1));
            if (a == null) throw new ApiError(BAD_REQUEST, "文章不存在");
            a.reads++;
            return map("id", a.id, "title", a.title, "content", a.content);
        });
        s.route("*", "api.fortunecat.show/getPartClassList", false, req -> {
            CourseApi.requireChannel(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> e : st.partClasses.entrySet()) {
                list.add(map("id", e.getKey(), "part_class_name", e.getValue()));
            }
            return list;
        });
        s.route("*", "api.fortunecat.live_course/homePage", true, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Course c : st.courses.values()) list.add(liveCourse(st, c));
            return map("banner_live_course", list.get(0), "recommend_course_list", list);
        });
        s.route("*", "api.fortunecat.live_course/homePage2", true, req -> map("total", st.courses.size()));
        s.route("*", "api.fortunecat.train_course/getTrainCourseDetail", true, req -> {
            Store.Course c = CourseApi.course(st, req);
            List<Map<String, Object>> parts = new ArrayList<>();
            for (Store.Job j : st.jobs.values()) {
                if (j.course_id == c.id) {
                    parts.add(map("id", j.id, "title", j.title, "merchant", merchant(st, j.merchant_id), "tag_ids", "",
                            "compensation", j.compensation, "compensation_type", "1", "btn_desc", "去报名", "part_tag_names", j.tags));
                }
            }
            Map<String, Object> info = map("id", c.id, "entry_fee", c.entry_fee, "title", c.title, "course_ids", String.valueOf(c.id),
                    "content", c.content, "video_url", c.video_url, "video_cover_image", c.cover, "original_price", "199.00",
                    "section", 3, "is_apply", req.user().enrolled.contains(c.id) ? 1 : 0,
                    "part_course_id", parts.isEmpty() ? 0 : parts.get(0).get("id"), "merchant", merchant(st, c.merchant_id),
                    "thread_id", c.id, "btn_desc", CourseApi.fee(c) > 0 ? "立即购买" : "免费报名",
                    "virtual_apply_nums", c.apply_nums, "is_under_eighteen_apply", 0);
            return map("partCourse", parts, "courseInfo", info);
        });
        s.route("*", "api.fortunecat.train_course/getTrainCourseDetail2", true, req -> map("course_id", CourseApi.course(st, req).id));
        s.route("*", "api.fortunecat.show/homePage", true, req -> {
            int partClass = req.num("part_class_id", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Job j : st.jobs.values()) {
                if (partClass == -1 || j.part_class_id == partClass) {
                    list.add(map("id", j.id, "sort", j.id, "title", j.title, "compensation_type", 1, "compensation", j.compensation,
                            "merchant", merchant(st, j.merchant_id), "btn_desc", "去报名", "part_course_tag_names", j.tags));
                }
            }
            return map("bannerList", banners(st), "courseList", list);
        });
        s.route("*", "api.vestbag.show/getPartJobList", true, req -> map("total", st.jobs.size()));
        s.route("*", "api.fortunecat.course/getPartCourseDetail", true, req -> {
            Store.Job j = st.jobs.get(req.num("course_id", -1));
            if (j == null) throw new ApiError(BAD_REQUEST, "岗位不存在");
            Store.Course c = st.courses.get(j.course_id);
            List<Map<String, Object>> training = new ArrayList<>();
            training.add(map("id", c.id, "title", c.title, "video_cover_image", c.cover, "entry_fee", c.entry_fee,
                    "virtual_apply_nums", c.apply_nums));
            List<Map<String, Object>> recommend = new ArrayList<>();
            for (Store.Job o : st.jobs.values()) {
                if (o.id != j.id) {
                    recommend.add(map("id", o.id, "title", o.title, "compensation", o.compensation, "compensation_type", 1,
                            "sort", o.id, "btn_desc", "去看看", "merchant", merchant(st, o.merchant_id), "part_course_tag_ids", "",
                            "part_course_tag_names", o.tags));
                }
            }
            return map("id", j.id, "title", j.title, "is_apply", req.user().enrolled.contains(c.id) ? 1 : 0,
                    "virtual_apply_nums", c.apply_nums, "content", "<p>" + j.title + "：完成配套课程即可上岗。</p>",
                    "compensation", j.compensation, "compensation_type", 1, "confirm_btn_desc", CourseApi.fee(c) > 0 ? "付费报名" : "免费报名",
                    "qr_code", "", "share_image", "", "share_desc", "", "part_course_id", c.id, "entry_fee", c.entry_fee,
                    "is_under_eighteen_apply", 0, "is_collect", 0, "merchant", merchant(st, j.merchant_id),
                    "part_course_tag_names", j.tags,
                    "confirm_copy_desc", Arrays.asList(map("desc", "报名后客服将联系您")),
                    "flow_desc", Arrays.asList(map("desc", "报名"), map("desc", "学习课程"), map("desc", "上岗")),
                    "user_avatar_list", Arrays.asList(st.url("img/logo.png")),
                    "course_job_training_list", training, "course_recommend_list", recommend);
        });
        s.route("*", "api.user/myThread", true, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : req.user().enrolled) {
                Store.Course c = st.courses.get(id);
                list.add(map("id", list.size() + 1, "course_id", c.id, "myCourse", map("id", c.id, "merchant_id", c.merchant_id,
                        "title", c.title, "video_burning_time", "05:00", "video_cover_image", c.cover,
                        "apply_succeed_wx_btn", "去学习", "merchant", map("id", c.merchant_id, "is_jump_miniprogram", st.miniProgramMerchants.contains(c.merchant_id) ? 1 : 0))));
            }
            return list;
        });
        s.route("*", "api.user/myThread2", true, req -> {
            List<Object> list = new ArrayList<>();
            for (int id : req.user().enrolled) list.add(map("course_id", id));
            return list;
        });
    }

    static List<Map<String, Object>> banners(Store st) {
        return Arrays.asList(map("image", st.url("img/banner1.png")), map("image", st.url("img/banner2.png")));
    }

    static Map<String, Object> merchant(Store st, int id) {
        return map("id", id, "company_name", st.merchants.get(id), "merchant_logo", st.url("img/logo.png"),
                "is_jump_miniprogram", st.miniProgramMerchants.contains(id) ? 1 : 0);
    }

    static Map<String, Object> liveCourse(Store st, Store.Course c) {
        return map("id", c.id, "title", c.title, "live_status", "回放", "virtual_apply_nums", c.apply_nums, "entry_fee", c.entry_fee,
                "video_cover_image", c.cover, "live_time_between", "每周二 20:00", "merchant", map("id", String.valueOf(c.merchant_id),
                        "company_name", st.merchants.get(c.merchant_id)), "operate_tag_name", CourseApi.fee(c) > 0 ? "精品" : "免费",
                "live_btn_desc", "去学习", "courseTag", map("id", "1", "tag_name", "热门", "quote_numbers", "1", "tag_color", "#FF4D4F"));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
