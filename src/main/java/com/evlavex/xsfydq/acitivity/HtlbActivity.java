/*
 * Shows a list screen: a RecyclerView backed by HdlbAdapter over htlbList, inside a
 * SwipeRefreshLayout whose pull gesture calls this activity's onRefresh. onCreate reads the posId
 * extra, fills the list with five default HtlbBean items and builds the adapter. It then calls
 * onRefresh once directly. The back image finishes the activity.
 */
package com.evlavex.xsfydq.acitivity;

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
import com.evlavex.xsfydq.adapter.HdlbAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.HtlbBean;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class HtlbActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    HdlbAdapter hdlbAdapter;
    /**
     * Shared with the adapter, which is built over this same list object.
     */
    List<HtlbBean> htlbList = new ArrayList<>();

    /**
     * Read from the launching Intent; it is null if the extra was not supplied.
     */
    String posId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        posId=getIntent().getStringExtra("posId");
        // mRefresh is used right after super.onCreate, so the views of getLayoutId's layout must
        // already be bound by then.
        mRefresh.setOnRefreshListener(this);//刷新监听

        // Five default beans are added before the adapter is created, so the list starts with five
        // rows.
        for (int i =0;i<5;i++){
            HtlbBean  htlbBean=new HtlbBean();
            htlbList.add(htlbBean);
        }

        initView();
        // Called directly once here, in addition to each swipe gesture.
        onRefresh();
    }




    private void initView() {
        hdlbAdapter = new HdlbAdapter(htlbList);

        //设置加载更多
        hdlbAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Passing rv_goods lets the adapter fire the load-more callback when the list scrolls to
        // its end; this callback only writes a debug log.
        hdlbAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        }, rv_goods);
        hdlbAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(hdlbAdapter);
    }

    @Override
    public void onRefresh() {
    }

    private void getDate() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_htlb;
    }


    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        // Dispatches by view id so other views could share this handler; only backImg is handled.
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }
}
