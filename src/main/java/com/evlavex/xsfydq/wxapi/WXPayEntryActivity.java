/*
 * Receives WeChat Pay results. onCreate passes the launch Intent to PayUtils.iwxapi, which calls
 * back onResp. There, a pay response shows a toast, announces success on LiveEventBus and closes
 * the activity.
 */
package com.evlavex.xsfydq.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.evlavex.xsfydq.utils.PayUtils;
import com.evlavex.xsfydq.utils.ToastUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("wxya", "onCreate WXPayEntryActivity: ");
        Intent intent = getIntent();
        PayUtils.iwxapi.handleIntent(intent, this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only stores the new Intent; handleIntent is called from onCreate alone.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
        Log.d("wxya", "onReq: ");
    }

    //发送到微信请求的响应结果将回调到onResp方法
    @Override
    public void onResp(BaseResp resp) {
        Log.d("wxya", "onResp: ");

        // Responses of any other type get no toast and do not finish the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                ToastUtil.show("支付成功");
                // Observers of the key some_key receive the string wxzf after a payment with
                // errCode 0; every nonzero code goes to the failure branch.
                LiveEventBus.get("some_key").post("wxzf");
                finish();
            } else {
                ToastUtil.show("支付失败");
                finish();
            }
        }
    }
}
