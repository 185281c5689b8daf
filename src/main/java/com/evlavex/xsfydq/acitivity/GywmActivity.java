/*
 * Fills the version and app-name text views after super.onCreate, and maps three clicked ids to
 * finishing or opening InfoWebActivity.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evlavex.xsfydq.BuildConfig;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;

/**
 * 关于我们：版本号、应用名，用户协议和隐私协议入口。
 */
public class GywmActivity extends BaseActivity {
    TextView bbhTxt;
    TextView yijuhuaTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gywm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bbhTxt and yijuhuaTxt must already be assigned by the time super.onCreate returns, or
        // these calls throw.
        bbhTxt.setText("版本号 " + BuildConfig.VERSION_NAME);
        yijuhuaTxt.setText(getString(R.string.app_name));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backImg) {
            finish();
        } else if (id == R.id.yonghuRel) {
            // The two rows differ only in the number passed to InfoWebActivity.start; any other id
            // is ignored.
            InfoWebActivity.start(mActivity, 91);
        } else if (id == R.id.yinsiRel) {
            InfoWebActivity.start(mActivity, 92);
        }
    }
}
