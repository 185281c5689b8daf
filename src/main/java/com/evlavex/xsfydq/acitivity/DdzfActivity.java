/*
 * Screen that keeps the "posId" string extra from its intent and closes when the back image is
 * tapped.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;

public class DdzfActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ddzf;
    }

    String posId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        posId = getIntent().getStringExtra("posId");
    }

    /**
     * Only the back image is bound, and its click finishes the activity.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }


}
