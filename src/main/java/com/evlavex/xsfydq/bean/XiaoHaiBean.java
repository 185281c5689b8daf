/*
 * Groups values as public mutable fields with no methods, so callers set and read them directly,
 * and a new instance has every field null. Numeric fields use Integer rather than int, so an unset
 * value stays null instead of becoming 0.
 */
package com.evlavex.xsfydq.bean;

public class XiaoHaiBean {
    public String code;
    public String uuid;
    public String sign;
    public String oaid;
    public String captcha;

    public String page;
    public String machine_type;

    public String app_bundle_id;
    public String app_version;
    public String merchant_id;
    public String part_class_id;
    public String channel;
    public String password;
    public Integer age_range_id;
    public Integer is_has_computer_id;

    public Integer education_id;

    public Integer type;
    public String username;
    public String content;

    public String contact;

    public Integer identity_id;
    public Integer article_id;
    public Integer sex;

    public String nickname;

    public Integer course_id;

    public Integer selected_id;

    public String phone;

}
