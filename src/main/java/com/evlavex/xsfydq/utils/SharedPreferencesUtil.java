/*
 * Singleton wrapper that reads and writes strings, ints and booleans in one private
 * SharedPreferences file named "xsfydq".
 */
package com.evlavex.xsfydq.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储，SP 的各项值都存在这里。
 */
public class SharedPreferencesUtil {
    private static final String NAME = "xsfydq";
    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // The file is opened on every call through BaseUtils.getContext(), so BaseUtils.init must
        // run first; otherwise the context is null and this throws.
        return BaseUtils.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getPrefString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void setPrefString(String key, String value) {
        // apply makes the value visible to later reads at once and writes it to disk in the
        // background, so no result is returned.
        prefs().edit().putString(key, value).apply();
    }

    public int getPrefInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void setPrefInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public boolean getPrefBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void setPrefBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void clearPreference() {
        // Removes every key in this file, not just the ones set through this class.
        prefs().edit().clear().apply();
    }
}
