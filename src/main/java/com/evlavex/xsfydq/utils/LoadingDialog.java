/*
 * Builds and shows a progress dialog in code: a spinner with a line of text below it. Callers get
 * back the dialog that is already showing and must dismiss it themselves.
 */
package com.evlavex.xsfydq.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 请求中的加载框，交给 DisposableWrapper 在请求结束时关闭。
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context, String text) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24 dp is turned into pixels with the screen density; at density 3.0 the padding is 72 px
        // on each side.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        layout.addView(textView);
        setContentView(layout);
        // Touches outside do not close it; the Back key still can, because the dialog stays
        // cancelable.
        setCanceledOnTouchOutside(false);
    }

    public static LoadingDialog show(Context context) {
        // Uses the default text "加载中".
        return show(context, "加载中");
    }

    public static LoadingDialog show(Context context, String text) {
        LoadingDialog dialog = new LoadingDialog(context, text);
        dialog.show();
        return dialog;
    }
}
