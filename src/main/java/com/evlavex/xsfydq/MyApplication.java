/*
 * Sets up the process and tracks its activities. onCreate stores a static instance and the
 * application context, initializes the utility, toast, image, web and video-player libraries, and
 * creates two static lists; only then does it register itself for activity lifecycle callbacks.
 * activities holds each created activity until it is destroyed. stopedActivities holds activities
 * from resume until stop. ExitApp finishes every tracked activity and ends the process.
 */
package com.evlavex.xsfydq;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.just.agentweb.AgentWebCompat;
import com.evlavex.xsfydq.dk.ExoMediaPlayerFactory;
import com.evlavex.xsfydq.dk.VideoViewConfig;
import com.evlavex.xsfydq.dk.VideoViewManager;
import com.evlavex.xsfydq.utils.BaseUtils;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Both lists are created in onCreate before the callbacks are registered, so the callbacks
     * never see null. ExitApp relies on onCreate having run.
     */
    private static List<Activity> activities;
    private static MyApplication instance;
    private static Context mContext;
    private static List<Activity> stopedActivities;

    /**
     * Returns null until onCreate has run; getContext behaves the same way.
     */
    public static MyApplication instance() {
        return instance;
    }

    /**
     * Finds this process's name by matching its pid against the running app processes. Returns
     * null when that list is null or no entry matches.
     */
    public String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> result = am.getRunningAppProcesses();
        if (result != null) {
            for (ActivityManager.RunningAppProcessInfo process : result) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
            return null;
        }
        return null;
    }

    public static Context getContext() {
        return mContext;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        BaseUtils.init(this);
        AgentWebCompat.setDataDirectorySuffix(mContext);
        ToastUtil.init(this);
        ToastUtils.init(this);
        Fresco.initialize(this);
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(ExoMediaPlayerFactory.create()).build());
        Log.d("gogo", "我只初始化一次！");
        activities = new ArrayList<>();
        stopedActivities = new ArrayList<>();
        Log.d("OpenInstall", "MyApplication onCreate: ");
        registerActivityLifecycleCallbacks(this);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every created activity is appended, including recreated ones. A destroyed predecessor
        // leaves the list once onActivityDestroyed runs for it.
        activities.add(activity);
        Log.d("duanle", "myapp onActivityCreated  ");
        Log.d("ActivitysState", "Created  " + activities.size());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Log.d("duanle", "myapp onActivityStarted  ");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Log.d("duanle", "myapp onActivityResumed  ");
        for (Activity activity1 : activities) {
            if (activity1 instanceof MainActivity) {
                boolean isTopActivity = true;
            }
        }
        // Added on every resume, so an activity resumed twice without stopping appears twice;
        // onActivityStopped removes all its copies.
        stopedActivities.add(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Log.d("duanle", "myapp onActivityPaused  ");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        // Removes every entry equal to the stopped activity through the iterator, which allows
        // deleting during the loop without a ConcurrentModificationException.
        Iterator<Activity> it = stopedActivities.iterator();
        while (it.hasNext()) {
            Activity aActivity = it.next();
            if (aActivity != null && activity != null && aActivity.equals(activity)) {
                it.remove();
            }
        }
        Log.d("duanle", "myapp Stopped  " + stopedActivities.size());
        Log.d("ActivitysState", "Stopped  " + stopedActivities.size());
        if (stopedActivities.size() == 0) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.d("duanle", "myapp onActivitySaveInstanceState  ");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Log.d("duanle", "myapp onActivityDestroyed  ");
        if (activity instanceof MainActivity) {
            Log.d("ActivitysState", "Destroyed  :MainActivity已经销毁");
        }
        // Drops the destroyed activity from activities, so ExitApp does not finish it and the list
        // no longer keeps it reachable.
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity aActivity = it.next();
            if (aActivity != null && activity != null && aActivity.equals(activity)) {
                it.remove();
            }
        }
    }

    /**
     * Finishes each non-null activity still in activities, then ends the whole process with
     * System.exit(0).
     */
    public static void ExitApp() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
        System.exit(0);
    }
}
