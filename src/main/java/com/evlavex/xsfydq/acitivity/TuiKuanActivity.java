/*
 * Shows the refund instruction text taken from CpiConstant and closes when the back image is
 * tapped.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.base.BaseActivity;

public class TuiKuanActivity extends BaseActivity {

    @BindView(R.id.tksmTxt)
    TextView tksmTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuikuan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is set once at creation; tksmTxt must already be bound by this point.
        tksmTxt.setText(CpiConstant.refund_instruction);
    }

    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                // finish closes only this activity, returning to whatever is beneath it on the
                // back stack.
                finish();
                break;
            default:
        }
    }
}
