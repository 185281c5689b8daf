/*
 * Keeps four tab fragments in one container. Each fragment is created on first use and is hidden
 * instead of removed when another tab is chosen, so it keeps its state. Fragments are tagged by
 * index so they can be found again after recreation. current holds the shown index. Choosing that
 * tab again, or showing a fragment that already exists, runs the callback registered for that
 * index.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.fragment.WMFourFragment;
import com.evlavex.xsfydq.fragment.WMOneFragment;
import com.evlavex.xsfydq.fragment.WMThreeFragment;
import com.evlavex.xsfydq.fragment.WMTwoFragment;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack2;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack3;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack4;

/**
 * 主页面：首页、课程、兼职、我的四个标签。再次点开已打开的标签时，通过各自注册的回调刷新该页。
 */
public class WuMingActivity extends BaseActivity {
    FrameLayout content;
    LinearLayout llHome;
    LinearLayout llCategory;
    LinearLayout llMine;
    LinearLayout ll_mine2;

    /**
     * Slot i holds tab i and stays null until that tab is first shown; the tag "tab" + i links a
     * slot to its restored fragment.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * -1 means nothing is shown yet, so the first showTab hides nothing and cannot take the
     * reselect path.
     */
    private int current = -1;
    private OrderHallCallBack mCallBack;
    private OrderHallCallBack2 mCallBack2;
    private OrderHallCallBack3 mCallBack3;
    private OrderHallCallBack4 mCallBack4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wuming;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int start = 0;
        if (savedInstanceState != null) {
            for (int i = 0; i < fragments.length; i++) {
                // The fragment manager restores the fragments itself, so they are looked up by tag
                // instead of being added again. The last one that is not hidden becomes the start
                // tab; otherwise tab 0 is used.
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (fragments[i] != null && !fragments[i].isHidden()) start = i;
            }
        }
        showTab(start);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_home) {
            showTab(0);
        } else if (id == R.id.ll_category) {
            showTab(1);
        } else if (id == R.id.ll_mine) {
            showTab(2);
        } else if (id == R.id.ll_mine2) {
            showTab(3);
        }
    }

    private void showTab(int index) {
        if (index == current) {
            refresh(index);
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0) ft.hide(fragments[current]);
        if (fragments[index] == null) {
            // A newly created fragment is only added, with no refresh call.
            fragments[index] = index == 0 ? new WMOneFragment() : index == 1 ? new WMTwoFragment()
                    : index == 2 ? new WMThreeFragment() : new WMFourFragment();
            ft.add(R.id.content, fragments[index], "tab" + index);
        } else {
            ft.show(fragments[index]);
            // refresh runs before commitNow, while the show is still pending in the transaction.
            refresh(index);
        }
        // commitNow applies the change before returning, so the fragments array and the manager
        // agree before the next click arrives.
        ft.commitNow();
        current = index;
        // Exactly one of the four rows ends up marked selected.
        llHome.setSelected(index == 0);
        llCategory.setSelected(index == 1);
        llMine.setSelected(index == 2);
        ll_mine2.setSelected(index == 3);
    }

    private void refresh(int index) {
        // Each callback is called with its own index and only if it is registered; with no
        // callback set, reselecting that tab does nothing.
        if (index == 0 && mCallBack != null) mCallBack.convert(index);
        if (index == 1 && mCallBack2 != null) mCallBack2.convert(index);
        if (index == 2 && mCallBack3 != null) mCallBack3.convert(index);
        if (index == 3 && mCallBack4 != null) mCallBack4.convert(index);
    }

    /**
     * Each setter replaces the earlier callback for its tab, and passing null turns refresh off
     * for that tab.
     */
    public void setOnOrderHallCallBack(OrderHallCallBack callBack) {
        mCallBack = callBack;
    }

    public void setOnOrderHallCallBack2(OrderHallCallBack2 callBack) {
        mCallBack2 = callBack;
    }

    public void setOnOrderHallCallBack3(OrderHallCallBack3 callBack) {
        mCallBack3 = callBack;
    }

    public void setOnOrderHallCallBack4(OrderHallCallBack4 callBack) {
        mCallBack4 = callBack;
    }
}
