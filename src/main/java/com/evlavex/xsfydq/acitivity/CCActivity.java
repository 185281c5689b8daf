/*
 * Picks the tenant type for this launch and stores it in a static field before super.onCreate, so
 * setup run by MainActivity can already read it.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;

import com.evlavex.xsfydq.MainActivity;
import com.evlavex.xsfydq.utils.SP;

/**
 * 货运首页：MainActivity 的四个标签，按所选租户的类型（tenantType，0 雇佣方 / 1 运输方）展示。
 * 各 Home 页面读取静态的 tenantType。
 */
public class CCActivity extends MainActivity {
    public static int tenantType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent extra takes priority; SP.getUserType() is only the fallback.
        tenantType = getIntent().getIntExtra("tenantType", SP.getUserType());
        super.onCreate(savedInstanceState);
    }
}
