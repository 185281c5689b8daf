/*
 * Shows the user's courses, fetched from the server, in a RecyclerView, and sends a tap on a
 * course either to a WeChat mini program or to an in-app web page. onCreate builds wdkcAdapter
 * over myCourseList and then calls getData. The subscriber in getData refills that same list
 * instance in place and notifies the adapter. Because the adapter and the subscriber share one
 * list, the list must be changed in place and never reassigned. getData2 sends a similar request
 * whose result is only passed to getGsonStr.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.WM_reMyKCBean;
import com.evlavex.xsfydq.adapter.WdkcAdapter4;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.SP;

import java.util.ArrayList;
import java.util.List;

public class WdkcActivity extends BaseActivity {


    /**
     * Static, and rebuilt by createWXAPI on every jumpXCX call, so it holds the instance from the
     * most recent tap.
     */
    public static IWXAPI api;
    private static String APP_ID ;

    @BindView(R.id.rv_goods4)
    RecyclerView rv_goods4;
    WdkcAdapter4 wdkcAdapter;
    @BindView(R.id.wdkcTxt)
    TextView wdkcTxt;
    List<WM_reMyKCBean> myCourseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must be in place before getData, because onNext notifies wdkcAdapter.
        initView4();
        getData();
    }


    /**
     * Opens the release build of the mini program at a path that carries the stored token, the
     * course id and the app bundle id as query values; id 7, for example, gives
     * path?token=<token>&video_id=7&app=<bundle id>.
     */
    private void jumpXCX(int id) {
        APP_ID = CpiConstant.wxpay_app_id;
        api = WXAPIFactory.createWXAPI(mActivity, APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName =CpiConstant.wxmini_original_id; // 填小程序原始id
        req.path =  CpiConstant.wxmini_path+"?token="+SP.getToken()+"&video_id="+id+"&app="+CpiConstant.app_bundle_id;// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

        /** 跳到小程序*/
        api.sendReq(req);
    }


    private void initView4() {


        // The adapter wraps myCourseList itself, so the clear and addAll calls in getData are what
        // the RecyclerView shows after a notify.
        wdkcAdapter = new WdkcAdapter4(myCourseList);

        wdkcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.mShadowLayout:
                        Log.d("kankansha", "onItemClick123213: ");
                        // position indexes myCourseList directly; a flag value of 1 opens the mini
                        // program, and any other value opens InfoWebActivity with 93.
                        if (myCourseList.get(position).myCourse.merchant.is_jump_miniprogram==1) {
                            jumpXCX(myCourseList.get(position).myCourse.id);
                        }else {
                            InfoWebActivity.start(mActivity,93);
                        }
                        break;
                }

            }

        });
        rv_goods4.setLayoutManager(new LinearLayoutManager(this));
        rv_goods4.setAdapter(wdkcAdapter);
    }

    /**
     * Bound to backImg through the generated binding; it closes this screen.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    public void getData() {
        // The dialog is handed to DisposableWrapper, which receives this request's callbacks.
        final LoadingDialog dialog = LoadingDialog.show(mActivity);
        XiaoHaiBean xbean = new XiaoHaiBean();
        xbean.channel=CpiConstant.channel;
        // The request body carries only the channel, and the transformer is given
        // WM_reMyKCBean.class so onNext receives a typed list; the subscription is added to
        // compositeDisposable alongside the activity's others.
        compositeDisposable.add(Api.getInstance().getApiService().WM_myThread(xbean).compose(new SimpleTransFormer<>(WM_reMyKCBean.class)).subscribeWith(new DisposableWrapper<List<WM_reMyKCBean>>(dialog) {
            @Override
            public void onNext(List<WM_reMyKCBean> value) {
                CdyUtils.getGsonStr(value, "hahago_wdkc");
                // A null or empty response leaves myCourseList as it was and only hides wdkcTxt.
                if (value!=null&&value.size()>0) {
                    myCourseList.clear();
                    myCourseList.addAll(value);
                    wdkcTxt.setVisibility(View.VISIBLE);
                }else {
                    wdkcTxt.setVisibility(View.GONE);

                }
                // Runs on both branches so the list always redraws from myCourseList.
                wdkcAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so DisposableWrapper's own error handling happens
                // before the message is logged.
                super.onError(e);
                CdyUtils.getLogd("我的课程:" + e.getMessage(), "hahago");
            }


        }));
    }

    /**
     * Same request shape as getData but against WM_myThread2 and typed as Object; onNext touches
     * no view or list state.
     */
    public void getData2() {
        final LoadingDialog dialog = LoadingDialog.show(mActivity);
        XiaoHaiBean xbean = new XiaoHaiBean();
        xbean.channel=CpiConstant.channel;
        compositeDisposable.add(Api.getInstance().getApiService().WM_myThread2(xbean).compose(new SimpleTransFormer<>(Object.class)).subscribeWith(new DisposableWrapper<List<Object>>(dialog) {
            @Override
            public void onNext(List<Object> value) {
                CdyUtils.getGsonStr(value, "hahago_wdkc");

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                CdyUtils.getLogd("我的课程:" + e.getMessage(), "hahago");
            }


        }));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdkc;
    }
}
