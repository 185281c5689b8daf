/*
 * Shows a detail screen made of eight text views filled with fixed strings and a RecyclerView that
 * lists wlList through WlAdapter. onCreate stores the posId extra, adds five default WlBean
 * objects to the list and then calls initView, which sets the texts and builds the adapter. Unlike
 * the list screens, it has no pull-to-refresh; backImg closes it.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class ZfxqActivity extends BaseActivity {
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    String posId;
    WlAdapter wlAdapter;

    List<WlBean> wlList = new ArrayList<>();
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
        return R.layout.activity_zfxq;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ZfjlActivity passes posId as a string extra; getStringExtra gives null when the extra is
        // absent.
        posId = getIntent().getStringExtra("posId");
        // Filled before initView so that the adapter, built over this list, starts with five rows.
        for (int i = 0; i < 5; i++) {
            WlBean wlBean = new WlBean();
            wlList.add(wlBean);
        }
        initView();
    }



    private void initView() {
        // All eight fields must already be bound when initView runs, since each one is
        // dereferenced here.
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
        // Attached to rv_goods, so it fires when the list is scrolled to its end; it only writes a
        // log line.
        wlAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        }, rv_goods);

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
