/*
 * Shows the detail page for one part-time listing, loads it from the server by the "posId" extra
 * and walks the user through signing up, either free or paid. onCreate wires the views, builds
 * four list adapters over member lists and then fires the detail request. Its response fills those
 * lists, the header texts and the sign-up step texts, and is kept in bean1. The click handlers,
 * bottom sheets and payment callbacks read bean1 later, so they depend on that request having
 * succeeded. After a successful sign-up or payment the user is routed either to a WeChat mini
 * program or to InfoWebActivity, based on the merchant's is_jump_miniprogram flag, and this
 * activity finishes.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.GwxqOneAdapter;
import com.evlavex.xsfydq.adapter.GwxqThreeAdapter;
import com.evlavex.xsfydq.adapter.GwxqTwoAdapter;
import com.evlavex.xsfydq.adapter.WM_reJZxqRealBean;
import com.evlavex.xsfydq.adapter.Wm_jzxqfourAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.DescBean;
import com.evlavex.xsfydq.bean.PopBean;
import com.evlavex.xsfydq.bean.Re_BMBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean2;
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.utils.GridSpacingItemDecoration;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.MImageGetter;
import com.evlavex.xsfydq.utils.PayUtils;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.CustomDialog;
import com.evlavex.xsfydq.view.ExpandTabTextView;

import java.util.ArrayList;
import java.util.List;

public class GwxqActivity extends BaseActivity {

    @BindView(R.id.scImg)
    ImageView scImg;
    @BindView(R.id.fxImg)
    ImageView fxImg;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.rv_goods2)
    RecyclerView rv_goods2;
    @BindView(R.id.rv_goods3)
    RecyclerView rv_goods3;
    @BindView(R.id.rv_goods4)
    RecyclerView rv_goods4;
    @BindView(R.id.gongsiTxt)
    TextView gongsiTxt;
    @BindView(R.id.ljbmTxt)
    TextView ljbmTxt;
    @BindView(R.id.dizhiTxt)
    TextView dizhiTxt;
    @BindView(R.id.renshuTxt)
    TextView renshuTxt;
    @BindView(R.id.xgtjLin)
    LinearLayout xgtjLin;
    @BindView(R.id.expand)
    ExpandTabTextView expand;
    /**
     * Not bound by ButterKnife; onCreate looks it up inside the expand view, and the HTML job
     * description is rendered into it.
     */
    TextView exTxt;

    @BindView(R.id.gongsiImg)
    ImageView gongsiImg;

    @BindView(R.id.sjTxt)
    TextView sjTxt;

    @BindView(R.id.riyuanTxt)
    TextView riyuanTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gwxq;
    }

    /**
     * Read once in onCreate and sent as app_version with both the free and the paid sign-up
     * requests.
     */
    String appVersionName;

    /**
     * Asks PackageManager for this app's own package info. If the package lookup fails, it logs
     * the error and returns the initial empty value instead of throwing.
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

    /**
     * Id of the listing to load, taken from the launching intent and defaulting to 0 when the
     * extra is absent.
     */
    int posId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appVersionName = getAppVersionName(mActivity);

        exTxt = expand.findViewById(R.id.text_view);
        posId = getIntent().getIntExtra("posId", 0);

        // The observer is bound to this activity's lifecycle. A "wxzf" message closes the payment
        // sheet, routes the user the same way as a successful Alipay payment and finishes. It
        // reads bean1.merchant, so it relies on the detail response having arrived first.
        LiveEventBus.get("some_key", String.class).observe(GwxqActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null) {
                    if (s.equals("wxzf")) {
                        if (moreDialog2 != null) {
                            moreDialog2.dismiss();
                        }
                        if (bean1.merchant.is_jump_miniprogram == 1) {
                            jumpXCX();
                        } else {
                            InfoWebActivity.start(mActivity, 93);
                        }
                        finish();
                    }
                }
            }
        });

        // The favourite icon starts in the "not favourited" look, and its string tag records that
        // state. onViewClicked compares the tag with this exact string to decide which way to
        // toggle.
        scImg.setBackgroundResource(R.mipmap.sc_b);
        scImg.setTag("2131558469");
        // The adapters must exist before the request starts, because onNext calls
        // notifyDataSetChanged on all four.
        initView();
        initView2();
        initView3();
        initView4();

        getData_xq_real(posId);
    }

    private int is_jump_miniprogram;

    /**
     * The detail response sets this. A value of 0 makes the sign-up button open the sign-up sheet,
     * and any other value routes the user straight on.
     */
    int isApply;
    /**
     * Latest detail response. Stays null until onNext runs, yet the click handlers, sheets and
     * payment callbacks dereference it.
     */
    WM_reJZxqRealBean bean1;

    /*
     * 兼职详情（真实）
     * */
    public void getData_xq_real(int course_id) {
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        XiaoHaiBean bean = new XiaoHaiBean();
        bean.channel = CpiConstant.channel;
        bean.course_id = course_id;
        bean.sign = "";

        // The subscription is added to compositeDisposable. The loading dialog is handed to
        // DisposableWrapper together with the request.
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_getPartJobDetail_Real(bean)
                .compose(new SimpleTransFormer<WM_reJZxqRealBean>(WM_reJZxqRealBean.class))
                .subscribeWith(new DisposableWrapper<WM_reJZxqRealBean>(loadingDialog) {
                    @Override
                    public void onNext(WM_reJZxqRealBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago_jzxq");
                        isApply = bean.is_apply;

                        // Both description lists are replaced only when the response carries a
                        // non-empty list. A null or empty list keeps the earlier contents, which
                        // the sign-up sheet reads later.
                        if (bean.flow_desc != null) {
                            if (bean.flow_desc.size() > 0) {
                                flow_desc.clear();
                                flow_desc.addAll(bean.flow_desc);
                            }
                        }
                        if (bean.confirm_copy_desc != null) {
                            if (bean.confirm_copy_desc.size() > 0) {
                                confirm_copy_desc.clear();
                                confirm_copy_desc.addAll(bean.confirm_copy_desc);
                            }
                        }

                        bean1 = bean;
                        // Merchant fields are read inside a try, so any exception here, such as a
                        // null merchant, is swallowed and the rest of the page still binds.
                        try {
                            GlideUtils.loadCircleImageView(mActivity, bean.merchant.merchant_logo, gongsiImg);
                            gongsiTxt.setText(bean.merchant.company_name);
                            is_jump_miniprogram = bean.merchant.is_jump_miniprogram;
                        } catch (Exception e) {
                        }
                        // These lists are also replaced only when non-empty. The recommendation
                        // block is additionally hidden when its list is empty.
                        if (bean.course_job_training_list.size() > 0) {
                            couList.clear();
                            couList.addAll(bean.course_job_training_list);
                        }
                        if (bean.user_avatar_list.size() > 0) {
                            avatarList.clear();
                            avatarList.addAll(bean.user_avatar_list);
                        }
                        if (bean.course_recommend_list.size() > 0) {
                            recommendList.clear();
                            recommendList.addAll(bean.course_recommend_list);
                            xgtjLin.setVisibility(View.VISIBLE);
                        } else {
                            xgtjLin.setVisibility(View.GONE);
                        }

                        // Renders the server's HTML content. MImageGetter supplies the inline
                        // images, and no custom tag handler is passed.
                        exTxt.setText(Html.fromHtml(bean.content, new MImageGetter(exTxt, mActivity), null));

                        sjTxt.setText(bean.title);
                        riyuanTxt.setText(bean.compensation);

                        ljbmTxt.setText(bean.confirm_btn_desc);

                        // Builds the applicant count line; for example, virtual_apply_nums 120
                        // gives "已有120报名".
                        renshuTxt.setText("已有" + bean.virtual_apply_nums + "报名");

                        // Wraps each tag name in a PopBean, giving one grid cell per tag in
                        // rv_goods2.
                        if (bean.part_course_tag_names != null) {
                            for (String string : bean.part_course_tag_names) {
                                PopBean bean1 = new PopBean();
                                bean1.setOneStr(string);
                                tagList.add(bean1);
                            }
                        }
                        // The adapters hold the same list objects that were just filled, so
                        // notifying them is enough to redraw.
                        gwxqOneAdapter.notifyDataSetChanged();
                        gwxqTwoAdapter.notifyDataSetChanged();
                        gwxqThreeAdapter.notifyDataSetChanged();
                        jzxqFourAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        CdyUtils.getLogd("兼职详情:" + t.getMessage(), "hahago_jzxq");
                    }
                }));
    }

    /**
     * Back finishes the activity. Favourite toggles the icon locally and shows a toast only; no
     * request is sent. Share opens an empty bottom sheet.
     */
    @OnClick({R.id.backImg, R.id.fxImg, R.id.ljbmTxt, R.id.scImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.ljbmTxt:
                // An already-registered user skips the sheet. They go to the mini program when the
                // merchant flag is 1, otherwise to InfoWebActivity, and in both cases this
                // activity closes.
                if (isApply == 0) {   //未报名  弹框
                    showMoreDialog_baoming();
                } else {
                    if (bean1.merchant.is_jump_miniprogram == 1) {
                        jumpXCX();
                        finish();
                    } else {
                        InfoWebActivity.start(mActivity, 93);
                        finish();
                    }
                }
                break;
            case R.id.scImg:

                // The toggle compares tag strings with equals. Any tag other than the initial one
                // counts as favourited, so the next tap resets it.
                if (scImg.getTag().equals("2131558469")) {
                    scImg.setBackgroundResource(R.mipmap.sc_a);
                    scImg.setTag("12131558468");
                    ToastUtils.show2_sccg("");
                } else {
                    scImg.setBackgroundResource(R.mipmap.sc_b);
                    scImg.setTag("2131558469");
                    ToastUtils.show2_sccg_qx("收藏已取消");
                }
                break;
            case R.id.fxImg:
                showMoreDialog_fx();
                break;
        }
    }

    GwxqOneAdapter gwxqOneAdapter;
    List<String> avatarList = new ArrayList<>();

    /**
     * Avatar row. A negative right offset pulls each following avatar left by 7 dp, so the avatars
     * overlap.
     */
    private void initView() {
        gwxqOneAdapter = new GwxqOneAdapter(avatarList);
        rv_goods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = getPxByDp(-7);
            }
        });
        rv_goods.setAdapter(gwxqOneAdapter);
    }

    /**
     * Converts dp to pixels with the screen density and truncates toward zero; for example, -7 dp
     * at density 2.75 is -19.25, which becomes -19 px.
     */
    public int getPxByDp(float dip) {
        final float scale = MyApplication.instance().getResources().getDisplayMetrics().density;
        return (int) (dip * scale);
    }

    GwxqTwoAdapter gwxqTwoAdapter;
    List<PopBean> tagList = new ArrayList<>();

    /**
     * Tag list laid out as a grid with four columns.
     */
    private void initView2() {
        gwxqTwoAdapter = new GwxqTwoAdapter(tagList);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(GwxqActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_goods2.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rv_goods2.setAdapter(gwxqTwoAdapter);
    }

    GwxqThreeAdapter gwxqThreeAdapter;
    List<WM_reJZxqRealBean.CouBean> couList = new ArrayList<>();

    private void initView3() {
        gwxqThreeAdapter = new GwxqThreeAdapter(couList);
        // Training-course list. The spacing decoration gets 2 and 8 dp converted to pixels by
        // getPxByDp.
        rv_goods3.addItemDecoration(new GridSpacingItemDecoration(2, getPxByDp(8), false));
        rv_goods3.setAdapter(gwxqThreeAdapter);
    }

    Wm_jzxqfourAdapter jzxqFourAdapter;
    List<WM_reJZxqRealBean.RecommendBean> recommendList = new ArrayList<>();

    private void initView4() {
        jzxqFourAdapter = new Wm_jzxqfourAdapter(recommendList);
        // Tapping a recommendation starts a new instance of this activity with that item's id as
        // posId. The current page stays on the back stack.
        jzxqFourAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, GwxqActivity.class);
                intent.putExtra("posId", recommendList.get(position).id);
                startActivity(intent);
            }
        });

        rv_goods4.setLayoutManager(new LinearLayoutManager(this));
        rv_goods4.setAdapter(jzxqFourAdapter);
    }


    /**
     * moreDialog is used for both the share sheet and the sign-up sheet. moreDialog2 is the
     * payment sheet, which the "wxzf" observer and the Alipay success path dismiss.
     */
    BottomSheetDialog moreDialog;
    BottomSheetDialog moreDialog2;

    private void showMoreDialog_fx() {
        moreDialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        moreDialog.setContentView(R.layout.sheet_lhome_menu3);
        moreDialog.show();
    }


    /*
     * 报名
     * */
    private void showMoreDialog_baoming() {
        // Sign-up sheet. It fills the step texts and confirmation texts from the lists saved by
        // the detail response.
        moreDialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        moreDialog.setContentView(R.layout.sheet_lhome_baoming);

        TextView tt1Txt1 = moreDialog.findViewById(R.id.tt1Txt1);
        TextView tt1Txt2 = moreDialog.findViewById(R.id.tt1Txt2);
        TextView tt1Txt3 = moreDialog.findViewById(R.id.tt1Txt3);

        TextView youOneTxt = moreDialog.findViewById(R.id.youOneTxt);
        TextView youTwoTxt = moreDialog.findViewById(R.id.youTwoTxt);

        TextView ljtjwxTxt = moreDialog.findViewById(R.id.ljtjwxTxt);

        // The server's button text replaces the layout's default only when it is non-null and
        // non-empty.
        if (bean1.confirm_btn_desc != null) {
            if (!bean1.confirm_btn_desc.equals("")) {
                ljtjwxTxt.setText(bean1.confirm_btn_desc);
            }
        }

        // Only exact sizes are handled: 1 to 3 steps, and 1 or 2 confirmation lines. Any other
        // size, such as 0 or 4, leaves every text at its layout default.
        if (flow_desc != null) {
            if (flow_desc.size() == 1) {
                tt1Txt1.setText(flow_desc.get(0).desc);
            }
            if (flow_desc.size() == 2) {
                tt1Txt1.setText(flow_desc.get(0).desc);
                tt1Txt2.setText(flow_desc.get(1).desc);
            }
            if (flow_desc.size() == 3) {
                tt1Txt1.setText(flow_desc.get(0).desc);
                tt1Txt2.setText(flow_desc.get(1).desc);
                tt1Txt3.setText(flow_desc.get(2).desc);
            }
        }

        if (confirm_copy_desc != null) {
            if (confirm_copy_desc.size() == 1) {
                youOneTxt.setText(confirm_copy_desc.get(0).desc);
            }
            if (confirm_copy_desc.size() == 2) {
                youOneTxt.setText(confirm_copy_desc.get(0).desc);
                youTwoTxt.setText(confirm_copy_desc.get(1).desc);
            }
        }

        // The fee string is parsed as a double. For example, "9.9" opens the payment sheet, while
        // "0" or "0.00" triggers the free sign-up. A null or empty fee does neither. The sheet is
        // dismissed in all three cases.
        moreDialog.findViewById(R.id.ljtjwxTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean1.entry_fee != null) {
                    if (!bean1.entry_fee.equals("")) {
                        if (Double.parseDouble(bean1.entry_fee) > 0) {
                            showMoreDialog_zf();
                        } else {  //报名免费
                            getData_Free();
                        }
                    }
                }
                moreDialog.dismiss();
            }
        });
        moreDialog.show();
    }

    List<DescBean> flow_desc = new ArrayList<>();
    List<DescBean> confirm_copy_desc = new ArrayList<>();

    /**
     * Static, so each jump overwrites them with a fresh API instance for the configured app id.
     */
    public static IWXAPI api;
    private static String APP_ID;

    /**
     * Launches the release build of the configured mini program. Its path carries the stored
     * token, the listing id from bean1 and the app bundle id as query parameters. For example,
     * token "t" and id 5 give "...?token=t&video_id=5&app=...".
     */
    private void jumpXCX() {
        APP_ID = CpiConstant.wxpay_app_id;
        api = WXAPIFactory.createWXAPI(mActivity, APP_ID);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = CpiConstant.wxmini_original_id;  // 填小程序原始id
        req.path = CpiConstant.wxmini_path + "?token=" + SP.getToken() + "&video_id=" + bean1.id + "&app=" + CpiConstant.app_bundle_id;                               ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Free sign-up for the loaded listing. The course id is sent as a string, with landing page 0
     * and the app version read in onCreate.
     */
    public void getData_Free() {
        LoadingDialog loadingDialog = LoadingDialog.show(GwxqActivity.this);
        XiaoHaiBean2 bean2 = new XiaoHaiBean2();
        bean2.course_id = String.valueOf(bean1.id);
        bean2.landing_page_id = 0;
        bean2.app_version = appVersionName;
        bean2.part_courser_id = bean1.part_course_id;

        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_Free(bean2)
                .compose(new SimpleTransFormer<Object>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>(loadingDialog) {
                    @Override
                    public void onNext(Object bean) {
                        CdyUtils.getGsonStr(bean, "hahago");

                        // Success is shown in a dialog. The user is routed on and this activity
                        // finishes only when they press the dialog's button.
                        CustomDialog.showBMSUC(mActivity, "报名成功", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bean1.merchant.is_jump_miniprogram == 1) {
                                    jumpXCX();
                                    finish();
                                } else {
                                    InfoWebActivity.start(mActivity, 93);
                                    finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        CdyUtils.getLogd("免费报名:" + t.getMessage(), "hahago");
                    }
                }));
    }


    /**
     * Payment sheet. Both price texts come from the fee parsed as a double; for example, "10"
     * shows "¥ 10.0" and "确认支付10.0元".
     */
    private void showMoreDialog_zf() {
        moreDialog2 = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        moreDialog2.setContentView(R.layout.sheet_lhome_menu2);

        final TextView priceTxt = moreDialog2.findViewById(R.id.priceTxt);
        priceTxt.setText("¥ " + Double.parseDouble(bean1.entry_fee));

        final TextView qrTxt = moreDialog2.findViewById(R.id.qrTxt);
        qrTxt.setText("确认支付" + Double.parseDouble(bean1.entry_fee) + "元");

        final RelativeLayout zfbRel = moreDialog2.findViewById(R.id.zfbRel);
        final RelativeLayout wxRel = moreDialog2.findViewById(R.id.wxRel);

        wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
        // The "xuanzhong" tag marks the selected method, and WeChat Pay starts out selected.
        // Confirming sends "alipay" only when the Alipay row carries that tag; otherwise it sends
        // "wxpay".
        wxRel.setTag("xuanzhong");
        zfbRel.setTag("222");

        qrTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zfbRel.getTag().equals("xuanzhong")) {
                    getData_FuFei("alipay");
                } else {
                    getData_FuFei("wxpay");
                }
            }
        });

        // Tapping either large row swaps the highlight drawable and the selection tags between the
        // two rows.
        moreDialog2.findViewById(R.id.zfbBigRel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfbRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
                zfbRel.setTag("xuanzhong");
                wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_b));
                wxRel.setTag("kong");
            }
        });

        moreDialog2.findViewById(R.id.wxBigRel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfbRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_b));
                zfbRel.setTag("kong");
                wxRel.setBackground(getResources().getDrawable(R.drawable.bg_wm16_c));
                wxRel.setTag("xuanzhong");
            }
        });

        // Closing only dismisses the sheet; no payment request is made.
        moreDialog2.findViewById(R.id.gbImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreDialog2.dismiss();
            }
        });


        moreDialog2.show();
    }

    /*
     * 付费
     * */
    public void getData_FuFei(final String pay_type) {
        LoadingDialog loadingDialog = LoadingDialog.show(GwxqActivity.this);
        XiaoHaiBean2 bean2 = new XiaoHaiBean2();
        bean2.course_id = String.valueOf(bean1.id);
        bean2.app_bundle_id = CpiConstant.app_bundle_id;
        bean2.pay_type = pay_type;
        bean2.landing_page_id = 0;
        bean2.app_version = appVersionName;
        bean2.part_courser_id = bean1.part_course_id;

        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_FuFei(bean2)
                .compose(new SimpleTransFormer<Re_BMBean>(Re_BMBean.class))
                .subscribeWith(new DisposableWrapper<Re_BMBean>(loadingDialog) {
                    @Override
                    public void onNext(Re_BMBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago_fufei");
                        // The WeChat branch passes the whole response and only sets RESULT_OK on
                        // result "0". Dismissing the sheet, routing and finishing happen in the
                        // onCreate observer when a "wxzf" message arrives on that bus.
                        if (pay_type.equals("wxpay")) {
                            PayUtils.weixinPay(mActivity, bean, "", new PayUtils.PayResultListence() {
                                @Override
                                public void patResukt(String s) {
                                    if (TextUtils.equals(s, "0")) {
                                        setResult(RESULT_OK);
                                        Log.d("huiyuan", "weixinPay: ");
                                    }
                                }
                            });
                        } else {
                            // The Alipay branch passes only pay_params. On status "9000" it sets
                            // the result, closes the sheet, routes like a free sign-up and
                            // finishes. Any other status leaves the sheet open.
                            PayUtils.aliPay(mActivity, bean.pay_params, new PayUtils.PayResultListence() {
                                @Override
                                public void patResukt(String s) {
                                    if (TextUtils.equals(s, "9000")) {
                                        setResult(RESULT_OK);
                                        if (moreDialog2 != null) {
                                            moreDialog2.dismiss();
                                        }
                                        if (bean1.merchant.is_jump_miniprogram == 1) {
                                            jumpXCX();
                                        } else {
                                            InfoWebActivity.start(mActivity, 93);
                                        }
                                        finish();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors go to super.onError and are logged under the "hahago" tag.
                        CdyUtils.getLogd("免费报名:" + t.getMessage(), "hahago");
                    }
                }));
    }
}
