/*
 * Screen for cancelling the account bound to the stored phone. onCreate masks the phone into a
 * prompt, makes only the bracketed agreement title clickable, and starts with the agreement
 * unchecked. The check state lives only in tagImg's tag string: onViewClicked flips it on tagRel
 * taps and reads it before acting on zxzhTxt. Only in the checked state does a request go out with
 * the stored phone and type 4. On success it shows a toast and opens AqyzActivity.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.Md5Util;
import com.evlavex.xsfydq.utils.SP;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class ZxzhActivity extends BaseActivity {


    /**
     * The tag holds the agreement state as one of two strings, "2131558501" for unchecked (the
     * starting value) and "2131558500" for checked; the icon is swapped together with it.
     */
    @BindView(R.id.tagImg)
    ImageView tagImg;
    @BindView(R.id.zxzhTxt)
    TextView zxzhTxt;
    @BindView(R.id.xieyiTxt)
    TextView xieyiTxt;
    @BindView(R.id.jtxt)
    TextView jtxt;
    @BindView(R.id.tagRel)
    RelativeLayout tagRel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zxzh;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phoneNum = SP.getPhone();
        // Only an 11-character trimmed phone is masked, e.g. 13812345678 gives 将138 ****
        // 5678所绑定的账号注销; any other length leaves jtxt with its layout text.
        if (phoneNum.trim().length() == 11) {
            String before = phoneNum.substring(0, 3);
            String after = phoneNum.substring(7, 11);
            String center = before.concat("****").concat(after);
            jtxt.setText("将"+before+" **** "+after+"所绑定的账号注销");
        }
        //协议勾选状态，初始为未勾选
        tagImg.setTag("2131558501");
        // Set together with the tag so the icon and the stored state start out matching.
        tagImg.setBackgroundResource(R.mipmap.wmtagb);
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("我已了解并同意并接受《用户协议》");
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {//文本点击事件
                //用户协议
                InfoWebActivity.start(mActivity, 91);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.Color_1599E4));
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        }, 10, 16, 0);
        // Without LinkMovementMethod the TextView would not pass touches on to the ClickableSpan.
        xieyiTxt.setMovementMethod(LinkMovementMethod.getInstance());
        xieyiTxt.setText(style, TextView.BufferType.SPANNABLE);

    }


    @OnClick({R.id.backImg, R.id.zxzhTxt,R.id.tagRel })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg://返回
                finish();
                break;
            case R.id.tagRel://勾选协议
                Log.d("shifouzhifou", "onViewClicked: ");
                // Only the exact unchecked string counts as unchecked; the first tap therefore
                // checks the box and gives zxzhTxt the bg_wm23_a background, and a second tap
                // restores both.
                if (tagImg.getTag().equals("2131558501")) {
                    tagImg.setBackgroundResource(R.mipmap.wmtaga);
                    tagImg.setTag("2131558500");
                    zxzhTxt.setBackground(getResources().getDrawable(R.drawable.bg_wm23_a));
                } else {
                    tagImg.setBackgroundResource(R.mipmap.wmtagb);
                    tagImg.setTag("2131558501");
                    zxzhTxt.setBackground(getResources().getDrawable(R.drawable.bg_wm23));

                }
                break;
            case R.id.zxzhTxt://注销账号
                // Taps on the cancel button do nothing while the agreement is unchecked.
                if (!tagImg.getTag().equals("2131558501")) {
                    getData_yanzhengma();
                }
                break;
        }
    }

    private void getData_yanzhengma() {
        StringBuilder sb = new StringBuilder("");
        String[] array = {SP.getPhone(), "4"};
        // Reverse natural String order decides the join order: with phone 13812345678 the "4"
        // sorts first because '4' is greater than '1', giving 413812345678, to which the sign key
        // is appended before the uppercase MD5 is taken.
        Arrays.sort(array, Collections.reverseOrder()); //逆序
        for (int i = 0; i < array.length; i++) {
            System.out.println("array i--" + array[i]);
            Log.d("Md5", "array i--: " + array[i]);
            sb.append(array[i]);
        }
        String sign = Md5Util.get(sb.append(CpiConstant.signkey).toString()).toUpperCase();
        HashMap<String, String> map = new HashMap<>();
        map.put("token", "123");
        map.put("sign", sign);
        LoadingDialog loadingDialog = LoadingDialog.show(this);
        XiaoHaiBean bean = new XiaoHaiBean();
        bean.phone = SP.getPhone();
        // Type 4 is the same value folded into the sign above.
        bean.type = 4;
        // compositeDisposable is inherited from BaseActivity, so the subscription is held in the
        // activity's shared disposable set.
        compositeDisposable.add(Api.getInstance().getApiService().WM_YZM(bean)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>(loadingDialog) {
                    @Override
                    public void onNext(Object payDto) {
                        Toast.makeText(mActivity,"验证码发送成功",Toast.LENGTH_SHORT).show();
                        // finish is not called, so this screen stays beneath AqyzActivity in the
                        // back stack.
                        startActivity(new Intent(mActivity, AqyzActivity.class));

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures are left entirely to DisposableWrapper; nothing extra is shown
                        // here.
                        super.onError(t);
                    }
                }));
    }
}
