/*
 * Switches an Activity's status bar between a transparent, full-screen layout and light or dark
 * icon modes. setSattuBarBlackMode and setSattuBarLightMode choose a branch from exact
 * Build.MANUFACTURER strings. Two vendor branches go through reflective helpers that flip a
 * vendor-specific window flag, and all other devices get standard system-UI visibility flags. The
 * light path reaches those helpers through the int-coded StatusBarLightMode dispatcher with
 * dark=true, while the black path calls them directly with false. One shared instance comes from
 * getInstance, and the class keeps no state of its own.
 */
package com.evlavex.xsfydq.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {

    @Deprecated
    public static void transparencyBar(final Activity activity) {
        // On API 21+, content is laid out under the status bar with LAYOUT_FULLSCREEN and
        // LAYOUT_STABLE. FLAG_TRANSLUCENT_STATUS is cleared first and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, because setStatusBarColor has no effect
        // without both of those steps. On API 19–20 only the translucent flag is available, and
        // below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Holder class: INSTANCE is created when Builder is first initialized, which happens on the
     * first getInstance call. JVM class initialization guarantees that this creation runs once,
     * even with concurrent callers.
     */
    static class Builder {
        private static final StatusBarUtil INSTANCE = new StatusBarUtil();
    }

    public static StatusBarUtil getInstance() {
        return Builder.INSTANCE;
    }

    /**
     * @return 1:MIUI 2:Flyme 3:android6.0
     */
    @Deprecated
    private int StatusBarLightMode(Activity mActivity) {
        // Probes the vendor helpers in order, each with dark=false, so a successful probe also
        // clears that vendor's dark-icon flag. The first helper that returns true decides the
        // result. Otherwise, on API 23+, all visibility flags are replaced by LAYOUT_FULLSCREEN
        // alone.
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (MIUISetStatusBarLightMode(mActivity, false)) {
                result = 1;
            } else
                if (FlymeSetStatusBarLightMode(mActivity.getWindow(), false)) {
                    result = 2;
                } else
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mActivity.getWindow().getDecorView()
                                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        result = 3;
                    }
        }
        return result;
    }

    public void setSattuBarBlackMode(Activity mActivity) {
        SoftReference<Activity> softReferenceContext = new SoftReference<>(mActivity);
        // Each manufacturer is matched case-sensitively against just two spellings, so an all-caps
        // value falls through to the generic branch.
        if (TextUtils.equals(Build.MANUFACTURER, "xiaomi") || TextUtils.equals(Build.MANUFACTURER, "Xiaomi")) {
            // false clears the vendor dark-icon flag. On API 23+ the helper then also resets
            // system-UI visibility to SYSTEM_UI_FLAG_VISIBLE.
            MIUISetStatusBarLightMode(softReferenceContext.get(), false);
        } else if (TextUtils.equals(Build.MANUFACTURER, "meizu") || TextUtils.equals(Build.MANUFACTURER, "Meizu")) {
            FlymeSetStatusBarLightMode(softReferenceContext.get().getWindow(), false);
        } else {
            // Same window steps as the API 21+ branch of transparencyBar.
            Window window = softReferenceContext.get().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void setSattuBarLightMode(Activity mActivity) {
        SoftReference<Activity> softReferenceContext = new SoftReference<>(mActivity);
        if (TextUtils.equals(Build.MANUFACTURER, "xiaomi") || TextUtils.equals(Build.MANUFACTURER, "Xiaomi")) {
            // Uses the int dispatcher with code 1 or 2, which calls the matching vendor helper
            // with dark=true.
            StatusBarLightMode(softReferenceContext.get(), 1);
        } else if (TextUtils.equals(Build.MANUFACTURER, "meizu") || TextUtils.equals(Build.MANUFACTURER, "Meizu")) {
            StatusBarLightMode(softReferenceContext.get(), 2);
        } else {
            // setSystemUiVisibility replaces the whole flag set, so LAYOUT_STABLE set by
            // setSattuBarBlackMode is dropped here. LIGHT_STATUS_BAR itself only takes effect from
            // API 23.
            softReferenceContext.get().getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Deprecated
    private void StatusBarLightMode(Activity activity, int result) {
        // The codes follow the return values of StatusBarLightMode(Activity). 0, or any value
        // other than 1 to 3, leaves the window unchanged.
        if (result != 0) {
            if (result == 1) {
                MIUISetStatusBarLightMode(activity, true);
            } else if (result == 2) {
                FlymeSetStatusBarLightMode(activity.getWindow(), true);
            } else if (result == 3) {
                activity.getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Deprecated
    private void StatusBarDarkMode(Activity activity, int result) {
        // Dispatches exactly as StatusBarLightMode(Activity, int) does, passing true to both
        // vendor helpers.
        if (result != 0) {
            if (result == 1) {
                MIUISetStatusBarLightMode(activity, true);
            } else if (result == 2) {
                FlymeSetStatusBarLightMode(activity.getWindow(), true);
            } else if (result == 3) {
                activity.getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param window   需要设置的窗口
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    @Deprecated
    private boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // If either field is absent from the platform LayoutParams class, getDeclaredField
                // throws, the empty catch swallows it, and false is returned with the window
                // untouched.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag bit comes from a static field, hence getInt(null); meizuFlags is per
                // instance, so it is read from this window's lp.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Example: with bit 0b0001, value 0b0110 becomes 0b0111 when dark, and 0b0111
                // becomes 0b0110 otherwise; all other bits are preserved.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes pushes the modified params back to the window so that the change
                // is applied.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * @param dark     是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    @Deprecated
    private boolean MIUISetStatusBarLightMode(Activity mActivity, boolean dark) {
        boolean result = false;
        Window window = mActivity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // If Class.forName or any reflective lookup below throws, the method returns false
                // at once, and the standard-flag step after it is skipped.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags is looked up on the window's runtime class. The two calls below
                // differ only in their first argument: darkModeFlag to set the flag, 0 to clear
                // it, with darkModeFlag as the second argument in both.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
                return false;
            }

            // Runs only after the reflective call succeeded. Its exceptions are swallowed, so
            // result stays true even if this step fails.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (dark) {
                        mActivity.getWindow().getDecorView()
                                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } else {
                        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every visibility flag,
                        // including LAYOUT_FULLSCREEN.
                        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);//清除黑色字体
                    }
                }
            } catch (Exception e) {

            }
        }
        return result;
    }
}
