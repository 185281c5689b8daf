/*
 * Reads the "posId" extra into posId in onCreate. onViewClicked closes the screen silently for
 * qxTxt, or after a toast for qrshTxt or right_shTxt.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.utils.ToastUtils;

public class WlshActivity extends BaseActivity {
    String posId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wlsh;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        posId = getIntent().getStringExtra("posId");
    }

    @OnClick({R.id.qxTxt, R.id.qrshTxt, R.id.right_shTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qxTxt:
                finish();
                break;
            // qrshTxt and right_shTxt share one branch, so both buttons show the same toast and
            // close the screen without setting a result.
            case R.id.qrshTxt:
            case R.id.right_shTxt:
                ToastUtils.show2("收货成功");
                finish();
                break;
            default:
                break;
        }
    }
}
