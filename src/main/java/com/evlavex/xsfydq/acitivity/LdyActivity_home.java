/*
 * Shows a course landing screen: a looping video player, a landing image, a details image and an
 * action button, all filled from a home-page request keyed by the "posId" intent extra. onCreate
 * builds the player, then getData stores the response in bean2, which every later step reads. A
 * tap on the action area opens a confirm sheet (showMoreDialog) or goes straight on to payment or
 * free signup, depending on is_aff and entry_fee. A positive fee opens the payment sheet, which
 * calls getData_FuFei. A zero fee calls getData_Free. Each success path ends by opening either a
 * mini program (jumpXCX) or InfoWebActivity, then finishing.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.shizhefei.view.largeimage.LargeImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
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
import com.evlavex.xsfydq.bean.Re_BMBean;
import com.evlavex.xsfydq.bean.WM_ReHomePageBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean2;
import com.evlavex.xsfydq.dk.CompleteView;
import com.evlavex.xsfydq.dk.ErrorView;
import com.evlavex.xsfydq.dk.GestureView;
import com.evlavex.xsfydq.dk.PrepareView;
import com.evlavex.xsfydq.dk.StandardVideoController;
import com.evlavex.xsfydq.dk.TitleView;
import com.evlavex.xsfydq.dk.VideoView;
import com.evlavex.xsfydq.dk.VodControlView;
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.PayUtils;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.view.CustomDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class LdyActivity_home extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ldy;
    }
    @BindView(R.id.player)
    VideoView mVideoView;//视频播放器,必须的变量
    @BindView(R.id.imageView)
    LargeImageView imageView;
    @BindView(R.id.imageView3)
    LargeImageView imageView3;
    @BindView(R.id.imageViewgif)
    ImageView imageViewgif;
    @BindView(R.id.bigRel)
    RelativeLayout bigRel;
    /**
     * Not bound from the activity layout; initView2 takes it from inside the PrepareView.
     * getData's response later loads the cover image into it.
     */
    ImageView thumb;
    @BindView(R.id.mhpTxt)
    TextView mhpTxt;
    @BindView(R.id.tcImg)
    ImageView tcImg;
    /**
     * Stays -1 until the home response carries is_affirm_page on its first landing page entry.
     * While it is -1, taps on relBg do nothing. 1 opens the confirm sheet first; 0 skips straight
     * to the fee check.
     */
    int is_aff = -1;
    BottomSheetBehavior mDialogBehavior;
    /**
     * moreDialog is built once and reused on later taps. moreDialog2 is rebuilt on every
     * showMoreDialog_zf call, and the payment success paths dismiss it.
     */
    BottomSheetDialog moreDialog, moreDialog2;
    /**
     * Set when the desc_image download finishes. showMoreDialog copies it into its sheet only if
     * it is already non-null when the sheet is first built.
     */
    Bitmap moreDialogbitmap;
    /**
     * The last home-page response. The click handlers, the signup and payment requests and jumpXCX
     * all dereference bean2.courseInfo, so they assume getData has already succeeded.
     */
    WM_ReHomePageBean bean2;
    String appVersionName;
    /**
     * Static and rebuilt on each jumpXCX call from CpiConstant.wxpay_app_id.
     */
    public static IWXAPI api;
    private static String APP_ID;
    /**
     * Starts as an empty string and is overwritten only in getData's onNext when the response
     * carries a non-empty cover URL.
     */
    String video_cover_image = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null if the extra is absent; it is passed unchanged as merchant_id in the home
        // request.
        String posId = getIntent().getStringExtra("posId");//posId:商户码(给的唯一标识因素)
        appVersionName = getAppVersionName(mActivity);//当前包版本号:eg.1.1.0
        // Observing with this activity as the lifecycle owner ties the observer to the screen's
        // lifecycle. Only the exact value "wxpay success" marker "wxzf" is handled: it closes the
        // payment sheet and runs the same mini-program-or-web navigation as the other success
        // paths. The wxpay callback in getData_FuFei only sets RESULT_OK, so for that method the
        // navigation happens here.
        LiveEventBus.get("some_key", String.class).observe(LdyActivity_home.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null && s.equals("wxzf")) {
                    if (moreDialog2 != null) {
                        moreDialog2.dismiss();
                    }
                    if (bean2.courseInfo.is_jump_miniprogram == 1) {//1:开启跳转小程序
                        jumpXCX();
                        LdyActivity_home.this.finish();
                    } else {
                        //这里是没有开启跳转小程序,继续跳webView页面
                        InfoWebActivity.start(mActivity, 93);
                        LdyActivity_home.this.finish();
                    }
                }
            }
        });
        barOne();//设置状态栏颜色
        initView2();//初始化视频播放器
        // The player must be set up before this request, because onNext loads the cover into thumb
        // and calls setUrl/start on mVideoView.
        getData(posId);//首页数据请求
    }

    private void initView2() {
        //播放器控制器
        StandardVideoController controller = new StandardVideoController(mActivity);
        //准备播放界面
        PrepareView prepareView = new PrepareView(mActivity);
        prepareView.setClickStart();//因为这里设置了为点击才能播放，所以需要增加这个点击事件
        // thumb must be looked up here, before the request completes, because getData's onNext
        // writes the cover image straight into it.
        thumb = prepareView.findViewById(R.id.thumb); //封面图
        controller.addControlComponent(prepareView);
        //自动完成播放界面
        controller.addControlComponent(new CompleteView(mActivity));
        //错误界面
        controller.addControlComponent(new ErrorView(mActivity));
        //标题
        controller.addControlComponent(new TitleView(mActivity));
        //控制相关
        controller.addControlComponent(new VodControlView(mActivity));
        //手势相关
        controller.addControlComponent(new GestureView(mActivity));
        mVideoView.setVideoController(controller);//设置控制器

        // This runs from onCreate before getData, while the field still holds its initial empty
        // string. In that case the cover is loaded later, in getData's onNext.
        if (video_cover_image != null && !video_cover_image.equals("")) {
            Log.d("wudiha", "initView_Video: ");
            GlideUtils.loadImageView(mActivity, video_cover_image, thumb);
        }
        mVideoView.setScreenScaleType(3);//设置画面缩放模式
        mVideoView.setLooping(true);//循环播放
    }

    private void barOne() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    private long clickTime = 0;

    @OnClick({R.id.tcImg, R.id.relBg})
    public void onViewClicked(View view) {
        // Handles clicks on both the close image (tcImg) and the action area (relBg).
        switch (view.getId()) {
            case R.id.tcImg: {
                if (mVideoView != null) {
                    // Releases the player before finish, instead of waiting for onDestroy.
                    mVideoView.release();
                }
                finish();
            }
            break;
            case R.id.relBg: {
                if (is_aff == 1) {//打开dialog窗口
                    showMoreDialog();
                } else if (is_aff == 0) {//跳转到付费页,根据付费金额=0 or !=0,再分别请求.免费接口
                    // If entry_fee is null or empty, nothing happens. Otherwise it is parsed as a
                    // double: "9.9" gives 9.9, which is greater than 0, so the payment sheet
                    // opens. "0" or "0.00" gives 0.0, so the free signup request runs.
                    if (bean2.courseInfo.entry_fee != null && !bean2.courseInfo.entry_fee.equals("")) {
                        if (Double.parseDouble(bean2.courseInfo.entry_fee) > 0) {
                            Log.d("jiekou", "付费先展示页面: " + bean2.courseInfo.entry_fee);
                            showMoreDialog_zf();//付费接口
                        } else {
                            Log.d("jiekou", "免费直接请求免费报名接口: " + bean2.courseInfo.entry_fee);
                            //请求"免费报名接口"
                            if (bean2.courseInfo.landing_page_list != null && bean2.courseInfo.landing_page_list.size() > 0) {
                                getData_Free();
                            } else {
                                ToastUtil.show("landing_page_list为null");
                            }
                        }
                    }
                }

            }
            break;
        }
    }

    //请求首页数据
    public void getData(String posId) {
        // Builds the home request from the fixed channel and bundle id constants plus the merchant
        // code.
        XiaoHaiBean bean = new XiaoHaiBean();
        bean.channel = CpiConstant.channel;
        bean.app_bundle_id = CpiConstant.app_bundle_id;
        bean.merchant_id = posId;//商户码

        LoadingDialog dialog2 = LoadingDialog.show(mActivity);
        // The subscription goes into compositeDisposable. SimpleTransFormer converts the response
        // to WM_ReHomePageBean, and the loading dialog is handed to DisposableWrapper along with
        // the callbacks.
        compositeDisposable.add(Api.getInstance().getApiService().WM_homePage(bean)
                .compose(new SimpleTransFormer<>(WM_ReHomePageBean.class))
                .subscribeWith(new DisposableWrapper<WM_ReHomePageBean>(dialog2) {
                    @Override
                    public void onNext(WM_ReHomePageBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago_onepage");
                        CdyUtils.getGsonStr(bean.courseInfo, "hahago_onepage2");//详情
                        // bean2 is stored before any field checks, so it holds the response even
                        // when courseInfo is null. The later handlers then fail on
                        // bean2.courseInfo.
                        bean2 = bean;
                        if (bean.courseInfo != null && bean.courseInfo.btn_desc != null && !bean.courseInfo.btn_desc.equals("")) {
                            mhpTxt.setText(bean.courseInfo.btn_desc + "");
                        }
                        if (bean.courseInfo != null && bean.courseInfo.video_cover_image != null && !bean.courseInfo.video_cover_image.equals("")) {
                            video_cover_image = bean.courseInfo.video_cover_image;
                            GlideUtils.loadImageView(mActivity, bean.courseInfo.video_cover_image, thumb);
                        }
                        if (bean.courseInfo != null && bean.courseInfo.video_url != null && !bean.courseInfo.video_url.equals("")) {
                            // The URL is set and playback starts only when it is non-empty; with
                            // setLooping(true) from initView2 the video repeats.
                            mVideoView.setUrl(bean.courseInfo.video_url);
                            mVideoView.start();
                        }
                        if (bean.courseInfo != null && bean.courseInfo.landing_page_btn_image != null && !bean.courseInfo.landing_page_btn_image.equals("")) {
                            Glide.with((Activity) mActivity)
                                    .asGif()
                                    .load(bean.courseInfo.landing_page_btn_image)
                                    .into(imageViewgif);
                        }
                        if (bean.courseInfo != null && bean.courseInfo.landing_page_list != null && bean.courseInfo.landing_page_list.size() > 0) {
                            if (bean.courseInfo.landing_page_list.get(0).is_affirm_page != null) {
                                // Only the first landing page entry is consulted, both for is_aff
                                // and for the two images below.
                                is_aff = bean.courseInfo.landing_page_list.get(0).is_affirm_page;
                            }
                            if (bean.courseInfo.landing_page_list.get(0).landing_image != null && !bean.courseInfo.landing_page_list.get(0).landing_image.equals("")) {
                                Glide.with((Activity) mActivity)
                                        .asBitmap()
                                        .load(bean.courseInfo.landing_page_list.get(0).landing_image)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                Log.d("hahago", "onResourceReady: ");
                                                // Enabled here so the landing image can be scrolled.
                                                // The copy in the confirm sheet is disabled instead.
                                                imageView.setEnabled(true);
                                                imageView.setImage(resource);
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                                Log.d("hahago", "onLoadCleared: ");
                                            }
                                        });

                            }
                            if (bean.courseInfo.landing_page_list != null && bean.courseInfo.landing_page_list.size() > 0) {
                                if (bean.courseInfo.landing_page_list.get(0).desc_image != null && !bean.courseInfo.landing_page_list.get(0).desc_image.equals("")) {
                                    Glide.with((Activity) mActivity)
                                            .asBitmap()
                                            .load(bean.courseInfo.landing_page_list.get(0).desc_image)
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    Log.d("hahago", "onResourceReady: ");
                                                    // Cached for the confirm sheet and also shown in
                                                    // imageView3. imageView3's image height later sets
                                                    // the confirm sheet's height.
                                                    moreDialogbitmap = resource;
                                                    imageView3.setImage(resource);
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                                    Log.d("hahago", "onLoadCleared: ");
                                                }
                                            });
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so DisposableWrapper's own error handling is
                        // kept; the message is then logged.
                        super.onError(t);
                        CdyUtils.getLogd("微信授权" + ":" + t.getMessage(), "hahago");
                    }
                }));
    }

    //dp转px
    public int getPxByDp(float dp) {
        // Uses the application's display density and truncates the result to an int. For example,
        // 16 dp at density 2.75 gives 44.0, so 44; 3 dp at density 2.75 gives 8.25, so 8.
        DisplayMetrics dm = MyApplication.instance().getResources().getDisplayMetrics();
        float density = dm.density;
        int px = (int) (dp * density);
        return px;
    }

    //首页报名dialog
    private void showMoreDialog() {
        // Built only on the first call; later calls just show it again. As a result, the height,
        // image and button text are fixed from the state at first open.
        if (moreDialog == null) {
            View sheetView = LayoutInflater.from(this).inflate(R.layout.sheet_lhome_ldy, null, false);
            ((RelativeLayout) sheetView).setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageView3.getImageHeight() + 350));

            moreDialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
            moreDialog.setContentView(sheetView);
            LargeImageView imageView2 = (LargeImageView) moreDialog.findViewById(R.id.imageView2);

            if (moreDialogbitmap != null) {
                imageView2.setImage(moreDialogbitmap);
                // Disabled so the sheet shows the whole image at its fitted size rather than
                // letting it scroll.
                imageView2.setEnabled(false);//取消滑动,改为自适应大小横或竖直绘制
                Log.d("hahago", "showMoreDialog: " + imageView2.getImageHeight());
            }
            TextView qrbmTxt = moreDialog.findViewById(R.id.qrbmTxt);//立即报名
            if (bean2.courseInfo != null && bean2.courseInfo.btn_desc != null && !bean2.courseInfo.btn_desc.equals("")) {
                qrbmTxt.setText(bean2.courseInfo.btn_desc + "");
            }
            qrbmTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before branching, so both the payment sheet and the free-signup
                    // result appear over the plain screen.
                    moreDialog.dismiss();

                    // Same fee rule as onViewClicked: a null or empty fee does nothing, a fee
                    // above 0 opens the payment sheet, and any other value requests free signup.
                    // Unlike onViewClicked, there is no landing_page_list check here.
                    if (bean2.courseInfo.entry_fee != null && !bean2.courseInfo.entry_fee.equals("")) {
                        if (Double.parseDouble(bean2.courseInfo.entry_fee) > 0) {
                            Log.d("jiekou", "付费先展示页面: " + bean2.courseInfo.entry_fee);
                            showMoreDialog_zf();//付费接口
                        } else {
                            Log.d("jiekou", "免费直接请求免费报名接口: " + bean2.courseInfo.entry_fee);
                            //请求"免费报名接口"
                            getData_Free();
                        }
                    }

                }
            });
        }
        moreDialog.show();
    }

    public String getAppVersionName(Context context) {
        // Returns an empty string when the package lookup throws NameNotFoundException.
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

    //免费接口
    public void getData_Free() {
        // The landing page id always comes from the first landing_page_list entry, matching the
        // entry that set is_aff.
        int landing_page_id = bean2.courseInfo.landing_page_list.get(0).id;

        XiaoHaiBean2 bean = new XiaoHaiBean2();
        bean.course_id = String.valueOf(bean2.courseInfo.id);//课程id
        bean.landing_page_id = landing_page_id;//落地页id
        bean.app_version = appVersionName;//当前包版本号
        // part_courser_id is always sent as 0 by both the free and the paid request.
        bean.part_courser_id = 0;
        LoadingDialog dialog2 = LoadingDialog.show(LdyActivity_home.this);
        // The response is converted to a plain Object; onNext logs it but takes its shown message
        // from bean2 instead.
        compositeDisposable.add(Api.getInstance().getApiService().WM_Free(bean)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>(dialog2) {
                    @Override
                    public void onNext(Object bean) {
                        CdyUtils.getGsonStr(bean, "hahago");
                        String msg = bean2.courseInfo.apply_success_msg;
                        // The success dialog shows courseInfo.apply_success_msg. Its click
                        // listener is the only way onward from here: it opens either the mini
                        // program or InfoWebActivity and then finishes.
                        CustomDialog.showBMSUC(mActivity, msg, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //finish后打开InfoWebActivity页面
                                if (bean2.courseInfo.is_jump_miniprogram == 1) {//1:开启跳转小程序
                                    jumpXCX();
                                    LdyActivity_home.this.finish();
                                } else {
                                    //这里是没有开启跳转小程序,继续跳webView页面
                                    InfoWebActivity.start(mActivity, 93);
                                    LdyActivity_home.this.finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        CdyUtils.getLogd("免费报名" + ":" + t.getMessage(), "hahago");
                    }
                }));
    }

    //付费接口
    public void getData_FuFei(String method) {//wxpay or alipay
        // Reads the first landing page id without checking the list. On the direct path,
        // onViewClicked checks the list only for the free branch, so for paid courses this relies
        // on is_aff having been set from a non-empty list.
        int landing_page_id = bean2.courseInfo.landing_page_list.get(0).id;

        XiaoHaiBean2 bean = new XiaoHaiBean2();
        bean.course_id = String.valueOf(bean2.courseInfo.id);//课程id
        // Unlike the free request, the paid request also sends the bundle id and the chosen
        // pay_type.
        bean.app_bundle_id = CpiConstant.app_bundle_id;//包id
        bean.pay_type = method;//支付类型:支付宝 / 微信
        bean.landing_page_id = landing_page_id;//落地页id
        bean.app_version = appVersionName;//当前包版本号
        bean.part_courser_id = 0;
        LoadingDialog dialog2 = LoadingDialog.show(LdyActivity_home.this);
        compositeDisposable.add(Api.getInstance().getApiService().WM_FuFei(bean)
                .compose(new SimpleTransFormer<>(Re_BMBean.class))
                .subscribeWith(new DisposableWrapper<Re_BMBean>(dialog2) {
                    @Override
                    public void onNext(Re_BMBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago_pay");

                        // method is "wxpay" or "alipay" as chosen in showMoreDialog_zf. Any value
                        // other than "wxpay" takes the else branch.
                        if (method.equals("wxpay")) {
                            PayUtils.weixinPay(mActivity, bean, "", new PayUtils.PayResultListence() {
                                @Override
                                public void patResukt(String resultCode) {
                                    // A result code of "0" only sets RESULT_OK; the sheet is
                                    // closed and the screen left through the "some_key" observer
                                    // in onCreate.
                                    if (TextUtils.equals(resultCode, "0")) {
                                        //---->支付成功后的操作
                                        setResult(Activity.RESULT_OK);
                                        Log.d("huiyuan", "weixinPay: ");
                                    }
                                }
                            });
                        } else {
                            // This branch passes only bean.pay_params, whereas the wxpay branch
                            // passes the whole response bean.
                            PayUtils.aliPay(mActivity, bean.pay_params, new PayUtils.PayResultListence() {
                                @Override
                                public void patResukt(String resultCode) {
                                    // Only the code "9000" continues. This branch dismisses the
                                    // payment sheet itself and runs the navigation inline, because
                                    // it does not go through the "some_key" event.
                                    if (TextUtils.equals(resultCode, "9000")) {
                                        //支付成功:关闭dialog,跳转小程序或webView页面后finish
                                        setResult(Activity.RESULT_OK);
                                        if (moreDialog2 != null) {
                                            moreDialog2.dismiss();
                                        }
                                        if (bean2.courseInfo.is_jump_miniprogram == 1) {//1:开启跳转小程序
                                            jumpXCX();
                                            LdyActivity_home.this.finish();
                                        } else {
                                            //这里是没有开启跳转小程序,继续跳webView页面
                                            InfoWebActivity.start(mActivity, 93);
                                            LdyActivity_home.this.finish();
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses the same log label as getData_Free, so failures from the two
                        // requests cannot be told apart in the log.
                        CdyUtils.getLogd("免费报名" + ":" + t.getMessage(), "hahago");
                    }
                }));
    }

    //解析测试数据
    private void fromJson(String json) {
        Re_BMBean bean = new Re_BMBean();
        try {
            // optString returns an empty string when "message" is absent. The value goes only into
            // a Re_BMBean local to this method and into the log; malformed JSON just prints the
            // stack trace.
            JSONObject jsonObject = new JSONObject(json);
            String message = jsonObject.optString("message");
            bean.setAppid(message);
            Log.d("hahago_pay", "fromJson: " + message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 拉起微信小程序
     */
    private void jumpXCX() {
        // APP_ID and api are reassigned on each call, so the static api always holds the last
        // handle created.
        APP_ID = CpiConstant.wxpay_app_id;
        api = WXAPIFactory.createWXAPI(mActivity, APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = CpiConstant.wxmini_original_id; // 填小程序原始id
        // The query string is joined without URL encoding. For example, token "t", course id 5 and
        // bundle id "b" yield wxmini_path + "?token=t&video_id=5&app=b".
        req.path = CpiConstant.wxmini_path + "?token=" + SP.getToken() + "&video_id=" + bean2.courseInfo.id + "&app=" + CpiConstant.app_bundle_id;
        req.miniprogramType = 0;// 正式版
        api.sendReq(req);
    }

    //底部上拉支付框
    private void showMoreDialog_zf() {
        // A new sheet is made on every call, so each open starts with the wxpay row selected
        // again.
        moreDialog2 = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        moreDialog2.setContentView(R.layout.sheet_lhome_menu2);
        TextView priceTxt = moreDialog2.findViewById(R.id.priceTxt);

        RelativeLayout zfbRel = moreDialog2.findViewById(R.id.zfbRel);
        RelativeLayout wxRel = moreDialog2.findViewById(R.id.wxRel);
        TextView qrTxt = moreDialog2.findViewById(R.id.qrTxt);
        // The fee is parsed and printed as a double, so "10" is shown as "¥ 10.0" and "9.9" as "¥
        // 9.9".
        priceTxt.setText("¥ " + Double.parseDouble(bean2.courseInfo.entry_fee));
        qrTxt.setText("确认支付" + Double.parseDouble(bean2.courseInfo.entry_fee) + "元");
        wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
        // Row selection is kept in the view tags: "xuanzhong" marks the selected row, and the
        // other row gets "kong" once switched. The initial "222" on zfbRel just means not
        // selected.
        wxRel.setTag("xuanzhong");
        zfbRel.setTag("222");//zfb tag
        qrTxt.setOnClickListener(new View.OnClickListener() {//确认支付
            @Override
            public void onClick(View v) {
                Log.d("wudifeng", "onClick: " + zfbRel.getTag());
                // Only zfbRel's tag is checked: if it is "xuanzhong" the request uses "alipay",
                // otherwise "wxpay".
                if (zfbRel.getTag().equals("xuanzhong")) {
                    getData_FuFei("alipay");//请求支付宝接口
                } else {
                    getData_FuFei("wxpay");
                }
            }
        });
        //zfb监听
        moreDialog2.findViewById(R.id.zfbBigRel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the row swaps both backgrounds and both tags together, so exactly one
                // row is marked "xuanzhong" at a time.
                zfbRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
                zfbRel.setTag("xuanzhong");
                wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_b));
                wxRel.setTag("kong");
            }
        });
        //wx监听
        moreDialog2.findViewById(R.id.wxBigRel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfbRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_b));
                zfbRel.setTag("kong");
                wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
                wxRel.setTag("xuanzhong");
            }
        });
        //关闭
        moreDialog2.findViewById(R.id.gbImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the sheet. No request is made, and the next tap builds a
                // fresh sheet.
                moreDialog2.dismiss();
            }
        });
        moreDialog2.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player's resources when the screen is destroyed. This can follow the
        // release already done in the tcImg click handler.
        if (mVideoView != null) mVideoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback while the screen is not in the foreground; nothing here resumes it in
        // onResume.
        if (mVideoView != null) mVideoView.pause();
    }


}
