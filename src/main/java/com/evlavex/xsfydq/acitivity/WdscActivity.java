/*
 * Shows a two-tab favourites screen in which a horizontal RecyclerView of tab labels and a
 * ViewPager of WdscOneFragment pages are kept in step through currentPosition. Tapping a label
 * sets currentPosition, moves the pager and scrolls the strip. Swiping sets currentPosition from
 * onPageSelected instead. Either path then calls notifyDataSetChanged, and the adapter's convert
 * callback restyles each label by comparing its position with currentPosition.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.OnePagerAdapter;
import com.evlavex.xsfydq.adapter.WdscTopAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.HtlbBean;
import com.evlavex.xsfydq.fragment.WdscOneFragment;
import com.evlavex.xsfydq.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 我的收藏
 */
public class WdscActivity extends BaseActivity {


    @BindView(R.id.viewPager)
    ViewPager viewPager;
    CenterLayoutManager centerLayoutManager;
    WdscTopAdapter wdscTopAdapter;
    /**
     * The HtlbBean entries are empty; they only give the strip one row per page.
     */
    List<HtlbBean> htlbList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Starts at the first fragment and follows the pager through onPageSelected.
     */
    public Fragment currentFragment;
    /**
     * Index of the selected tab, shared by the click listener, the page listener and the convert
     * callback; it starts at 0 to match setCurrentItem(0).
     */
    private int currentPosition = 0;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds two tabs. fragments, titles and htlbList are filled together, so one index means
        // the same tab in all three lists.
        int i = 0;
        while (i < 2) {
            fragments.add(new WdscOneFragment());
            titles.add("我的收藏" + i);
            HtlbBean b=new HtlbBean();
            htlbList.add(b);
            i++;
        }
        // Must run after the loop, because initView reads fragments.get(0) and sizes the pager
        // from fragments.
        initView();
    }


    public void initView() {

        wdscTopAdapter = new WdscTopAdapter(htlbList);

        wdscTopAdapter.setItemSelectedCallBackOne(new WdscTopAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder holder, int oneposition) {
                TextView oneTxt = holder.getView(R.id.oneTxt);
                View oneLineView = holder.getView(R.id.oneLineView);
                // With currentPosition 1, row 1 gets black333333 and a visible underline, while
                // row 0 gets tab_bottom_selected4 and an INVISIBLE underline that still keeps its
                // space; both use size 15.
                if (oneposition == currentPosition) {
                    //选中
                    oneTxt.setTextSize(15);
                    oneTxt.setTextColor(getResources().getColor(R.color.black333333));
                    oneLineView.setVisibility(View.VISIBLE);

                } else {
                    //未选中
                    oneTxt.setTextSize(15);
                    oneTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected4));
                    oneLineView.setVisibility(View.INVISIBLE);
                }
            }
        });
        wdscTopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.itemRel:
                        currentPosition = position;
                        // When this changes the page, onPageSelected also runs and sets the same
                        // index again.
                        viewPager.setCurrentItem(position, true);
                        // 获取LayoutManager以支持滚动到指定位置
                        RecyclerView.LayoutManager layoutManager = rv_goods.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.smoothScrollToPosition(rv_goods,new RecyclerView.State(), position);
                        }

                        // 刷新标签选中状态
                        wdscTopAdapter.notifyDataSetChanged();

                        break;
                }

            }

        });
        centerLayoutManager = new CenterLayoutManager(mActivity, CenterLayoutManager.HORIZONTAL, false);
        rv_goods.setLayoutManager(centerLayoutManager);

        rv_goods.setAdapter(wdscTopAdapter);
        currentFragment = fragments.get(0);
        OnePagerAdapter fullOnePagerAdapter = new OnePagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(fullOnePagerAdapter);
        // With two fragments the limit is 1, so the other page stays alive; a single fragment
        // would give 0, which ViewPager raises to its default of 1.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setCurrentItem(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //when you slide fullItemView, set currentFragment
                currentFragment = fragments.get(position);
                Log.d("shenme", "onPageSelected: "+currentFragment);
                currentPosition = position;
                // A full notify restyles both the previously selected label and the new one.
                wdscTopAdapter.notifyDataSetChanged();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdsc;
    }
}
