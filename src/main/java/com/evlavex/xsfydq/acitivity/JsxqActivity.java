/*
 * Shows a demand's details and lets the user take some quantity of it and pass it on, either
 * publicly or to chosen receivers. onCreate reads three parcelable extras and fills the labels
 * through initView. Typing a quantity starts a one-second debounce on handlerage, after which
 * delayRunage asks the server for the amounts. The switch sets mType. The receiver picker returns
 * names and ids through intentActivityResultLauncher. Submitting checks the inputs in xq_zhuanDan,
 * posts a TransferOrderDto, and on success returns RESULT_OK and finishes. Cancel and the back key
 * both ask for confirmation before closing.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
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
import com.evlavex.xsfydq.bean.TransferOrderDto;
import com.evlavex.xsfydq.bean.YfxqfySmallBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.view.CustomDialog;
import com.evlavex.xsfydq.view.SwitchButton;

import java.util.Arrays;

public class JsxqActivity extends BaseActivity {
    /**
     * Demand record passed in by the caller. It is the source of the id, price, units and starting
     * amounts. Only the amount checks in onCreate guard it against null; initView, the text
     * watcher and the submit step use it directly.
     */
    YfxqfySmallBean yfxqfySmallBean;
    /**
     * Address extra. initView reads it without a null check, so the caller must supply it.
     */
    AddressVoOne dizhiBean;
    /**
     * Invoice header extra. Like the address, initView uses it directly, so it must be present.
     */
    InvoiceHeadVO fapiaoBean;
    @BindView(R.id.switchBtn)
    SwitchButton switchBtn;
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
    @BindView(R.id.zdgysRel)
    RelativeLayout zdgysRel;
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
    @BindView(R.id.zdgysTxt)
    TextView zdgysTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jsxq;
    }

    /**
     * ButterKnife wires all four ids to this method. The two submit ids share one branch, so
     * either button does the same thing.
     */
    @OnClick({R.id.jsxqTxt, R.id.qxTxt, R.id.zdgysTxt, R.id.right_jsTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zdgysTxt:
                // The picked receivers come back in the callback registered in onCreate, not here.
                Intent intent = new Intent(JsxqActivity.this, XzjsrActivity.class);
                intentActivityResultLauncher.launch(intent);
                break;
            case R.id.jsxqTxt:
            case R.id.right_jsTxt:
                //进行转单
                View toastView = LayoutInflater.from(this).inflate(R.layout.layout_toast_tjcg, null);
                //设置布局、Toast 展示时长及显示位置
                TextView tvToast = toastView.findViewById(R.id.tv_content);
                tvToast.setText("提交成功");
                mToast = new Toast(this);
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.setView(toastView);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                xq_zhuanDan();
                break;
            case R.id.qxTxt:
                // Confirmation dialog: the first listener does nothing, and the second closes the
                // screen without setting a result.
                CustomDialog.showTwoCOne(JsxqActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JsxqActivity.this.finish();
                    }
                });

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is intercepted, so the matching key-up does not trigger a
        // second dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            CustomDialog.showTwoCOne(JsxqActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JsxqActivity.this.finish();
                }
            });
            // Returning true consumes the event, so the default back handling (finishing the
            // activity) does not run.
            return true;
        } else {
            return super.onKeyDown(keyCode, event); //其他键照常处理
        }
    }

    private Toast mToast;

    String[] name;
    /**
     * Registered in onCreate, which is what allows launch() in onViewClicked to be used.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three extras are read before initView runs, because initView depends on them.
        yfxqfySmallBean = getIntent().getParcelableExtra("yfxqfySmallBean");
        dizhiBean = (AddressVoOne) getIntent().getParcelableExtra("dizhiBean");
        fapiaoBean = (InvoiceHeadVO) getIntent().getParcelableExtra("fapiaoBean");
        CdyUtils.getGsonStr(yfxqfySmallBean, "hahago_js");
        CdyUtils.getGsonStr(dizhiBean, "hahago_js");
        CdyUtils.getGsonStr(fapiaoBean, "hahago_js");
        // Pre-fills the five amount labels from the passed record. These stay visible until a
        // server calculation replaces them.
        if (yfxqfySmallBean != null && !TextUtils.isEmpty(yfxqfySmallBean.getNoVatPrice() + "")) {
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
        // Accepts only 0–9, so the quantity sent to the server never contains a sign or a decimal
        // point.
        jsxqslET.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        jsxqslET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked on every edit, before any debounce bookkeeping, so a missing price also
                // blocks the scheduled request.
                if (TextUtils.isEmpty(yfxqfySmallBean.getPrice() + "")) {
                    Toast.makeText(mActivity, "获取单价失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Debounce: each edit cancels the pending calculation. For example, typing "1",
                // "2", "0" within a second produces a single request for "120".
                if (delayRunage != null) {
                    handlerage.removeCallbacks(delayRunage);
                }
                // Clearing the field cancels the pending request and posts nothing. The labels
                // keep the last computed amounts, while the quantity check in xq_zhuanDan still
                // blocks submission.
                if (s.length() > 0) {
                    //间隔时间之后触发
                    handlerage.postDelayed(delayRunage, 1000);
                    Log.d("wudi", "afterTextChanged: 1000");
                }
            }
        });
        // The Activity Result API requires registration before the activity is started, which is
        // why this happens in onCreate and not in the click handler.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // There are no request codes
                            Intent data = result.getData();
                            if (data == null) {
                                Log.d("glspjiayou", "onActivityResult: ");
                                return;
                            }
                            // Names are shown to the user, and the matching ids become
                            // dto.assignIds on submit. Both arrays are replaced together on every
                            // OK result.
                            name = data.getStringArrayExtra("name");
                            tenantCode_id = data.getStringArrayExtra("tenantCode_id");
                            if (name != null) {
                                zdgysTxt.setText(Arrays.toString(name));
                            } else {
                                // A result without names clears the label and both arrays. The
                                // receiver check in xq_zhuanDan then fails again in designated
                                // mode.
                                zdgysTxt.setText("");
                                name = null;
                                tenantCode_id = null;
                            }
                            Log.d("glspjiayou", "jsxq name回调:" + Arrays.toString(name));
                            Log.d("glspjiayou", "jsxq  id回调:" + Arrays.toString(tenantCode_id));
                        }

                    }
                });
        // Runs after the views are bound and the extras are read. It dereferences all three beans.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending delayRunage, so a late calculation cannot run after the screen is
        // gone.
        if (handlerage != null) {
            handlerage.removeCallbacksAndMessages(null);
            Log.d("hanle", "onDestroy: handlerage");
        }
    }

    /**
     * Created with no arguments while the activity is being built, so it posts to the main
     * thread's looper. The debounced runnable therefore touches views on the UI thread.
     */
    Handler handlerage = new Handler();
    private Runnable delayRunage = new Runnable() {
        @Override
        public void run() {
            LoadingDialog dialog = LoadingDialog.show(mActivity);
            // Sends the current quantity text and the unit price as strings. The subscription is
            // added to compositeDisposable, the same container the submit request uses.
            compositeDisposable.add(Api.getInstance().getApiService().SFJS(jsxqslET.getText().toString(), yfxqfySmallBean.getPrice() + "")
                    .compose(new SimpleTransFormer<>(JSJEBean.class))
                    .subscribeWith(new DisposableWrapper<JSJEBean>(dialog) {
                        @Override
                        public void onNext(JSJEBean bean) {
                            CdyUtils.getGsonStr(bean, "wudi222");
                            // Each label is updated only when the response carries that value, so
                            // fields missing from a response keep their previous text.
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
                                // jsxqjeTxt holding text is what xq_zhuanDan treats as
                                // "calculation done".
                                jsxqjeTxt.setText(bean.getTotalPrice() + "");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("wudi222", "onError: " + e.getMessage());
                            // Clearing the total on failure makes submission demand a new
                            // successful calculation. The null check matters because unbind sets
                            // this field to null.
                            if (jsxqjeTxt != null) {
                                jsxqjeTxt.setText("");
                            }
                        }
                    }));

        }
    };

    private void initView() {
        switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Designated transfer (2) shows the receiver row. Public transfer (1) hides it but
                // keeps any receivers already picked.
                if (isChecked) {
                    //指定转单
                    mType = 2;
                    zdgysRel.setVisibility(View.VISIBLE);

                } else {
                    //公开转单
                    mType = 1;
                    zdgysRel.setVisibility(View.GONE);

                }
            }
        });
        // Each label is filled only when its source is non-empty; otherwise the layout's default
        // text remains.
        if (!TextUtils.isEmpty(yfxqfySmallBean.getProductCategory())) {
            hplxTxt.setText(yfxqfySmallBean.getProductCategory());//品名
        }
        if (!TextUtils.isEmpty(yfxqfySmallBean.getTenantName())) {
            jfTxt.setText(yfxqfySmallBean.getTenantName());//甲方名称
        }
        // Builds the address as province, then province+city, then province+city+area. City and
        // area are used only if every level before them is present.
        if (!TextUtils.isEmpty(dizhiBean.getProvinceName())) {
            dzxxTxt.setText(dizhiBean.getProvinceName());
            if (!TextUtils.isEmpty(dizhiBean.getCityName())) {
                dzxxTxt.setText(dizhiBean.getProvinceName() + dizhiBean.getCityName());
                if (!TextUtils.isEmpty(dizhiBean.getAreaName())) {
                    dzxxTxt.setText(dizhiBean.getProvinceName() + dizhiBean.getCityName() + dizhiBean.getAreaName());
                }
            }
        }
        // Shows the invoice header, adding the type in parentheses when it exists, e.g. head "X"
        // and type "Y" give "X(Y)".
        if (!TextUtils.isEmpty(fapiaoBean.getInvoiceHead())) {
            fpxxTxt.setText(fapiaoBean.getInvoiceHead());
            if (!TextUtils.isEmpty(fapiaoBean.getInvoiceTypeName())) {
                fpxxTxt.setText(fapiaoBean.getInvoiceHead() + "(" + fapiaoBean.getInvoiceTypeName() + ")");
            }
        }
        if (!TextUtils.isEmpty(yfxqfySmallBean.getDemandStatusName())) {
            // Remaining quantity = demand total − already supplied, done in double arithmetic. For
            // example, 100 and 30 give "70.0". It is written only when a status name is present.
            wlyslTxt.setText((yfxqfySmallBean.getDemandTotal().doubleValue() - yfxqfySmallBean.getAlreadySupplyNum().doubleValue()) + "");
        }

        if (!TextUtils.isEmpty(yfxqfySmallBean.getPrice() + "")) {
            // Formats as "¥" + price + "/" + unit, e.g. price 12.5 with unit U gives "¥12.5/U".
            skdjTxt.setText("¥" + yfxqfySmallBean.getPrice() + "/" + yfxqfySmallBean.getProductUnit());
        }
        if (!TextUtils.isEmpty(yfxqfySmallBean.getMinPerformanceNum() + "")) {
            zdlyslTxt.setText(yfxqfySmallBean.getMinPerformanceNum() + " " + yfxqfySmallBean.getProductUnit());
        }
        if (!TextUtils.isEmpty(yfxqfySmallBean.getMaxPerformanceNum() + "")) {
            zglyslTxt.setText(yfxqfySmallBean.getMaxPerformanceNum() + " " + yfxqfySmallBean.getProductUnit());
        }
        if (!TextUtils.isEmpty(yfxqfySmallBean.getDemandExpire())) {
            xqyxqzTxt.setText(yfxqfySmallBean.getDemandExpire());
        }

    }

    private void xq_zhuanDan() {
        // The checks run in a fixed order (quantity, then receiver in designated mode, then
        // computed amount), and the first failure stops submission with a toast.
        if (TextUtils.isEmpty(jsxqslET.getText().toString())) {
            Toast.makeText(mActivity, "请输入接受需求数量", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mType == 2) {
            // Presence of receivers is judged from the label text, which the picker callback sets
            // or clears.
            if (TextUtils.isEmpty(zdgysTxt.getText().toString())) {
                Toast.makeText(mActivity, "请选择接收人", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (TextUtils.isEmpty(jsxqjeTxt.getText().toString())) {
            Toast.makeText(mActivity, "请等待金额计算结果", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading dialog is created only after every check passes, so a rejected tap shows no
        // spinner.
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        TransferOrderDto dto = new TransferOrderDto();
        dto.id = yfxqfySmallBean.getId();
        // Sent as held, whatever the picker last returned, or null if nothing was picked. The same
        // value is sent in public mode.
        dto.assignIds = tenantCode_id;
        dto.type = mType;//1公开转单  2指定转单
        // The raw digit string from the field is sent, matching what the amount calculation used.
        dto.transferNumber = jsxqslET.getText().toString();
        compositeDisposable.add(Api.getInstance().getApiService().XQ_ZD(dto).compose(new SimpleTransFormer<>(LoginBean.class))
                .subscribeWith(new DisposableWrapper<LoginBean>(dialog) {
                    @Override
                    public void onNext(LoginBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago2");
                        if (mToast != null) {
                            mToast.show();
                        }
                        Intent intent = new Intent();
                        // RESULT_OK with an empty intent tells the launching screen that the
                        // transfer succeeded. On error the screen stays open.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Ids from the receiver picker, kept index-aligned with name by the result callback.
     */
    String[] tenantCode_id;
    private String mId = "";
    private String mTenantCode = "";
    private String transferNumber = "";
    /**
     * Starts as public (1). Only the switch listener changes it.
     */
    private int mType = 1;//1公开转单  2指定转单


}
