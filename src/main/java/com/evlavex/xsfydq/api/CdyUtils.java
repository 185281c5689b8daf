package com.evlavex.xsfydq.api;

import android.util.Log;

import com.google.gson.Gson;

/**
 * 调试日志：对象按 JSON 打印。
 */
public class CdyUtils {
    private static final Gson GSON = new Gson();

    public static void getGsonStr(Object o, String tag) {
        String text;
        try {
            text = GSON.toJson(o);
        } catch (RuntimeException e) {
            // Gson cannot read every class (a Throwable's fields, say): fall back to its own text
            text = String.valueOf(o);
        }
        Log.d(tag, text);
    }

    public static void getLogd(String msg, String tag) {
        Log.d(tag, msg);
    }
}
