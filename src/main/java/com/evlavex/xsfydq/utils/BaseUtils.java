package com.evlavex.xsfydq.utils;

import android.content.Context;

/**
 * 持有应用 Context，供本地存储（SP / SharedPreferencesUtil）使用；另比较版本号。
 */
public class BaseUtils {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Compares dotted versions part by part, a missing part counting as 0: "1.2.10" is newer than
     * "1.2.9", and "1.3" equals "1.3.0". A part that is not a number throws NumberFormatException.
     */
    public static boolean isNewerVersion(String installed, String offered) {
        String[] a = installed.split("\\.");
        String[] b = offered.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }
}
