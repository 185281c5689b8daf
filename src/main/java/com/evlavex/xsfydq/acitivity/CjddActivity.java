/*
 * Runs the screen where a user accepts a demand that the caller passes in as an Intent extra,
 * together with an address and an invoice heading. initView fills read-only labels from those
 * extras. Each edit of the quantity field is debounced for one second before a trial calculation
 * request is sent, and its result replaces the price labels and fills the total. Tapping yhkRel
 * opens MyYhkActivity for a result that fills yhkxz_nameTxt. Submitting requires a quantity, a
 * computed total and a filled card label, then posts the demand number and quantity and finishes
 * with RESULT_OK.
 */
package com.evlavex.xsfydq.acitivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.LoginBean;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.AddressVoOne;
import com.evlavex.xsfydq.bean.InvoiceHeadVO;
import com.evlavex.xsfydq.bean.JSJEBean;
import com.evlavex.xsfydq.bean.MyYhkBean;
import com.evlavex.xsfydq.bean.TransferOrderDto;
import com.evlavex.xsfydq.bean.YfxqfySmallBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.view.CustomDialog;

public class CjddActivity extends BaseActivity {

    @BindView(R.id.bhzzsjeTxt)
    TextView bhzzsjeTxt;
    @BindView(R.id.zzsTxt)
    TextView zzsTxt;
    @BindView(R.id.htzjTxt)
    TextView htzjTxt;
    @BindView(R.id.mjskjeTxt)
    TextView mjskjeTxt;
    @BindView(R.id.ptdssfTxt)
    TextView ptdssfTxt;
    @BindView(R.id.hplxTxt)
    TextView hplxTxt;
    @BindView(R.id.jfTxt)
    TextView jfTxt;
    @BindView(R.id.dzxxTxt)
    TextView dzxxTxt;
    @BindView(R.id.fpxxTxt)
    TextView fpxxTxt;
    @BindView(R.id.wlyslTxt)
    TextView wlyslTxt;
    @BindView(R.id.skdjTxt)
    TextView skdjTxt;
    @BindView(R.id.zdlyslTxt)
    TextView zdlyslTxt;
    @BindView(R.id.zglyslTxt)
    TextView zglyslTxt;
    @BindView(R.id.xqyxqzTxt)
    TextView xqyxqzTxt;
    @BindView(R.id.jsxqslET)
    EditText jsxqslET;
    @BindView(R.id.jsxqjeTxt)
    TextView jsxqjeTxt;
    @BindView(R.id.yhkxz_nameTxt)
    TextView yhkxz_nameTxt;
    @BindView(R.id.yhkRel)
    RelativeLayout yhkRel;

    /**
     * Demand read from the launching Intent; it supplies the labels, the price for each trial
     * calculation, and the demand number sent on submit.
     */
    YfxqfySmallBean yfxqfySmallBean;

    /**
     * Rebuilt on every submit tap, but shown only after the server accepts the order in onNext.
     */
    private Toast mToast;

    /**
     * Read once from the Intent and used only by initView to build the address and invoice labels.
     */
    AddressVoOne dizhiBean;
    InvoiceHeadVO fapiaoBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cjdd;
    }
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity is started; the yhkRel click branch launches it.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Any result other than RESULT_OK, such as the user backing out of the picker,
                // leaves yhkxz_nameTxt unchanged.
                if (result.getResultCode() == RESULT_OK) {
                    // 获取Intent
                    Intent intent = result.getData();
                    if (intent == null) {
                        Log.d("glspjiayou", "onActivityResult: ");
                        return;
                    }
                    //获取回传数据
                    intent.getParcelableArrayExtra("");

                    //点击后的信息
                    MyYhkBean quedingBean = intent.getParcelableExtra("quedingBean");
                    //展示选中的地址信息
                    if (quedingBean != null) {
                        // Builds three lines: province and city separated by two spaces, then
                        // area, then mobile. A non-empty label is what lets xq_jieDan pass its
                        // third check.
                        yhkxz_nameTxt.setText(quedingBean.getProvinceName()+"  "+quedingBean.getCityName() + "\n" + quedingBean.getAreaName() + "\n" + quedingBean.getAddressMobile());
                    }
                }
            }
        });

        // Extras are read before initView runs, because initView and the text watcher both depend
        // on them.
        yfxqfySmallBean = getIntent().getParcelableExtra("yfxqfySmallBean");

        dizhiBean = getIntent().getParcelableExtra("dizhiBean");
        fapiaoBean = getIntent().getParcelableExtra("fapiaoBean");


        //只让输入数字
        jsxqslET.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // 输入停止1秒后再计算金额
        jsxqslET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty("" + yfxqfySmallBean.getPrice())) {

                    // Debounce: each edit cancels the pending calculation and posts a new one.
                    // Typing 1, 12, 123 within a second sends one request, for 123. Every edit
                    // clears the shown total; an emptied field schedules nothing.
                    if (delayRunage2 != null) {
                        handlerage2.removeCallbacks(delayRunage2);
                    }
                    // Clearing the total makes xq_jieDan refuse to submit until a fresh
                    // calculation for the current quantity succeeds.
                    jsxqjeTxt.setText("");

                    if (s.length() > 0) {
                        // Posts the same runnable instance every time, so the removeCallbacks
                        // above can always cancel the pending one.
                        handlerage2.postDelayed(delayRunage2, 1000);
                        Log.d("wudi", "afterTextChanged: 1000");
                    }

                } else {
                    Toast.makeText(mActivity, "获取单价失败", Toast.LENGTH_SHORT).show();
                }
            }
        });


        initView();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending trial calculation so the runnable cannot run after the screen is gone.
        if (handlerage2 != null) {
            handlerage2.removeCallbacksAndMessages(null);
            Log.d("hanle", "onDestroy: handlerage");
        }
    }


    /*
     **刷新数据
     * */
    private void initView() {

        /*
         **初始值填充
         * */
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getProductCategory())) {
            hplxTxt.setText(yfxqfySmallBean.getProductCategory());
        }
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getTenantName())) {
            jfTxt.setText(yfxqfySmallBean.getTenantName());
        }
        //(地址：省)
        if (dizhiBean != null && !TextUtils.isEmpty(dizhiBean.getProvinceName())) {
            // Later, more specific branches overwrite dzxxTxt, so the deepest match wins. With
            // province P, no city and address A the label is PA. With P, city C, no area and A it
            // is PCA. With P, C, area R and no address it is PCR. With all four it is PCRA.
            dzxxTxt.setText(dizhiBean.getProvinceName());
            //(地址：详细地址)
            if (dizhiBean != null && !TextUtils.isEmpty(dizhiBean.getAddress())) {
                dzxxTxt.setText(dizhiBean.getProvinceName() +dizhiBean.getAddress());
            }

            //(地址：市县)
            if (dizhiBean != null && !TextUtils.isEmpty(dizhiBean.getCityName())) {
                dzxxTxt.setText(dizhiBean.getProvinceName() + dizhiBean.getCityName());

                //(地址：详细地址)
                if (dizhiBean != null && !TextUtils.isEmpty(dizhiBean.getAddress())) {
                    dzxxTxt.setText(dizhiBean.getProvinceName() + dizhiBean.getCityName() + dizhiBean.getAddress());
                }


                //(地址：区)
                if (dizhiBean != null && !TextUtils.isEmpty(dizhiBean.getAreaName())) {
                    dzxxTxt.setText(dizhiBean.getProvinceName() + dizhiBean.getCityName() + dizhiBean.getAreaName());

                    //(地址：详细地址)
                    if (dizhiBean != null && !TextUtils.isEmpty(dizhiBean.getAddress())) {
                        dzxxTxt.setText(dizhiBean.getProvinceName() + dizhiBean.getCityName() + dizhiBean.getAreaName() + dizhiBean.getAddress());
                    }
                }

            }
        }
        //(发票：InvoiceHead 和 invoiceTypeName)
        if (fapiaoBean != null && !TextUtils.isEmpty(fapiaoBean.getInvoiceHead())) {
            // Shows the heading alone, or "Head(Type)" when a type name is also present.
            fpxxTxt.setText(fapiaoBean.getInvoiceHead());
            if (fapiaoBean != null && !TextUtils.isEmpty(fapiaoBean.getInvoiceTypeName())) {
                fpxxTxt.setText(fapiaoBean.getInvoiceHead() + "(" + fapiaoBean.getInvoiceTypeName() + ")" );
            }

        }



        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getDemandStatusName())) {
            // Remaining quantity is computed as doubles, so a total of 100 with 30 already
            // supplied shows as 70.0. The guard checks the status name, not the two amounts.
            wlyslTxt.setText((yfxqfySmallBean.getDemandTotal().doubleValue() - yfxqfySmallBean.getAlreadySupplyNum().doubleValue()) + "");
        }
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getPrice()+"")) {
            skdjTxt.setText("¥"+yfxqfySmallBean.getPrice() +"/"+ yfxqfySmallBean.getProductUnit());
        }
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getMinPerformanceNum() + "")) {
            zdlyslTxt.setText(yfxqfySmallBean.getMinPerformanceNum() + " " + yfxqfySmallBean.getProductUnit());
        }
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getMaxPerformanceNum() + "")) {
            zglyslTxt.setText(yfxqfySmallBean.getMaxPerformanceNum() + " " + yfxqfySmallBean.getProductUnit());
        }

        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getDemandExpire())) {
            xqyxqzTxt.setText(yfxqfySmallBean.getDemandExpire());
        }

        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getNoVatPrice() + "")) {
            // These five price labels start from the demand's values and are overwritten by each
            // successful trial calculation.
            bhzzsjeTxt.setText(yfxqfySmallBean.getNoVatPrice() + "");
        }
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getVat() + "")) {
            zzsTxt.setText(yfxqfySmallBean.getVat() + "");
        }
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getContractTotalPrice() + "")) {
            htzjTxt.setText(yfxqfySmallBean.getContractTotalPrice() + "");
        }
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getSellerReceivePrice() + "")) {
            mjskjeTxt.setText(yfxqfySmallBean.getSellerReceivePrice() + "");
        }
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getPlatformTakeTaxPrice() + "")) {
            ptdssfTxt.setText(yfxqfySmallBean.getPlatformTakeTaxPrice() + "");
        }

    }


    /**
     * Both cjddTxt and right_fabuTxt submit. The success toast is prepared before validation, and
     * it is shown only if the submit request succeeds.
     */
    @OnClick({R.id.cjddTxt, R.id.qxTxt, R.id.yhkRel, R.id.right_fabuTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cjddTxt:
            case R.id.right_fabuTxt:
                //Toast
                LayoutInflater inflater = LayoutInflater.from(this);
                @SuppressLint("InflateParams") View view_toast = inflater.inflate(R.layout.layout_toast_tjcg, null);
                TextView tv_content = view_toast.findViewById(R.id.tv_content);
                tv_content.setText("提交成功");

                mToast = new Toast(this);
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.setView(view_toast);
                mToast.setGravity(Gravity.CENTER, 0, 0);

                // May return early after a validation toast; in that case mToast is built but
                // never shown.
                xq_jieDan();


                break;
            case R.id.qxTxt:

                // The first listener does nothing, so only the second callback closes the screen.
                CustomDialog.showTwoCOne(CjddActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                break;
            case R.id.yhkRel:
                // The "where" extra tells MyYhkActivity which screen launched it; the chosen item
                // comes back through the launcher callback registered in onCreate.
                Intent intenttt = new Intent(this, MyYhkActivity.class);
                intenttt.putExtra("where", "cjdd");

                intentActivityResultLauncher.launch(intenttt);
                break;


            default:

        }
    }


    //返回键, 回退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back press, so the system does not close the activity; only
        // the dialog's second button calls finish.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {

            Log.d("shenme", "onKeyDown: ");

            CustomDialog.showTwoCOne(CjddActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Created with the looper of the thread that constructs the activity, which is the main
     * thread, so the runnable may update views directly.
     */
    Handler handlerage2 = new Handler();
    /**
     * Reads the quantity text when it runs, not when it was posted, so it always sends the latest
     * value the user typed.
     */
    private final Runnable delayRunage2 = new Runnable() {
        @Override
        public void run() {

            /*
             ** 试算金额计算接口
             * */
            LoadingDialog dialog1 = LoadingDialog.show(mActivity);
            compositeDisposable.add(
                    Api.getInstance().getApiService().SFJS(
                                    jsxqslET.getText().toString(),
                                    yfxqfySmallBean.getPrice() + ""

                            ).compose(new SimpleTransFormer<JSJEBean>(JSJEBean.class))
                            .subscribeWith(new DisposableWrapper<JSJEBean>(dialog1) {
                                @Override
                                public void onNext(JSJEBean bean) {
                                    CdyUtils.getGsonStr(bean, "wudi222");

                                    // A null field in the response keeps the label's previous
                                    // value, which may still be the demand's initial figure.
                                    if (bean.getNoVatPrice() != null && !TextUtils.isEmpty(bean.getNoVatPrice() + "")) {
                                        bhzzsjeTxt.setText(bean.getNoVatPrice() + "");
                                    }
                                    if (bean.getVat() != null && !TextUtils.isEmpty(bean.getVat() + "")) {
                                        zzsTxt.setText(bean.getVat() + "");
                                    }

                                    if (bean.getContractTotalPrice() != null && !TextUtils.isEmpty(bean.getContractTotalPrice() + "")) {
                                        htzjTxt.setText(bean.getContractTotalPrice() + "");
                                    }
                                    if (bean.getSellerReceivePrice() != null && !TextUtils.isEmpty(bean.getSellerReceivePrice() + "")) {
                                        mjskjeTxt.setText(bean.getSellerReceivePrice() + "");
                                    }
                                    if (bean.getPlatformTakeTaxPrice() != null && !TextUtils.isEmpty(bean.getPlatformTakeTaxPrice() + "")) {
                                        ptdssfTxt.setText(bean.getPlatformTakeTaxPrice() + "");
                                    }
                                    if (bean.getTotalPrice() != null && !TextUtils.isEmpty(bean.getTotalPrice() + "")) {
                                        // The total goes into jsxqjeTxt, whose non-empty text is
                                        // the second condition xq_jieDan checks.
                                        jsxqjeTxt.setText(bean.getTotalPrice() + "");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);

                                    Log.d("wudi222", "onError: " + e.getMessage());
                                    if (jsxqjeTxt != null) {
                                        // A failed calculation leaves the total empty, so submit
                                        // stays blocked until a later edit succeeds.
                                        jsxqjeTxt.setText("");
                                    }
                                }
                            }));
        }
    };

    /*
     * 接单
     * */
    private void xq_jieDan() {

        //验证规则
        if (TextUtils.isEmpty(jsxqslET.getText().toString())) {

            Toast.makeText(mActivity, "请输入接受需求数量", Toast.LENGTH_SHORT).show();
            return;
        }

        // Empty while a calculation is pending, after one failed, or right after any edit.
        if (TextUtils.isEmpty(jsxqjeTxt.getText().toString())) {

            Toast.makeText(mActivity, "请等待金额计算结果", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(yhkxz_nameTxt.getText().toString())) {
            Toast.makeText(mActivity, "请选择银行卡", Toast.LENGTH_SHORT).show();
            return;
        }


        LoadingDialog dialog1 = LoadingDialog.show(mActivity);
        // Sends only the demand number and the typed quantity, kept as a string exactly as
        // entered.
        TransferOrderDto dto = new TransferOrderDto();

        dto.demandNo = yfxqfySmallBean.getDemandNo();
        dto.supplyNum = jsxqslET.getText().toString();

        compositeDisposable.add(Api.getInstance().getApiService().XQ_JD(dto).compose(new SimpleTransFormer<LoginBean>(LoginBean.class))
                .subscribeWith(new DisposableWrapper<LoginBean>(dialog1) {
                    @Override
                    public void onFinish() {
                        // Only delegates to the wrapper, which also received the loading dialog.
                        super.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with its inputs, so the user can tap
                        // submit again.
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago_jiedan");
                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago_jiedan");

                        if (mToast != null) {
                            mToast.show();
                        }


                        // An empty result Intent with RESULT_OK signals success to the launching
                        // screen before this one closes.
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }));
    }

}
