/*
 * Keeps one process-wide list of live pages in creation order. BaseActivity adds each page in
 * onCreate and removes it in onDestroy. toLoginActivity reads the list to pick the login screen
 * and the page to start it from.
 */
package com.evlavex.xsfydq.base;

import android.app.Activity;
import android.content.Intent;

import com.evlavex.xsfydq.MainActivity;
import com.evlavex.xsfydq.acitivity.LoginActivity;
import com.evlavex.xsfydq.acitivity.StartActivity;
import com.evlavex.xsfydq.acitivity.WmLoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理：登录失效、退出登录时关闭所有页面回到登录页。
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有页面并打开登录页；货运页面（StartActivity / LoginActivity / 货运首页所在的页面栈）回到 LoginActivity。
     */
    public void toLoginActivity() {
        // With no live page there is no context to start the login page from, so nothing happens.
        if (activities.isEmpty()) return;
        Class<?> login = WmLoginActivity.class;
        // Any freight page anywhere in the list switches the target to LoginActivity; otherwise
        // WmLoginActivity is kept.
        for (Activity a : activities) {
            if (a instanceof StartActivity || a instanceof LoginActivity || a instanceof MainActivity) login = LoginActivity.class;
        }
        Activity top = activities.get(activities.size() - 1);
        Intent intent = new Intent(top, login);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        top.startActivity(intent);
        // Loops over a copy, because finishing a page leads to removeActivity changing the list.
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
    }
}
