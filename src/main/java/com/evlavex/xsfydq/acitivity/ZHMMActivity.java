/*
 * Resets a password in two steps on one screen. sendYZM asks the server to text a code to the
 * phone number and starts a 60-second countdown that blocks resending. forgetMM checks the phone
 * and code with the server and, on success, swaps panel oneLin for twoLin. xiugaiFP then submits
 * the new password twice together with the phone number, and closes the screen on success. Input
 * filters limit field lengths and strip spaces, and the eye icon toggles whether the confirm field
 * is masked, tracking its state in a string tag.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.LoginBean2;
import com.evlavex.xsfydq.api.RequestBean;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;

public class ZHMMActivity extends BaseActivity {
    @BindView(R.id.mmETone)
    EditText mmETone;
    @BindView(R.id.mmETtwo)
    EditText mmETtwo;
    @BindView(R.id.xImg3)
    ImageView xImg3;
    @BindView(R.id.oneLin)
    LinearLayout oneLin;
    @BindView(R.id.twoLin)
    LinearLayout twoLin;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.yzmEt)
    EditText yzmEt;
    @BindView(R.id.sendTxt)
    TextView sendTxt;
    /**
     * Shared by sendYZM, which starts or resets it, and onDestroy, which cancels it.
     */
    private TimeCount time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhmm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 60000 ms with 1000 ms ticks gives about one onTick per second for a minute.
        time = new TimeCount(60000, 1000);
        // The tag string marks the unmasked state, which matches the transformation set on the
        // next line; the eye click handler compares against this exact string.
        xImg3.setTag("2131558412");
        mmETtwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        // Phone input is capped at 11 chars and both password fields at 35, all with spaces
        // removed.
        setEditTextInputSpace(phoneET, 11);
        setEditTextInputSpace(mmETone, 35);
        setEditTextInputSpace(mmETtwo, 35);
    }

    @Override
    protected void onDestroy() {
        if (time != null) {
            // Stopping the timer keeps onTick and onFinish from touching sendTxt after the screen
            // is gone.
            time.cancel();
        }
        super.onDestroy();
    }

    // Limits the length and strips spaces from the input
    public static void setEditTextInputSpace(EditText mEditText, int lenght) {
        // Filters apply in array order, so the length cap runs before spaces are stripped.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lenght), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.length() < 1) {
                    // An empty source is a deletion; returning null accepts it unchanged.
                    return null;
                }
                char[] chars = source.toString().toCharArray();
                char[] returnChars = new char[chars.length];
                int index = 0;
                for (int i = 0; i < chars.length; i++) {
                    // Only the ASCII space (code 32) is dropped; other chars are copied in order,
                    // leaving index as the count kept.
                    if (chars[i] != 32) {
                        returnChars[index] = chars[i];
                        index++;
                    }
                }
                // Skipped spaces leave '\0' slots at the end of returnChars, which trim removes.
                // Example: "a b" yields ['a','b','\0'] and returns "ab".
                return String.valueOf(returnChars).trim();
            }
        }});
    }

    @OnClick({R.id.backImg, R.id.xImg, R.id.xImg2, R.id.xImg3, R.id.sendTxt, R.id.tjTxt,R.id.loginTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.xImg:
                mmETone.setText("");
                break;
            case R.id.xImg2:
                mmETtwo.setText("");
                break;
            case R.id.tjTxt:
                xiugaiFP();
                break;
            case R.id.loginTxt:
                forgetMM();
                break;
            case R.id.sendTxt:
                sendYZM();
                break;
            case R.id.xImg3:
                String tag = (String) xImg3.getTag();
                // Going from the unmasked tag to the masked state, or back, switches the icon, the
                // tag and the transformation together, so the three stay in step.
                if (tag.equals("2131558412")) {
                    xImg3.setBackgroundResource(R.mipmap.eye_b);
                    xImg3.setTag("2131558413");
                    mmETtwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    xImg3.setTag("2131558412");
                    xImg3.setBackgroundResource(R.mipmap.eye_a);
                    mmETtwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the switch.
                mmETtwo.setSelection(mmETtwo.getText().length());
                break;
        }
    }

    /**
     * Countdown that keeps sendTxt disabled while a code is pending and restores it at the end.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

            sendTxt.setText("发送验证码");
            sendTxt.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendTxt.setClickable(false);
            // Remaining time is shown in whole seconds, e.g. 45300 ms gives "(45秒)".
            sendTxt.setText("(" + millisUntilFinished / 1000 + "秒)");
        }
    }

    /**
     * The phone must be non-empty and exactly 11 chars after trim; only a successful send starts
     * the countdown.
     */
    private void sendYZM() {
        if (TextUtils.isEmpty(phoneET.getText().toString())) {
            ToastUtils.show("手机号码不能为空");
            return;
        }
        if (phoneET.getText().toString().trim().length() != 11) {
            ToastUtils.show("请输入11位手机号");
            return;
        }
        LoadingDialog loadingDialog = LoadingDialog.show(this);
        compositeDisposable.add(Api.getInstance().getApiService().Send_YZM2(phoneET.getText().toString())
                .compose(new SimpleTransFormer<>(LoginBean2.class))
                .subscribeWith(new DisposableWrapper<LoginBean2>(loadingDialog) {
                    @Override
                    public void onNext(LoginBean2 info) {
                        CdyUtils.getGsonStr(info, "hahago");
                        time.start();
                        ToastUtil.show("发送成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        time.cancel();
                        // Calling onFinish directly after cancel restores the button at once, so a
                        // failed send does not block a retry.
                        time.onFinish();
                    }
                }));
    }

    /**
     * The new password must be non-empty, at least 8 chars after trim, and equal to the
     * confirmation; the request then carries the phone and both entries.
     */
    private void xiugaiFP() {
        if (mmETone.getText().toString().equals("")) {
            ToastUtil.show("新密码不能为空");
            return;
        }
        if (mmETone.getText().toString().trim().length()<8) {
            ToastUtil.show("密码不能小于8位");
            return;
        }
        if (!mmETone.getText().toString().trim().equals(mmETtwo.getText().toString().trim())) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        RequestBean bean = new RequestBean();
        bean.firstPwd = mmETone.getText().toString();
        bean.mobile = phoneET.getText().toString();
        bean.secondPwd = mmETtwo.getText().toString();
        compositeDisposable.add(Api.getInstance().getApiService().SZXMM(bean)
                .compose(new SimpleTransFormer<>(String.class))
                .subscribeWith(new DisposableWrapper<String>(loadingDialog) {
                    @Override
                    public void onNext(String info) {
                        CdyUtils.getGsonStr(info, "hahago2_fahuo");
                        ToastUtils.show2("密码修改成功");
                        ZHMMActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2_fahuo");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }
    /**
     * Checks the phone as sendYZM does and requires a code of at least 4 chars; the new-password
     * panel appears only after the server accepts the code.
     */
    private void forgetMM() {
        if (TextUtils.isEmpty(phoneET.getText().toString().trim())) {
            ToastUtils.show("手机号码不能为空");
            return;
        }
        if (phoneET.getText().toString().trim().length() != 11) {
            ToastUtils.show("请输入11位手机号");
            return;
        }
        if (yzmEt.getText().toString().trim().length() <4) {
            ToastUtil.show("验证码不能小于4位");
            return;
        }
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        RequestBean bean = new RequestBean();
        bean.mobile = phoneET.getText().toString();
        bean.captcha = yzmEt.getText().toString();
        compositeDisposable.add(Api.getInstance().getApiService().WJMM(bean)
                .compose(new SimpleTransFormer<>(String.class))
                .subscribeWith(new DisposableWrapper<String>(loadingDialog) {
                    @Override
                    public void onNext(String info) {
                        CdyUtils.getGsonStr(info, "hahago2_fahuo");
                        ToastUtils.show2("验证成功");
                        // Hides the phone-and-code panel and shows the new-password panel, whose
                        // submit button calls xiugaiFP.
                        oneLin.setVisibility(View.GONE);
                        twoLin.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2_fahuo");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));

    }
}
