/*
 * Image view that scales itself with a two-finger pinch, between 1× and 3×. Other touches reach
 * the normal ImageView handling only while no pinch is in progress.
 */
package com.evlavex.xsfydq.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放的图片（1 到 3 倍）。
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Current scale, kept between 1 and 3 by onScale.
     */
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamping example: scale 2.5 times factor 1.5 gives 3.75, which is stored as 3;
                // shrinking below 1 stops at 1.
                scale = Math.max(1f, Math.min(3f, scale * d.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Touches go to super only outside a pinch, so a pinch does not also count as a click.
        if (!detector.isInProgress()) {
            super.onTouchEvent(event);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
