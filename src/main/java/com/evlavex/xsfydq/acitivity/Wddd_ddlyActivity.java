/*
 * Hosts HomeTwoFragment_wddd_ddly in containerRel, using the same activity_wddd layout and white
 * bar styling as WdddActivity. onCreate first copies CCActivity.tenantType into this class's own
 * static field, so the value is set before the fragment is created.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.fragment.HomeTwoFragment_wddd_ddly;

public class Wddd_ddlyActivity extends BaseActivity {
    /**
     * Receives only 0, 1 or 2 from CCActivity; any other value keeps the previous one, which is 0
     * before any copy.
     */
    public static int tenantType;
    @BindView(R.id.linCon)
    LinearLayout linCon;

    @Override
    protected int getLayoutId() {
        // This layout is shared with WdddActivity, so both activities depend on it containing
        // linCon and containerRel.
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
        // replace swaps out any fragment already in containerRel. The commit still goes through if
        // state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerRel, new HomeTwoFragment_wddd_ddly()).commitAllowingStateLoss();
    }

    //沉浸式系列:
    private void barOne() {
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
