/*
 * Supplies images for Html parsing. It returns an empty LevelListDrawable at once, loads the
 * bitmap with Glide, and then fills the drawable in place. Scaling keeps the bitmap's aspect ratio
 * at the TextView's width, and setting the text again makes the view lay it out with the new size.
 */
package com.evlavex.xsfydq.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 图文详情里 img 的图片：先占位，Glide 取到图后按 TextView 的宽度缩放放入，再刷新文字。
 */
public class MImageGetter implements Html.ImageGetter {
    private final TextView textView;
    private final Context context;

    public MImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The same drawable object is returned now and filled later, so the span built by Html
        // shows the image once it arrives.
        LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // Before layout the TextView width is 0, so the bitmap's own width is used
                // instead.
                int width = textView.getWidth() > 0 ? textView.getWidth() : bitmap.getWidth();
                // Height keeps the aspect ratio: a 540×300 bitmap in a 1080-pixel-wide TextView
                // gets height 300×1080/540 = 600. Math.max avoids dividing by zero.
                int height = bitmap.getHeight() * width / Math.max(1, bitmap.getWidth());
                drawable.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                drawable.setBounds(0, 0, width, height);
                // Level 1 chooses the bitmap just added for levels 1 to 1; at the start level 0
                // the drawable draws nothing.
                drawable.setLevel(1);
                // Setting the same text again makes the TextView measure the image span again with
                // its new bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }
}
