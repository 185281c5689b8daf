/*
 * Draws a two-state toggle as a rounded track with a circular knob, and flips that state on each
 * click. The constructor reads the starting state and three colours from XML attributes, using
 * built-in defaults when an attribute is absent. Clicks and code both change the state through
 * setChecked. That method redraws the view and notifies the listener only when the value actually
 * differs.
 */
package com.evlavex.xsfydq.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evlavex.xsfydq.R;

/**
 * 开关：点击切换，打开时轨道为 sb_checked_color，关闭时为 sb_uncheck_color，圆钮为 sb_button_color。
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int checkedColor;
    private final int uncheckColor;
    private final int buttonColor;
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, 0xFF51D367);
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, 0xFFDDDDDD);
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, 0xFFFFFFFF);
        a.recycle();
        // Clicks go through setChecked, so a tap follows the same rules as a call from code: no
        // action when the value is unchanged, and otherwise a redraw and a listener call.
        setOnClickListener(v -> setChecked(!checked));
    }

    public void setChecked(boolean checked) {
        // Setting the current value again is a no-op, so neither a redraw nor a listener callback
        // happens.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // Half the height serves as both the corner radius and the knob centre line, which gives
        // pill-shaped ends. For example, at 120×60 px the radius is 30, the knob centre is at x=30
        // when off and x=90 when on, and the knob radius is 25.5.
        float r = h / 2;
        rect.set(0, 0, getWidth(), h);
        paint.setColor(checked ? checkedColor : uncheckColor);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(buttonColor);
        canvas.drawCircle(checked ? getWidth() - r : r, r, r * 0.85f, paint);
    }
}
