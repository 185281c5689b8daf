/*
 * Shows a detail screen in which eight TextViews get fixed literal text in initView and rv_goods
 * lists five default-constructed WlBean rows. posId is read from the intent, load-more requests
 * only log, and the back image closes the screen.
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
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class SkxqActivity extends BaseActivity {


    WlAdapter wlAdapter;
    List<WlBean> wlList = new ArrayList<>();
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    String posId;
    @BindView(R.id.fplxTxt)
    TextView fplxTxt;
    @BindView(R.id.fpttTxt)
    TextView fpttTxt;
    @BindView(R.id.nsrsbhTxt)
    TextView nsrsbhTxt;
    @BindView(R.id.kphzhTxt)
    TextView kphzhTxt;
    @BindView(R.id.kpdhTxt)
    TextView kpdhTxt;
    @BindView(R.id.kpdzTxt)
    TextView kpdzTxt;
    @BindView(R.id.dzfpyxTxt)
    TextView dzfpyxTxt;
    @BindView(R.id.sksjTxt)
    TextView sksjTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skxq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // posId holds the caller's value, or null if the extra was not set.
        posId = getIntent().getStringExtra("posId");
        // Five empty beans become five rows in WlAdapter.
        for (int i = 0; i <5; i++) {
            WlBean pb = new WlBean();
            wlList.add(pb);
        }
        initView();
    }

    private void initView() {
        // Each TextView receives a fixed string, so the screen shows the same values whatever
        // posId was passed.
        fplxTxt.setText("202062976600");
        fpttTxt.setText("202062976600");
        nsrsbhTxt.setText("￥200.00");
        kphzhTxt.setText("6200000000000000000");
        kpdhTxt.setText("我是付款人");
        kpdzTxt.setText("我是收款人");
        dzfpyxTxt.setText("2022年 10月23日 09点32分");
        sksjTxt.setText("2022年 10月23日 09点35分");

        wlAdapter = new WlAdapter(wlList);
        wlAdapter.setLoadMoreView(new ShopLoadMoreView());
        // The listener is tied to rv_goods and only writes a log entry when the end of the list is
        // reached.
        wlAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        },rv_goods);
        // A LinearLayoutManager stacks the rows in a single vertical column.
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(wlAdapter);
    }

    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }


}
