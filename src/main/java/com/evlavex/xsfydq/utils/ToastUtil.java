/*
 * Shows short toasts using an application context stored by init, which must run before show(int)
 * or showInner is called. show forwards the text as a string to ToastUtils.show, while showInner
 * keeps one reused Toast.
 */
package com.evlavex.xsfydq.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static Context sContext;
    private static Toast sToast;

    public static void init(Context context) {
        // Keeping the application context rather than the caller's means this static field never
        // holds an Activity.
        sContext = context.getApplicationContext();
    }

    public static void show(int resId) {
        String msg = sContext.getResources().getString(resId);
        show(msg);
    }

    public static void show(CharSequence text) {
        ToastUtils.show(text.toString());
    }

    public static void showInner(final CharSequence text) {
        // reuse a single toast, cancelling the one still on screen
        if (sToast == null) {
            sToast = Toast.makeText(sContext, text, Toast.LENGTH_SHORT);
        } else {
            sToast.cancel();
        }
        sToast.setText(text);
        sToast.show();
    }
}
