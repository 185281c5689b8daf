/*
 * Shows one course's detail screen. onCreate reads the course id from the intent, sets up the
 * video player and the related-course list, then requests the course details and fills the title,
 * cover, video, HTML description, button text and price from the reply. The enroll button branches
 * on the fetched isApply and entry_fee: a positive fee opens a payment sheet that requests a
 * WeChat Pay or Alipay order, a zero or negative fee sends the free enrollment request, and an
 * already-applied course leaves the screen. courseInfo2 is set only by the detail reply, and the
 * button, payment and exit paths all read it, so they depend on that reply having arrived. A
 * finished WeChat payment comes back as a LiveEventBus message handled in onCreate, not through
 * the pay callback.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.KcxqAdapter;
import com.evlavex.xsfydq.adapter.WM_reKCxqBean;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.Re_BMBean;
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
import com.evlavex.xsfydq.utils.MImageGetter;
import com.evlavex.xsfydq.utils.PayUtils;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.view.CustomDialog;
import com.evlavex.xsfydq.view.DrawLineTextView;
import com.evlavex.xsfydq.view.ExpandTabTextView;

import java.util.ArrayList;
import java.util.List;

public class KcxqActivity extends BaseActivity {

    @BindView(R.id.player)
    VideoView mVideoView;
    /**
     * Not bound by annotation: initView2 takes it from the PrepareView, so it stays null until
     * initView2 runs, and getData_xq loads the cover image into it.
     */
    ImageView thumb;
    @BindView(R.id.priceTxt)
    TextView priceTxt;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.xgtjLin)
    LinearLayout xgtjLin;

    /**
     * Backing list for kcxqAdapter. getData_xq clears and refills this same list rather than
     * assigning a new one, then notifies the adapter.
     */
    List<WM_reKCxqBean.PartCourseBean> partCourseList = new ArrayList<>();
    KcxqAdapter kcxqAdapter;
    @BindView(R.id.rv_goods4)
    RecyclerView rv_goods4;

    /**
     * Inner text_view of expand, looked up in onCreate; the HTML course description is set on it.
     */
    TextView exTxt;

    @BindView(R.id.expand)
    ExpandTabTextView expand;
    @BindView(R.id.ljyyTxt)
    TextView ljyyTxt;
    @BindView(R.id.jgTxt)
    DrawLineTextView jgTxt;

    /**
     * moreDialog is built once and reused. moreDialog2 is rebuilt on every showMoreDialog_zf call
     * and is dismissed by the WeChat result observer and the Alipay success callback.
     */
    BottomSheetDialog moreDialog, moreDialog2;
    /**
     * Course data from the detail reply, null until getData_xq's onNext runs; click handlers, the
     * payment requests and jumpXCX read its fields.
     */
    WM_reKCxqBean.CourseInfoBean courseInfo2;
    /**
     * Taken from the "shifoumianfei" intent extra in onCreate; getStringExtra gives null when the
     * extra is absent.
     */
    String shifoumianfei = "";
    /**
     * Version name of the installed package, sent as app_version in the free and paid enrollment
     * requests.
     */
    String appVersionName;
    /**
     * posId comes from the "posId" extra, defaulting to 0, and is the course id requested. isApply
     * copies courseInfo.is_apply: 0 routes the enroll button to payment or free enrollment, and
     * any other value routes it to the exit path.
     */
    int posId, isApply;
    private static String APP_ID;
    /**
     * Recreated with APP_ID on every jumpXCX call.
     */
    public static IWXAPI api;

    /**
     * Looks up this app's own PackageInfo with flags 0 and returns its versionName; on
     * NameNotFoundException it logs and returns the initial empty string.
     */
    public String getAppVersionName(Context context) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exTxt = (TextView) expand.findViewById(R.id.text_view);
        appVersionName = getAppVersionName(mActivity);
        shifoumianfei = getIntent().getStringExtra("shifoumianfei");
        posId = getIntent().getIntExtra("posId", 0);

        // 监听微信支付结果消息
        LiveEventBus.get("some_key", String.class).observe(this, new Observer<String>() {

            @Override
            public void onChanged(String s) {
                // The null check keeps s.equals from throwing on a null message.
                if (s != null)//判断是否是需要的消息

                    if (s.equals("wxzf")) {
                        if (moreDialog2 != null) {
                            moreDialog2.dismiss();
                        }
                        if (courseInfo2.merchant.is_jump_miniprogram == 1) {
                            jumpXCX();
                            finish();
                        } else {
                            InfoWebActivity.start(mActivity, 93);
                            finish();
                        }
                    }
            }
        });
        // initView2 creates thumb and initView4 attaches kcxqAdapter; both must run before
        // getData_xq, whose onNext uses them.
        initView2();
        initView4();
        getData_xq(posId);
    }

    /**
     * Builds a XiaoHaiBean with the course id, the configured channel and an empty sign, posts it
     * through WM_kcxq, and converts the reply to WM_reKCxqBean. The loading dialog goes to
     * DisposableWrapper, and the subscription joins compositeDisposable.
     */
    public void getData_xq(int course_id) {
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        XiaoHaiBean qsbean = new XiaoHaiBean();
        qsbean.course_id = course_id;
        qsbean.channel = CpiConstant.channel;
        qsbean.sign = "";

        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_kcxq(qsbean)
                .compose(new SimpleTransFormer<>(WM_reKCxqBean.class))
                .subscribeWith(new DisposableWrapper<WM_reKCxqBean>(loadingDialog) {
                    @Override
                    public void onNext(WM_reKCxqBean demodata) {
                        CdyUtils.getGsonStr(demodata, "hahago_kcxq");
                        // These two assignments are the only place courseInfo2 and isApply are
                        // set; every later click decision reads them.
                        courseInfo2 = demodata.courseInfo;
                        isApply = demodata.courseInfo.is_apply;
                        // Each text or media field is applied only when it is non-null and
                        // non-empty, so an empty value leaves that view as the layout left it.
                        if (demodata.courseInfo != null && demodata.courseInfo.video_cover_image != null && !demodata.courseInfo.video_cover_image.equals("")) {
                            GlideUtils.loadImageView(mActivity, demodata.courseInfo.video_cover_image, thumb);
                        }
                        if (demodata.courseInfo != null && demodata.courseInfo.video_url != null && !demodata.courseInfo.video_url.equals("")) {
                            mVideoView.setUrl(demodata.courseInfo.video_url);
                            mVideoView.start();
                        }
                        if (demodata.courseInfo != null && demodata.courseInfo.title != null && !demodata.courseInfo.title.equals("")) {
                            titleTxt.setText(demodata.courseInfo.title);
                        }
                        // The section shows only with at least one related course. On a null or
                        // empty list it is hidden and partCourseList keeps whatever it held
                        // before, e.g. a later reply with partCourse = [] hides the section
                        // without clearing the old rows.
                        if (demodata.partCourse != null && demodata.partCourse.size() > 0) {
                            partCourseList.clear();
                            partCourseList.addAll(demodata.partCourse);
                            xgtjLin.setVisibility(View.VISIBLE);
                            Log.d("hahago_kcxq", "onNext:VISIBLE ");
                        } else {
                            xgtjLin.setVisibility(View.GONE);
                            Log.d("hahago_kcxq", "onNext:GONE ");
                        }
                        if (demodata.courseInfo != null && demodata.courseInfo.content != null && !demodata.courseInfo.content.equals("")) {
                            // Html.fromHtml renders the description with MImageGetter supplying
                            // images for img tags and no custom tag handler.
                            exTxt.setText(Html.fromHtml(demodata.courseInfo.content, new MImageGetter(exTxt, mActivity), null));
                        }
                        if (demodata.courseInfo.btn_desc != null && !demodata.courseInfo.btn_desc.equals("")) {
                            ljyyTxt.setText(demodata.courseInfo.btn_desc);
                        }
                        // A null or empty entry_fee leaves the price as is. Non-numeric text makes
                        // parseDouble throw. "9.90" shows as "¥ 9.90" (the raw string). "0"
                        // or a negative value shows 免费.
                        if (!TextUtils.isEmpty(demodata.courseInfo.entry_fee)) {
                            if (Double.parseDouble(demodata.courseInfo.entry_fee) > 0) {
                                priceTxt.setText("¥ " + demodata.courseInfo.entry_fee);
                            } else {
                                priceTxt.setText("免费");
                            }
                        }
                        // Refreshes the list after partCourseList was replaced above.
                        kcxqAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("课程详情:" + e.getMessage(), "hahago_kcxq");
                    }
                }));
    }

    /**
     * Sends the same request shape as getData_xq to WM_kcxq2, but parses the reply as a plain
     * Object and only logs it; no view changes.
     */
    public void getData_xq2(int course_id) {
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        XiaoHaiBean qsbean = new XiaoHaiBean();
        qsbean.course_id = course_id;
        qsbean.channel = CpiConstant.channel;
        qsbean.sign = "";

        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_kcxq2(qsbean)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>(loadingDialog) {
                    @Override
                    public void onNext(Object demodata) {
                        CdyUtils.getGsonStr(demodata, "hahago_kcxq");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("课程详情:" + e.getMessage(), "hahago_kcxq");
                    }
                }));
    }

    /**
     * The player is released on destroy and paused on pause; the null checks cover a player field
     * that is not set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * Multiplies dp by the display density and truncates, e.g. 10 dp at density 2.75 gives 27.5,
     * returned as 27.
     */
    public int getPxByDp(float dp) {
        return (int) (dp * MyApplication.instance().getResources().getDisplayMetrics().density);
    }

    /**
     * Uses a vertical LinearLayoutManager over partCourseList, which starts empty and is filled by
     * getData_xq.
     */
    private void initView4() {
        kcxqAdapter = new KcxqAdapter(partCourseList);
        rv_goods4.setLayoutManager(new LinearLayoutManager(this));
        rv_goods4.setAdapter(kcxqAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kcxq;
    }

    /**
     * Builds the player controller from prepare, complete, error, title, on-demand control and
     * gesture components, then sets looping playback so the preview restarts when it ends.
     */
    private void initView2() {
        StandardVideoController controller = new StandardVideoController(mActivity);

        PrepareView prepareView = new PrepareView(mActivity);//准备播放界面
        // thumb is the cover image inside the prepare view; getData_xq loads video_cover_image
        // into it.
        prepareView.setClickStart();
        thumb = prepareView.findViewById(R.id.thumb); //封面图
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(mActivity); //自动完成播放界面
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(mActivity); //错误界面
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(mActivity);//标题栏
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(mActivity);//点播控制条
        controller.addControlComponent(vodControlView);
        GestureView gestureControlView = new GestureView(mActivity); //滑动控制视图
        controller.addControlComponent(gestureControlView);
        mVideoView.setLooping(true);
        mVideoView.setVideoController(controller); //设置控制器
        mVideoView.setScreenScaleType(3);
    }

    /**
     * Bound to backImg and ljyyTxt by KcxqActivity_ViewBinding. For ljyyTxt with isApply 0, an
     * empty fee does nothing, a fee such as "0.00" (not above 0) sends getData_Free, and "9.90"
     * opens the payment sheet. Any nonzero isApply launches the mini-program or InfoWebActivity
     * and finishes.
     */
    @OnClick({R.id.backImg, R.id.ljyyTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.ljyyTxt:
                if (isApply == 0) {
                    if (courseInfo2.entry_fee != null && !courseInfo2.entry_fee.equals("")) {
                        if (Double.parseDouble(courseInfo2.entry_fee) > 0) {
                            showMoreDialog_zf();
                        } else {
                            getData_Free();
                        }
                    }
                } else {
                    if (courseInfo2.merchant.is_jump_miniprogram == 1) {
                        jumpXCX();
                    } else {
                        InfoWebActivity.start(mActivity, 93);
                    }
                    finish();
                }
                break;
        }
    }

    /**
     * Sends the course id as a string, landing page 0, the app version and part_course_id through
     * WM_Free. On success a confirmation dialog appears whose button leaves the screen the same
     * way as the already-applied path.
     */
    public void getData_Free() {
        LoadingDialog loadingDialog = LoadingDialog.show(this);
        XiaoHaiBean2 qsbean = new XiaoHaiBean2();
        qsbean.course_id = String.valueOf(courseInfo2.id);
        qsbean.landing_page_id = 0;
        qsbean.app_version = appVersionName;
        qsbean.part_courser_id = courseInfo2.part_course_id;
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_Free(qsbean)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>(loadingDialog) {
                    @Override
                    public void onNext(Object demodata) {
                        CdyUtils.getGsonStr(demodata, "hahago");
                        CustomDialog.showBMSUC(mActivity, "报名成功", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (courseInfo2.merchant.is_jump_miniprogram == 1) {
                                    jumpXCX();
                                } else {
                                    InfoWebActivity.start(mActivity, 93);
                                }
                                finish();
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

    /**
     * Creates a WeChat API handle for the configured app id and asks it to open the release build
     * of the configured mini-program. The path gets token, video_id and app query parameters, e.g.
     * course id 12 adds "&video_id=12".
     */
    private void jumpXCX() {
        APP_ID = CpiConstant.wxpay_app_id;
        api = WXAPIFactory.createWXAPI(mActivity, APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = CpiConstant.wxmini_original_id; // 填小程序原始id
        req.path = CpiConstant.wxmini_path + "?token=" + SP.getToken() + "&video_id=" + courseInfo2.id + "&app=" + CpiConstant.app_bundle_id;  //拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        api.sendReq(req);
    }

    /**
     * Built and labelled with courseInfo2.btn_desc only on first call, so later calls reuse the
     * first label. Its button applies the same branching as the ljyyTxt click and then dismisses
     * the sheet.
     */
    private void showMoreDialog_baoming() {
        if (moreDialog == null) {
            moreDialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
            moreDialog.setContentView(R.layout.sheet_lhome_baoming);
            TextView ljtjwxTxt = moreDialog.findViewById(R.id.ljtjwxTxt);
            ljtjwxTxt.setText(courseInfo2.btn_desc);
            ljtjwxTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isApply == 0) {
                        if (courseInfo2.entry_fee != null && !courseInfo2.entry_fee.equals("")) {
                            if (Double.parseDouble(courseInfo2.entry_fee) > 0) {
                                showMoreDialog_zf();
                            } else {
                                getData_Free();
                            }
                        }
                    } else {
                        if (courseInfo2.merchant.is_jump_miniprogram == 1) {
                            jumpXCX();
                        } else {
                            InfoWebActivity.start(mActivity, 93);
                        }
                        finish();
                    }
                    moreDialog.dismiss();
                }
            });
        }
        moreDialog.show();
    }

    /**
     * Builds a new sheet on each call. The fee passes through Double.parseDouble, so "9.90" shows
     * as "¥ 9.9" and "确认支付9.9元", unlike priceTxt on the page, which shows the raw string.
     */
    private void showMoreDialog_zf() {
        moreDialog2 = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        moreDialog2.setContentView(R.layout.sheet_lhome_menu2);
        TextView priceTxt = moreDialog2.findViewById(R.id.priceTxt);
        priceTxt.setText("¥ " + Double.parseDouble(courseInfo2.entry_fee));
        TextView qrTxt = moreDialog2.findViewById(R.id.qrTxt);
        qrTxt.setText("确认支付" + Double.parseDouble(courseInfo2.entry_fee) + "元");
        RelativeLayout zfbRel = moreDialog2.findViewById(R.id.zfbRel);
        RelativeLayout wxRel = moreDialog2.findViewById(R.id.wxRel);
        wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
        // The tags track the selected method: the "xuanzhong" value marks the chosen row, and
        // WeChat starts selected. The other values only need to differ from it.
        wxRel.setTag("xuanzhong");
        zfbRel.setTag("222");
        qrTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only zfbRel's tag is checked; any value other than the marker sends "wxpay".
                if (zfbRel.getTag().equals("xuanzhong")) {
                    getData_FuFei("alipay");
                } else {
                    getData_FuFei("wxpay");
                }
            }
        });
        // Both row handlers swap backgrounds and tags together, so exactly one row carries the
        // marker at a time.
        moreDialog2.findViewById(R.id.zfbBigRel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                moreDialog2.dismiss();
            }
        });
        moreDialog2.show();
    }

    /**
     * Requests an order through WM_FuFei and parses it as Re_BMBean. For "wxpay" the bean goes to
     * PayUtils.weixinPay, and result "0" only sets RESULT_OK; leaving the screen waits for the
     * "wxzf" message. For Alipay, result "9000" sets the result, closes the sheet, launches the
     * next screen at once and finishes 3000 ms later; other results do nothing.
     */
    public void getData_FuFei(final String pay_type) {
        LoadingDialog loadingDialog = LoadingDialog.show(this);
        XiaoHaiBean2 qsbean = new XiaoHaiBean2();
        qsbean.course_id = String.valueOf(courseInfo2.id);
        qsbean.app_bundle_id = CpiConstant.app_bundle_id;
        qsbean.pay_type = pay_type;
        qsbean.landing_page_id = 0;
        qsbean.app_version = appVersionName;
        qsbean.part_courser_id = courseInfo2.part_course_id;
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_FuFei(qsbean)
                .compose(new SimpleTransFormer<>(Re_BMBean.class))
                .subscribeWith(new DisposableWrapper<Re_BMBean>(loadingDialog) {
                    @Override
                    public void onNext(Re_BMBean demodata) {
                        CdyUtils.getGsonStr(demodata, "hahago_fufei");
                        if (pay_type.equals("wxpay")) {
                            PayUtils.weixinPay(mActivity, demodata, "", new PayUtils.PayResultListence() {
                                @Override
                                public void patResukt(String result) {
                                    if (TextUtils.equals(result, "0")) {
                                        setResult(RESULT_OK);
                                        Log.d("huiyuan", "weixinPay: ");
                                    }
                                }
                            });
                        } else {
                            PayUtils.aliPay(mActivity, demodata.pay_params, new PayUtils.PayResultListence() {
                                @Override
                                public void patResukt(String result) {
                                    if (TextUtils.equals(result, "9000")) {
                                        setResult(RESULT_OK);
                                        if (moreDialog2 != null) {
                                            moreDialog2.dismiss();
                                        }
                                        if (courseInfo2.merchant.is_jump_miniprogram == 1) {
                                            // finish is delayed by 3000 ms while the launch below
                                            // happens immediately.
                                            Handler handler = new Handler();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    finish();
                                                }
                                            }, 3000);//3秒后执行Runnable中的run方法
                                            jumpXCX();
                                        } else {
                                            Handler handler = new Handler();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    finish();
                                                }
                                            }, 3000);//3秒后执行Runnable中的run方法

                                            InfoWebActivity.start(mActivity, 93);
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("免费报名:" + e.getMessage(), "hahago");
                    }
                }));
    }

    /**
     * Sets dark status-bar text, dark navigation icons and a white navigation bar for this
     * activity.
     */
    private void barOne() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

}
