/*
 * Shows a course landing page that it fetches from the server. The first entry of the landing page
 * list supplies a looping video, the button text, an animated button image, a long landing image
 * and a description image. A background tap either opens a confirmation sheet (when is_aff is 1)
 * or goes straight to enrollment (when it is 0). There the course entry fee picks between a free
 * enrollment request and a payment sheet offering WeChat Pay or Alipay. After success the page
 * either launches a WeChat mini program a second later and opens WuMingActivity, or opens
 * InfoWebActivity. wmLdyBean is shared state written by getData and read by every later step, so
 * the click and enrollment paths rely on getData having succeeded first.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.evlavex.xsfydq.bean.WmLdyBean;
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

import java.util.ArrayList;
import java.util.List;

public class LdyActivity extends BaseActivity {

    /**
     * moreDialog is the confirmation sheet, built once and reused; moreDialog2 is the payment
     * sheet, rebuilt on every showMoreDialog_zf call and dismissed by the success paths.
     */
    BottomSheetDialog moreDialog, moreDialog2;
    BottomSheetBehavior mDialogBehavior;
    /**
     * Both statics are overwritten on every jumpXCX call, so they always hold the last created
     * WeChat API handle.
     */
    private static String APP_ID;
    public static IWXAPI api;
    @BindView(R.id.mhpTxt)
    TextView mhpTxt;
    @BindView(R.id.tcImg)
    ImageView tcImg;
    @BindView(R.id.player)
    VideoView mVideoView;
    @BindView(R.id.bigRel)
    RelativeLayout bigRel;
    /**
     * Cover view inside PrepareView, looked up in initView2; getData loads into it, so initView2
     * has to run first.
     */
    ImageView thumb;
    @BindView(R.id.imageView)
    LargeImageView imageView;
    @BindView(R.id.imageView3)
    LargeImageView imageView3;
    /**
     * Description image bitmap kept from getData for the confirmation sheet; while it is still
     * null the sheet opens without that image.
     */
    Bitmap moreDialogbitmap;
    @BindView(R.id.imageViewgif)
    ImageView imageViewgif;
    String video_cover_image = "";
    /**
     * Stays -1 until getData reads is_affirm_page; while it is anything other than 0 or 1,
     * background taps do nothing.
     */
    int is_aff = -1;
    /**
     * First element of the landing page list; null until getData's onNext runs, yet every click
     * and enrollment path reads it.
     */
    WmLdyBean wmLdyBean;
    /**
     * Read once in onCreate and sent with both the free and the paid enrollment request.
     */
    String appVersionName;
    List<WmLdyBean> mSList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ldy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barOne();
        // The version name is fetched before any enrollment request can be made, because both
        // request bodies carry it.
        appVersionName = getAppVersionName(mActivity);
        // The observer is tied to this activity's lifecycle and reacts only to the "wxzf" value;
        // it closes the payment sheet and then routes exactly like a successful Alipay payment.
        LiveEventBus.get("some_key", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && s.equals("wxzf")) {
                    if (moreDialog2 != null) {
                        moreDialog2.dismiss();
                    }
                    // When is_jump_miniprogram is 1, jumpXCX is posted 1000 ms later while
                    // WuMingActivity starts at once; any other value opens InfoWebActivity with 94
                    // instead.
                    if (wmLdyBean.course.is_jump_miniprogram == 1) {
                        //小程序跳转
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jumpXCX();
                            }
                        }, 1000);
                        startActivity(new Intent(mActivity, WuMingActivity.class));
                    } else {
                        InfoWebActivity.start(mActivity, 94);
                    }
                }
            }
        });
        // The player and its thumb view must exist before getData's response tries to load the
        // video and cover into them.
        initView2();
        getData();
    }

    private void initView2() {
        // The controller is assembled from separate components (prepare, complete, error, title,
        // playback controls, gestures) before being attached to the player.
        StandardVideoController controller = new StandardVideoController(mActivity);
        PrepareView prepareView = new PrepareView(mActivity);
        prepareView.setClickStart();
        // thumb is taken from the prepare view so getData can later put a cover image on it.
        thumb = prepareView.findViewById(R.id.thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(mActivity));
        controller.addControlComponent(new ErrorView(mActivity));
        TitleView titleView = new TitleView(mActivity);
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(mActivity));
        controller.addControlComponent(new GestureView(mActivity));
        mVideoView.setVideoController(controller);
        if (video_cover_image != null && !video_cover_image.equals("")) {
            Log.d("wudiha", "initView_Video: ");
            GlideUtils.loadImageView(mActivity, video_cover_image, thumb);
        }
        mVideoView.setScreenScaleType(3);
        // Looping keeps the landing video replaying for as long as the page is shown.
        mVideoView.setLooping(true);
    }

    /**
     * 沉浸式状态栏
     */
    private void barOne() {
        ImmersionBar.with(this).transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)  //导航栏图标是深色，不写默认为亮色
                .navigationBarColor(R.color.white)
                .init();  //必须调用方可沉浸式
    }

    @OnClick({R.id.relBg, R.id.tcImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relBg:
                // A value of 1 asks for confirmation first. A value of 0 enrolls directly: a fee
                // of "9.9" parses to 9.9 > 0 and opens the payment sheet, while "0" or "0.00"
                // sends the free request. A null or empty fee does nothing.
                if (is_aff == 1) {
                    showMoreDialog();
                } else if (is_aff == 0) {
                    if (wmLdyBean.course.entry_fee != null && !wmLdyBean.course.entry_fee.equals("")) {
                        if (Double.parseDouble(wmLdyBean.course.entry_fee) > 0) {
                            showMoreDialog_zf();
                        } else {
                            getData_Free();
                        }
                    }
                }
                break;
            case R.id.tcImg:
                if (mVideoView != null) {
                    // The player is released before leaving, and finish() keeps the back key from
                    // returning to this page.
                    mVideoView.release();
                }
                startActivity(new Intent(this, WuMingActivity.class));
                finish();
                break;
        }
    }

    public void getData() {
        // The loading dialog is handed to the subscriber wrapper; the request carries only the
        // channel and the bundle id.
        LoadingDialog loadingDialog = LoadingDialog.show(this);
        XiaoHaiBean ben = new XiaoHaiBean();
        ben.channel = CpiConstant.channel;
        ben.app_bundle_id = CpiConstant.app_bundle_id;
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_getLandingPageList(ben)
                .compose(new SimpleTransFormer<List<WmLdyBean>>(WmLdyBean.class))
                .subscribeWith(new DisposableWrapper<List<WmLdyBean>>(loadingDialog) {
                    @Override
                    public void onNext(List<WmLdyBean> xiaoHaiBean) {
                        CdyUtils.getGsonStr(xiaoHaiBean, "hahago");
                        // A null or empty list sends the user to WuMingActivity, but this activity
                        // is not finished.
                        if (xiaoHaiBean != null && xiaoHaiBean.size() > 0) {
                            // Only the first landing page is used; any further entries are
                            // ignored.
                            wmLdyBean = xiaoHaiBean.get(0);
                            if (wmLdyBean.course != null && wmLdyBean.course.video_url != null && !wmLdyBean.course.video_url.equals("")) {
                                //banner  视频
                                GlideUtils.loadImageView(mActivity, wmLdyBean.course.video_url, thumb);
                                mVideoView.setUrl(wmLdyBean.course.video_url);
                                mVideoView.start();
                            }
                            if (wmLdyBean.course != null && wmLdyBean.course.btn_desc != null && !wmLdyBean.course.btn_desc.equals("")) {
                                mhpTxt.setText(wmLdyBean.course.btn_desc);
                            }
                            if (wmLdyBean.course != null && wmLdyBean.course.landing_page_btn_image != null && !wmLdyBean.course.landing_page_btn_image.equals("")) {
                                Glide.with((Activity) mActivity).asGif()
                                        .load(wmLdyBean.course.landing_page_btn_image)
                                        .into(imageViewgif);
                            }
                            // is_affirm_page can be null, in which case is_aff keeps its -1 and
                            // background taps stay inert.
                            if (wmLdyBean.is_affirm_page != null ) {
                                is_aff = wmLdyBean.is_affirm_page;
                            }
                            if (wmLdyBean.landing_image != null && !wmLdyBean.landing_image.equals("")) {
                                Glide.with((Activity) mActivity)
                                        .asBitmap()
                                        .load(wmLdyBean.landing_image)
                                        .into(new CustomTarget<Bitmap>() {

                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                Log.d("hahago", "onResourceReady: ");
                                                // The landing image arrives asynchronously, so it
                                                // can appear after the rest of the page.
                                                imageView.setEnabled(true);
                                                imageView.setImage(resource);
                                            }

                                            @Override
                                            public void onLoadCleared(Drawable placeholder) {
                                                Log.d("hahago", "onLoadCleared: ");
                                            }

                                        });
                            }
                            if (wmLdyBean.desc_image != null && !wmLdyBean.desc_image.equals("")) {
                                Glide.with((Activity) mActivity)
                                        .asBitmap()
                                        .load(wmLdyBean.desc_image)
                                        .into(new CustomTarget<Bitmap>() {

                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                Log.d("hahago", "onResourceReady: ");
                                                // The bitmap is kept for the confirmation sheet as
                                                // well; imageView3's image height also sizes that
                                                // sheet in showMoreDialog.
                                                moreDialogbitmap = resource;
                                                imageView3.setImage(resource);
                                            }

                                            @Override
                                            public void onLoadCleared(Drawable placeholder) {
                                                Log.d("hahago", "onLoadCleared: ");
                                            }

                                        });
                            }
                        } else {
                            startActivity(new Intent(mActivity, WuMingActivity.class));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is only logged, so wmLdyBean stays null and the
                        // page stays blank.
                        super.onError(e);
                        CdyUtils.getLogd("微信授权:" + e.getMessage(), "hahago");
                    }
                }));
    }

    public int getPxByDp(float dp) {
        // The pixel size is dp times the screen density, truncated: 10 dp at density 2.75 gives
        // 27.5 and returns 27.
        float density = MyApplication.instance().getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * 弹出确认报名Dialog
     */
    private void showMoreDialog() {
        // The sheet is built lazily on the first call only. Later calls just show it again, so the
        // button text and bitmap seen at first opening are kept.
        if (moreDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.sheet_lhome_ldy, null, false);
            // The width -1 is MATCH_PARENT; the height is the description image's height plus 350
            // px, so an image 1200 px high gives a 1550 px sheet.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, imageView3.getImageHeight() + 350);
            ((RelativeLayout) view).setLayoutParams(params);
            moreDialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
            moreDialog.setContentView(view);
            LargeImageView imageView2 = moreDialog.findViewById(R.id.imageView2);
            if (moreDialogbitmap != null) {
                imageView2.setImage(moreDialogbitmap);
                imageView2.setEnabled(false);
                Log.d("hahago", "showMoreDialog: " + imageView2.getImageHeight());
            }
            TextView qrbmTxt = moreDialog.findViewById(R.id.qrbmTxt);
            if (wmLdyBean.course != null && wmLdyBean.course.btn_desc != null && !wmLdyBean.course.btn_desc.equals("")) {
                qrbmTxt.setText(wmLdyBean.course.btn_desc);
            }
            qrbmTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same fee routing as a direct background tap; the sheet is dismissed
                    // afterwards whatever the fee is.
                    if (wmLdyBean.course.entry_fee != null && !wmLdyBean.course.entry_fee.equals("")) {
                        if (Double.parseDouble(wmLdyBean.course.entry_fee) > 0) {
                            showMoreDialog_zf();
                        } else {
                            getData_Free();
                        }
                    }
                    moreDialog.dismiss();
                }
            });
        }
        moreDialog.show();
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        // Returns "" when the package lookup fails, so requests then carry an empty version.
        try {
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    public void getData_Free() {
        LoadingDialog loadingDialog = LoadingDialog.show(this);
        // The free request sends the course id as text, the landing page id, the app version and a
        // part course id fixed at 0.
        XiaoHaiBean2 ben = new XiaoHaiBean2();
        ben.course_id = String.valueOf(wmLdyBean.course.id);
        ben.landing_page_id = wmLdyBean.id;
        ben.app_version = appVersionName;
        ben.part_courser_id = 0;
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_Free(ben)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>(loadingDialog) {
                    @Override
                    public void onNext(Object xiaoHaiBean) {
                        // The response content is only logged; success shows a dialog with the
                        // course's apply_success_msg.
                        CdyUtils.getGsonStr(xiaoHaiBean, "hahago");
                        String msg = wmLdyBean.course.apply_success_msg;
                        CustomDialog.showBMSUC(mActivity, msg, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog button routes the same way as a paid success: mini
                                // program after 1000 ms plus WuMingActivity, or InfoWebActivity.
                                if (wmLdyBean.course.is_jump_miniprogram == 1) {
                                    //小程序跳转
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            jumpXCX();
                                        }
                                    }, 1000);
                                    startActivity(new Intent(mActivity, WuMingActivity.class));
                                } else {
                                    InfoWebActivity.start(mActivity, 94);
                                }

                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("免费报名:" + e.getMessage(), "hahago");
                    }
                }));
    }

    public void getData_FuFei(String pay_type) {
        LoadingDialog loadingDialog = LoadingDialog.show(this);
        // pay_type is "wxpay" or "alipay", as chosen in the payment sheet; the sign field is sent
        // empty.
        XiaoHaiBean2 ben = new XiaoHaiBean2();
        ben.course_id = String.valueOf(wmLdyBean.course.id);
        ben.app_bundle_id = CpiConstant.app_bundle_id;
        ben.pay_type = pay_type;
        ben.landing_page_id = wmLdyBean.id;
        ben.app_version = appVersionName;
        ben.part_courser_id = 0;
        ben.sign = "";
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_FuFei(ben)
                .compose(new SimpleTransFormer<>(Re_BMBean.class))
                .subscribeWith(new DisposableWrapper<Re_BMBean>(loadingDialog) {
                    @Override
                    public void onNext(Re_BMBean xiaoHaiBean) {
                        CdyUtils.getGsonStr(xiaoHaiBean, "hahago");

                        // WeChat Pay receives the whole response bean, while Alipay receives only
                        // its pay_params.
                        if (pay_type.equals("wxpay")) {
                            PayUtils.weixinPay(mActivity, xiaoHaiBean, "", new PayUtils.PayResultListence() {
                                @Override
                                public void patResukt(String result) {
                                    // A "0" result only sets RESULT_OK; this branch neither
                                    // dismisses moreDialog2 nor navigates. Among the shown code,
                                    // only the "wxzf" observer in onCreate does that.
                                    if (TextUtils.equals(result, "0")) {
                                        //支付成功
                                        setResult(Activity.RESULT_OK);
                                        Log.d("huiyuan", "weixinPay: ");
                                    }
                                }
                            });
                        } else {
                            PayUtils.aliPay(mActivity, xiaoHaiBean.pay_params, new PayUtils.PayResultListence() {
                                @Override
                                public void patResukt(String result) {
                                    // Any result other than "9000" leaves the sheet open and does
                                    // nothing else.
                                    if (TextUtils.equals(result, "9000")) {
                                        setResult(Activity.RESULT_OK);//支付宝     9000表示支付成功
                                        if (moreDialog2 != null) {
                                            moreDialog2.dismiss();
                                        }
                                        if (wmLdyBean.course.is_jump_miniprogram == 1) {
                                            //小程序跳转
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    jumpXCX();
                                                }
                                            }, 1000);
                                            startActivity(new Intent(mActivity, WuMingActivity.class));
                                        } else {
                                            InfoWebActivity.start(mActivity, 94);
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error is only logged, under the same prefix that the free request
                        // uses.
                        CdyUtils.getLogd("免费报名:" + e.getMessage(), "hahago");
                    }
                }));
    }

    /**
     * 小程序跳转
     */
    private void jumpXCX() {
        // A new WeChat API handle is created on every jump, using the same app id as WeChat Pay.
        APP_ID = CpiConstant.wxpay_app_id;
        api = WXAPIFactory.createWXAPI(mActivity, APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = CpiConstant.wxmini_original_id; // 填小程序原始id
        // The query is concatenated without encoding. A base path of "pages/x", token "abc",
        // course_id 12 and bundle "com.y" gives "pages/x?token=abc&video_id=12&app=com.y". Note
        // that video_id comes from wmLdyBean.course_id, not course.id.
        req.path = CpiConstant.wxmini_path + "?token=" + SP.getToken() + "&video_id=" + wmLdyBean.course_id + "&app=" + CpiConstant.app_bundle_id; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版

        api.sendReq(req);
    }

    /**
     * 弹出支付方式Dialog
     */
    private void showMoreDialog_zf() {
        // A fresh sheet is built on each call, so the selection always starts at WeChat.
        moreDialog2 = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        moreDialog2.setContentView(R.layout.sheet_lhome_menu2);
        TextView priceTxt = moreDialog2.findViewById(R.id.priceTxt);
        // The fee goes through Double before being shown, so "10" displays as "¥ 10.0" and "9.9"
        // as "¥ 9.9".
        priceTxt.setText("¥ " + Double.parseDouble(wmLdyBean.course.entry_fee));

        RelativeLayout zfbRel = moreDialog2.findViewById(R.id.zfbRel);
        RelativeLayout wxRel = moreDialog2.findViewById(R.id.wxRel);
        TextView qrTxt = moreDialog2.findViewById(R.id.qrTxt);
        qrTxt.setText("确认支付" + Double.parseDouble(wmLdyBean.course.entry_fee) + "元");
        wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
        // The tag "xuanzhong" marks the selected method; the other method carries any other tag.
        wxRel.setTag("xuanzhong");
        zfbRel.setTag("222");
        qrTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the Alipay tag is checked, so anything other than an explicit Alipay
                // selection pays with WeChat.
                if (zfbRel.getTag().equals("xuanzhong")) {
                    getData_FuFei("alipay");
                } else {
                    getData_FuFei("wxpay");
                }
            }
        });
        moreDialog2.findViewById(R.id.zfbBigRel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two rows swap backgrounds and tags together, keeping exactly one of them
                // marked "xuanzhong".
                zfbRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
                zfbRel.setTag("xuanzhong");
                wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_b));
                wxRel.setTag("kong");
            }
        });
        moreDialog2.findViewById(R.id.wxBigRel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zfbRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_b));
                zfbRel.setTag("kong");
                wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
                wxRel.setTag("xuanzhong");
            }
        });
        moreDialog2.findViewById(R.id.gbImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the sheet cancels nothing; a request already sent keeps running.
                moreDialog2.dismiss();
            }
        });
        moreDialog2.show();
    }

    /**
     * Starting at 0 makes the first back press always show the toast, since the current time is
     * far past 2000 ms.
     */
    private long clickTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back must be pressed twice within 2000 ms to exit. A press at 10000 shows the toast; a
        // second press at 11500 (a gap of 1500) exits, while one at 12500 (a gap of 2500) shows
        // the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            if ((System.currentTimeMillis() - clickTime) > 2000) {
                ToastUtil.show("再按一次退出App");
                clickTime = System.currentTimeMillis();
            } else {
                MyApplication.ExitApp();
            }
            // Returning true consumes every back press, so this activity is never closed by the
            // default back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released on destroy, so its resources do not outlive the page.
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused whenever the page leaves the foreground.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }
}
