/*
 * Only tenantType is parsed; it reads 0 when the JSON omits it.
 */
package com.evlavex.xsfydq.bean;

/**
 * 切换租户（SWITCH）的结果：tenantType 0 雇佣方 / 1 运输方。
 */
public class SfxzBean {
    private int tenantType;

    public int getTenantType() {
        return tenantType;
    }
}
