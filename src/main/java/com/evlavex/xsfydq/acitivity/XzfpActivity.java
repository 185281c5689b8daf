/*
 * Lets the user create a new invoice record or edit an existing one, and hands the saved record
 * back to the calling screen. onCreate reads the intent extras: a non-empty "bjPosition" selects
 * edit mode, where initView copies the passed FPBean into the form; otherwise the form starts
 * empty. The invoice-type field is filled from a dropdown whose entries come from a dictionary
 * request that onCreate starts. The default flag lives in the tag of tongyiImg, as "kong" or
 * "xuzhong". Clicking cjddTxt checks three required fields, sends an add or change request, and on
 * success puts the bean in the result intent and finishes; the back key and the back image both
 * ask for confirmation first.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.ShengFenAdapter_fplx;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.FPBean;
import com.evlavex.xsfydq.bean.QuBean;
import com.evlavex.xsfydq.bean.ShengItemBean;
import com.evlavex.xsfydq.bean.ZDBean;
import com.evlavex.xsfydq.bean.ZDBigBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class XzfpActivity extends BaseActivity {

    /**
     * Bean under edit, read from the "xiugaiBean" extra. In edit mode it fills the form, is then
     * overwritten in place by the form values, and is returned in the result.
     */
    FPBean xiuGaiBean;
    @BindView(R.id.fplxEt)
    TextView fplxEt;
    @BindView(R.id.fpttEt)
    EditText fpttEt;
    @BindView(R.id.nasrsbhET)
    EditText nasrsbhET;
    @BindView(R.id.dzyxET)
    EditText dzyxET;
    @BindView(R.id.kphmcET)
    EditText kphmcET;
    @BindView(R.id.yhzhET)
    EditText yhzhET;
    @BindView(R.id.fpdhET)
    EditText fpdhET;
    @BindView(R.id.kpxxdzET)
    EditText kpxxddET;
    /**
     * The tag holds the default flag: "kong" is saved as defaulted 1 and "xuzhong" as defaulted 0.
     * The background icon is switched together with the tag (moren_a for "kong", moren_b for
     * "xuzhong").
     */
    @BindView(R.id.tongyiImg)
    ImageView tongyiImg;
    @BindView(R.id.morenfapiaoRel)
    RelativeLayout morenfapiaoRel;
    @BindView(R.id.xzfpTxt)
    TextView xzfpTxt;

    /**
     * A non-empty value means edit mode. It is echoed back unchanged under the same key in the
     * edit result.
     */
    String bjPosition;
    String shifoumorenStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xiuGaiBean = getIntent().getParcelableExtra("xiugaiBean");
        CdyUtils.getGsonStr(xiuGaiBean, "hahago_fapiao2");
         bjPosition = getIntent().getStringExtra("bjPosition");
         shifoumorenStr = getIntent().getStringExtra("shifoumoren");
        // The dictionary request starts before the mode branch, so the type dropdown gets its data
        // in both modes.
        initData_ZD();

        if (!TextUtils.isEmpty(bjPosition)) {
            xzfpTxt.setText("修改发票");
            // When "shifoumoren" is non-empty the default row is hidden, but initView still sets
            // the tag from the bean, so saving keeps the bean's own flag.
            if (shifoumorenStr != null && !shifoumorenStr.equals("")) {
                morenfapiaoRel.setVisibility(View.GONE);
            }
            initView();
        } else {
            // New mode starts as "kong", so an untouched form is saved with defaulted 1. The tag
            // must be set before submit because addFP calls equals on it.
            tongyiImg.setTag("kong");
        }
    }

    /**
     * Requires xiuGaiBean to be non-null, which is why only edit mode calls it. Only non-empty
     * values are copied; an empty value leaves its field as it is.
     */
    private void initView() {

        if (!TextUtils.isEmpty(xiuGaiBean.getInvoiceTypeName())) {
            fplxEt.setText(xiuGaiBean.getInvoiceTypeName());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getInvoiceHead())) {
            fpttEt.setText(xiuGaiBean.getInvoiceHead());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getInvoiceCode())) {
            nasrsbhET.setText(xiuGaiBean.getInvoiceCode());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getInvoiceEmail())) {
            dzyxET.setText(xiuGaiBean.getInvoiceEmail());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getInvoiceBankName())) {
            kphmcET.setText(xiuGaiBean.getInvoiceBankName());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getInvoiceBankAccount())) {
            yhzhET.setText(xiuGaiBean.getInvoiceBankAccount());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getInvoiceMobile())) {
            fpdhET.setText(xiuGaiBean.getInvoiceMobile());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getInvoiceAddress())) {
            kpxxddET.setText(xiuGaiBean.getInvoiceAddress());
        }

        // A defaulted value of 1 gives moren_a and "kong"; any other value gives moren_b and
        // "xuzhong". For example, a bean with defaulted 0 gets "xuzhong" and is saved again as 0
        // unless the user toggles it.
        if (!TextUtils.isEmpty(xiuGaiBean.getDefaulted()+"")) {
            if (xiuGaiBean.getDefaulted()==1) {
                tongyiImg.setBackgroundResource(R.mipmap.moren_a);
                tongyiImg.setTag("kong");
            } else {
                tongyiImg.setBackgroundResource(R.mipmap.moren_b);
                tongyiImg.setTag("xuzhong");
            }

        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xzfp;
    }


    @OnClick({2131230885, 2131230824, 2131231639, 2131231164, 2131231035})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                // Asks before leaving. Only the second listener finishes the activity; the first
                // does nothing, so that choice keeps the form open.
                CustomDialog.showTwoCOne(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();

                    }
                });

                break;
            case R.id.cjddTxt:
                // The same button serves both modes, and bjPosition decides which request is sent.
                if (!TextUtils.isEmpty(bjPosition)) {
                    xiugaiFP();
                } else {
                    addFP();
                }

                break;
            case R.id.fplxEt:
            // The dropdown opens only after the dictionary list has entries. Before the response
            // arrives, or when no dictionary entry matched, a toast is shown instead.
            if (zdBeanList!=null&&zdBeanList.size() > 0) {
                showPop();
            }else {
                ToastUtil.showInner("数据解析中...");
            }
                break;
            case R.id.tongyiImg:
                // Each click flips the state between "kong"/moren_a and "xuzhong"/moren_b.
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

    //警告框的响应事件,return true 系统不在响应该键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only ACTION_DOWN of the back key. Returning true consumes the key, so the system
        // does not close the screen; only the dialog's second button finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            CustomDialog.showTwoCOne(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();

                }
            });

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks type, title and taxpayer number in that order. The first empty one shows a toast and
     * returns before the loading dialog opens, so no request is sent. The other five fields are
     * optional and are sent as typed, possibly as empty strings.
     */
    private void addFP() {

        if (TextUtils.isEmpty(fplxEt.getText().toString())) {
            Toast.makeText(mActivity, "请输入发票类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(fpttEt.getText().toString())) {
            Toast.makeText(mActivity, "请输入发票抬头", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(nasrsbhET.getText().toString())) {
            Toast.makeText(mActivity, "请输入纳税人识别号", Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialog dialog1 = LoadingDialog.show(mActivity);
        FPBean re_fpBean = new FPBean();

        // Turns the image tag into the flag: "xuzhong" gives 0, any other tag gives 1.
        if (tongyiImg.getTag().equals("xuzhong")) {
            re_fpBean.setDefaulted(0);
        } else {
            re_fpBean.setDefaulted(1);

        }
        re_fpBean.setInvoiceTypeName(fplxEt.getText().toString());
        re_fpBean.setInvoiceHead(fpttEt.getText().toString());
        re_fpBean.setInvoiceCode(nasrsbhET.getText().toString());
        re_fpBean.setInvoiceEmail(dzyxET.getText().toString());
        re_fpBean.setInvoiceBankName(kphmcET.getText().toString());
        re_fpBean.setInvoiceBankAccount(yhzhET.getText().toString());
        re_fpBean.setInvoiceMobile(fpdhET.getText().toString());
        re_fpBean.setInvoiceAddress(kpxxddET.getText().toString());
        compositeDisposable.add(Api.getInstance().getApiService().FP_ADD(re_fpBean)
                .compose(new SimpleTransFormer<String>(String.class))
                .subscribeWith(new DisposableWrapper<String>(dialog1) {
                    @Override
                    public void onNext(String bean) {
                        ToastUtils.show2("保存成功");
                        CdyUtils.getGsonStr(re_fpBean, "hahago_fapiao");
                        // The bean is built locally and has no id until the response string is
                        // stored as its id here.
                        re_fpBean.setId(bean);
                        Intent intent = new Intent();
                        // The caller receives the locally built bean, with the id the server
                        // returned, under "fpBean".
                        intent.putExtra("fpBean", re_fpBean);
                        setResult(RESULT_OK, intent);
                        finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This handler neither sets a result nor finishes, so the form stays
                        // filled and the user can submit again.
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago_fapiao");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Uses the same three checks as addFP. It then writes the form into the passed bean rather
     * than a new one, so fields the form does not show, such as the id, are sent unchanged with
     * the change request.
     */
    private void xiugaiFP() {

        if (TextUtils.isEmpty(fplxEt.getText().toString())) {
            Toast.makeText(mActivity, "请输入发票类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(fpttEt.getText().toString())) {
            Toast.makeText(mActivity, "请输入发票抬头", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(nasrsbhET.getText().toString())) {
            Toast.makeText(mActivity, "请输入纳税人识别号", Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialog dialog1 = LoadingDialog.show(mActivity);


        // The bean is changed before the request. After a failed request it already holds the new
        // values, and a retry sends them again.
        xiuGaiBean.setInvoiceTypeName(fplxEt.getText().toString());
        xiuGaiBean.setInvoiceHead(fpttEt.getText().toString());
        xiuGaiBean.setInvoiceCode(nasrsbhET.getText().toString());
        xiuGaiBean.setInvoiceEmail(dzyxET.getText().toString());
        xiuGaiBean.setInvoiceBankName(kphmcET.getText().toString());
        xiuGaiBean.setInvoiceBankAccount(yhzhET.getText().toString());
        xiuGaiBean.setInvoiceMobile(fpdhET.getText().toString());
        xiuGaiBean.setInvoiceAddress(kpxxddET.getText().toString());


        // Uses the same tag-to-flag mapping as addFP: "xuzhong" gives 0, anything else gives 1.
        if (tongyiImg.getTag().equals("xuzhong")) {
            xiuGaiBean.setDefaulted(0);
        } else {
            xiuGaiBean.setDefaulted(1);

        }
        compositeDisposable.add(Api.getInstance().getApiService().FP_CHANGE(xiuGaiBean)
                .compose(new SimpleTransFormer<String>(String.class))
                .subscribeWith(new DisposableWrapper<String>(dialog1) {
                    @Override
                    public void onNext(String bean) {
                        CdyUtils.getGsonStr(bean, "hahago2_fahuo");
                        ToastUtils.show2("修改成功");
                        CdyUtils.getGsonStr(xiuGaiBean, "hahago_fapiao");
                        Intent intent = new Intent();
                        // The caller gets the updated bean together with bjPosition, both under
                        // the keys this screen was started with.
                        intent.putExtra("xiugaiBean", xiuGaiBean);
                        intent.putExtra("bjPosition", bjPosition);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2_fahuo");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }


    /**
     * Three-column region picker, built by initQYXZ once the region lists are filled.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * The three lists run in parallel. Index p is the same province in each, and
     * shiItemList2.get(p).get(c) names the city whose districts are quItemList2.get(p).get(c).
     */
    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();

    /**
     * Texts of the last confirmed selection, written by the picker's select listener. They stay ""
     * until a selection is confirmed.
     */
    private String opt1tx = "";
    private String opt2tx = "";
    private String opt3tx = "";

    /**
     * Loads provinces, cities and districts and flattens them into the three parallel lists. It
     * appends without clearing, so each call adds the provinces again.
     */
    private void initData_QYXZ() {
        compositeDisposable.add(Api.getInstance().getApiService().SSQ()
                .compose(new SimpleTransFormer<>(ShengItemBean.class))
                .subscribeWith(new DisposableWrapper<List<ShengItemBean>>() {
                    @Override
                    public void onNext(List<ShengItemBean> bean) {
                        CdyUtils.getGsonStr(bean, "hahago2_sx");
                        shengItemList2.addAll(bean);
                        for (int i = 0; i < bean.size(); i++) {//遍历 省份
                            ArrayList<String> shiItem = new ArrayList<>();//该省的城市列表（第二级）
                            ArrayList<ArrayList<String>> quArrItem = new ArrayList<>();//该省的所有地区列表（第三极）
                            List<ShengItemBean.CityBean> cityBeans = bean.get(i).getChildren();
                            //避免没有三级市区 所以城市 和 区域先空着
                            if (cityBeans == null || cityBeans.size() == 0) {
                                Log.d("feixu", "onNext: " + i);
                                shiItem.add("");
                                ArrayList<String> quItemFN = new ArrayList<>();
                                quItemFN.add("");
                                quArrItem.add(quItemFN);
                            }

                            for (int c = 0; c < cityBeans.size(); c++) {//遍历该省份的所有城市

                                if (bean.get(i).getChildren().get(c).getName() == null
                                        || bean.get(i).getChildren().get(c).getName().equals("")
                                ) {

                                    // A missing or empty city name is stored as "" rather than
                                    // skipped, which keeps city indices aligned with their
                                    // district lists.
                                    shiItem.add("");

                                } else {
                                    shiItem.add(bean.get(i).getChildren().get(c).getName());
                                }

                                // For example, a province with cities A (districts x, y, z) and B
                                // (no districts) gives shiItem [A, B] and quArrItem [[x, y, z],
                                // [""]].
                                ArrayList<String> quItem = new ArrayList<>();//该城市的所有地区列表

                                List<QuBean> arroundBeans = bean.get(i).getChildren().get(c).getChildren();

                                // A city without districts gets a single blank entry, so the third
                                // column is never empty for that city.
                                if (bean.get(i).getChildren().get(c).getChildren() == null
                                        || bean.get(i).getChildren().get(c).getChildren().size() == 0
                                ) {
                                    quItem.add("");
                                }
                                for (int j = 0; j < arroundBeans.size(); j++) {//该城市对应地区所有数据
                                    quItem.add(new String(arroundBeans.get(j).getName()));
                                }

                                quArrItem.add(quItem);

                            }


                            shiItemList2.add(shiItem);
                            quItemList2.add(quArrItem);


                        }

                        // The picker is built only after all three lists are filled, because
                        // setPicker receives them when it is built.
                        initQYXZ();

                    }

                    @Override
                    public void onError(Throwable e) {
                        CdyUtils.getLogd(e.getMessage(), "hahago2");
                        super.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }


    /**
     * Builds the picker as a bottom dialog with a custom layout whose finish and cancel buttons
     * replace the stock ones.
     */
    private void initQYXZ() {


        pvCustomOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level is read only when its list has entries, otherwise "". For example,
                // options (0, 1, 2) reads province 0, city 1 of that province, and district 2 of
                // that city.
                opt1tx = shengItemList2.size() > 0 ?
                        shengItemList2.get(options1).getPickerViewText() : "";

                opt2tx = shiItemList2.size() > 0
                        && shiItemList2.get(options1).size() > 0 ?
                        shiItemList2.get(options1).get(options2) : "";

                opt3tx = quItemList2.size() > 0
                        && quItemList2.get(options1).size() > 0
                        && quItemList2.get(options1).get(options2).size() > 0 ?
                        quItemList2.get(options1).get(options2).get(options3) : "";
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvCancel = v.findViewById(R.id.cancelTxt);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel positions to the select listener
                        // above, so the opt texts are updated before the dialog closes. Cancel
                        // only dismisses, so the texts keep their last values.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();

        // Passing all three lists makes the columns linked: changing the province reloads its
        // cities, and changing the city reloads its districts.
        pvCustomOptions.setPicker(shengItemList2, shiItemList2, quItemList2);

        pvCustomOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {}
        });

        // In dialog mode the picker has a dialog, and its container is placed at the bottom at
        // full width with no side margins.
        if (pvCustomOptions.getDialog() != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

        }


    }


    //获取字典中的发票类型
    List<ZDBean> zdBeanList = new ArrayList<>();

    /**
     * Fetches all dictionaries and keeps the item list of the one whose name equals the
     * invoice-type label; showPop and the type-field click read the result.
     */
    private void initData_ZD() {

        compositeDisposable.add(Api.getInstance().getApiService().ZD()
                .compose(new SimpleTransFormer<>(ZDBigBean.class))
                .subscribeWith(new DisposableWrapper<List<ZDBigBean>>() {
                    @Override
                    public void onNext(List<ZDBigBean> bean) {
                        CdyUtils.getGsonStr(bean, "hahago_fp");
                        // The list is cleared first, so an empty or null response leaves it empty
                        // and the dropdown stays blocked.
                        zdBeanList.clear();
                        if (bean == null || bean.size() <= 0) {
                            return;
                        }
                        for (int i = 0; i < bean.size(); i++) {
                            if (bean.get(i).getDictName() != null && bean.get(i).getDictName().equals("发票类型")) {
                                // Replaces the field with the matched dictionary's own list, and
                                // only the first match is used. A popup built later uses this list
                                // object.
                                zdBeanList = bean.get(i).getDataList();
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd(e.getMessage(), "hahago_fp");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }


    private PopupWindow mPopupWindow;
    RecyclerView shengfenRv;
    View dismissView;
    ShengFenAdapter_fplx shenfenAdapter;
    /**
     * Each call builds a new popup and adapter from the current zdBeanList, so the newest
     * dictionary data is shown.
     */
    private void showPop() {
        mPopupWindow = new PopupWindow(mActivity);
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_shengfen_xzfp, null);
        mPopupWindow.setContentView(contentView);
        shengfenRv = mPopupWindow.getContentView().findViewById(R.id.shengfenRv);
        dismissView = mPopupWindow.getContentView().findViewById(R.id.dismissView);

        shenfenAdapter = new ShengFenAdapter_fplx(zdBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        shengfenRv.setLayoutManager(manager);
        shengfenRv.addItemDecoration(new DividerItemDecoration(shengfenRv.getContext(), manager.getOrientation()));
        shengfenRv.setAdapter(shenfenAdapter);

        shenfenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes zdBeanList, the same list the adapter was given. The chosen
                // label is written into the type field, which addFP and xiugaiFP later read.
                oneStr = zdBeanList.get(position).getDictLabel();
                fplxEt.setText(oneStr);

                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }

            }
        });

        // Tapping this view closes the popup without changing the type field.
        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable, together with the focusable and outside-touchable
        // flags, lets outside touches and the back key close the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);

        // Shows the popup anchored below the type field, moved 30 pixels down.
        mPopupWindow.showAsDropDown(fplxEt, 0, 30);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.d("shenme", "onDismiss: ");

            }
        });
    }

    /**
     * Label of the last type picked from the popup; "" until a pick is made.
     */
    String oneStr="";
    String oneStrBack;
    String twoStrBack;
    String threeStrBack;
    String fourStrBack;
    String fiveStrBack;

}
