/*
 * Shows a pull-to-refresh list of ZhlsBean rows in rv_goods through ZhlsAdapter. onCreate stores
 * the posId extra, registers the screen as the refresh listener and seeds five default beans. It
 * then builds the adapter in initView and calls onRefresh once; backImg closes the screen.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.ZhlsAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.ZhlsBean;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class ZhlsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    String posId;
    ZhlsAdapter zhlsAdapter;

    List<ZhlsBean> zhlsList = new ArrayList<>();
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhls;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        posId = getIntent().getStringExtra("posId");
        // mRefresh is dereferenced straight after super.onCreate, so the views must be bound by
        // then.
        mRefresh.setOnRefreshListener(this);
        // Added before initView because the adapter wraps this list, so the screen opens with five
        // rows.
        for (int i = 0; i < 5; i++) {
            ZhlsBean zhlsBean = new ZhlsBean();
            zhlsList.add(zhlsBean);
        }
        initView();
        onRefresh();

    }

    private void initView() {
        zhlsAdapter = new ZhlsAdapter(zhlsList);
        zhlsAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Bound to rv_goods, so reaching the end of the list triggers it; the handler only logs.
        zhlsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        }, rv_goods);

        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(zhlsAdapter);
    }




    /**
     * Called once from onCreate and again whenever the user pulls mRefresh down.
     */
    @Override
    public void onRefresh() {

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
}
