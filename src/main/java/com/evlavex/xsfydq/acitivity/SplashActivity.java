/*
 * Runs the startup screen. It first requests the agreement URLs, then either shows a blocking
 * consent dialog or, once consent was stored on an earlier launch, goes straight to chushi. chushi
 * reads the OAID after a delay and starts a chain of requests, each begun from the previous one's
 * onNext: activation, then an encrypted config fetch whose decrypted JSON parseJson copies into
 * static CpiConstant fields, then either the user-info request or the login screen. dengluLuoji
 * chooses the next screen from two status flags filled by the user-info response and finishes this
 * activity. Most requests build an MD5 sign from their sorted parameter values plus
 * CpiConstant.signkey, and each subscription goes into compositeDisposable from BaseActivity.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.api.WMRequestBean;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.CSH_WMBean;
import com.evlavex.xsfydq.bean.WM_SplashReBean;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.AESUtils;
import com.evlavex.xsfydq.utils.Md5Util;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.view.CustomDialog;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * APP启动页
 */
public class SplashActivity extends BaseActivity {

    /**
     * Status flags copied from the user-info response; a value of 1 selects a route in
     * dengluLuoji. They start at 0, so if getData_getInfo fails while the session is kept,
     * dengluLuoji sees 0 and 0 and opens WuMingActivity.
     */
    int is_wx_auth = 0;
    /**
     * Checked only when is_wx_auth is not 1; for example is_wx_auth=0 and is_perfection_info=1
     * opens DwnActivity.
     */
    int is_perfection_info = 0;
    /**
     * Filled by the delayed runnable in chushi before getData_jh reads it; getData_jh uses it both
     * in the sorted sign input and in the request bean.
     */
    String oaid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    private void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The agreement URL request starts before the branch, so it runs alongside either the
        // dialog or chushi and does not hold up the launch chain.
        getData_ysxy();//拉取隐私协议
        // True once the dialog's confirm button has called SP.setFirstLaunched on an earlier
        // launch, so the consent dialog appears until it is confirmed once.
        if (SP.isFirstLaunched()) {
            Log.d("gogo", "SPlash-不是第一次点击app! ");
            Log.d("hahago_jh", "SPlash-不是第一次点击app! ");
            chushi();
        } else {
            Log.d("gogo", "需要确认使用协议! ");
            showFirstHint2(this);
        }

    }

    /**
     * Builds a sign the same way the request methods do: sort the values, concatenate them, append
     * a key, MD5, uppercase. It only logs the input and result and sends nothing.
     */
    private void trySign() {
        StringBuilder strBuilder = new StringBuilder("");
        String[] array = new String[]{
                "13000000000",
                "101010",
        };

        // Arrays.sort on strings uses natural String order by UTF-16 code units, so the
        // concatenation order depends on the values and not on their place in the array; for
        // example {"b","a"} becomes "ab".
        Arrays.sort(array);

        for (int i = 0; i < array.length; i++) {
            System.out.println("array i--" + array[i]);
            Log.d("wudimd", "array i--: " + array[i]);
            strBuilder.append(array[i]);
        }

        String signkey = "XXXXXXXXX";
        strBuilder.append(signkey);

        Log.d("wudimd", "Md5Util: " + strBuilder.toString());
        Log.d("wudimd", "Md5Util加密sign: " + Md5Util.get(strBuilder.toString()).toUpperCase());
    }

    //获取个人信息
    public void getData_getInfo() {
        // Sent as an empty XiaoHaiBean; no fields are set here.
        XiaoHaiBean requestBean = new XiaoHaiBean();

        // SimpleTransFormer maps the response to WM_UserInfoBean before onNext receives it.
        compositeDisposable.add(Api.getInstance().getApiService().WM_GETUSERINFO(requestBean)
                .compose(new SimpleTransFormer<WM_UserInfoBean>(WM_UserInfoBean.class))
                .subscribeWith(new DisposableWrapper<WM_UserInfoBean>() {
                    @Override
                    public void onNext(WM_UserInfoBean baseData) {
                        CdyUtils.getGsonStr(baseData, "hahago_get");
                        is_wx_auth = baseData.is_wx_auth;
                        is_perfection_info = baseData.is_perfection_info;
                        // Navigation waits until both flags are copied, because dengluLuoji reads
                        // them.
                        dengluLuoji();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("hahago_get", "获取个人信息: " + e.getMessage());
                        // An expired session has already been sent to login by super.onError.
                        if (SP.isHavedLogin()) {
                            dengluLuoji();
                        }
                    }
                }));
    }

    //获取个人信息
    public void getData_getInfo2() {
        // Sends the same empty request to WM_GETUSERINFO2, but reads the response as a plain
        // Object and only logs it. It sets no flags and starts no navigation.
        XiaoHaiBean requestBean = new XiaoHaiBean();

        compositeDisposable.add(Api.getInstance().getApiService().WM_GETUSERINFO2(requestBean)
                .compose(new SimpleTransFormer<Object>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>() {
                    @Override
                    public void onNext(Object baseData) {
                        CdyUtils.getGsonStr(baseData, "hahago_get");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("hahago_get", "获取个人信息: " + e.getMessage());
                    }
                }));
    }

    /**
     * Routes by login state and then by the two flags, checked in order. is_wx_auth==1 wins over
     * is_perfection_info==1, and any other values fall through to WuMingActivity. Without a login
     * it opens WmLoginActivity.
     */
    private void dengluLuoji() {
        if (SP.isHavedLogin()) {
            //如果登录了，按用户状态跳转

            Log.d("gogo", "SPlash-登录过直接进 ");
            if (is_wx_auth == 1) {
                Intent intent = new Intent(this, SqwxActivity.class);
                startActivity(intent);
            } else if (is_perfection_info == 1){
                Intent intent = new Intent(this, DwnActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, WuMingActivity.class);
                startActivity(intent);
            }
        } else {
            Log.d("gogo", "SPlash-没登录过 ");
            Intent intent = new Intent(this, WmLoginActivity.class);
            startActivity(intent);

        }
        // Runs after every branch, so the startup screen leaves the back stack and Back from the
        // next screen does not return here.
        finish();
    }

    /**
     * Fetches the startup configuration. The response's data field holds an AES-encrypted string,
     * which is decrypted with CpiConstant.aeskey and handed to parseJson, and parseJson continues
     * the launch chain.
     */
    private void getData_CSH() {
        StringBuilder strBuilder = new StringBuilder("");
        String[] array = new String[]{
                CpiConstant.channel,
                CpiConstant.app_bundle_id,
        };

        // Sorting fixes the order in which channel and app_bundle_id are concatenated, so the sign
        // input is the same whichever one is listed first.
        Arrays.sort(array);

        for (int i = 0; i < array.length; i++) {
            System.out.println("array i--" + array[i]);
            Log.d("laizi", "array i--: " + array[i]);
            strBuilder.append(array[i]);
        }

        strBuilder.append(CpiConstant.signkey);
        // Uppercased MD5 of the sorted values followed by CpiConstant.signkey.
        String sign2 = Md5Util.get(strBuilder.toString()).toUpperCase();
        HashMap<String, String> params = new HashMap<>();
        params.put("sign", sign2);
        params.put("token", "paste TOKEN value here");
        // Only channel and app_bundle_id go into the request body here.
        XiaoHaiBean requestBean = new XiaoHaiBean();
        requestBean.channel = CpiConstant.channel;
        requestBean.app_bundle_id = CpiConstant.app_bundle_id;
        Log.d("laizi", "Md5Util加密sign: " + Md5Util.get(strBuilder.toString()).toUpperCase());

        compositeDisposable.add(Api.getInstance().getApiService().WM_CSH(requestBean)
                .compose(new SimpleTransFormer<CSH_WMBean>(CSH_WMBean.class))
                .subscribeWith(new DisposableWrapper<CSH_WMBean>() {
                    @Override
                    public void onNext(CSH_WMBean baseData) {
                        // A null or empty payload returns silently, so the chain stops here and
                        // the startup screen stays open.
                        if (baseData.data == null || baseData.data.equals("")) return;

                        // Decrypt or parse errors thrown in this block are caught and only logged,
                        // so no next step runs after a failure.
                        try {
                            Log.d("hahago_csh", "try start: " + baseData.data);
                            Log.d("hahago_csh", "try: " + AESUtils.decrypt(baseData.data, CpiConstant.aeskey));
                            // Decrypts a second time for parsing; the value logged on the line
                            // above is not reused.
                            parseJson(AESUtils.decrypt(baseData.data, CpiConstant.aeskey));
                        } catch (Exception e) {
                            Log.d("hahago", "catch Exception: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("hahago_csh", "初始化: " + e.getMessage());
                    }
                }));
    }

    //初始化2
    private void getData_CSH2() {
        // Uses the same sign input as getData_CSH, but the WM_CSH2 request carries only channel
        // and app_bundle_id, and the untyped response is only logged.
        StringBuilder strBuilder = new StringBuilder("");
        String[] array = new String[]{
                CpiConstant.channel,
                CpiConstant.app_bundle_id,
        };

        Arrays.sort(array);

        for (int i = 0; i < array.length; i++) {
            System.out.println("array i--" + array[i]);
            Log.d("Md5", "array i--: " + array[i]);
            strBuilder.append(array[i]);
        }

        strBuilder.append(CpiConstant.signkey);
        String sign2 = Md5Util.get(strBuilder.toString()).toUpperCase();
        Log.d("hahago", "Md5Util加密sign2: " + sign2);
        XiaoHaiBean requestBean = new XiaoHaiBean();
        requestBean.channel = CpiConstant.channel;
        requestBean.app_bundle_id = CpiConstant.app_bundle_id;

        compositeDisposable.add(Api.getInstance().getApiService().WM_CSH2(requestBean)
                .compose(new SimpleTransFormer<Object>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>() {
                    @Override
                    public void onNext(Object baseData) {

                        CdyUtils.getGsonStr(baseData, "hahago_laoer");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("hahago_laoer", "初始化2: " + e.getMessage());
                    }
                }));
    }

    //初始化3
    private void getData_CSH3() {
        // Computes the same sign and fills a WMRequestBean, then calls WM_CSH3 with channel and
        // app_bundle_id as two separate arguments and only logs the untyped response.
        StringBuilder strBuilder = new StringBuilder("");
        String[] array = new String[]{
                CpiConstant.channel,
                CpiConstant.app_bundle_id,
        };

        Arrays.sort(array);

        for (int i = 0; i < array.length; i++) {
            System.out.println("array i--" + array[i]);
            Log.d("Md5", "array i--: " + array[i]);
            strBuilder.append(array[i]);
        }

        strBuilder.append(CpiConstant.signkey);
        String sign2 = Md5Util.get(strBuilder.toString()).toUpperCase();
        Log.d("hahago", "Md5Util加密sign2: " + sign2);

        WMRequestBean requestBean = new WMRequestBean();
        requestBean.channel = CpiConstant.channel;
        requestBean.app_bundle_id = CpiConstant.app_bundle_id;
        requestBean.sign = sign2;

        compositeDisposable.add(Api.getInstance().getApiService().WM_CSH3(CpiConstant.channel, CpiConstant.app_bundle_id)
                .compose(new SimpleTransFormer<Object>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>() {
                    @Override
                    public void onNext(Object baseData) {

                        CdyUtils.getGsonStr(baseData, "hahago_laoer");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("hahago_laoer", "初始化3: " + e.getMessage());
                    }
                }));

    }

    /**
     * Builds a multipart body with two text parts: channel taken from SP.getUserId(), and
     * app_bundle_id from lid. It posts the body through UPLOAD_FIEL, ignores any response and logs
     * only errors.
     */
    private void fileUpload(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("channel", SP.getUserId());
        String lid = "";
        builder.addFormDataPart("app_bundle_id", lid);
        MultipartBody requestBody1 = builder.build();

        compositeDisposable.add(Api.getInstance().getApiService().UPLOAD_FIEL(requestBody1)
                .compose(new SimpleTransFormer<Object>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>() {
                    @Override
                    public void onNext(Object baseData) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("aligo", "onError: " + e.getMessage());
                    }
                }));
    }

    //激活
    public void getData_jh() {
        //计算sign
        StringBuilder strBuilder = new StringBuilder("");
        // The sign here covers three values, oaid included, so it changes with the device
        // identifier while channel and bundle id stay fixed.
        String[] array = new String[]{
                CpiConstant.channel,
                CpiConstant.app_bundle_id,
                oaid
        };

        Arrays.sort(array);

        for (int i = 0; i < array.length; i++) {
            System.out.println("array i--" + array[i]);
            Log.d("Md5", "array i--: " + array[i]);
            strBuilder.append(array[i]);
        }

        strBuilder.append(CpiConstant.signkey);
        String sign = Md5Util.get(strBuilder.toString()).toUpperCase();
        // The body carries oaid, channel and app_bundle_id.
        XiaoHaiBean requestBean = new XiaoHaiBean();
        requestBean.oaid = oaid;
        requestBean.channel = CpiConstant.channel;
        requestBean.app_bundle_id = CpiConstant.app_bundle_id;

        // The activation response content is only logged; any successful onNext moves on to the
        // config fetch.
        compositeDisposable.add(Api.getInstance().getApiService().WM_active(requestBean)
                .compose(new SimpleTransFormer<Object>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>() {
                    @Override
                    public void onNext(Object baseData) {
                        CdyUtils.getGsonStr(baseData, "hahago_jh");
                        getData_CSH();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("hahago_jh", "激活: " + e.getMessage());
                    }
                }));
    }

    /**
     * Makes the status and navigation bars transparent and uses dark navigation bar icons.
     */
    private void barThree() {
        ImmersionBar.with(this)
                .transparentStatusBar()//透明状态栏
                .transparentNavigationBar()//透明导航栏
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * Starts the launch chain: OAID lookup, then activation (getData_jh), then getData_CSH, then
     * parseJson, then either the user-info request or the login screen. Each step starts the next
     * only from its onNext. An error in any step before the user-info request is only logged, and
     * no later step runs; a user-info error that keeps the session routes on with the default
     * flags. Reached
     * either from onCreate or from the dialog's confirm button, never both in one launch.
     */
    private void chushi() {
        //初始化图片加载框架
        Fresco.initialize(this);
        //oaid初始化
        DeviceIdentifier.register(MyApplication.instance());
        //延迟500毫秒获取oaid后激活
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Read only after the 500 ms delay set below, which gives the
                // DeviceIdentifier.register call above that much time before the lookup; the
                // result is kept in the oaid field for getData_jh.
                oaid = DeviceIdentifier.getOAID(mActivity);
                Log.d("wodeoa", "chushi: " + oaid);
                getData_jh();
            }
        }, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the bar settings hold after returning from another screen.
        barThree();
    }

    //确认使用协议
    public void showFirstHint2(Context context) {


        // Builds the consent dialog by hand. It inflates dialog_first_show, makes two parts of the
        // text clickable, wires cancel to exit the app, and wires confirm to store consent and
        // start chushi.
        final CustomDialog dialog = new CustomDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_first_show, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_content = view.findViewById(R.id.tv_content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The span offsets below count UTF-16 chars in this exact text: 50 to 56 covers 《用户协议》 and
        // 57 to 63 covers 《隐私协议》, end exclusive, so any edit to the wording before them must shift
        // both ranges.
        spannableStringBuilder.append("我们非常重视您的个人信息和隐私保护,为了更好地保障您的个人权益。在您使用我们的产品前,请务必审慎阅读《用户协议》与《隐私协议》 内的所有条款，尤其是: ");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Passes 91 to InfoWebActivity.start; the second span passes 92.
                InfoWebActivity.start(context, 91);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super runs first so the default link style is applied before the colour and
                // underline are overridden.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.tab_lv));//设置超链接文本的颜色
                ds.setUnderlineText(false);//去掉超链接文本的下划线
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 50, 56, 0);//设置部分点击事件

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                InfoWebActivity.start(context, 92);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.tab_lv));//设置超链接文本的颜色
                ds.setUnderlineText(false);//去掉超链接文本的下划线
            }
        };
        spannableStringBuilder.setSpan(clickableSpan2, 57, 63, 0);//设置部分点击事件
        // Without LinkMovementMethod the ClickableSpans are drawn but do not receive taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining exits the app, so the launch chain cannot start without confirming.
                MyApplication.ExitApp();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("gogo", "从dialog里chuangxinggo初始化 ");
                dialog.dismiss();
                // Stored before chushi, so the next launch takes the direct branch in onCreate
                // even if this launch's chain fails.
                SP.setFirstLaunched();
                chushi();
            }
        });
        // Together with setCanceledOnTouchOutside(false), this stops Back and outside taps from
        // closing the dialog, leaving only the two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // MATCH_PARENT and WRAP_CONTENT are negative marker constants that the int casts leave
        // unchanged, so the window spans the full width and sizes its height to the content.
        lp.width = (int) (ViewGroup.LayoutParams.MATCH_PARENT);
        lp.height = (int) (ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    //拉取隐私协议
    public void getData_ysxy() {
        //计算sign
        StringBuilder strBuilder = new StringBuilder("");
        // Only channel goes into the sign for the agreement request.
        String[] array = new String[]{
                CpiConstant.channel,
        };

        Arrays.sort(array);

        for (int i = 0; i < array.length; i++) {
            System.out.println("array i--" + array[i]);
            Log.d("Md5", "array i--: " + array[i]);
            strBuilder.append(array[i]);
        }

        strBuilder.append(CpiConstant.signkey);
        String sign = Md5Util.get(strBuilder.toString()).toUpperCase();
        XiaoHaiBean requestBean = new XiaoHaiBean();
        requestBean.channel = CpiConstant.channel;

        compositeDisposable.add(Api.getInstance().getApiService().WM_getAgreement(requestBean)
                .compose(new SimpleTransFormer<WM_SplashReBean>(WM_SplashReBean.class))
                .subscribeWith(new DisposableWrapper<WM_SplashReBean>() {
                    @Override
                    public void onNext(WM_SplashReBean baseData) {
                        CdyUtils.getGsonStr(baseData, "hahago_ysxy");
                        // Each URL is stored only when non-empty, so a blank field keeps whatever
                        // SP held before. The user and privacy URLs also go into CpiConstant for
                        // this run, while the personal transfer URL is only saved to SP.
                        if (baseData.user_agreement_url != null && !baseData.user_agreement_url.equals("")) {
                            CpiConstant.yhxy = baseData.user_agreement_url;
                            SP.setPerUrl(baseData.user_agreement_url);
                        }

                        if (baseData.privacy_agreement_url != null && !baseData.privacy_agreement_url.equals("")) {
                            CpiConstant.ysxy = baseData.privacy_agreement_url;
                            SP.setPerUrl2(baseData.privacy_agreement_url);
                        }

                        if (baseData.personal_transfer_agreement_url != null && !baseData.personal_transfer_agreement_url.equals("")) {
                            SP.setPerUrl3(baseData.personal_transfer_agreement_url);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("hahago_ysxy", "协议: " + e.getMessage());
                    }
                }));
    }


//===========》数据解析《=========

    public void parseJson(String json) {
        try {
            // getString, getJSONArray and getInt throw when a key is missing or has the wrong
            // type. The catch at the end then skips both the user-info request and the login
            // screen, so the launch stops on this screen.
            JSONObject mainJSon = new JSONObject(json);
            String alipay_app_id = mainJSon.getString("alipay_app_id");
            String wxpay_app_id = mainJSon.getString("wxpay_app_id");
            String wxmini_original_id = mainJSon.getString("wxmini_original_id");
            String yd_business_id = mainJSon.getString("yd_business_id");
            String startup_page_image = mainJSon.getString("startup_page_image");

            JSONArray app_home_desc = mainJSon.getJSONArray("app_home_desc");
            String sdk_app_id = mainJSon.getString("sdk_app_id");
            int is_login_show = mainJSon.getInt("is_login_show");
            int is_show_nickname = mainJSon.getInt("is_show_nickname");
            String show_course_title = mainJSon.getString("show_course_title");
            String show_article_title = mainJSon.getString("show_article_title");
            String wxmini_path = mainJSon.getString("wxmini_path");
            String front_page_path = mainJSon.getString("front_page_path");
            int is_part_job_menu_show = mainJSon.getInt("is_part_job_menu_show");
            String service_link = mainJSon.getString("service_link");
            int is_jump_online_service = mainJSon.getInt("is_jump_online_service");
            int is_apply_popout = mainJSon.getInt("is_apply_popout");
            String is_ios_vestbag = mainJSon.getString("is_ios_vestbag");
            String app_login_btn_desc = mainJSon.getString("app_login_btn_desc");
            String app_login_btn_color = mainJSon.getString("app_login_btn_color");
            String refund_instruction = mainJSon.getString("refund_instruction");
            CdyUtils.getGsonStr(mainJSon, "woshigpt");

            // Values are kept in static CpiConstant fields for later screens; app_home_desc is
            // stored as its JSON text.
            CpiConstant.alipay_app_id = alipay_app_id;
            CpiConstant.wxpay_app_id = wxpay_app_id;
            CpiConstant.wxmini_original_id = wxmini_original_id;
            CpiConstant.service_link = service_link;
            CpiConstant.show_course_title = show_course_title;
            CpiConstant.show_article_title = show_article_title;
            CpiConstant.wxmini_path = wxmini_path;
            CpiConstant.app_login_btn_desc = app_login_btn_desc;
            CpiConstant.app_home_desc = app_home_desc.toString();
            CpiConstant.refund_instruction = refund_instruction;

            Log.d("woshigpt", "parseJson: " + CpiConstant.alipay_app_id);
            Log.d("woshigpt", "parseJson: " + CpiConstant.wxpay_app_id);
            Log.d("woshigpt", "parseJson: " + CpiConstant.wxmini_original_id);
            Log.d("woshigpt", "parseJson: " + CpiConstant.service_link);
            Log.d("woshigpt", "parseJson: " + CpiConstant.show_course_title);
            Log.d("woshigpt", "parseJson: " + CpiConstant.show_article_title);
            Log.d("woshigpt", "parseJson: " + CpiConstant.wxmini_path);
            Log.d("woshigpt", "parseJson: " + CpiConstant.app_login_btn_desc);
            Log.d("woshigpt", "parseJson: " + app_home_desc);
            Log.d("woshigpt", "parseJson refund_instruction: " + refund_instruction);

            // Logged-in users are checked against the server before routing; anyone else goes
            // straight to login, and this screen finishes.
            if (SP.isHavedLogin()) {
                //如果登录了，验证用户
                getData_getInfo();
            } else {
                Intent intent = new Intent(mActivity, WmLoginActivity.class);
                startActivity(intent);
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
