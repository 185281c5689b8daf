/*
 * Plain public fields, so Gson sets them and callers read them directly.
 */
package com.evlavex.xsfydq.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 付费报名（WM_FuFei）返回的支付参数：微信支付的各字段，或支付宝的订单串 pay_params。
 */
public class Re_BMBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword, so the field is named packageValue and this maps the JSON key to
     * it.
     */
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String pay_params;

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
