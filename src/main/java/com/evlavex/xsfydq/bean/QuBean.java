package com.evlavex.xsfydq.bean;

public class QuBean {
}
