/*
 * Shows one remote image full screen in a view that animates in from a rectangle on the screen.
 * onCreate reads that rectangle from intent extras and gives it to a SmoothImageView. It then sets
 * that view as the whole content and loads the image into it.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.view.SmoothImageView;

public class SpaceImageDetailActivity extends BaseActivity {
    SmoothImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getIntExtra("position", 0);
        // Any missing extra defaults to 0, which gives a zero-size starting rectangle at the
        // screen origin.
        int locationX = getIntent().getIntExtra("locationX", 0);
        int locationY = getIntent().getIntExtra("locationY", 0);
        int width = getIntent().getIntExtra("width", 0);
        int height = getIntent().getIntExtra("height", 0);

        imageView = new SmoothImageView(this);
        // The starting geometry is supplied before transformIn is called.
        imageView.setOriginalInfo(width, height, locationX, locationY);
        imageView.transformIn();
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        // The image is loaded after setContentView, into the same view that runs the transition.
        GlideUtils.loadImageView(mActivity,"https://cdn2.jianshu.io/assets/default_avatar/11-4d7c6ca89f439111aff57b23be1c73ba.jpg",imageView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_haha;
    }

}
