// Stand-in backend: the course / part-time-job app's endpoints. Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

import com.evlavex.xsfydq.api.CpiConstant;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static com.evlavex.xsfydq.backend.BackendServer.ApiError;
import static com.evlavex.xsfydq.backend.BackendServer.BAD_REQUEST;
import static com.evlavex.xsfydq.backend.CatalogApi.map;

final class CourseApi {
    private CourseApi() {
    }

    /** The questionnaire: field, title and the choices (id, name). */
    static final String[][] QUESTIONS = {
            {"identity_id", "身份", "1:在校学生", "2:上班族", "3:自由职业"},
            {"education_id", "学历", "1:高中及以下", "2:大专", "3:本科", "4:研究生"},
            {"age_range_id", "年龄", "1:18-24岁", "2:25-30岁", "3:31-40岁", "4:40岁以上"},
            {"sex", "性别", "1:男", "2:女"},
            {"is_has_computer_id", "是否有电脑", "1:有", "2:没有"},
    };

    static void register(BackendServer s) {
        Store st = s.store;
        registerEnrolment(s);
        registerAccount(s);
        s.route("*", "api.user/getAgreement", false, req -> {
            requireChannel(req);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_agreement_url", st.url("agreement/user.html"));
            m.put("privacy_agreement_url", st.url("agreement/privacy.html"));
            m.put("personal_transfer_agreement_url", st.url("agreement/transfer.html"));
            return m;
        });
        s.route("*", "api.init/active", false, req -> {
            requireChannel(req);
            String device = req.str("app_bundle_id") + "/" + req.str("oaid");
            boolean first = !st.activatedDevices.contains(device);
            if (first) st.activatedDevices.add(device);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("first_active", first ? 1 : 0);
            return m;
        });
        s.route("*", "api.v2.init/getInitConfig", false, req -> {
            requireChannel(req);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", encrypt(BackendServer.GSON.toJson(config(s))));
            return m;
        });
        s.route("*", "api.init/getInitConfig2", false, req -> {
            requireChannel(req);
            return config(s);
        });
        s.route("*", "api.init/getInitConfig3", false, req -> {
            requireChannel(req);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("channel", req.str("channel"));
            m.put("app_bundle_id", req.str("app_bundle_id"));
            return m;
        });
        s.route("*", "api.captcha/getCaptcha", false, req -> {
            String phone = phone(req);
            st.newSmsCode(phone);
            return null;
        });
        s.route("*", "api.v2.user/loginPhoneCaptcha", false, req -> {
            String phone = phone(req);
            st.useSmsCode(phone, req.str("captcha"));
            Store.User u = st.userByPhone(phone, true);
            if (!req.str("nickname").isEmpty()) u.nickname = req.str("nickname");
            return login(u, st.newToken(u));
        });
        s.route("*", "api.v2.user/getUserinfo", true, req -> userInfo(req.user()));
        s.route("*", "api.user/getUserinfo", true, req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", req.user().id);
            m.put("phone", req.user().phone);
            m.put("nickname", req.user().nickname);
            return m;
        });
        s.route("*", "api.user/wxAuthDesc", false, req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("wx_auth_desc", "绑定微信后，课程通知将发送到您的微信");
            m.put("wx_btn_desc", "");
            return m;
        });
        s.route("*", "api.v2.user/bindWx", true, req -> {
            String code = req.str("code");
            if (code.isEmpty()) throw new ApiError(BAD_REQUEST, "微信授权失败");
            Store.User u = req.user();
            u.openid = "wx_" + BackendServer.md5(code).substring(0, 16);
            u.is_wx_auth = 0;
            return login(u, st.newToken(u));
        });
        s.route("*", "api.v2.user/editUserinfo", true, req -> {
            Store.User u = req.user();
            if (req.body != null && req.body.has("nickname")) {
                String name = req.str("nickname").trim();
                if (name.isEmpty()) throw new ApiError(BAD_REQUEST, "姓名不能为空");
                u.nickname = name;
            }
            for (String[] q : QUESTIONS) {
                int id = req.num(q[0], -1);
                if (id == -1) continue;
                if (choice(q, id) == null) throw new ApiError(BAD_REQUEST, q[1] + "选项无效");
                u.answers.put(q[0], id);
            }
            if (u.answers.size() == QUESTIONS.length) u.is_perfection_info = 0;
            return userInfo(u);
        });
    }

    static void registerEnrolment(BackendServer s) {
        Store st = s.store;
        s.route("*", "api.landing_page/getLandingPageList", false, req -> {
            requireChannel(req);
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(landingPage(st, 1, st.courses.get(101), 1));
            list.add(landingPage(st, 2, st.courses.get(102), 0));
            return list;
        });
        s.route("*", "api.thread/freeApplyCourse", true, req -> {
            Store.Course c = course(st, req);
            if (fee(c) > 0) throw new ApiError(BAD_REQUEST, "该课程需付费报名");
            enrol(req.user(), c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("course_id", c.id);
            m.put("apply_nums", c.apply_nums);
            return m;
        });
        s.route("*", "api.course_order/payApplyCourse", true, req -> {
            Store.Course c = course(st, req);
            if (fee(c) <= 0) throw new ApiError(BAD_REQUEST, "该课程可免费报名");
            if (req.user().enrolled.contains(c.id)) throw new ApiError(BAD_REQUEST, "您已报名该课程");
            String payType = req.str("pay_type");
            if (!payType.equals("wxpay") && !payType.equals("alipay")) throw new ApiError(BAD_REQUEST, "不支持的支付方式");
            Store.Order order = new Store.Order("XS" + System.currentTimeMillis() + st.nextId(), req.user().id, c.id, payType);
            st.orders.add(order);
            Map<String, Object> m = new LinkedHashMap<>();
            String nonce = BackendServer.md5(order.no).substring(0, 16);
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            m.put("appid", "wx00000000000001");
            m.put("partnerid", "1600000001");
            m.put("prepayid", order.no);
            m.put("package", "Sign=WXPay");
            m.put("noncestr", nonce);
            m.put("timestamp", time);
            m.put("sign", BackendServer.md5(order.no + nonce + time).toUpperCase());
            m.put("pay_params", "app_id=2021000000000001&method=alipay.trade.app.pay&out_trade_no=" + order.no
                    + "&total_amount=" + c.entry_fee + "&subject=" + c.title);
            return m;
        });
    }

    /** The course a request names; a part-time job's id stands for the job's training course. */
    static Store.Course course(Store st, BackendServer.Req req) throws ApiError {
        int id = req.num("course_id", -1);
        Store.Course c = st.courses.get(id);
        if (c == null && st.jobs.containsKey(id)) c = st.courses.get(st.jobs.get(id).course_id);
        if (c == null) throw new ApiError(BAD_REQUEST, "课程不存在");
        return c;
    }

    static double fee(Store.Course c) {
        return Double.parseDouble(c.entry_fee);
    }

    static void enrol(Store.User u, Store.Course c) throws ApiError {
        if (u.enrolled.contains(c.id)) throw new ApiError(BAD_REQUEST, "您已报名该课程");
        u.enrolled.add(c.id);
        c.apply_nums++;
    }

    static Map<String, Object> courseBrief(Store st, Store.Course c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("title", c.title);
        m.put("apply_nums", c.apply_nums);
        m.put("entry_fee", c.entry_fee);
        m.put("btn_desc", fee(c) > 0 ? "立即购买" : "免费报名");
        m.put("is_jump_miniprogram", st.miniProgramMerchants.contains(c.merchant_id) ? 1 : 0);
        m.put("video_url", c.video_url);
        m.put("is_under_eighteen_apply", 0);
        m.put("landing_page_btn_image", "");
        m.put("apply_success_msg", "报名成功，请留意课程通知");
        return m;
    }

    static Map<String, Object> landingPage(Store st, int id, Store.Course c, int affirm) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("course_id", c.id);
        m.put("is_affirm_page", affirm);
        m.put("landing_image", st.url("img/landing.png"));
        m.put("desc_image", st.url("img/desc.png"));
        m.put("end_image", "");
        m.put("is_lamp", 0);
        m.put("horse_race_lamp", new ArrayList<>());
        m.put("course", courseBrief(st, c));
        return m;
    }

    static void registerAccount(BackendServer s) {
        Store st = s.store;
        s.route("*", "api.feedback/saveFeedback", true, req -> {
            String content = req.str("content").trim();
            String contact = req.str("contact").trim();
            if (content.isEmpty()) throw new ApiError(BAD_REQUEST, "反馈内容不能为空");
            if (contact.isEmpty()) throw new ApiError(BAD_REQUEST, "联系方式不能为空");
            st.feedback.add(req.user().phone + ": " + content + " (" + contact + ")");
            return map("id", st.feedback.size());
        });
        s.route("*", "api.user/codeLogoutUser", true, req -> {
            Store.User u = req.user();
            if (!u.phone.equals(req.str("phone"))) throw new ApiError(BAD_REQUEST, "手机号与账号不符");
            st.useSmsCode(u.phone, req.str("captcha"));
            st.deleteUser(u);
            return null;
        });
        // a course session or a freight one (the shipping form's photos)
        BackendServer.Handler upload = req -> {
            if (!s.freight.sessions.containsKey(req.token)) st.userForToken(req.token);
            return Multipart.firstFileUrl(st, req);
        };
        s.route("*", "api.upload/file", false, upload);
        s.route("*", "api.upload/image", false, upload);
        s.route("*", "api.v2.user/editUserLogo", true, req -> {
            String url = Multipart.firstFileUrl(st, req);
            req.user().avatar = url;
            return url;
        });
    }

    static void requireChannel(BackendServer.Req req) throws ApiError {
        if (req.str("channel").isEmpty()) throw new ApiError(BAD_REQUEST, "缺少渠道");
    }

    static String phone(BackendServer.Req req) throws ApiError {
        String phone = req.str("phone").trim();
        if (!phone.matches("1\\d{10}")) throw new ApiError(BAD_REQUEST, "请输入11位手机号");
        return phone;
    }

    static Map<String, Object> config(BackendServer s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("alipay_app_id", "2021000000000001");
        m.put("wxpay_app_id", "wx00000000000001");
        m.put("wxmini_original_id", "gh_000000000001");
        m.put("yd_business_id", "");
        m.put("startup_page_image", "");
        m.put("app_home_desc", Arrays.asList("学技能，找兼职", "课程与岗位每日更新"));
        m.put("sdk_app_id", "");
        m.put("is_login_show", 1);
        m.put("is_show_nickname", 1);
        m.put("show_course_title", "热门课程");
        m.put("show_article_title", "职场资讯");
        m.put("wxmini_path", "pages/index/index");
        m.put("front_page_path", "");
        m.put("is_part_job_menu_show", 1);
        m.put("service_link", s.store.url("service.html"));
        m.put("is_jump_online_service", 0);
        m.put("is_apply_popout", 1);
        m.put("is_ios_vestbag", "0");
        m.put("app_login_btn_desc", "登录");
        m.put("app_login_btn_color", "#1677FF");
        m.put("refund_instruction", "报名后7天内未开课可申请全额退款。");
        return m;
    }

    /** AES/ECB/PKCS5Padding under the shared key, Base64: what the app's AESUtils decrypts. */
    static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CpiConstant.aeskey.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> login(Store.User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("phone", u.phone);
        m.put("token", token);
        m.put("is_wx_auth", u.is_wx_auth);
        m.put("is_perfection_info", u.is_perfection_info);
        m.put("user_material_btn_desc", "完成");
        return m;
    }

    static Map<String, Object> userInfo(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("phone", u.phone);
        m.put("is_wx_auth", u.is_wx_auth);
        m.put("is_perfection_info", u.is_perfection_info);
        m.put("user_material_btn_desc", "保存");
        m.put("retention_page_desc", new String[]{"完善资料", "为您推荐合适的课程和岗位"});
        List<Map<String, Object>> groups = new ArrayList<>();
        for (String[] q : QUESTIONS) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("title", q[1]);
            g.put("field", q[0]);
            Integer sel = u.answers.get(q[0]);
            g.put("selected_id", sel == null ? 0 : sel);
            g.put("selected_text", sel == null ? "" : choice(q, sel));
            List<Map<String, Object>> options = new ArrayList<>();
            for (int i = 2; i < q.length; i++) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", Integer.parseInt(q[i].split(":")[0]));
                o.put("name", q[i].split(":")[1]);
                options.add(o);
            }
            g.put("gather_info_json", options);
            groups.add(g);
        }
        m.put("gather_info_list", groups);
        return m;
    }

    static String choice(String[] q, int id) {
        for (int i = 2; i < q.length; i++) {
            if (q[i].startsWith(id + ":")) return q[i].split(":")[1];
        }
        return null;
    }
}
