/*
 * Settings screen whose back button closes it and whose log-out row wipes stored preferences and
 * hands control to the login screen. Clicks arrive through the generated binding; the zdgzRel row
 * is bound but does nothing.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.AppManager;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.utils.SharedPreferencesUtil;

public class XgmmActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xgmm;
    }

    private void initView() {

    }

    @OnClick({R.id.backImg, R.id.tczhTxt,R.id.zdgzRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.zdgzRel:
                break;
            case R.id.tczhTxt://退出账号

                // Preferences are cleared before the switch to login, so the next screen starts
                // with no saved values.
                SharedPreferencesUtil.getInstance().clearPreference();

                AppManager.getAppManager().toLoginActivity();
                Log.d("OpenInstall", "clearPreference: lm");
                break;
        }
    }
}
