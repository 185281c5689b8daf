/*
 * Shows the stored phone number with its middle digits hidden. It also offers a back button and a
 * row that opens ZxzhActivity.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.utils.SP;

public class ZhglActivity extends BaseActivity {
    @BindView(R.id.phoneTxt)
    TextView phoneTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhgl;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phone = SP.getPhone();
        // 手机号中间四位用****遮挡
        if (phone.trim().length() == 11) {
            String substring = phone.substring(0, 3);
            String substring5 = phone.substring(7, 11);
            // For example, 12345678901 gives 123 and 8901, which are shown as 123****8901.
            String substring1 = substring.concat("****").concat(substring5);
            phoneTxt.setText(substring1);
        }
    }

    @OnClick({R.id.backImg, R.id.zxzhRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.zxzhRel:
                // Starts ZxzhActivity on top of this screen without finishing it, so pressing back
                // returns here.
                startActivity(new Intent(mActivity,ZxzhActivity.class));
                break;
        }
    }
}
