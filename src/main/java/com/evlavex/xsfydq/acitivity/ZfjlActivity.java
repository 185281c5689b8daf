/*
 * Shows a pull-to-refresh list in rv_goods, backed by jfjlList and ZfjlAdapter. onCreate reads the
 * posId extra, registers itself as the refresh listener and seeds the list with five default
 * JfjlBean objects. It then builds the adapter in initView and calls onRefresh once. Tapping gdTxt
 * inside a row opens ZfxqActivity, and backImg closes the screen.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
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
import com.evlavex.xsfydq.adapter.ZfjlAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.JfjlBean;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class ZfjlActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    String posId;
    ZfjlAdapter zfjlAdapter;

    List<JfjlBean> jfjlList = new ArrayList<>();
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zfjl;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        posId = getIntent().getStringExtra("posId");
        // mRefresh is used right after super.onCreate, so the view binding must already have
        // filled it by then, or this line throws a NullPointerException.
        mRefresh.setOnRefreshListener(this);
        // The adapter is constructed over this same list, so these five entries are the rows it
        // shows at first.
        for (int i = 0; i < 5; i++) {
            JfjlBean jfjlBean = new JfjlBean();
            jfjlList.add(jfjlBean);
        }
        initView();
        onRefresh();
    }



    private void initView() {
        zfjlAdapter = new ZfjlAdapter(jfjlList);
        zfjlAdapter.setLoadMoreView(new ShopLoadMoreView());
        zfjlAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Tied to rv_goods, so the adapter calls this when the list scrolls to its end;
                // the handler only logs.
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        }, rv_goods);
        zfjlAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Runs only for child views the adapter registers for clicks; the switch ignores
                // any id other than gdTxt.
                switch (view.getId()) {
                    case R.id.gdTxt:
                        Intent i = new Intent(mActivity, ZfxqActivity.class);
                        i.putExtra("posId", "123");
                        startActivity(i);
                        break;
                }
            }
        });

        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(zfjlAdapter);
    }




    /**
     * Called once from onCreate and again by each swipe-down gesture on mRefresh.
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
