/*
 * Shows activity_beiyong2 behind the androidx splash screen and closes on the back image. A
 * one-time pre-draw listener on the topRel layout shows a toast on the first draw pass and then
 * removes itself. The back click is wired by BeiYongActivity2_ViewBinding.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.splashscreen.SplashScreen;

import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;

public class BeiYongActivity2 extends BaseActivity {
    RelativeLayout viewById;
    /**
     * Holds the pre-draw listener; inside onPreDraw it removes itself through this.
     */
    ViewTreeObserver.OnPreDrawListener onPreDrawListener;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_beiyong2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The androidx splash screen has to be installed before super.onCreate sets up the window
        // and content.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate, which is where the layout from getLayoutId is applied.
        viewById = findViewById(R.id.topRel);
        onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                Toast.makeText(mActivity, "onPreDraw been called! ", Toast.LENGTH_SHORT).show();
                // Unregister after the first pass and let the pending draw proceed
                viewById.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        };

        viewById.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);


    }


    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backImg) {
            finish();
        }
    }
}
