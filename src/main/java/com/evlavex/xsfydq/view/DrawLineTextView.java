/*
 * Text view that always draws its text with a strike-through line and anti-aliasing.
 */
package com.evlavex.xsfydq.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 划线价：文字中间画一条删除线。
 */
public class DrawLineTextView extends AppCompatTextView {
    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flags are ORed into the existing ones, so paint flags already set stay in place.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
