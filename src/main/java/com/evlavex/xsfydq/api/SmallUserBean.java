/*
 * Four public String fields for a user summary, held by LoginBean.
 */
package com.evlavex.xsfydq.api;

public class SmallUserBean {

    public String username;
    public String roleName;
    public String headUrl;
    public String realName;
}
