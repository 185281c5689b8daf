/*
 * Shows a record list with pull-to-refresh and a load-more footer, filled at startup with five
 * empty FhjlBean items. Row buttons either open a preview of a fixed image or start FhxqActivity,
 * ZfActivity or WlshActivity. onCreate registers the refresh listener, builds the adapter and then
 * calls onRefresh, which only turns the refresh indicator on. Load-more requests are logged and
 * load nothing.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnDownloadListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.FhjlAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.FhjlBean;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class FhjlActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    FhjlAdapter fhjlAdapter;
    List<FhjlBean> fhjlList = new ArrayList<>();
    String posId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fhjl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when the caller sent no "posId" extra.
        posId = getIntent().getStringExtra("posId");
        mRefresh.setOnRefreshListener(this);
        // These five default-constructed beans are the only rows the list holds; nothing in this
        // class adds more.
        for (int i = 0; i < 5; i++) {
            FhjlBean bean = new FhjlBean();
            fhjlList.add(bean);
        }
        initView();
        // Calling onRefresh directly shows the spinner on entry, just as a user pull would.
        onRefresh();
    }


    private void initView() {
        fhjlAdapter = new FhjlAdapter(fhjlList);

        fhjlAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Load-more is tied to rv_goods and uses the ShopLoadMoreView footer; the callback only
        // writes a log line.
        fhjlAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
            }
        }, rv_goods);
        // Dispatches on the id of the tapped child. The three screen launches each put the same
        // fixed text under "posId", so the position does not change what is sent.
        fhjlAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.fhjlImg:
                        fangDaImg("https://cdn2.jianshu.io/assets/default_avatar/11-4d7c6ca89f439111aff57b23be1c73ba.jpg");
                        break;
                    case R.id.gdTxt:
                        Intent intent2 = new Intent(mActivity, FhxqActivity.class);
                        intent2.putExtra("posId", "twoList.get(position).getId()");
                        startActivity(intent2);
                        break;
                    case R.id.zfTxt:
                        Intent intent_zf = new Intent(mActivity, ZfActivity.class);
                        intent_zf.putExtra("posId", "twoList.get(position).getId()");
                        startActivity(intent_zf);
                        break;
                    case R.id.shTxt:
                        Intent intent_sh = new Intent(mActivity, WlshActivity.class);
                        intent_sh.putExtra("posId", "twoList.get(position).getId()");
                        startActivity(intent_sh);
                        break;
                    default:
                        break;
                }
            }
        });

        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(fhjlAdapter);
    }


    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The null check covers a call before binding has set mRefresh. setRefreshing(true) is
        // skipped when the spinner is already showing.
        if (mRefresh != null) {
            if (!mRefresh.isRefreshing()) {
                mRefresh.setRefreshing(true);
            }
        }
    }

    private void getDate() {
    }

    /**
     * Opens a full-screen preview of the single image str at index 0, with download, close and
     * indicator controls and the custom_layout_preview layout. The download listener only reports
     * progress: it logs the position and shows a start, success or failure toast.
     */
    private void fangDaImg(String str) {
        ImagePreview
                .getInstance()
                .setContext(mActivity)
                .setIndex(0)
                .setImage(str)
                .setShowDownButton(true)
                .setShowErrorToast(true)
                .setShowCloseButton(true)
                .setShowIndicator(true)
                .setDownloadListener(new OnDownloadListener() {

                    @Override
                    public void onDownloadStart(Activity activity, int position) {
                        //下载的时候调用;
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
}
