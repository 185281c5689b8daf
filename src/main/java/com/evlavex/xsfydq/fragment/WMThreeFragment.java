/*
 * Hosts a ViewPager with a single WMThreeMBFragment page, served by OnePagerAdapter through the
 * child fragment manager. onCreateView binds the views, styles the system bars with bigRel as the
 * title bar, rebuilds the page list and attaches the adapter. onDestroyView releases the bindings.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.OnePagerAdapter;
import com.evlavex.xsfydq.bean.WM_ReThreeBean;

import java.util.ArrayList;
import java.util.List;

public class WMThreeFragment extends Fragment{
    Unbinder unbinder;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.bigRel)
    RelativeLayout bigRel;
    /**
     * Points at the first page after initView. Nothing else here updates it.
     */
    public Fragment currentFragment;

    private List<Fragment> fragments = new ArrayList<>();
    private List<WM_ReThreeBean> titles = new ArrayList<>();
    /**
     * Holds the hidden flag from onHiddenChanged, so true means hidden.
     */
    boolean isVis;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wuming_three, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Needs bigRel bound, so it must follow ButterKnife.bind.
        barOne();

        // Cleared first because the fragment instance survives view recreation, and each
        // onCreateView would otherwise add another page.
        fragments.clear();
        for (int i=0;i<1;i++){
            fragments.add(new WMThreeMBFragment());
        }
        initView();
        return view;
    }


    public void initView() {
        // Requires at least one page in fragments, which the loop above guarantees.
        currentFragment = fragments.get(0);
        // The adapter receives null in place of page titles.
        OnePagerAdapter onePagerAapter = new OnePagerAdapter(getChildFragmentManager(), fragments, null);
        viewPager.setAdapter(onePagerAapter);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVis = hidden;
        Log.d("kankan", "one setUserVisibleHint: "+isVis);
    }

    private void barOne() {
        ImmersionBar.with(this)
                .titleBar(bigRel)
                .transparentStatusBar()  //透明状态栏
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("kankan", "11 onResume: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded and nulled so a repeated call cannot unbind twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


}
