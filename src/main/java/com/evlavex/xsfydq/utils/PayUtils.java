/*
 * Starts WeChat or Alipay payments and reports the outcome through PayResultListence as a string.
 * WeChat requests are sent through a static IWXAPI that is replaced on every call, and its result
 * comes back later outside this class, with "-1" reported here only when the request cannot start.
 * Alipay runs its blocking call on a new thread and posts resultStatus back to the main thread.
 */
package com.evlavex.xsfydq.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.bean.Re_BMBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付：微信支付（结果由 WXPayEntryActivity 收到）和支付宝（结果码 resultStatus，9000 为成功）。
 */
public class PayUtils {
    /** WXPayEntryActivity 用它处理微信回调 */
    public static IWXAPI iwxapi;

    /**
     * Callback that receives a payment result code as a string.
     */
    public interface PayResultListence {
        void patResukt(String s);
    }

    /** 拉起微信支付；微信未安装或请求未发出时回调 "-1" */
    public static void weixinPay(Activity activity, Re_BMBean bean, String extData, PayResultListence listener) {
        // An empty appid in the bean falls back to the app id constant.
        String appId = TextUtils.isEmpty(bean.appid) ? CpiConstant.wxpay_app_id : bean.appid;
        // Each call creates and registers a new API object and stores it in the static field,
        // replacing the one from any earlier call.
        iwxapi = WXAPIFactory.createWXAPI(activity, appId, true);
        iwxapi.registerApp(appId);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
            // The listener hears "-1" right away, and no request is built.
            listener.patResukt("-1");
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = bean.partnerid;
        req.prepayId = bean.prepayid;
        req.packageValue = bean.packageValue;
        req.nonceStr = bean.noncestr;
        req.timeStamp = bean.timestamp;
        req.sign = bean.sign;
        req.extData = extData;
        // When sendReq returns true the listener is not called here, because the result arrives
        // through the WeChat callback.
        if (!iwxapi.sendReq(req)) {
            listener.patResukt("-1");
        }
    }

    /** 拉起支付宝；在子线程等结果，回到主线程回调 resultStatus */
    public static void aliPay(Activity activity, String orderInfo, PayResultListence listener) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // A null result map gives an empty status instead of a crash.
            String status = result == null ? "" : result.get("resultStatus");
            // The callback is posted to the main looper, so listeners may touch views.
            new Handler(Looper.getMainLooper()).post(() -> listener.patResukt(status));
        }).start();
    }
}
