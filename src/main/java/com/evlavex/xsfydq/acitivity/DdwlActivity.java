/*
 * Shows a list of DdwlBean rows in a RecyclerView that sits inside a swipe-to-refresh layout.
 * onCreate reads the "posId" extra, registers the activity as the refresh listener, and seeds the
 * list with five default beans. It then builds the adapter in initView and finally calls
 * onRefresh. Taps on a row's child views either open WlshActivity or show a full-screen image
 * preview whose download events produce log lines and toasts. The back image finishes the screen.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnDownloadListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.DdwlAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.DdwlBean;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class DdwlActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    DdwlAdapter ddwlAdapter;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    /**
     * Handed to DdwlAdapter in initView, so it must be filled before that call for the rows to
     * appear.
     */
    List<DdwlBean> ddwlList = new ArrayList<>();
    /**
     * Null when the launching intent carries no "posId" extra.
     */
    String posId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ddwl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        posId = getIntent().getStringExtra("posId");
        // mRefresh and rv_goods are used right after super.onCreate, so they must already be bound
        // by the time super.onCreate returns.
        mRefresh.setOnRefreshListener(this);
        // Adds five default-constructed beans, so the list shows five rows before any refresh
        // runs.
        for (int i = 0; i < 5; i++) {
            DdwlBean bean = new DdwlBean();
            ddwlList.add(bean);
        }
        // The order matters: initView needs the filled list, and onRefresh runs only once the
        // adapter is attached to rv_goods.
        initView();
        onRefresh();
    }

    private void initView() {
        ddwlAdapter = new DdwlAdapter(ddwlList);
        // Shows ShopLoadMoreView as the footer while a load-more is pending; the listener below is
        // triggered by scrolling rv_goods and only writes a log line.
        ddwlAdapter.setLoadMoreView(new ShopLoadMoreView());
        ddwlAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        }, rv_goods);

        ddwlAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the id of the tapped child view inside the row; a tap on any other
                // id does nothing.
                switch (view.getId()) {
                    case R.id.shTxt:
                        startActivity(new Intent(mActivity, WlshActivity.class).putExtra("posId", "twoList.get(position).getId()"));
                        break;
                    case R.id.hahaImg:
                        fangDaImg("https://cdn2.jianshu.io/assets/default_avatar/11-4d7c6ca89f439111aff57b23be1c73ba.jpg");
                        break;
                }
            }
        });

        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(ddwlAdapter);
    }

    @OnClick(R.id.backImg)
    public void onViewClicked(View v) {
        // Only the back image is routed here, by the ButterKnife binding; any other id falls
        // through and is ignored.
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    /**
     * Opens ImagePreview for a single image at index 0, with download, close and indicator
     * controls and a custom preview layout. Each download callback logs the position and shows a
     * toast; start() must come last, after every setting is applied.
     */
    private void fangDaImg(String url) {
        ImagePreview
                .getInstance()
                .setContext(mActivity)
                .setIndex(0)
                .setImage(url)
                .setShowDownButton(true)
                .setShowErrorToast(true)
                .setShowCloseButton(true)
                .setShowIndicator(true)
                .setDownloadListener(new OnDownloadListener() {
                    @Override
                    public void onDownloadStart(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadStart: " + position);
                        ToastUtil.show("开始下载");
                    }

                    @Override
                    public void onDownloadSuccess(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadSuccess: " + position);
                        ToastUtils.show2("下载成功");
                    }

                    @Override
                    public void onDownloadFailed(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadFailed: " + position);
                        ToastUtil.show("下载失败");
                    }
                })
                .setPreviewLayoutResId(R.layout.custom_layout_preview)
                .start();
    }

    private void getDate() {
    }

    @Override
    public void onRefresh() {
    }
}
