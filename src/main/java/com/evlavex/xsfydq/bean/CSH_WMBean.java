package com.evlavex.xsfydq.bean;

public class CSH_WMBean {
}
