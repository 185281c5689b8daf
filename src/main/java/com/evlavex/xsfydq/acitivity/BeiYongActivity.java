/*
 * Shows the activity_xzaddress layout with no setup of its own; the back image closes the screen,
 * and its click is wired by BeiYongActivity_ViewBinding.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;

public class BeiYongActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xzaddress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        // The id check lets this single handler serve other click ids later.
        int id = view.getId();
        if (id == R.id.backImg) {
            finish();
        }
    }
}
