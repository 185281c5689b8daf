/*
 * Shows custom-layout toasts from any thread once init has stored the application context. Each
 * public method builds a Toast, sets its view from one of the private inflaters, and shows it; on
 * the main thread this runs inline, otherwise the same steps are posted to a main-looper Handler.
 * All methods share one static mToast reference, and most cancel the toast it holds before
 * replacing it, so only the newest is kept. Calling any show method before init throws, on
 * whichever thread runs the steps.
 */
package com.evlavex.xsfydq.utils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evlavex.xsfydq.R;

public class ToastUtils {

    /**
     * The last toast created by any show method; replaced on each call and cancelled first only
     * where a method does so.
     */
    private static Toast mToast;
    /**
     * Bound to the main looper when the class loads, so runnables posted from worker threads run
     * on the UI thread.
     */
    private static Handler sMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only by init; used both to create toasts and to inflate their layouts, so it must be set
     * first.
     */
    private static Context mContext;

    private ToastUtils() {}

    public static void init(Application app) {
        // Stores the application context rather than the passed object.
        mContext = app.getApplicationContext();
    }

    private static View getToastView(String content) {
        // Inflated with a null parent, so the view has no layout parent until the toast shows it.
        View v =
        LayoutInflater.from(mContext).inflate(R.layout.layout_toast,null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        // Null and empty messages both become an empty string, so the text view never receives
        // null.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        tv_content.setText(content);
        return v;
    }
    private static View getToastView2(String content) {
        View v =
                LayoutInflater.from(mContext).inflate(R.layout.layout_toast_tjcg,null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        tv_content.setText(content);
        return v;
    }
    private static View getToastView4(String content) {
        View v =
                LayoutInflater.from(mContext).inflate(R.layout.layout_toast_sccg,null);
        return v;
    }
    private static View getToastView4_qx(String content) {
        View v =
                LayoutInflater.from(mContext).inflate(R.layout.layout_toast_sccg_qx,null);
        // This layout looks up contentTxt rather than tv_content, so the two layouts must keep
        // their own ids.
        TextView tv_content = v.findViewById(R.id.contentTxt);
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        tv_content.setText(content);
        return v;
    }

    private static View getToastView3(String content) {
        View v =
                LayoutInflater.from(mContext).inflate(R.layout.layout_toast_logintishi,null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        tv_content.setText(content);
        return v;
    }

    public static void show(String message) {
        // Decides whether to build the toast now or post it to the main thread; the Handler path
        // returns to the caller before the toast exists.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mContext != null) {
                if (mToast == null) {
                    mToast = new Toast(mContext);
                } else {
                    // The previous toast is cancelled before a new one is made, so quick calls
                    // replace each other instead of queuing.
                    mToast.cancel();
                    mToast = new Toast(mContext);
                }

                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.setView(getToastView(message));
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            } else {
                // On this branch the caller gets the exception directly.
                throw new RuntimeException("ToastUtils not init.");
            }
        } else {
            // The message is captured by the runnable, so the text shown is what was passed at
            // call time even though display happens later.
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {

                    if (mContext != null) {
                        if (mToast == null) {
                            mToast = new Toast(mContext);
                        } else {
                            mToast.cancel();
                            mToast = new Toast(mContext);
                        }

                        mToast.setDuration(Toast.LENGTH_SHORT);
                        mToast.setView(getToastView(message));
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                        mToast.show();
                    } else {
                        // Here the exception is thrown inside the posted runnable on the main
                        // thread, not in the caller, so the caller cannot catch it.
                        throw new RuntimeException("ToastUtils not init.");
                    }
                }
            });
        }
    }

    public static void show2(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mContext != null) {
                // Same cancel-then-create order as show, without the separate first-use branch.
                if (mToast  != null) {
                    mToast.cancel();
                }
                mToast = new Toast(mContext);

                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.setView(getToastView2(message));
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            } else {
                throw new RuntimeException("ToastUtils not init.");
            }
        } else {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {

                    if (mContext != null) {
                        if (mToast  != null) {
                            mToast.cancel();
                        }
                        mToast = new Toast(mContext);

                        mToast.setDuration(Toast.LENGTH_SHORT);
                        mToast.setView(getToastView2(message));
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                        mToast.show();
                    } else {
                        throw new RuntimeException("ToastUtils not init.");
                    }
                }
            });
        }
    }

    public static void show3(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mContext != null) {
                // Unlike show and show2, the earlier toast is not cancelled; mToast is simply
                // overwritten, so an earlier toast may still be queued or showing.
                mToast = new Toast(mContext);

                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.setView(getToastView3(message));
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            } else {
                throw new RuntimeException("ToastUtils not init.");
            }
        } else {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {

                    if (mContext != null) {
                        mToast = new Toast(mContext);

                        mToast.setDuration(Toast.LENGTH_SHORT);
                        mToast.setView(getToastView3(message));
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                        mToast.show();
                    } else {
                        throw new RuntimeException("ToastUtils not init.");
                    }
                }
            });
        }
    }
    public static void show2_sccg(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mContext != null) {
                if (mToast  != null) {
                    mToast.cancel();
                }
                mToast = new Toast(mContext);

                mToast.setDuration(Toast.LENGTH_SHORT);
                // The message reaches getToastView4 but is not displayed, since that inflater sets
                // no text.
                mToast.setView(getToastView4(message));
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            } else {
                throw new RuntimeException("ToastUtils not init.");
            }
        } else {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {

                    if (mContext != null) {
                        if (mToast  != null) {
                            mToast.cancel();
                        }
                        mToast = new Toast(mContext);

                        mToast.setDuration(Toast.LENGTH_SHORT);
                        mToast.setView(getToastView4(message));
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                        mToast.show();
                    } else {
                        throw new RuntimeException("ToastUtils not init.");
                    }
                }
            });
        }
    }
    public static void show2_sccg_qx(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mContext != null) {
                if (mToast  != null) {
                    mToast.cancel();
                }
                mToast = new Toast(mContext);

                mToast.setDuration(Toast.LENGTH_SHORT);
                // Uses the layout whose text view id is contentTxt.
                mToast.setView(getToastView4_qx(message));
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            } else {
                throw new RuntimeException("ToastUtils not init.");
            }
        } else {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {

                    if (mContext != null) {
                        if (mToast  != null) {
                            mToast.cancel();
                        }
                        mToast = new Toast(mContext);

                        mToast.setDuration(Toast.LENGTH_SHORT);
                        mToast.setView(getToastView4_qx(message));
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                        mToast.show();
                    } else {
                        throw new RuntimeException("ToastUtils not init.");
                    }
                }
            });
        }
    }

    /**
     * 显示到底部
     *
     * @param message message
     */
    public static void showBottom(String message) {
        // Same thread check and init check as the other show methods, but no earlier toast is
        // cancelled.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mContext != null) {
                mToast = new Toast(mContext);
                // No setGravity call here, so the toast takes the platform's default position
                // instead of the centre used elsewhere.
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.setView(getToastView(message));
                mToast.show();
            } else {
                throw new RuntimeException("ToastUtils not init.");
            }
        } else {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mContext != null) {
                        mToast = new Toast(mContext);
                        mToast.setDuration(Toast.LENGTH_SHORT);
                        mToast.setView(getToastView(message));
                        mToast.show();
                    } else {
                        throw new RuntimeException("ToastUtils not init.");
                    }
                }
            });
        }
    }



}
