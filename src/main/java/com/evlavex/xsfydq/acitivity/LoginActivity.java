/*
 * Runs the login screen. On create it asks the server for the latest version and, if that version
 * is newer, shows an update dialog that leads through a permission request, an APK download and an
 * install. The user must tick the agreement toggle, whose state is kept as the tag string on
 * tongyiImg ("kong" means not agreed, "xuzhong" means agreed), before a code can be sent or a
 * login made. Password login and verification-code login are two panels that swap visibility. A
 * successful login stores the token and opens SfxzActivity with the tenant list and loginKG, which
 * turns to "guan" when the update dialog's second action is taken. Network calls are tracked in
 * compositeDisposable.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.maning.updatelibrary.InstallUtils;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.LoginBean;
import com.evlavex.xsfydq.api.LoginBean2;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.AppManager;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.VersionBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.BaseUtils;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.utils.SharedPreferencesUtil;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.CustomDialog;

import java.util.List;
import java.util.UUID;

/**
 * 
 * 登录页面
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.mmET)
    EditText mmET;
    @BindView(R.id.mmdlTxt)
    TextView mmdlTxt;
    @BindView(R.id.mmRel)
    RelativeLayout mmRel;
    @BindView(R.id.mmdlView)
    View mmdlView;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.yzmEt)
    EditText yzmEt;
    @BindView(R.id.sendTxt)
    TextView sendTxt;
    @BindView(R.id.yzmRel)
    RelativeLayout yzmRel;
    @BindView(R.id.yzmdlTxt)
    TextView yzmdlTxt;
    @BindView(R.id.yzmdlView)
    View yzmdlView;
    @BindView(R.id.wjmmTxt)
    TextView wjmmTxt;
    @BindView(R.id.loginBigLin)
    LinearLayout loginBigLin;
    @BindView(R.id.jsbdTxt)
    TextView jsbdTxt;
    @BindView(R.id.yueduTxt)
    TextView yueduTxt;
    @BindView(R.id.tongyiImg)
    ImageView tongyiImg;
    @BindView(R.id.tongyiRel)
    RelativeLayout tongyiRel;
    /**
     * Created on the first update prompt and then reused, so the dialog is never built twice.
     */
    Dialog updateDialog;

    String username = "13000000005";
    String password = "PASSWORD_PLACEHOLDER";
    String mUuid = "123123123";
    String captcha = "12313123";
    /**
     * Sixty-second countdown that blocks the send-code button after a code is sent.
     */
    private TimeCount time;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long clickTime = 0;//记录第一次点击的时间
    /**
     * Replaced by the server's downUrl before any download starts.
     */
    String url = "https://downloads.example/app/update.apk";
    /**
     * Starts as "kai", becomes "guan" through the update dialog's second callback, and is handed
     * to SfxzActivity on login.
     */
    String loginKG ="kai";   //点击确定更新和关闭更新
    /**
     * Requested together before the download; a download starts only when both are granted.
     */
    private String[] kk_Permiss = new String[]{//获取安装、储存权限
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
    };
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //检查更新
        update();
        // The initial "kong" tag marks the agreement as unticked, so login and send-code refuse
        // until the toggle is tapped.
        tongyiImg.setTag("kong");
        // The button text counts down in whole seconds; for example, 45300 ms left gives
        // 45300/1000 = 45 and shows "(45秒)".
        time = new TimeCount(60000, 1000);//设置倒计时时间为60秒
        // Phone input is capped at 11 characters and password input at 35, and both have spaces
        // removed as they are typed.
        setEditTextInputSpace(phoneET, 11);
        setEditTextInputSpace(mmET, 35);
        // The screen opens in password-login mode.
        mmVis();

        initView();
    }

    private void initView() {
        //构建协议文字，两处书名号内容可点击并变色
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("阅读并同意《用户手册》和《隐私政策》");
        ClickableSpan clickableSpan_mhp = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                InfoWebActivity.start(mActivity, 91);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity,R.color.tab_bottom_selected));//设置可点击文字的颜色
                ds.setUnderlineText(false);//设置是否有下划线
            }
        };
        //阅读并同意《用户手册》和《隐私政策》
        spannableStringBuilder.setSpan(clickableSpan_mhp, 6, 10, 0);
        ClickableSpan clickableSpan_yzb = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                InfoWebActivity.start(mActivity, 91);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity,R.color.tab_bottom_selected));//设置可点击文字的颜色
                ds.setUnderlineText(false);//设置是否有下划线
            }
        };
        spannableStringBuilder.setSpan(clickableSpan_yzb, 13, 17, 0);
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans.
        yueduTxt.setMovementMethod(LinkMovementMethod.getInstance());
        yueduTxt.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

    }

    private void initData() {
        // A missing tag is treated the same as unticked.
        if (tongyiImg.getTag() == null) {
            ToastUtils.show("请勾选《用户手册》和《隐私政策》");
        } else if (tongyiImg.getTag().equals("kong")) {
            ToastUtils.show("请勾选《用户手册》和《隐私政策》");
        } else {
            if (TextUtils.isEmpty(phoneET.getText().toString().trim())) {
                ToastUtils.show("手机号码不能为空");
            } else if (phoneET.getText().toString().trim().length() != 11) {
                ToastUtils.show("请输入11位手机号");
            } else {
                Log.d("cw120cw", "LTXXFragment ---initData 走接口: ");
                LoadingDialog loadingDialog = LoadingDialog.show(this);
                XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
                xiaoHaiBean.captcha = "12313123";
                xiaoHaiBean.username = "13000000001";
                xiaoHaiBean.username = "13000000002";
                xiaoHaiBean.username = "13000000003";
                xiaoHaiBean.username = "13000000004";
                xiaoHaiBean.username = "13000000005";
                xiaoHaiBean.password = "PASSWORD_PLACEHOLDER";
                // The username and password sent are read from the input fields here, replacing
                // the values assigned above.
                xiaoHaiBean.username = phoneET.getText().toString().trim();
                xiaoHaiBean.password = mmET.getText().toString().trim();
                // A new random UUID is sent with each login attempt.
                xiaoHaiBean.uuid = UUID.randomUUID().toString();
                // The loading dialog is given to DisposableWrapper, and the subscription is added
                // to compositeDisposable from BaseActivity.
                compositeDisposable.add(Api.getInstance().getApiService()
                        .Login_MM(xiaoHaiBean)
                        .compose(new SimpleTransFormer<>(LoginBean.class))
                        .subscribeWith(new DisposableWrapper<LoginBean>(loadingDialog) {

                            @Override
                            public void onNext(LoginBean loginBean) {
                                CdyUtils.getGsonStr(loginBean, "hahago");
                                // An empty or missing token counts as a failed login: the user is
                                // shown a toast, AppManager is asked to return to the login
                                // screen, and this instance finishes.
                                if (!TextUtils.isEmpty(loginBean.getToken())) {
                                    SharedPreferencesUtil.getInstance().setPrefString(SP.TOKEN, loginBean.getToken());
                                    Intent intent = new Intent(mActivity, SfxzActivity.class);
                                    // The tenant list travels as a parcelable array list under
                                    // "teantsBean", and the user picks a tenant on the next
                                    // screen.
                                    intent.putParcelableArrayListExtra("teantsBean", loginBean.getTeants());
                                    intent.putExtra("loginKG",loginKG);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(LoginActivity.this, "获取Token失败，请重新登录", Toast.LENGTH_SHORT).show();
                                    AppManager.getAppManager().toLoginActivity();
                                    finish();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        }));
            }
        }
    }

    @OnClick({R.id.mmdlTxt, R.id.wjmmTxt, R.id.sendTxt, R.id.tongyiRel, R.id.loginTxt,R.id.yzmdlTxt,R.id.backImg})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.backImg:
                // The back image exits the whole app instead of returning to a previous screen.
                MyApplication.ExitApp();
                break;
            case R.id.loginTxt:
                //登录
                initData();
                break;
            case R.id.mmdlTxt://密码登录
                mmVis();
                break;
            case R.id.wjmmTxt://忘记密码
                startActivity(new Intent(this, ZHMMActivity.class));
                break;
            case R.id.yzmdlTxt://验证码登录
                yzmVis();
                break;
            case R.id.sendTxt:
                //发送验证码
                if (tongyiImg.getTag() == null) {
                    ToastUtils.show("请勾选《用户手册》和《隐私政策》");
                    return;
                } else if (tongyiImg.getTag().equals("kong")) {
                    ToastUtils.show("请勾选《用户手册》和《隐私政策》");
                    return;
                }
                if (TextUtils.isEmpty(phoneET.getText().toString())) {
                    ToastUtils.show("手机号码不能为空");
                    return;
                } else if (phoneET.getText().toString().length() < 11) {
                    ToastUtils.show("请输入11位手机号");
                    return;
                }
                LoadingDialog loadingDialog = LoadingDialog.show(this);
                compositeDisposable.add(Api.getInstance().getApiService()
                        .Send_YZM2(phoneET.getText().toString())
                        .compose(new SimpleTransFormer<>(LoginBean2.class))
                        .subscribeWith(new DisposableWrapper<LoginBean2>(loadingDialog) {
                            @Override
                            public void onNext(LoginBean2 loginBean) {
                                CdyUtils.getGsonStr(loginBean, "hahago");
                                // The countdown starts only after the server confirms the send, so
                                // a failed request never locks the button.
                                time.start();//发送验证码后点击获取验证码发送按钮失效
                                Toast.makeText(LoginActivity.this, "发送成功", Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // cancel alone does not run onFinish, so it is called directly to
                                // restore the button text and make it clickable again.
                                time.cancel();
                                time.onFinish();
                            }
                        }));

                break;
            case R.id.tongyiRel://阅读协议
                // Each tap switches between the unticked state ("kong", image moren_a) and the
                // ticked state ("xuzhong", image moren_b); a null tag is left unchanged.
                if (tongyiImg.getTag() != null) {
                    if (tongyiImg.getTag().equals("kong")) {
                        tongyiImg.setBackgroundResource(R.mipmap.moren_b);
                        tongyiImg.setTag("xuzhong");
                    } else {
                        tongyiImg.setBackgroundResource(R.mipmap.moren_a);
                        tongyiImg.setTag("kong");
                    }
                }
                break;
        }
    }

    //密码登录可见
    private void mmVis() {
        yzmRel.setVisibility(View.GONE);
        mmRel.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the space of jsbdTxt in the layout so the rows do not shift when the
        // modes swap; yzmVis mirrors every setting here.
        jsbdTxt.setVisibility(View.INVISIBLE);
        wjmmTxt.setVisibility(View.VISIBLE);

        mmdlView.setVisibility(View.VISIBLE);
        yzmdlView.setVisibility(View.GONE);
        mmdlTxt.setTypeface(Typeface.DEFAULT_BOLD);
        yzmdlTxt.setTypeface(Typeface.DEFAULT);
    }

    //验证码可见
    private void yzmVis() {
        yzmRel.setVisibility(View.VISIBLE);
        mmRel.setVisibility(View.GONE);
        jsbdTxt.setVisibility(View.VISIBLE);
        wjmmTxt.setVisibility(View.INVISIBLE);

        mmdlView.setVisibility(View.GONE);
        yzmdlView.setVisibility(View.VISIBLE);
        mmdlTxt.setTypeface(Typeface.DEFAULT);
        yzmdlTxt.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Drives the send-code button: the button is disabled while ticks arrive and re-enabled with
     * its original label at the end.
     */
    class TimeCount extends CountDownTimer {

        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling the button on every tick keeps it blocked for the whole countdown, even
            // though start does not disable it itself.
            sendTxt.setClickable(false);
            sendTxt.setText("(" + millisUntilFinished / 1000 + "秒)");
        }

        @Override
        public void onFinish() {
            sendTxt.setText("发送验证码");
            sendTxt.setClickable(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        barThree();
    }

    @Override
    protected void onDestroy() {
        if (time != null) {
            // Stopping the timer keeps later ticks from touching views after the activity is
            // destroyed.
            time.cancel();
        }
        super.onDestroy();
    }

    private void barThree() {
        // titleBar on loginBigLin keeps the content below the transparent status bar, and dark
        // fonts and icons keep the bars readable.
        ImmersionBar.with(this)
                .titleBar(loginBigLin)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            // Two back presses within 2000 ms exit the app. For example, presses at 0 ms and 1500
            // ms exit; presses at 0 ms and 2500 ms only show the toast again and restart the
            // window.
            if((System.currentTimeMillis()-clickTime)>2000) {
                ToastUtil.show("再按一次退出App");
                clickTime = System.currentTimeMillis();
            }else {
                MyApplication.ExitApp();

            }
            // Consuming the back key stops the default behaviour of finishing this activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 输入框限制长度并去除空格
     */
    public static void setEditTextInputSpace(EditText et, int maxLength) {
        // Works on the inserted text only: spaces are removed, and what remains replaces the
        // insertion.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Empty source, as in a deletion, returns null so the change is kept as it is.
                if (source.length() < 1) {
                    return null;
                }
                char[] v = source.toString().toCharArray();
                char[] v2 = new char[v.length];
                int j = 0;
                for (int i = 0; i < v.length; i++) {
                    if (v[i] != ' ') {
                        v2[j] = v[i];
                        j++;
                    }
                }
                return String.valueOf(v2).trim();
            }
        };
        // The length filter runs first, so the limit applies to the raw insertion before spaces
        // are removed.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), filter});
    }
    public void update() {
        // Runs on every onCreate and shows no loading dialog, so the login form stays usable while
        // it runs.
        compositeDisposable.add(Api.getInstance().getApiService()
                .getLastVersion(1)
                .compose(new SimpleTransFormer<>(VersionBean.class))
                .subscribeWith(new DisposableWrapper<VersionBean>() {

                    @Override
                    public void onNext(VersionBean versionBean) {
                        CdyUtils.getGsonStr(versionBean, "kankanba");
                        // The update check goes on only when a version string is present and
                        // deleted is 0; a version with no download address gives a toast instead.
                        if (!TextUtils.isEmpty(versionBean.appVersion)) {
                            if (versionBean.deleted == 0) {
                                if (!TextUtils.isEmpty(versionBean.downUrl)) {//是否有下载地址
                                    url = versionBean.downUrl;
                                    // Passes true when force is 0, and that flag reaches the
                                    // update dialog unchanged.
                                    contrastVersion(versionBean.appVersion,versionBean.force == 0);
                                } else {
                                    ToastUtil.show("未获取到下载地址，请退出重试");
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
    //对比当前版本与最新版本
    private void contrastVersion(String version,boolean zhuangtai) {//version:新版本版本号
        //得到当前版本名称
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;//应用当前版本名称
            // The dialog appears only when BaseUtils.isNewerVersion judges the server version
            // newer than the installed versionName.
            if (BaseUtils.isNewerVersion(versionName, version)) {
                showUpdateDialog(zhuangtai);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载对话框
     */
    private void showUpdateDialog(boolean zhuangtai) {
        // Calling again after the first prompt only shows the existing dialog again, keeping its
        // original zhuangtai.
        if (updateDialog != null) {
            //避免重复弹dialog
            updateDialog.show();
            return;
        }
        // The first callback requests permissions and may download; the second only sets loginKG
        // to "guan".
        updateDialog = CustomDialog.showUpdate(this, zhuangtai,view -> {
            XXPermissions.with(this)
                    // 申请多个权限
                    .permission(kk_Permiss)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            Log.d("kankanba", "onGranted: " + permissions.size() + "allgranted:" + all);
                            // When only some permissions are granted, the granted ones are listed
                            // in a toast and the download does not start.
                            if (!all) {
                                String cunchu = "";
                                String anzhuang = "";
                                String xiangji = "";
                                for (int i = 0; i < permissions.size(); i++) {
                                    Log.d("kankanba", "onGranted: " + permissions.get(i));
                                    if (permissions.get(i).contains("MANAGE_EXTERNAL_STORAGE")) {
                                        cunchu = "[文件存储权限]";
                                    }
                                    if (permissions.get(i).contains("REQUEST_INSTALL_PACKAGES")) {
                                        anzhuang = "[安装应用权限]";
                                    }
                                    if (permissions.get(i).contains("CAMERA")) {
                                        xiangji = "[相机权限]";
                                    }
                                }
                                ToastUtil.show("获取" + cunchu + anzhuang + xiangji + "成功，但部分权限未正常授予");
                                return;
                            }
                            // The download starts only when every requested permission is granted,
                            // and the dialog is dismissed afterwards.
                            downloadApk();
                            updateDialog.dismiss();

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            Log.d("kankanba", "onDenied: " + permissions.size() + "doNotAskAgain:" + never);
                            // After a permanent denial the only route left is the system settings
                            // page for this app.
                            if (never) {
                                ToastUtil.show("被永久拒绝授权，请手动授予相关权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(mActivity, permissions);
                            } else {
                                String cunchu = "";
                                String anzhuang = "";
                                String xiangji = "";
                                for (int i = 0; i < permissions.size(); i++) {
                                    Log.d("kankanba", "onGranted: " + permissions.get(i));
                                    if (permissions.get(i).contains("MANAGE_EXTERNAL_STORAGE")) {
                                        cunchu = "[文件存储权限]";
                                    }
                                    if (permissions.get(i).contains("REQUEST_INSTALL_PACKAGES")) {
                                        anzhuang = "[安装应用权限]";
                                    }
                                    if (permissions.get(i).contains("CAMERA")) {
                                        xiangji = "[相机权限]";
                                    }
                                }
                                // The toast lists the permissions that were denied this time.
                                ToastUtil.show("获取" + cunchu + anzhuang + xiangji + "失败");

                            }


                        }
                    });
        },view -> {
            loginKG = "guan";
        });

    }

    /**
     * 下载
     */
    private void downloadApk() {
        //下载新版
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        final ProgressDialog downloadDialog = new ProgressDialog(mActivity);
        downloadDialog.setTitle("正在下载");
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadDialog.setMax(100);
        downloadDialog.setProgress(0);
        downloadDialog.setCanceledOnTouchOutside(false);
        // The progress dialog can be closed only by the download callbacks.
        downloadDialog.setCancelable(false);
        InstallUtils.with(this)
                //下载地址
                .setApkUrl(url)
                //下载回调
                .setCallBack(new InstallUtils.DownloadCallBack() {

                    @Override
                    public void onStart() {
                        downloadDialog.show();
                    }

                    @Override
                    public void onComplete(String path) {
                        downloadDialog.dismiss();
                        installApk(path);

                    }

                    @Override
                    public void onLoading(long total, long current) {
                        //回调当前进度
                        int progress = (int) ((current * 100) / total);
                        downloadDialog.setProgress(progress);
                    }

                    @Override
                    public void onFail(Exception e) {
                        downloadDialog.cancel();
                        Log.d("kankan", "onFail: 通过浏览器下载APK更新安装");
                        // A failed in-app download falls back to a browser download of the same
                        // address.
                        InstallUtils.installAPKWithBrower(mActivity, url);
                    }

                    @Override
                    public void cancle() {
                        downloadDialog.cancel();
                    }
                })
                //开始下载
                .startDownload();
    }

    /**
     * 安装
     */
    private void installApk(String path) {
        // The result is reported only as a toast, and a failure leaves the login screen as it was.
        InstallUtils.installAPK(this, path, new InstallUtils.InstallCallBack() {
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

}
