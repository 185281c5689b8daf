/*
 * Shows a screen that asks the user to authorize through the WeChat SDK. onCreate registers an
 * IWXAPI under the configured app id and then fetches display texts from the server. Tapping the
 * button sends a SendAuth request through that same API. Server texts replace the layout's
 * defaults only when they are non-empty. The back key needs two presses within two seconds to exit
 * the app.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.WxReBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;

public class SqwxActivity extends BaseActivity {

    /**
     * Set in onCreate from CpiConstant.wxpay_app_id just before registration; being static, it is
     * shared by every instance.
     */
    private static String APP_ID;
    /**
     * Public and static, so the API object can be reached outside this activity; each onCreate
     * replaces it with a new instance.
     */
    public static IWXAPI api;
    @BindView(R.id.sqImg)
    ImageView sqImg;
    @BindView(R.id.sqTxt)
    TextView sqTxt;
    @BindView(R.id.sqwxTxt)
    TextView sqwxTxt;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always falls outside the two-second window.
     */
    private long clickTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sqwx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is assigned and passed in one expression, so registerApp below receives exactly
        // the value given to createWXAPI.
        api = WXAPIFactory.createWXAPI(getApplicationContext(), APP_ID = CpiConstant.wxpay_app_id, true);
        api.registerApp(APP_ID);
        // Runs after api is ready; the request is asynchronous, so the views show their layout
        // texts until onNext arrives.
        getData();
    }

    public void getData() {
        // The dialog is handed to DisposableWrapper together with the callbacks below.
        LoadingDialog dialogFragment = LoadingDialog.show(SqwxActivity.this);
        XiaoHaiBean bean = new XiaoHaiBean();
        bean.channel = CpiConstant.channel;
        // Added to the inherited compositeDisposable, so this subscription is held with the
        // activity's other subscriptions.
        compositeDisposable.add(
                Api.getInstance().getApiService()
                        .WM_wxAuthDesc(bean)
                        .compose(new SimpleTransFormer<WxReBean>(WxReBean.class))
                        .subscribeWith(new DisposableWrapper<WxReBean>(dialogFragment) {
                            @Override
                            public void onNext(WxReBean bean) {
                                CdyUtils.getGsonStr(bean, "hahago");
                                // Null and empty strings are skipped so the layout text stays; for
                                // example, a wx_auth_desc of "" leaves sqTxt unchanged.
                                if (bean.wx_auth_desc != null && !bean.wx_auth_desc.equals("")) {
                                    sqTxt.setText(bean.wx_auth_desc);
                                }

                                if (bean.wx_btn_desc != null && !bean.wx_btn_desc.equals("")) {
                                    sqwxTxt.setText(bean.wx_btn_desc);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // On failure the message is logged after the base handling, and
                                // both texts keep their layout values.
                                CdyUtils.getLogd("微信授权:" + e.getMessage(), "hahago");
                            }
                        }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            // Example: with clickTime 0, a press at 10000 gives 10000 > 2000, so the toast shows
            // and clickTime becomes 10000. A press at 11500 gives 1500 and exits. A press at 12500
            // instead gives 2500 and shows the toast again.
            if (System.currentTimeMillis() - clickTime > 2000) {
                ToastUtil.show("再按一次退出App");
                clickTime = System.currentTimeMillis();
            } else {
                MyApplication.ExitApp();
            }
            // Returning true consumes the back key in both branches, so the default handling never
            // finishes the activity here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.sqwxTxt)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sqwxTxt:
                final SendAuth.Req req = new SendAuth.Req();
                // sendReq only sends the request; this class handles no result for it.
                req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
                req.state = "none";
                api.sendReq(req);
                break;
            default:
        }
    }
}
