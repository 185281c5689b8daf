/*
 * Shows a swipeable ViewPager with one page for each of four launch images, under transparent
 * status and navigation bars. The adapter is set once in onCreate. The bar styling is applied in
 * onResume, so it is applied again each time the activity returns to the foreground.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.LaunchImproveAdapter;
import com.evlavex.xsfydq.base.BaseActivity;

public class StartActivity extends BaseActivity {
    /**
     * The order of this array is the order in which the adapter receives the images.
     */
    private int[] lanuchImageArray = {R.mipmap.startone, R.mipmap.starttwo, R.mipmap.startthree, R.mipmap.startfour};
    @BindView(R.id.vp_launch)
    ViewPager vp_launch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch_improve;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chushi();
        // vp_launch must already be bound when this runs, since initView sets its adapter.
        initView();
    }

    //沉浸式系列:
    private void barThree() {
        ImmersionBar.with(this)
                .transparentStatusBar()  // 透明状态栏，不写默认透明色
                .transparentNavigationBar()  // 透明导航栏，不写默认黑色(设置此方法，fullScreen()方法自动为true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Styling here, rather than in onCreate, reapplies the transparent bars after the activity
        // is resumed.
        barThree();
    }

    private void chushi() {
    }

    private void initView() {

        LaunchImproveAdapter launchImproveAdapter = new LaunchImproveAdapter(getSupportFragmentManager(), lanuchImageArray);
        vp_launch.setAdapter(launchImproveAdapter);
    }
}
