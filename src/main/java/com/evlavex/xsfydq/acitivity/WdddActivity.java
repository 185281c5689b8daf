/*
 * Hosts the HomeTwoFragment_wddd fragment in containerRel under a white status bar and navigation
 * bar with dark icons. onCreate copies CCActivity.tenantType into this class's own static
 * tenantType before adding the fragment. The value is therefore in place before the fragment is
 * created.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.fragment.HomeTwoFragment_wddd;

public class WdddActivity extends BaseActivity {
    /**
     * Only values 0, 1 and 2 are copied in. Any other value leaves the previous one, which is 0
     * before any copy.
     */
    public static int tenantType;
    @BindView(R.id.linCon)
    LinearLayout linCon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wddd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (CCActivity.tenantType == 0) {
            tenantType = 0;
        }

        if (CCActivity.tenantType == 1) {
            tenantType = 1;
        }

        if (CCActivity.tenantType == 2) {
            tenantType = 2;
        }

        barOne();
        // replace swaps out any fragment already in containerRel. commitAllowingStateLoss commits
        // even after state has been saved, but then the change is not kept in that saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerRel, new HomeTwoFragment_wddd()).commitAllowingStateLoss();
    }

    //沉浸式系列:
    private void barOne() {
        // titleBar(linCon) adjusts the header for the status bar, so linCon must be bound before
        // this call.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(linCon)
                .statusBarColor(R.color.white)        //沉浸式状态栏
                .statusBarDarkFont(true)        //设置黑色字体
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }
}
