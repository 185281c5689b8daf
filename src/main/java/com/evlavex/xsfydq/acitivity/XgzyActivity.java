/*
 * Lets the user pick one option from the list that GrxxActivity.wanNengbean holds at startup, and
 * saves it as the job choice. onCreate copies that list, reads the "whereSelId" index and
 * preselects that row. initView then sets up XgAdapter, where tapping a row moves the highlight
 * and updates the chosen name and id. Save sends the id as identity_id through WM_editUserinfo. On
 * success it returns "where" = "zhiye", the name and the index, then closes.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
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
import com.evlavex.xsfydq.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class XgzyActivity extends BaseActivity {

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    /**
     * Filled from the shared list in onCreate before initView passes it to XgAdapter; positions in
     * currentPosition index into it.
     */
    List<WM_UserInfoBean.GatherBean_Small> optionList = new ArrayList<>();
    XgAdapter xgAdapter;
    /**
     * selectedJob, selectedId and currentPosition are always updated together. The index is used
     * to highlight the row, the id is sent, and the name and index are returned to the caller.
     */
    private String selectedJob ="";//选中的值
    private int selectedId =0;
    int currentPosition =0;//需要选中的值

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xgzy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //拿到传过来的值，需要选中
        currentPosition = getIntent().getIntExtra("whereSelId",0);
        // Logs the incoming index, which is 0 when the extra is missing.
        Log.d("laiyici", "onCreate: 传过来的："+currentPosition);

        // With a null or empty shared list, optionList stays empty and the selection keeps "" and
        // 0, so saving sends identity_id 0.
        if (GrxxActivity.wanNengbean!=null&&GrxxActivity.wanNengbean.size()>0){
            //拿出之前的数据
            optionList.clear();
            optionList.addAll(GrxxActivity.wanNengbean);
            // An out-of-range index leaves the name and id at their defaults. For example, index 4
            // with 4 options fails the check because valid positions are 0 to 3.
            if (currentPosition >= 0 && currentPosition < optionList.size()) {
                selectedJob = optionList.get(currentPosition).getName();
                selectedId = optionList.get(currentPosition).id;
            }
        }

        // Must follow the list copy and the index read, so the grid starts populated with the
        // passed-in row highlighted.
        initView();
    }

    /**
     * Reached through the listeners that XgzyActivity_ViewBinding attaches to the back and save
     * views.
     */
    @OnClick({R.id.backImg, R.id.bcTxt})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.backImg://返回键
                finish();
                break;
            case R.id.bcTxt://保存
                getData();
                break;
        }
    }

    /**
     * 保存信息接口
     */
    public void getData() {
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        // Until an option is tapped, selectedId and selectedJob hold the option at the
        // passed-in index, matching currentPosition.
        xiaoHaiBean.identity_id=selectedId;
        xiaoHaiBean.sign="";
        // The request's subscription is kept in compositeDisposable from BaseActivity; success is
        // handled in onNext.
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_editUserinfo(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_UserInfoBean.class))
                .subscribeWith(new DisposableWrapper<WM_UserInfoBean>(loadingDialog) {
                    @Override
                    public void onNext(WM_UserInfoBean wmOrderListBean) {
                        CdyUtils.getGsonStr(wmOrderListBean,"hahago");
                        ToastUtils.show2("保存成功");
                        Intent intent = new Intent();
                        // "where" lets the caller tell this result from the other edit screens.
                        // "selPos" uses the same indexing as the incoming "whereSelId".
                        intent.putExtra("where","zhiye");
                        intent.putExtra("value",selectedJob);
                        intent.putExtra("selPos",currentPosition);//真正选中的
                        Log.d("laiyici", "onCreate: 返回去的："+currentPosition);
                        Log.d("laiyici", "onCreate: value："+selectedJob);

                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("保存名字:"+e.getMessage(),"hahago");
                    }
                }));
    }


    private void initView() {

        xgAdapter = new XgAdapter(optionList);
        // Called by XgAdapter per bound row. Only the row at currentPosition gets the selected
        // color and background; all others get grey #808080 and the other background.
        xgAdapter.setItemSelectedCallBackOne(new XgAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                if (position==  currentPosition) {
                    oneTxt.setTextColor(getResources().getColor(R.color.tab_lv));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bgwm10));
                } else {
                    oneTxt.setTextColor(Color.parseColor("#808080"));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bgwm10_b));
                }
            }
        });


        //监听选项的点击事件
        xgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the oneTxt child id updates the selection; other ids do nothing.
                switch (view.getId()) {

                    case R.id.oneTxt:
                        currentPosition = position;//选中的是第几个
                        selectedJob = optionList.get(position).getName();//真正选中的
                        selectedId = optionList.get(position).id;//id
                        // A full rebind is what clears the old highlight and draws the new one,
                        // because each row rechecks currentPosition in convert.
                        xgAdapter.notifyDataSetChanged();

                        break;

                }
            }
        });

        // The spacing is passed in pixels. For example, 8dp at density 3.0 becomes 24 px.
        rv_goods.addItemDecoration(new GridSpacingItemDecoration_xg(3, getPxByDp(8), false));

        rv_goods.setAdapter(xgAdapter);//显示所有选项
    }

    //dp转px
    public int getPxByDp(float dp) {
        // Scales dp by screen density and truncates. For example, 5dp at 1.5 gives 7.5, which
        // becomes 7 px.
        return (int) (dp * MyApplication.instance().getResources().getDisplayMetrics().density);
    }

}
