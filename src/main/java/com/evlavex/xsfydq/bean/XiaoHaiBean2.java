/*
 * Another holder of public mutable fields with no methods, all null until assigned. Unlike
 * XiaoHaiBean, it stores captcha as Integer and course_id as String, and it adds pay_type,
 * part_courser_id and landing_page_id.
 */
package com.evlavex.xsfydq.bean;

public class XiaoHaiBean2 {
    public String uuid;
    public String app_bundle_id;
    public String app_version;
    public String page;
    public String machine_type;
    public String code;
    public String sign;
    public String oaid;
    public String channel;
    public String nickname;
    public String phone;
    public String merchant_id;

    public String  part_class_id;

    public String pay_type;
    public Integer type;
    public Integer captcha;

    public String username;

    public String password;

    public Integer part_courser_id;

    public String course_id;

    public Integer landing_page_id;
}
