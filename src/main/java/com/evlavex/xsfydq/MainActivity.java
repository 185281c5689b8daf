/*
 * Hosts four tab fragments in a CustomViewPager and keeps the bottom tab bar in step with it.
 * onCreate builds the fragment list first, then attaches MyAdapter, which reads that list, and
 * registers this activity as the page listener. Tapping a tab row calls setCurrentItem, and the
 * onPageSelected callback that follows recolors the four tab labels; swipes reach the same
 * callback. Tapping ttTxt opens a drop-down popup anchored under it.
 */
package com.evlavex.xsfydq;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.fragment.HomeFourFragment;
import com.evlavex.xsfydq.fragment.HomeOneFragment;
import com.evlavex.xsfydq.fragment.HomeThreeFragment;
import com.evlavex.xsfydq.fragment.HomeTwoFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.fourImg)
    ImageView fourImg;
    @BindView(R.id.fourTxt)
    TextView fourTxt;
    public ArrayList<Fragment> mFragments;
    PopupWindow mPopupWindow;
    @BindView(R.id.oneImg)
    ImageView oneImg;
    @BindView(R.id.oneTxt)
    TextView oneTxt;
    @BindView(R.id.threeImg)
    ImageView threeImg;
    @BindView(R.id.threeTxt)
    TextView threeTxt;
    @BindView(R.id.ttTxt)
    TextView ttTxt;
    @BindView(R.id.twoImg)
    ImageView twoImg;
    @BindView(R.id.twoTxt)
    TextView twoTxt;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @Override // com.evlavex.xsfydq.base.BaseActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is set, since MyAdapter reads mFragments for its count and
        // its pages.
        initFragment();
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(myAdapter);
        // Keeps one page on each side of the visible page alive.
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.addOnPageChangeListener(this);
        this.ttTxt.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                MainActivity.this.showPop();
            }
        });
    }

    private void showPop() {
        // A new PopupWindow is built on every call and replaces the reference held in
        // mPopupWindow.
        this.mPopupWindow = new PopupWindow(getApplication());
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_one, null);
        this.mPopupWindow.setContentView(inflate);
        // -2 is WRAP_CONTENT, so the popup sizes itself to the inflated pop_one layout.
        this.mPopupWindow.setWidth(-2);
        this.mPopupWindow.setHeight(-2);
        // Color 0 is fully transparent. Together with the focusable and outside-touchable
        // settings, a tap outside the popup closes it.
        this.mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.mPopupWindow.setFocusable(true);
        this.mPopupWindow.setTouchable(true);
        this.mPopupWindow.setOutsideTouchable(true);
        this.mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Places the popup directly below ttTxt, aligned with its left edge.
        this.mPopupWindow.showAsDropDown(this.ttTxt);
    }

    /**
     * Fills mFragments in page order: indices 0 to 3 hold HomeOne to HomeFour, matching the tab
     * indices used in onViewClicked and onPageSelected.
     */
    protected void initFragment() {
        this.mFragments = new ArrayList<>();
        HomeOneFragment homeOneFragment = new HomeOneFragment();
        HomeTwoFragment homeTwoFragment = new HomeTwoFragment();
        HomeThreeFragment homeThreeFragment = new HomeThreeFragment();
        HomeFourFragment homeFourFragment = new HomeFourFragment();
        this.mFragments.add(homeOneFragment);
        this.mFragments.add(homeTwoFragment);
        this.mFragments.add(homeThreeFragment);
        this.mFragments.add(homeFourFragment);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // Gives the selected tab's label #47A3F0 and the others #4E4F60. For example, position 2
        // gives threeTxt the first color and the other three labels the second.
        this.oneTxt.setTextColor(Color.parseColor(position == 0 ? "#47A3F0" : "#4E4F60"));
        this.twoTxt.setTextColor(Color.parseColor(position == 1 ? "#47A3F0" : "#4E4F60"));
        this.threeTxt.setTextColor(Color.parseColor(position == 2 ? "#47A3F0" : "#4E4F60"));
        this.fourTxt.setTextColor(Color.parseColor(position == 3 ? "#47A3F0" : "#4E4F60"));
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * One handler serves all four tab rows. The ids map to pages 0 home, 1 category, 2 service and
     * 3 mine, and the jump happens without animation through CustomViewPager.
     */
    @OnClick({R.id.ll_home, R.id.ll_category, R.id.ll_service, R.id.ll_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_category /* 2131231198 */:
                this.viewPager.setCurrentItem(1);
                return;
            case R.id.ll_home /* 2131231200 */:
                this.viewPager.setCurrentItem(0);
                return;
            case R.id.ll_mine /* 2131231201 */:
                this.viewPager.setCurrentItem(3);
                return;
            case R.id.ll_service /* 2131231203 */:
                this.viewPager.setCurrentItem(2);
                return;
            // Ids other than the four bound rows do nothing.
            default:
                return;
        }
    }

    /**
     * Logs the display size in pixels and in dp, where dp is pixels divided by density and
     * truncated. A 1080-pixel width at density 3.0 logs 360.
     */
    private void getScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        float density = displayMetrics.density;
        int densityDpi = displayMetrics.densityDpi;
        Log.d("wudile", "getScreenSize: 宽度:" + width + " 高度:" + height + " 密度:" + density + " 密度DPI:" + densityDpi + "\r\n屏幕dp宽度：" + ((int) (width / density)) + " 屏幕dp高度：" + ((int) (height / density)));
    }

    @Override // com.evlavex.xsfydq.base.BaseActivity
    protected int getLayoutId() {
        return R.layout.activity_homeall;
    }

    /**
     * Pages are served straight from mFragments by index, so getCount returns 4 once initFragment
     * has run.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        MyAdapter(FragmentManager allDataActivity) {
            super(allDataActivity);
        }

        public Fragment getItem(int position) {
            return MainActivity.this.mFragments.get(position);
        }

        public int getCount() {
            return MainActivity.this.mFragments.size();
        }
    }
}
