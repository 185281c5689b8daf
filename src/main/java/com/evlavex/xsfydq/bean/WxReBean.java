/*
 * Two public string fields, each null until a caller assigns it.
 */
package com.evlavex.xsfydq.bean;

public class WxReBean {


    /**
     * wx_auth_desc :
     * wx_btn_desc : 获取中
     */

    public String wx_auth_desc;
    public String wx_btn_desc;

}
