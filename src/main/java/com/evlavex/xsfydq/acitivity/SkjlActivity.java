/*
 * Shows a record list in rv_goods inside a pull-to-refresh wrapper; the rows come from five
 * default-constructed SkjlBean objects added in onCreate. A tap on a row's gdTxt opens
 * SkxqActivity, load-more requests only log, and the back image closes the screen.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.SkjlAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.SkjlBean;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class SkjlActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    SkjlAdapter skjlAdapter;
    List<SkjlBean> skjlList = new ArrayList<>();
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;

    /**
     * Read from the intent in onCreate; null when the caller omits it.
     */
    String posId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_skjl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        posId = getIntent().getStringExtra("posId");
        // mRefresh is used right after super.onCreate, so it must already be bound by then or this
        // line throws a NullPointerException.
        mRefresh.setOnRefreshListener(this);
        // Five empty beans give the adapter five rows before any real data.
        for (int i = 0; i <5; i++) {
            SkjlBean pb = new SkjlBean();
            skjlList.add(pb);
        }
        initView();
        // onRefresh has an empty body, so this call and a pull gesture leave the list as initView
        // built it.
        onRefresh();
    }

    private void initView() {
        skjlAdapter = new SkjlAdapter(skjlList);
        skjlAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Passing rv_goods attaches the load-more trigger to that list; the callback itself only
        // writes a log line.
        skjlAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        },rv_goods);
        skjlAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.gdTxt:
                        // Every row opens SkxqActivity with the literal posId "123", not a value
                        // taken from the tapped row.
                        Intent intent = new Intent(mActivity, SkxqActivity.class);
                        intent.putExtra("posId","123");
                        startActivity(intent);
                        break;
                }
            }
        });
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(skjlAdapter);
    }

    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }


    private void getDate() {
    }

    @Override
    public void onRefresh() {
    }
}
