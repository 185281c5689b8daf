/*
 * Receives WeChat SDK callbacks for login, share and mini program launch. onCreate and onNewIntent
 * hand the Intent to handleIntent on LdyActivity.api (when set) and on SqwxActivity.api, which
 * dispatch to onReq or onResp. For a successful login, onResp passes the auth code to
 * getData_bind. That method sends the code to the server, hands the returned profile fields to SP
 * setters and opens the next screen. compositeDisposable lives from onCreate to onDestroy.
 */
package com.evlavex.xsfydq.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.evlavex.xsfydq.acitivity.DwnActivity;
import com.evlavex.xsfydq.acitivity.LdyActivity;
import com.evlavex.xsfydq.acitivity.SqwxActivity;
import com.evlavex.xsfydq.acitivity.WuMingActivity;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.bean.WM_LoginBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Compared with baseResp.getType() in onResp: 1 selects the login branch and 2 the share
     * branch.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    private Context mContext;
    protected CompositeDisposable compositeDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("wxya","onCreate: ");
        // Kept so the anonymous subscriber in getData_bind can build Intents; inside that
        // subscriber, this refers to the subscriber.
        mContext = this;

        // Must exist before handleIntent runs, because a login response reaches getData_bind,
        // which adds to it.
        compositeDisposable = new CompositeDisposable();
        if (LdyActivity.api != null){
            try {
                Intent intent = getIntent();
                LdyActivity.api.handleIntent(intent,this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            Intent intent = getIntent();
            SqwxActivity.api.handleIntent(intent,this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("wxya","onNewIntent: ");
        // Replaces the stored Intent so later getIntent calls see this one; exceptions from
        // handleIntent here are not caught.
        setIntent(intent);
        if (LdyActivity.api != null){
            LdyActivity.api.handleIntent(intent,this);
        }
        SqwxActivity.api.handleIntent(intent,this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        Log.d("wxya","onReq:------>");
        // Requests started from WeChat are not processed; the activity just closes.
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("wxya","onResp:------>");
        Log.d("wxya","error_code:---->" + baseResp.errCode);
        int requestType = baseResp.getType();


        // finish() does not return from this method, so the switch below still runs for mini
        // program responses.
        if (requestType == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // 小程序回调消息
            Log.d("wxya","extraData:------>" + ((WXLaunchMiniProgram.Resp) baseResp).extMsg);
            finish();
        }
        // Only -4, user cancel and OK are handled. Any other code shows nothing and just
        // finishes.
        switch (baseResp.errCode) {
            case -4:
                ToastUtil.show("拒绝授权微信登录");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://发送取消
                // Stays empty when the type is neither login nor share, and that empty text is
                // still passed to the toast.
                String msg = "";
                if (requestType == RETURN_MSG_TYPE_LOGIN) {
                    msg = "取消了微信登录";
                } else if (requestType == RETURN_MSG_TYPE_SHARE) {
                    msg = "取消了微信分享";
                }
                ToastUtil.show(msg);
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The login branch does not finish here; the activity stays open until the request
                // in getData_bind reaches onNext or onError, and both of those finish it.
                if (requestType == RETURN_MSG_TYPE_LOGIN) {
                    //用户换取access_token的code，仅在ErrCode为0时有效
                    String code = ((SendAuth.Resp) baseResp).code;
                    Log.d("wxya","code:------> received");
                    getData_bind(code);
                } else if (requestType == RETURN_MSG_TYPE_SHARE) {
                    ToastUtil.show("微信分享成功");
                    finish();
                }
                break;
            default:
                finish();
                break;

        }
    }

    //微信 with app_bundle_id
    public void getData_bind(String code) {
        // The request body carries the one-time auth code and the bundle id from CpiConstant.
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.code = code;
        xiaoHaiBean.app_bundle_id = CpiConstant.app_bundle_id;

        // Adding the subscription to compositeDisposable lets onDestroy dispose it, so onNext and
        // onError are not delivered after the activity is gone.
        compositeDisposable.add(Api.getInstance().getApiService().WM_BindWx(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_LoginBean.class))
                .subscribeWith(new DisposableWrapper<WM_LoginBean>() {

                    @Override
                    public void onNext(WM_LoginBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago");


                        // Each field reaches its SP setter only when non-null and non-empty; a
                        // blank value from the server is never passed on.
                        if (bean.phone != null && !bean.phone.equals("")) {
                            SP.setPhone(bean.phone);
                        }
                        if (bean.nickname != null && !bean.nickname.equals("")) {
                            SP.setNickName(bean.nickname);
                        }
                        if (bean.token != null && !bean.token.equals("")) {
                            SP.setToken(bean.token);
                        }
                        if (bean.avatar != null && !bean.avatar.equals("")) {
                            SP.setAvatar(bean.avatar);
                        }
                        // Exactly 1 opens DwnActivity; any other value, such as 0 or 2, opens
                        // WuMingActivity.
                        if (bean.is_perfection_info == 1){
                            startActivity(new Intent(mContext, DwnActivity.class));
                        }else {
                            startActivity(new Intent(mContext, WuMingActivity.class));
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finish();
                    }
                })
        );

    }


    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            // clear() disposes the pending request but, unlike dispose(), leaves the container
            // reusable; it runs before super.onDestroy().
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
