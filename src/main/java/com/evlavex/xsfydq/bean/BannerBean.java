/*
 * Single public field, so parsed JSON sets image directly.
 */
package com.evlavex.xsfydq.bean;

/**
 * 轮播图。
 */
public class BannerBean {
    public String image;
}
