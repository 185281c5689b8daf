/*
 * Follows WdxqActivity's setup but places HomeOneFragment_wdxq_xqly in containerRel, reusing the
 * activity_wdxq layout. onCreate copies CCActivity.tenantType into this class's own static field,
 * styles the status and navigation bars white with dark icons, then commits the fragment.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.fragment.HomeOneFragment_wdxq_xqly;

public class Wdxq_xqlyActivity extends BaseActivity {
    /**
     * Separate from WdxqActivity.tenantType. Only 0, 1 and 2 are copied from CCActivity; any other
     * value leaves the previous one, which persists across instances because the field is static.
     */
    public static int tenantType;

    @BindView(R.id.linCon)
    LinearLayout linCon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdxq;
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
        getSupportFragmentManager().beginTransaction().replace(R.id.containerRel, new HomeOneFragment_wdxq_xqly()).commitAllowingStateLoss();
    }

    private void barOne() {
        // titleBar(linCon) has ImmersionBar offset linCon so that it sits below the status bar.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(linCon)
                .statusBarColor(R.color.white)//状态栏颜色
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }
}
