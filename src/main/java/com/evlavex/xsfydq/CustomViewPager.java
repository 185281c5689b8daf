/*
 * A ViewPager whose user swiping can be switched off with setScroll, while page changes made from
 * code still work.
 */
package com.evlavex.xsfydq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    /**
     * Starts true. When false, both touch handlers return false without calling ViewPager, so
     * drags never turn pages.
     */
    private boolean isScroll;

    public CustomViewPager(Context context) {
        super(context);
        this.isScroll = true;
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isScroll = true;
    }

    public void setScroll(boolean scroll) {
        this.isScroll = scroll;
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public boolean onTouchEvent(MotionEvent ev) {
        return this.isScroll && super.onTouchEvent(ev);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.isScroll && super.onInterceptTouchEvent(ev);
    }

    /**
     * This overload always jumps to the page without the scroll animation.
     */
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }
}
