/*
 * Holds a login result: a tenant list, a SmallUserBean user, a token string and an int expire,
 * each set and read through plain accessors.
 */
package com.evlavex.xsfydq.api;

import java.util.ArrayList;

public class LoginBean {

    private ArrayList<TeantsBean> tenants;
    private SmallUserBean user;
    private String token;
    private int expire;

    /**
     * getTeants and setTeants work on the field tenants and keep the caller's list itself, not a
     * copy.
     */
    public void setTeants(ArrayList<TeantsBean> tenants) {
        this.tenants = tenants;
    }

    public ArrayList<TeantsBean> getTeants() {
        return tenants;
    }

    public void setUser(SmallUserBean user) {
        this.user = user;
    }

    public SmallUserBean getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getExpire() {
        return expire;
    }
}
