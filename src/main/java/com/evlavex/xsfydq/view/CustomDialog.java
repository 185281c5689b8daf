/*
 * Builds all of its dialogs in code: a vertical layout with a message, optional EditTexts and
 * buttons stacked in the order they are added. Each button dismisses the dialog before it calls
 * the listener passed in. The static helpers show the dialog and return it, and the cancelable
 * flag decides whether Back and outside touches can close it.
 */
package com.evlavex.xsfydq.view;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 通用对话框：确认/取消、报名成功、版本更新、价格区间与车牌号输入。
 */
public class CustomDialog extends Dialog {

    /** 价格区间：最低价、最高价 */
    public interface ZzjgOnClickListener {
        void onClick(String ama1, String ama2);
    }

    /** 车牌号 */
    public interface CZOnClickListener {
        void onClick(String emailStr);
    }

    /**
     * Public so callers can build their own dialog; the static helpers use it too.
     */
    public CustomDialog(Context context) {
        super(context);
    }

    /** 确认离开：取消 / 确定 */
    public static Dialog showTwoCOne(Context context, View.OnClickListener cancel, View.OnClickListener sure) {
        // Asks whether to drop the current edits; the cancel button sits above the confirm button.
        return twoButtons(context, "确定要放弃当前编辑吗？", cancel, sure);
    }

    /** 取消需求：取消 / 确定 */
    public static Dialog showQxxq(Context context, View.OnClickListener cancel, View.OnClickListener sure) {
        return twoButtons(context, "确定要取消该需求吗？", cancel, sure);
    }

    /** 报名结果，一个按钮 */
    public static Dialog showBMSUC(Context context, String msg, View.OnClickListener sure) {
        // Cannot be cancelled with Back or an outside touch; only the button closes it.
        CustomDialog dialog = new CustomDialog(context);
        LinearLayout layout = body(context, msg);
        layout.addView(button(dialog, "确定", sure));
        return show(dialog, layout, false);
    }

    /** 版本更新：立即更新 / 以后再说；cancelable 为 false 时只能更新 */
    public static Dialog showUpdate(Context context, boolean cancelable, View.OnClickListener update, View.OnClickListener later) {
        CustomDialog dialog = new CustomDialog(context);
        LinearLayout layout = body(context, "发现新版本，是否更新？");
        // When cancelable is false, only the update button is added, and Back or outside touches
        // cannot close the dialog either.
        if (cancelable) layout.addView(button(dialog, "以后再说", later));
        layout.addView(button(dialog, "立即更新", update));
        return show(dialog, layout, cancelable);
    }

    /** 价格区间 */
    public static Dialog showDjfw(Context context, View.OnClickListener cancel, ZzjgOnClickListener sure) {
        CustomDialog dialog = new CustomDialog(context);
        LinearLayout layout = body(context, "请输入价格区间");
        // Both fields take decimal numbers from the keyboard set up in input().
        EditText min = input(context, "最低价");
        EditText max = input(context, "最高价");
        layout.addView(min);
        layout.addView(max);
        layout.addView(button(dialog, "取消", cancel));
        // The texts are read when the button is clicked, after dismiss; they are passed as raw
        // strings, empty or not, and never parsed or checked to be in order.
        layout.addView(button(dialog, "确定", v -> sure.onClick(min.getText().toString(), max.getText().toString())));
        return show(dialog, layout, true);
    }

    /** 发货：输入车牌号 */
    public static Dialog showDdfh(Context context, View.OnClickListener cancel, CZOnClickListener sure) {
        CustomDialog dialog = new CustomDialog(context);
        LinearLayout layout = body(context, "请输入车牌号");
        EditText plate = input(context, "车牌号");
        // Replaces the numeric type set by input(), so letters can be typed for a plate number.
        plate.setInputType(InputType.TYPE_CLASS_TEXT);
        layout.addView(plate);
        layout.addView(button(dialog, "取消", cancel));
        // The plate text is passed as typed, without trimming or checks.
        layout.addView(button(dialog, "确定", v -> sure.onClick(plate.getText().toString())));
        return show(dialog, layout, true);
    }

    /**
     * Shared layout for both confirm dialogs: the message, then cancel, then confirm, and the
     * dialog stays cancelable.
     */
    private static Dialog twoButtons(Context context, String text, View.OnClickListener cancel, View.OnClickListener sure) {
        CustomDialog dialog = new CustomDialog(context);
        LinearLayout layout = body(context, text);
        layout.addView(button(dialog, "取消", cancel));
        layout.addView(button(dialog, "确定", sure));
        return show(dialog, layout, true);
    }

    private static LinearLayout body(Context context, String text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp padding turned into pixels; at density 2.0 this is 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(text);
        layout.addView(title);
        return layout;
    }

    private static EditText input(Context context, String hint) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        // Numeric keyboard with a decimal point but no sign flag, so negative values cannot be
        // typed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        return editText;
    }

    /** 按钮先关闭对话框，再交给调用方 */
    private static Button button(Dialog dialog, String text, View.OnClickListener listener) {
        Button button = new Button(dialog.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            // Dismissing first means a listener can open another dialog without this one still on
            // screen; a null listener just closes the dialog.
            dialog.dismiss();
            if (listener != null) listener.onClick(v);
        });
        return button;
    }

    private static Dialog show(CustomDialog dialog, View content, boolean cancelable) {
        // Content is set before show so the dialog appears already filled.
        dialog.setContentView(content);
        // false also blocks closing by outside touch, since that cancel path needs the dialog to
        // be cancelable.
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
