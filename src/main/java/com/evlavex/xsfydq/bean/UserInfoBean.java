/*
 * Read-only profile fields set by parsing; any field the JSON omits stays null.
 */
package com.evlavex.xsfydq.bean;

/**
 * 货运端用户信息。
 */
public class UserInfoBean {
    private String username;
    private String realName;
    private String mobile;
    private String headUrl;

    public String getUsername() {
        return username;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
