// Stand-in for LargeImageView (not served here): shows the given bitmap at the view's width,
// scrolling vertically when it is taller than the view.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ScrollView;

public class LargeImageView extends ScrollView {
    private final ImageView imageView;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private Bitmap bitmap;

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    /** The image's height when shown at the view's width (its own height before layout). */
    public int getImageHeight() {
        if (bitmap == null) return 0;
        return getWidth() > 0 ? bitmap.getHeight() * getWidth() / bitmap.getWidth() : bitmap.getHeight();
    }
}
