/*
 * Hosts HomeOneFragment_wdxq in containerRel under a white status bar and navigation bar with dark
 * icons, with linCon acting as the title bar. onCreate first copies CCActivity.tenantType into
 * this class's static tenantType, then styles the bars, then swaps in the fragment.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.fragment.HomeOneFragment_wdxq;

public class WdxqActivity extends BaseActivity {
    /**
     * Static, so every instance shares this value and it outlives the activity. Only the values 0,
     * 1 and 2 are copied; any other value leaves the previous one in place.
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
        // commitAllowingStateLoss lets the commit go through even after state has been saved. The
        // cost is that the transaction can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerRel, new HomeOneFragment_wdxq()).commitAllowingStateLoss();
    }

    private void barOne() {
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
