/*
 * Shows a payment screen filled with fixed text and a list of five blank WlBean rows in a
 * RecyclerView. The list has a load-more view whose listener only logs. Tapping the pay button
 * shows a success toast and closes the screen without making any request; back just closes it.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.WlAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.WlBean;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class ZfActivity extends BaseActivity {
    @BindView(R.id.fplxTxt)
    TextView fplxTxt;
    @BindView(R.id.fpttTxt)
    TextView fpttTxt;
    @BindView(R.id.nsrsbhTxt)
    TextView nsrsbhTxt;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    WlAdapter wlAdapter;
    /**
     * Read from the launching intent's "posId" extra; it is null when the extra is absent.
     */
    String posId;

    List<WlBean> wlList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        posId = getIntent().getStringExtra("posId");

        // Five blank beans give the adapter five rows to draw.
        for (int i = 0; i < 5; i++) {
            WlBean bean = new WlBean();
            wlList.add(bean);
        }
        initView();
    }

    private void initView() {
        // The three labels get fixed values rather than data from posId or the server.
        fplxTxt.setText("202062976600");
        fpttTxt.setText("202062976600");
        nsrsbhTxt.setText("￥200.00");
        wlAdapter = new WlAdapter(wlList);
        wlAdapter.setLoadMoreView(new ShopLoadMoreView());
        // The load-more listener only logs, so reaching the end of the list loads nothing.
        wlAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        }, rv_goods);
        // The layout manager and adapter are attached here, after the adapter's load-more setup.
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(wlAdapter);
    }

    @OnClick({R.id.backImg, R.id.zfTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.zfTxt:
                // Payment is reported as successful and the screen closes without any network
                // call.
                ToastUtils.show2("支付成功");
                finish();
                break;
        }
    }
}
