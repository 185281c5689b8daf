/*
 * Pairs fixed channel and signing values with mutable static strings that other code overwrites
 * while the app runs. Any read made before that assignment gets the initial value.
 */
package com.evlavex.xsfydq.api;

import com.evlavex.xsfydq.BuildConfig;

/**
 * 渠道与签名常量；其余各项由启动配置（SplashActivity.parseJson）和协议接口填写。
 */
public class CpiConstant {
    public static final String channel = "xsfydq";
    public static final String app_bundle_id = BuildConfig.APPLICATION_ID;
    /** 请求签名密钥：按键排序后的值拼接，再拼上它，取 MD5 大写 */
    public static final String signkey = "Xsfydq2023Sign";
    /** 启动配置的 AES 密钥（16 字节） */
    public static final String aeskey = "XsfydqCfgKey2023";

    /**
     * Not final: assigned at runtime and shared by every reader in the process.
     */
    public static String alipay_app_id = "";
    public static String wxpay_app_id = "";
    public static String wxmini_original_id = "";
    public static String wxmini_path = "";
    public static String service_link = "";
    public static String show_course_title = "";
    public static String show_article_title = "";
    public static String app_login_btn_desc = "";
    /**
     * Starts as an empty JSON array rather than empty text, so parsing it as a list before it is
     * set gives no items.
     */
    public static String app_home_desc = "[]";
    public static String refund_instruction = "";
    public static String yhxy = "";
    public static String ysxy = "";
}
