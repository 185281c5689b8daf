/*
 * Image view that animates from the size and position of an original image into its own full
 * layout. setOriginalInfo must be called before transformIn, or the starting scale is 0.
 */
package com.evlavex.xsfydq.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片详情：从列表中原图的位置和大小平滑放大到全屏。
 */
public class SmoothImageView extends AppCompatImageView {
    private int originalWidth;
    private int originalHeight;
    private int originalLocationX;
    private int originalLocationY;

    public SmoothImageView(Context context) {
        super(context);
    }

    /** 原图的宽、高和在屏幕上的位置 */
    public void setOriginalInfo(int width, int height, int locationX, int locationY) {
        originalWidth = width;
        originalHeight = height;
        originalLocationX = locationX;
        originalLocationY = locationY;
    }

    /** 布局完成后，从原图的位置和大小动画到全屏 */
    public void transformIn() {
        post(() -> {
            // If layout has not given a size yet, no animation runs, since the scale would divide
            // by zero.
            if (getWidth() == 0 || getHeight() == 0) return;
            // Pivot at the top-left corner, so the scaled view starts at the given location
            // instead of around its own centre.
            setPivotX(0);
            setPivotY(0);
            // A 300-pixel-wide original in a 1080-pixel-wide view starts at a scale of about
            // 0.278.
            setScaleX((float) originalWidth / getWidth());
            setScaleY((float) originalHeight / getHeight());
            setTranslationX(originalLocationX);
            setTranslationY(originalLocationY);
            // Over 300 ms the view grows to full size and slides back to its laid-out position.
            animate().scaleX(1).scaleY(1).translationX(0).translationY(0).setDuration(300).start();
        });
    }
}
