package com.evlavex.xsfydq.bean;

/**
 * 启动配置（WM_CSH）：data 为 AES 加密后的 JSON。
 */
public class CSH_WMBean {
    public String data;
}
