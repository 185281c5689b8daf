/*
 * Shows a phone-verified account cancellation screen for the stored phone number. onCreate masks
 * the number into two prompts and registers a listener on the code view; once the code is complete
 * the listener passes it to getData. getData posts the phone and code to WM_logoutUser. On success
 * it clears shared preferences and returns to the login screen. The last complete code is kept
 * across instance-state save and restore.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalronix.verificationcodeview.VerificationCodeView;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.AppManager;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.XiaoHaiBean2;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.utils.SharedPreferencesUtil;
import com.evlavex.xsfydq.utils.ToastUtils;

public class AqyzActivity extends BaseActivity {
    @BindView(R.id.verificationCodeView)
    VerificationCodeView verificationCodeView;
    @BindView(R.id.onegaiTxt)
    TextView onegaiTxt;
    @BindView(R.id.twogaiTxt)
    TextView twogaiTxt;
    String mobileStr = "";
    /**
     * Last complete code from the code view; set only in verificationCodeComplete, saved in
     * onSaveInstanceState and written back into the view on restore.
     */
    private String vcode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aqyz;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileStr = SP.getPhone();
        // Masking runs only for 11-character numbers: "13812345678" gives "138" plus "****" plus
        // "5678", that is "138****5678"; otherwise both prompts keep their layout text.
        if (mobileStr.trim().length() == 11) {
            // Mask the middle four digits of the phone number
            String s1 = mobileStr.substring(0, 3);
            String s2 = mobileStr.substring(7, 11);
            String s = s1.concat("****").concat(s2);
            onegaiTxt.setText("将 " + s + " 所绑定的账号注销");
            twogaiTxt.setText("点击“获取验证码”后，我们将向您的手机号: " + s + " 发送一条带有验证码的短信，请在下方输入收到的验证码。");
        }
        verificationCodeView.setOnVerificationCodeCompleteListener(new VerificationCodeView.OnVerificationCodeCompleteListener() {
            @Override
            public void verificationCodeComplete(String code) {
                vcode = code;
                // Completing the input starts the request at once, with no separate submit button;
                // the code string is converted to an int for the captcha field.
                getData(Integer.parseInt(vcode));
            }

            @Override
            public void verificationCodeIncomplete(String str) {

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("vcode", vcode);


    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads back the value stored under the same "vcode" key used in onSaveInstanceState.
        verificationCodeView.setInputData(savedInstanceState.getString("vcode"));

    }

    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backImg) {
            finish();
        }
    }

    public void getData(int captcha) {
        // The dialog is handed to DisposableWrapper together with the request's subscriber.
        LoadingDialog loading = LoadingDialog.show(mActivity);
        XiaoHaiBean2 param = new XiaoHaiBean2();
        // The phone is read again from SP rather than taken from mobileStr.
        param.phone = SP.getPhone();
        param.captcha = captcha;
        param.sign = "";
        // Keeping the subscription in compositeDisposable groups it with this activity's other
        // subscriptions.
        compositeDisposable.add(Api.getInstance().getApiService().WM_logoutUser(param)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>(loading) {

                    @Override
                    public void onNext(Object o) {
                        CdyUtils.getGsonStr(o, "hahago");
                        ToastUtils.show2("注销成功");
                        //清空sp
                        SharedPreferencesUtil.getInstance().clearPreference();
                        AppManager.getAppManager().toLoginActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The wrapper's own error handling runs first; this override only adds a
                        // log line.
                        super.onError(e);
                        CdyUtils.getLogd("注销账号:" + e.getMessage(), "hahago");
                    }
                }));
    }
}
