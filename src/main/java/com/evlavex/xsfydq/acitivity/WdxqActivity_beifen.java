/*
 * Lists six sample WdxqBean entries in a pull-to-refresh RecyclerView. onCreate fills wdxqList
 * before initView passes it to WdxqAdapter, so the adapter starts with all six rows. Tapping a row
 * or its gdTxt child opens XqxqActivity, and tapping qxTxt only shows a toast. A pull-to-refresh
 * ends at once without reloading anything.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.WdxqAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.WdxqBean;

import java.util.ArrayList;
import java.util.List;

public class WdxqActivity_beifen extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;

    WdxqAdapter wdxqAdapter;

    List<WdxqBean> wdxqList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdxq_beifen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRefresh.setOnRefreshListener(this);
        // Each field has the index i appended or prepended, so for i = 2 every string carries a 2
        // and the six rows can be told apart.
        for (int i = 0; i < 6; i++) {
            WdxqBean wdxqBean = new WdxqBean("浙江省-杭州市-滨江区" + i,
                    "浙江省杭州市义乌科技有限公司" + i, i + "预计到手单价：",
                    "¥10,000.00/吨" + i, i + "需求过期日期：",
                    "2019-04-01 12:00" + i, "自发需求" + i,
                    "废钢-重废" + i);
            wdxqList.add(wdxqBean);
        }

        initView();
    }

    private void initView() {
        mRefresh.setOnRefreshListener(this);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        wdxqAdapter = new WdxqAdapter(wdxqList);
        // Starts XqxqActivity with no extras, so the tapped position is not passed on.
        wdxqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mActivity, XqxqActivity.class));
            }
        });
        // Child ids other than gdTxt and qxTxt fall through the switch and do nothing.
        wdxqAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.gdTxt:
                        //更多需求
                        startActivity(new Intent(mActivity, XqxqActivity.class));
                        break;
                    case R.id.qxTxt:
                        //取消按钮
                        Toast.makeText(mActivity,"点击取消",Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        rvGoods.setAdapter(wdxqAdapter);
    }

    @Override
    public void onRefresh() {
        // Stops the spinner immediately. No data is reloaded, so the list stays as it was built in
        // onCreate.
        mRefresh.setRefreshing(false);
    }
}
