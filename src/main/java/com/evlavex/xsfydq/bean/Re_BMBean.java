package com.evlavex.xsfydq.bean;

public class Re_BMBean {
}
