/*
 * Builds a horizontal row of single-character numeric boxes from XML attributes and keeps them in
 * boxes, where array position equals digit position. Each box's TextWatcher moves focus to the
 * next box once it holds a character, then reports the joined text of all boxes through
 * notifyListener. Each box's key listener turns a delete on an empty box into clearing and
 * focusing the box before it. setInputData goes through setText, so it fires the same watchers and
 * listener calls as typing. Edits made before a listener is set are not reported later.
 */
package com.dalronix.verificationcodeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 验证码输入：vCodeDataLength 个单字符输入框（获得焦点的一格换用 focus 背景），输满一格自动跳到下一格，删除时退回上一格；
 * 全部输满时回调 verificationCodeComplete，未满时回调 verificationCodeIncomplete。
 */
public class VerificationCodeView extends LinearLayout {

    /**
     * verificationCodeComplete receives the joined text once there is one character per box;
     * verificationCodeIncomplete receives whatever is there otherwise, which can be an empty
     * string.
     */
    public interface OnVerificationCodeCompleteListener {
        void verificationCodeComplete(String code);

        void verificationCodeIncomplete(String str);
    }

    private final EditText[] boxes;
    private OnVerificationCodeCompleteListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // Four boxes by default; a negative value makes the array allocation below throw, and zero
        // gives an empty row that never reports anything.
        int length = a.getInteger(R.styleable.VerificationCodeView_vCodeDataLength, 4);
        // These fallbacks are in dp and go through dp(), while values read from XML are already in
        // pixels.
        int width = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeWidth, dp(44));
        int height = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeHeight, dp(44));
        int margin = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeMargin, dp(6));
        int textColor = a.getColor(R.styleable.VerificationCodeView_vCodeTextColor, 0xFF000000);
        float textSize = a.getDimension(R.styleable.VerificationCodeView_vCodeTextSize, dp(18));
        int normal = a.getResourceId(R.styleable.VerificationCodeView_vCodeBackgroundNormal,
                R.drawable.verification_code_et_bg_normal);
        int focus = a.getResourceId(R.styleable.VerificationCodeView_vCodeBackgroundFocus,
                R.drawable.verification_code_et_bg_focus);
        a.recycle();
        boxes = new EditText[length];
        for (int i = 0; i < length; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The one-character cap is what lets notifyListener treat a total length equal to the
            // box count as a full code.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextColor(textColor);
            // getDimension already returned pixels, so the PX unit keeps the size from being
            // scaled a second time.
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            StateListDrawable background = new StateListDrawable();
            // StateListDrawable uses the first state set that matches, so the focused entry must
            // come before the empty set, which matches every state.
            background.addState(new int[]{android.R.attr.state_focused}, context.getDrawable(focus));
            background.addState(new int[0], context.getDrawable(normal));
            box.setBackground(background);
            LayoutParams lp = new LayoutParams(width, height);
            lp.setMargins(margin, 0, margin, 0);
            addView(box, lp);
            boxes[i] = box;
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box leaves focus where it is, and the last box has no next box:
                    // with four boxes, typing into index 3 keeps focus there.
                    if (s.length() == 1 && index + 1 < boxes.length) boxes[index + 1].requestFocus();
                    notifyListener();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only the key-down of delete on an already empty box past the first is handled.
                // Returning true consumes it. Clearing the previous box fires that box's watcher,
                // which reports incomplete.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
        }
    }

    private int dp(int v) {
        // Truncates toward zero: with density 2.75, 44 becomes 121.
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    public void setOnVerificationCodeCompleteListener(OnVerificationCodeCompleteListener listener) {
        this.listener = listener;
    }

    /** 把 data 逐字填入各格（null 时清空） */
    public void setInputData(String data) {
        for (int i = 0; i < boxes.length; i++) {
            // Characters past the box count are dropped and missing ones become empty boxes. With
            // four boxes, "12" gives 1, 2, empty, empty, and null clears every box.
            boxes[i].setText(data != null && i < data.length() ? String.valueOf(data.charAt(i)) : "");
        }
    }

    private void notifyListener() {
        if (listener == null) return;
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) code.append(box.getText());
        // Empty boxes add nothing, so gaps collapse: boxes 1, empty, 3, 4 report "134" as
        // incomplete.
        if (code.length() == boxes.length) {
            listener.verificationCodeComplete(code.toString());
        } else {
            listener.verificationCodeIncomplete(code.toString());
        }
    }
}
