/*
 * Hides the soft keyboard for the window of the given view.
 */
package com.evlavex.xsfydq.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘。
 */
public class InputMethodUtils {
    /** 收起 view 所在窗口的软键盘；view 为 null（没有焦点）时不做事 */
    public static void hideInputMethod(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard even when it was opened explicitly, not just when it appeared
        // implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
