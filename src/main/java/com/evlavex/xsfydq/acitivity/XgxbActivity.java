/*
 * Lets the user pick one option from a grid filled from GrxxActivity.wanNengbean and save it as
 * the sex field on the server. The intent's whereSelId sets which row starts highlighted. Tapping
 * a row stores its position, name and id together, and the save button sends that id through
 * WM_editUserinfo. On success the name and position go back to the caller in a RESULT_OK intent
 * tagged "sex", and the screen closes.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.XgAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.GridSpacingItemDecoration_xg;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class XgxbActivity extends BaseActivity {
    List<WM_UserInfoBean.GatherBean_Small> optionList = new ArrayList<>();
    XgAdapter xgAdapter;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    private String selZY="";
    /**
     * Starts at 0, which the save check treats as no choice, so the row preselected from the
     * intent cannot be saved until it is tapped.
     */
    private int xzId=0;
    int currentPosition=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the highlight comes from the intent; with no extra, the first row is highlighted.
        currentPosition = getIntent().getIntExtra("whereSelId", 0);
        Log.d("laiyici", "onCreate: 传过来的："+currentPosition);
        if (GrxxActivity.wanNengbean != null) {

            // Options are copied only from a non-empty static list; otherwise the grid has no rows
            // to tap.
            if (GrxxActivity.wanNengbean.size() > 0) {
                optionList.clear();
                optionList.addAll(GrxxActivity.wanNengbean);
            }
        }
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xgxb;
    }

    @OnClick({R.id.backImg, R.id.bcTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.bcTxt:
                // Only a positive id goes on to the request; anything else shows the selection
                // prompt.
                if (xzId>0){
                    getData();
                }else {
                    ToastUtil.show("请选择");
                }

                break;
        }
    }
    public void getData() {
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        XiaoHaiBean bean = new XiaoHaiBean();
        // Only sex and an empty sign are filled in; for example, tapping an option with id 2 sends
        // sex 2.
        bean.sex = xzId;
        bean.sign = "";

        compositeDisposable.add(Api.getInstance().getApiService().WM_editUserinfo(bean)
                .compose(new SimpleTransFormer<>(WM_UserInfoBean.class))
                .subscribeWith(new DisposableWrapper<WM_UserInfoBean>(dialog) {
                    @Override
                    public void onNext(WM_UserInfoBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago");
                        ToastUtils.show2("保存成功");
                        Intent intent = new Intent();

                        // "where" tags which profile field changed, "value" carries the chosen
                        // name and "selPos" carries the row index.
                        intent.putExtra("where","sex");
                        intent.putExtra("value", selZY);
                        intent.putExtra("selPos", currentPosition);//返回当前位置给页面
                        Log.d("laiyici", "onCreate: 返回去的："+currentPosition);
                        Log.d("laiyici", "onCreate: value："+selZY);
                        setResult(RESULT_OK, intent);
                        finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("保存名字:" + e.getMessage(), "hahago");
                    }
                })
        );
    }
    private void initView() {

        xgAdapter = new XgAdapter(optionList);
        xgAdapter.setItemSelectedCallBackOne(new XgAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper1, int position) {
                TextView oneTxt = helper1.getView(R.id.oneTxt);
                // The highlight depends only on currentPosition, so rows rebound after a tap show
                // the new choice.
                if (position == currentPosition) {
                    oneTxt.setTextColor(getResources().getColor(R.color.tab_lv));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bgwm10));
                } else {
                    oneTxt.setTextColor(Color.parseColor("#808080"));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bgwm10_b));
                }
            }
        });
        xgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.oneTxt:
                        // Position, name and id are updated together, so the highlight, the
                        // returned value and the sent id refer to the same tapped option.
                        currentPosition = position;
                        selZY=optionList.get(position).getName();
                        xzId=optionList.get(position).id;
                        // A full refresh is needed to clear the highlight on the row chosen
                        // before.
                        xgAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        rv_goods.addItemDecoration(new GridSpacingItemDecoration_xg(3, getPxByDp(8), false));
        rv_goods.setAdapter(xgAdapter);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int getPxByDp(float dpValue) {
        // Converts with the application's display density and truncates; for example, 8 dp at
        // density 2.5 gives 20 px.
        final float scale = MyApplication.instance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }


}
