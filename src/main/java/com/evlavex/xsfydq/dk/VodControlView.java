/*
 * Subclasses the library's VodControlView so code and layouts in this package can refer to it;
 * both constructors only forward their arguments to the parent.
 */
package com.evlavex.xsfydq.dk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 播放器组件：DKPlayer 的 VodControlView。
 */
public class VodControlView extends xyz.doikki.videocontroller.component.VodControlView {
    public VodControlView(Context context) {
        super(context);
    }

    public VodControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
