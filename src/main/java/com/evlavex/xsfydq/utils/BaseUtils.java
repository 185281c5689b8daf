package com.evlavex.xsfydq.utils;

import android.content.Context;

/**
 * 持有应用 Context，供本地存储（SP / SharedPreferencesUtil）使用。
 */
public class BaseUtils {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
