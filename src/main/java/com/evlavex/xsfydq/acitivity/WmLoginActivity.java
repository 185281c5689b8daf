/*
 * Login screen that collects a phone number, SMS code and name, requires the agreement toggle to
 * be on, and posts a login request through Api. The reply is written into SP and decides which
 * activity opens next. onCreate fills labels from CpiConstant, builds the clickable agreement
 * sentence, and reads the version, device brand, model and OAID into fields that dl later copies
 * into the request. The send-code button requests an SMS code and, once the server accepts it,
 * starts a 60-second TimeCount that locks the button. A separate update flow fetches the latest
 * version, compares it with the installed one, and after the install and storage permissions are
 * granted downloads and installs the APK with InstallUtils.
 */
package com.evlavex.xsfydq.acitivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.maning.updatelibrary.InstallUtils;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.VersionBean;
import com.evlavex.xsfydq.bean.WM_LoginBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.BaseUtils;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.Md5Util;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The lint suppression covers the switch on R.id values in onViewClicked.
 */
@SuppressLint("NonConstantResourceId")
public class WmLoginActivity extends BaseActivity {
    @BindView(R.id.loginTxt)
    TextView loginTxt;
    @BindView(R.id.appNameTxt)
    TextView appNameTxt;
    @BindView(R.id.bbhTxt)
    TextView bbhTxt;
    @BindView(R.id.tongyiImg)
    ImageView tongyiImg;
    @BindView(R.id.tongyiRel)
    RelativeLayout tongyiRel;
    @BindView(R.id.xieyiTxt)
    TextView xieyiTxt;

    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.mmET)
    EditText mmET;
    @BindView(R.id.yzmEt)
    EditText yzmEt;
    @BindView(R.id.sendTxt)
    TextView sendTxt;
    @BindView(R.id.yzmRel)
    RelativeLayout yzmRel;
    @BindView(R.id.mmRel)
    RelativeLayout mmRel;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.loginBigLin)
    RelativeLayout loginBigLin;
    /**
     * Created once in onCreate and reused for every code request; onDestroy cancels it.
     */
    private TimeCount time;

    /**
     * These four are filled in onCreate and copied into the login request by dl.
     */
    String appVersionName = (""); // 版本名为空字符串
    String brand = ("");          // 设备品牌为空字符串
    String MODEL = ("");       // 设备型号为空字符串
    String oaid = ("");           // OAID为空字符串

    String username = "13500000000";
    String password = "88888888";
    String mUuid = "123123123";
    String captcha = "12313123";

    /**
     * Looks up this app's own package and returns its label; if the lookup throws
     * NameNotFoundException the result is "unknown".
     */
    public String getAppName(Context context) {

        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // ignored, falls back to "unknown"
        }

        // Ensure applicationInfo is not null before calling getApplicationLabel
        String appName = applicationInfo != null ? (String) packageManager.getApplicationLabel(applicationInfo) : "unknown";
        return appName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Concatenating with "" turns a null constant into the text "null" rather than passing
        // null to setText.
        loginTxt.setText(CpiConstant.app_login_btn_desc + "");
        appNameTxt.setText(getAppName(mActivity) + "");

        // app_home_desc must be a JSON array of strings, and each item becomes one line. For
        // example, two items a and b give a, newline, b, newline. On a parse error, bbhTxt keeps
        // its layout text.
        if(CpiConstant.app_home_desc != null && !CpiConstant.app_home_desc.equals("")){
            try {
                JSONArray jsonArray = new JSONArray(CpiConstant.app_home_desc);
                StringBuilder newString = new StringBuilder();

                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);

                    // 将每部分字符串的结果添加到最终的字符串中
                    newString.append(str + "\n");

                    // 记录日志或打印输出
                    Log.d("woshigpt", "item: " + str);
                }
                bbhTxt.setText(newString.toString());

            } catch (JSONException e) {
                // 处理 JSON 异常
                e.printStackTrace();
            }
        }
        // Runs after super.onCreate because it writes into the bound xieyiTxt.
        initXY();

        // The tag holds the agreement toggle's state. "kong" blocks both the code request and
        // login, so it has to be set before any click handler reads it.
        tongyiImg.setTag("kong");

        // 60000 ms in total with a 1000 ms interval gives roughly sixty once-per-second updates of
        // sendTxt.
        time = new TimeCount(60000, 1000); // 每间隔1秒执行一次onTick,总时长为60秒



        appVersionName = (getAppVersionName(mActivity));
        brand = (Build.BRAND.trim());
        MODEL = (Build.MODEL.trim());
        // The OAID is read once here and sent unchanged with the login request.
        oaid = (DeviceIdentifier.getOAID(this));

        Log.d("kankan", "brand: "+brand+"  "+MODEL);
        Log.d("kankan", "oaid: "+oaid);
        Log.d("kankan", "appVersionName: "+appVersionName);

        // Caps the name at 8 characters, the phone at 11 and mmET at 35, and strips spaces from
        // each.
        setEditTextInputSpace(nameEt, 8);
        setEditTextInputSpace(phoneET, 11);
        setEditTextInputSpace(mmET, 35);
        initView();

    }

    /**
     * Builds the 20-character agreement sentence and makes its two bracketed titles clickable. The
     * span ranges are character offsets into that exact text, so changing the sentence means
     * recomputing them.
     */
    private void initXY() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        spannable.append("我已阅读并同意《用户协议》和《隐私协议》");

        // Offsets 7 to 13 cover characters 7 through 12, the first bracketed title including both
        // brackets. A click opens InfoWebActivity with 91.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                InfoWebActivity.start(mActivity,91);
            }

            // Draws the link in the tab_lv color and turns off the default underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.tab_lv));
                ds.setUnderlineText(false);
            }
        }, 7, 13, 0);

        // Offsets 14 to 20 cover characters 14 through 19, the second bracketed title up to the
        // last character. A click opens InfoWebActivity with 92.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                InfoWebActivity.start(mActivity,92);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.tab_lv));
                ds.setUnderlineText(false);
            }
        }, 14, 20, 0);

        // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
        // taps.
        xieyiTxt.setMovementMethod(LinkMovementMethod.getInstance());
        xieyiTxt.setText(spannable, TextView.BufferType.SPANNABLE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wmlogin;
    }

    @OnClick({R.id.tongyiRel, R.id.loginTxt,R.id.backImg,R.id.sendTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                MyApplication.ExitApp();
                break;
            case R.id.tongyiRel:
                // Flips the tag between "kong" and "xuzhong" and swaps the check image to match. A
                // null tag leaves the toggle unchanged.
                if (tongyiImg.getTag() != null) {
                    if (tongyiImg.getTag().equals("kong")) {
                        tongyiImg.setBackgroundResource(R.mipmap.wmtaga);
                        tongyiImg.setTag("xuzhong");
                    } else {
                        tongyiImg.setBackgroundResource(R.mipmap.wmtagb);
                        tongyiImg.setTag("kong");
                    }
                }
                break;
            case R.id.sendTxt:
            {
                // Builds the sign: the phone text and "1" are sorted in descending string order,
                // joined, followed by signkey, then MD5-hashed and upper-cased. For 13812345678,
                // "1" is a prefix of the phone and sorts after it, giving 138123456781 plus
                // signkey. An empty phone sorts before "1", giving 1 plus signkey.
                StringBuilder str = new StringBuilder("");

                String aa = phoneET.getText().toString();
                String ww = "1";

                String[] array = {aa, ww};
                Arrays.sort(array, Collections.reverseOrder());//数组排序，倒序
                for (String i : array) {
                    System.out.println("array i--" + i);
                    Log.d("Md5", "array i--: " + i);
                    str.append(i);
                }
                str.append(CpiConstant.signkey);
                String tempMd5 = Md5Util.get(str.toString()).toUpperCase();

                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", "123");
                headers.put("sign", tempMd5);

                // The checks run in order, and the first one that fails shows a toast and returns
                // before any dialog or request.
                if (tongyiImg.getTag() == null) {
                    ToastUtils.show("请勾选《用户协议》和《隐私协议》");
                    return;
                }
                if (tongyiImg.getTag().equals("kong")) {
                    ToastUtils.show("请勾选《用户协议》和《隐私协议》");
                    return;
                }

                if (TextUtils.isEmpty(phoneET.getText().toString())) {
                    ToastUtils.show("手机号码不能为空");
                    return;
                }

                // Compares the untrimmed length with less than 11. The phone field's length filter
                // already stops input past 11.
                if (phoneET.getText().toString().length() < 11) {
                    ToastUtils.show("请输入11位手机号");
                    return;
                }

                LoadingDialog dialog = LoadingDialog.show(this);
                XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
                xiaoHaiBean.phone = (phoneET.getText().toString());
                xiaoHaiBean.type = (1);

                // The countdown starts only in onNext, so the button locks only after the server
                // accepts the request.
                compositeDisposable.add(Api.getInstance().getApiService().WM_YZM(xiaoHaiBean)
                        .compose(new SimpleTransFormer<>(Object.class))
                        .subscribeWith(new DisposableWrapper<Object>(dialog) {
                            @Override
                            public void onNext(Object base) {
                                CdyUtils.getGsonStr(base, "hahago");
                                time.start();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                CdyUtils.getLogd(e.getMessage(), "hahago");

                                // cancel alone does not call onFinish. The direct onFinish call
                                // restores the button text and makes it clickable again at once.
                                time.cancel();
                                time.onFinish();

                            }
                        }));
            }
                break;
            case R.id.loginTxt:
                dl();
                break;
        }
    }

    /**
     * Validates the agreement toggle, an exactly 11-character trimmed phone and a non-empty
     * trimmed name, then sends the login request. The code field is sent as typed, without a
     * check.
     */
    private void dl() {
        if (tongyiImg.getTag() == null) {
            ToastUtils.show("请勾选《用户协议》和《隐私协议》");
            return;
        }
        if (tongyiImg.getTag().equals("kong")) {
            ToastUtils.show("请勾选《用户协议》和《隐私协议》");
            return;
        }

        if (TextUtils.isEmpty(phoneET.getText().toString().trim())) {
            ToastUtils.show("手机号码不能为空");
            return;
        }

        // Unlike the send-code path, this trims first and requires exactly 11 characters.
        if (phoneET.getText().toString().trim().length() != 11) {
            ToastUtils.show("请输入11位手机号");
            return;
        }

        if (TextUtils.isEmpty(nameEt.getText().toString().trim())) {
            ToastUtils.show("请输入姓名");
            return;
        }

        LoadingDialog dialog = LoadingDialog.show(this);
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.phone = (phoneET.getText().toString());
        xiaoHaiBean.captcha = (yzmEt.getText().toString());
        xiaoHaiBean.nickname = (nameEt.getText().toString());
        xiaoHaiBean.channel = (CpiConstant.channel);
        xiaoHaiBean.app_bundle_id = (CpiConstant.app_bundle_id);
        xiaoHaiBean.oaid = (oaid);
        // The model is sent when it is non-empty; otherwise the brand goes into machine_type.
        if(MODEL != null && !MODEL.equals("")){
            xiaoHaiBean.machine_type = (MODEL);
        }else {
            xiaoHaiBean.machine_type = (brand);
        }
        xiaoHaiBean.app_version = (appVersionName);

        compositeDisposable.add(Api.getInstance().getApiService().WM_DL(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_LoginBean.class))
                .subscribeWith(new DisposableWrapper<WM_LoginBean>(dialog) {
                    @Override
                    public void onNext(WM_LoginBean base) {
                        CdyUtils.getGsonStr(base, "hahago_login");
                        // Reply entries are appended to the static gatherBeanList, which outlives
                        // this activity after finish().
                        if(base.gather_info_list != null && base.gather_info_list.size() > 0){
                            gatherBeanList.addAll(base.gather_info_list);
                        }
                        // Each SP setter runs only for a non-empty reply field; empty or null
                        // fields skip their setter.
                        if(base.phone != null && !base.phone.equals("")){
                            SP.setPhone(base.phone);
                        }
                        if(base.nickname != null && !base.nickname.equals("")){
                            SP.setNickName(base.nickname);
                        }
                        if(base.token != null && !base.token.equals("")){
                            SP.setToken(base.token);
                        }
                        if(base.avatar != null && !base.avatar.equals("")){
                            SP.setAvatar(base.avatar);
                        }
                        // The logged-in mark is set on every successful reply, whichever fields
                        // came back.
                        SP.setHavedLogin();

                        // is_wx_auth is checked first. When it equals 1, SqwxActivity opens
                        // regardless of is_perfection_info. Otherwise 1 opens DwnActivity and any
                        // other value opens WuMingActivity.
                        if(base.is_wx_auth == 1){
                            startActivity(new Intent(mActivity,SqwxActivity.class));
                        }else {
                            if(base.is_perfection_info == 1){
                                startActivity(new Intent(mActivity,DwnActivity.class));
                            }else {
                                startActivity(new Intent(mActivity,WuMingActivity.class));
                            }
                        }

                        // Finishing removes the login screen, so back from the next screen does
                        // not return here.
                        finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Besides the base handling, a failed login is only logged, and the form
                        // stays as filled.
                        CdyUtils.getLogd("登录:"+e.getMessage(), "hahago_login");
                    }
                }));

    }

    /**
     * Static and shared across instances, so its contents stay after this activity is destroyed.
     */
    public static List<WM_LoginBean.GatherBean> gatherBeanList = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit toast. Zero means the first press always
     * shows the toast.
     */
    private long clickTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            // Two presses within 2000 ms exit the app. For example, a press at t shows the toast,
            // a second press at t+1500 exits, and a second press at t+2500 shows the toast again
            // and restarts the window.
            if (System.currentTimeMillis() - clickTime > 2 * 1000) {
                ToastUtil.show("再按一次退出App");
                clickTime = System.currentTimeMillis();
            } else {
                MyApplication.ExitApp();
            }
            // Returning true consumes the back key, so the default handling never closes the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the installed versionName, or "" if the package lookup fails.
     */
    public static String getAppVersionName(Context context) {     //获取版本名
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, so they cannot write to sendTxt after the activity is
        // destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }


    /**
     * Makes the status and navigation bars transparent with dark icons. titleBar keeps loginBigLin
     * clear of the status bar.
     */
    private void barThree() {
        ImmersionBar.with(this).titleBar(loginBigLin).transparentStatusBar().statusBarDarkFont(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * An inner class, not static, so its callbacks can reach this activity's sendTxt.
     */
    class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            sendTxt.setText("获取验证码");
            sendTxt.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            sendTxt.setClickable(false);
            // Integer division drops the remainder, so 45800 ms left shows as 45 seconds.
            sendTxt.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    /**
     * The filters apply in array order. LengthFilter cuts the input first, counting spaces, then
     * the second filter removes the spaces. With a limit of 11, pasting 138 1234 5678 (13
     * characters) is cut to 138 1234 56 and ends as the 9 digits 138123456.
     */
    public static void setEditTextInputSpace(EditText editText, int txtlength) {

        // strips spaces from typed or pasted input
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // An empty source, as in a deletion, returns null, which keeps the change
                // unaltered.
                if (source.length() < 1) {
                    return null;
                }
                char[] p = source.toString().toCharArray();

                // p2 has the source's length, so each removed space leaves a '\0' slot at its end.
                char[] p2 = new char[p.length];
                int j = 0;
                for (int i = 0; i < p.length; i++) {
                    if (p[i] != ' ') {
                        p2[j++] = p[i];
                    }
                }
                // trim strips trailing characters up to ' ', which includes those '\0' slots. For
                // example, "12 3" gives "123" plus '\0', then "123". It also removes other leading
                // or trailing control characters.
                return String.valueOf(p2).trim();
            }
        };

        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(txtlength), filter});
    }


    /**
     * Fetches the latest version record with argument 1. The update is offered only when
     * appVersion is non-empty and deleted is 0. A missing downUrl only shows a toast.
     */
    public void update() {
        compositeDisposable.add(Api.getInstance().getApiService().getLastVersion(1)
                .compose(new SimpleTransFormer<>(VersionBean.class))
                .subscribeWith(new DisposableWrapper<VersionBean>() {
                    @Override
                    public void onNext(VersionBean base) {
                        CdyUtils.getGsonStr(base, "kankanba");
                        if (!TextUtils.isEmpty(base.appVersion) && base.deleted == 0) {
                            if (!TextUtils.isEmpty(base.downUrl)) {
                                url = base.downUrl;
                                // force 0 makes the dialog cancelable; any other force value makes
                                // it non-cancelable.
                                contrastVersion(base.appVersion, base.force == 0);
                            } else {
                                ToastUtil.show("未获取到下载地址，请退出重试");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Shows the update dialog only when BaseUtils.isNewerVersion returns true for the installed
     * and server versions. Lookup or number-format failures are printed and end the check
     * silently.
     */
    private void contrastVersion(String newAppVersion, boolean iscancel) {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            if (BaseUtils.isNewerVersion(versionName, newAppVersion)) {
                showUpdateDialog(iscancel);
            }
        } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Built on the first showUpdateDialog call and shown again on later calls.
     */
    Dialog updateDialog;
    String url = "https://downloads.example/app/update.apk";
    /**
     * Set to "guan" when the update dialog's cancel button is clicked.
     */
    String loginKG = "kai";

    /**
     * Both permissions are requested together before the download starts.
     */
    private String[] kk_Permiss = {"android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.MANAGE_EXTERNAL_STORAGE"};

    private void showUpdateDialog(boolean iscancel) {
        // Reusing the dialog keeps the first call's iscancel value; later iscancel arguments are
        // ignored.
        if (updateDialog != null) {
            updateDialog.show();
            return;
        }
        updateDialog = CustomDialog.showUpdate(this, iscancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                XXPermissions.with(WmLoginActivity.this).permission(kk_Permiss).request(new OnPermissionCallback() {

                    @Override

                    public void onGranted(List<String> permissions, boolean all) {
                        Log.d("kankanba", "onGranted: " + permissions.size() + "allgranted:" + all);
                        // With only some permissions granted, a toast names the granted ones and
                        // no download starts.
                        if (!all) {//没有全部授权
                            String aa = "";
                            String bb = "";
                            String cc = "";
                            for (int i = 0; i < permissions.size(); i++) {
                                Log.d("kankanba", "onGranted: " + permissions.get(i));
                                if (permissions.get(i).contains("MANAGE_EXTERNAL_STORAGE")) {
                                    aa = "[文件存储权限]";
                                }
                                if (permissions.get(i).contains("REQUEST_INSTALL_PACKAGES")) {
                                    bb = "[安装应用权限]";
                                }

                                if (permissions.get(i).contains("CAMERA")) {
                                    cc = "[相机权限]";
                                }
                            }
                            ToastUtil.show("获取" + aa + bb + cc + "成功，但部分权限未正常授予");
                            return;
                        }
                        // The download starts only when every requested permission is granted, and
                        // only then is the dialog dismissed.
                        downloadApk();
                        updateDialog.dismiss();
                    }

                    @Override

                    public void onDenied(List<String> permissions, boolean never) {
                        Log.d("kankanba", "onDenied: " + permissions.size() + "doNotAskAgain:" + never);
                        // Permanently denied permissions send the user to the app's permission
                        // settings. Ordinary denials only show a toast naming the denied ones.
                        if (never) {
                            ToastUtil.show("被永久拒绝授权，请手动授予相关权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(WmLoginActivity.this.mActivity, permissions);
                        } else {
                            String aa = "";
                            String bb = "";
                            String cc = "";
                            for (int i = 0; i < permissions.size(); i++) {
                                Log.d("kankanba", "onGranted: " + permissions.get(i));
                                if (permissions.get(i).contains("MANAGE_EXTERNAL_STORAGE")) {
                                    aa = "[文件存储权限]";
                                }
                                if (permissions.get(i).contains("REQUEST_INSTALL_PACKAGES")) {
                                    bb = "[安装应用权限]";
                                }

                                if (permissions.get(i).contains("CAMERA")) {
                                    cc = "[相机权限]";
                                }
                            }
                            ToastUtil.show("获取" + aa + bb + cc + "失败");
                        }

                    }
                });
            }

        }, new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                loginKG = "guan";
            }

        });
    }

    private void downloadApk() {
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        final ProgressDialog pd;    //进度条对话框
        pd = new ProgressDialog(mActivity);
        pd.setTitle("正在下载");
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMax(100);
        pd.setProgress(0);
        // The progress dialog cannot be dismissed by the user; only the callbacks close it.
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        InstallUtils.with(this)
                .setApkUrl(url)
                .setCallBack(new InstallUtils.DownloadCallBack() {
                    @Override
                    public void onStart() {
                        //下载开始
                        pd.show();
                    }

                    @Override
                    public void onComplete(String path) {
                        //下载完成
                        pd.dismiss();
                        installApk(path);
                    }

                    @Override
                    public void onLoading(long total, long current) {
                        //下载中
                        pd.setProgress((int) (current * 100 / total));
                    }

                    @Override
                    public void onFail(Exception e) {
                        //下载失败
                        pd.cancel();
                        Log.d("kankan", "onFail: 通过浏览器下载APK更新安装");
                        // If the in-app download fails, the same url is handed to a browser
                        // instead.
                        InstallUtils.installAPKWithBrower(WmLoginActivity.this.mActivity, url);
                    }

                    @Override
                    public void cancle() {
                        //下载取消
                        pd.cancel();
                    }
                })
                .startDownload();
    }


    private void installApk(String path) {
        //开始安装
        InstallUtils.installAPK(WmLoginActivity.this, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                Log.d("kankanba", "onSuccess: ");
                ToastUtil.show("正在安装程序");
            }

            @Override
            public void onFail(Exception e) {
                Log.d("kankanba", "onFail: ");
                ToastUtil.show("安装失败");
            }
        });
    }

    private void initView() {
    }
}
