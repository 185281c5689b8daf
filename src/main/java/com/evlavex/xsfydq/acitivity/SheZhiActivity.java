/*
 * Handles four click targets: back closes the screen, zhuxiaoRel opens ZhglActivity, kfzxRel opens
 * GywmActivity, and tuichuRel clears stored preferences before calling AppManager.toLoginActivity.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.AppManager;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.utils.SharedPreferencesUtil;

public class SheZhiActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shezhi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick({R.id.backImg, R.id.zhuxiaoRel, R.id.kfzxRel,R.id.tuichuRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.zhuxiaoRel:
                // Neither ZhglActivity nor GywmActivity finishes this screen, so back returns
                // here.
                Intent intent = new Intent(mActivity, ZhglActivity.class);
                startActivity(intent);
                break;
            case R.id.tuichuRel:
                // Preferences are cleared before the hand-off, so the next screen starts from an
                // empty store.
                SharedPreferencesUtil.getInstance().clearPreference();
                AppManager.getAppManager().toLoginActivity();
                break;
            case R.id.kfzxRel:
                startActivity(new Intent(mActivity, GywmActivity.class));
                break;
        }
    }
}
