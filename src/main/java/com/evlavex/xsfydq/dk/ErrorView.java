/*
 * Thin subclass that adds no behaviour; both constructors pass straight to the parent.
 */
package com.evlavex.xsfydq.dk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 播放器组件：DKPlayer 的 ErrorView。
 */
public class ErrorView extends xyz.doikki.videocontroller.component.ErrorView {
    public ErrorView(Context context) {
        super(context);
    }

    /**
     * The attribute-set form allows inflation from XML layouts.
     */
    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
