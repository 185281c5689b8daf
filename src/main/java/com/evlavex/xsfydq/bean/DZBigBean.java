package com.evlavex.xsfydq.bean;

public class DZBigBean {
}
