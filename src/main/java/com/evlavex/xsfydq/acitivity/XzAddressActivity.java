/*
 * Builds a screen for adding a new delivery address or editing an existing one, and returns the
 * saved address to the calling screen as the activity result. onCreate reads the extras, and a
 * non-empty "bjPosition" switches to edit mode, where initView copies the passed MyAddressBean
 * into the form. In both modes the region tree is fetched from the API and flattened into three
 * index-aligned lists that feed a three-column province/city/area picker. The picker's selection
 * fills the opt name and id fields, which the submit path reads. Submitting checks the form and
 * calls DZ_ADD or DZ_CHANGE, and on success sets RESULT_OK with the bean and finishes.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.MyAddressBean;
import com.evlavex.xsfydq.bean.QuBean;
import com.evlavex.xsfydq.bean.ShengItemBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class XzAddressActivity extends BaseActivity {
    /**
     * A non-empty value selects edit mode in both onCreate and the submit click. On a successful
     * edit it is passed back unchanged in the result.
     */
    String bjPosition;
    /**
     * Any non-null, non-empty value hides the default-address row, so the default flag keeps
     * whatever initView read from the bean.
     */
    String shifoumorenStr;

    @BindView(R.id.xzddTxt)
    TextView xzfpTxt;

    @BindView(R.id.tongyiImg)
    ImageView tongyiImg;

    @BindView(R.id.shbqEt)
    EditText shbqEt;

    @BindView(R.id.shrEt)
    EditText shrEt;

    @BindView(R.id.lxfsEt)
    EditText lxfsEt;

    /**
     * Declared as a TextView, so the user never types here. The text comes from initView or from
     * the picker, and clicking it opens the picker.
     */
    @BindView(R.id.dzxxEt)
    TextView dzxxEt;

    @BindView(R.id.xxdzEt)
    EditText xxdzEt;

    @BindView(R.id.morendizhiRel)
    RelativeLayout morendizhiRel;

    /**
     * Holds the "xiugaiBean" extra. In edit mode initView reads it, and xiugaiFP changes it in
     * place and sends it.
     */
    MyAddressBean xiuGaiBean;
    String oneStrBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xiuGaiBean = getIntent().getParcelableExtra("xiugaiBean");
        CdyUtils.getGsonStr(xiuGaiBean, "hahago_fapiao2");
        bjPosition = getIntent().getStringExtra("bjPosition");
        shifoumorenStr = getIntent().getStringExtra("shifoumoren");
        // The region load starts in both modes. initView does not need it because it takes the
        // names and ids straight from the bean.
        initData_QYXZ();
        if (!TextUtils.isEmpty(bjPosition)) {
            xzfpTxt.setText("修改地址");
            if (shifoumorenStr != null && !shifoumorenStr.equals("")) {
                morendizhiRel.setVisibility(View.GONE);
            }
            // initView dereferences xiuGaiBean without a null check, so edit mode depends on the
            // "xiugaiBean" extra being present.
            initView();
        } else {
            // In add mode the form starts with tag "kong", which addFP sends as defaulted 1 unless
            // the user toggles the image.
            tongyiImg.setTag("kong");
        }

    }

    private void initView() {
        // The recorded area is kept unless the picker changes it.
        opt1tx = xiuGaiBean.getProvinceName();
        opt2tx = xiuGaiBean.getCityName();
        opt3tx = xiuGaiBean.getAreaName();
        opt1tx_id = xiuGaiBean.getProvinceId();
        opt2tx_id = xiuGaiBean.getCityId();
        opt3tx_id = xiuGaiBean.getAreaId();
        if (!TextUtils.isEmpty(xiuGaiBean.getTag())) {
            shbqEt.setText(xiuGaiBean.getTag());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getConsignee())) {
            shrEt.setText(xiuGaiBean.getConsignee());
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getAddressMobile())) {
            lxfsEt.setText(xiuGaiBean.getAddressMobile());
        }
        // Builds the area text with "-" separators and stops at the first empty level. For
        // example, province A, city B and an empty area give "A-B". The picker later writes the
        // same names with no separators.
        if (!TextUtils.isEmpty(xiuGaiBean.getProvinceName())) {
            dzxxEt.setText(xiuGaiBean.getProvinceName());
            if (!TextUtils.isEmpty(xiuGaiBean.getCityName())) {
                dzxxEt.setText(xiuGaiBean.getProvinceName() + "-" + xiuGaiBean.getCityName());
                if (!TextUtils.isEmpty(xiuGaiBean.getAreaName())) {
                    dzxxEt.setText(xiuGaiBean.getProvinceName() + "-" + xiuGaiBean.getCityName() + "-" + xiuGaiBean.getAreaName());
                }
            }
        }
        if (!TextUtils.isEmpty(xiuGaiBean.getAddress())) {
            xxdzEt.setText(xiuGaiBean.getAddress());
        }
        // Maps defaulted 1 to tag "kong" with image moren_a, and any other value to "xuzhong" with
        // moren_b. The toggle click and both submit paths use this same tag mapping.
        if (!TextUtils.isEmpty(xiuGaiBean.getDefaulted() + "")) {
            if (xiuGaiBean.getDefaulted() == 1) {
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
        return R.layout.activity_xzaddress;
    }


    @OnClick({R.id.cjddTxt, R.id.backImg, R.id.dzxxEt, R.id.tongyiImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cjddTxt:  //提交

                if (!TextUtils.isEmpty(bjPosition)) {
                    xiugaiFP();
                } else {
                    addFP();
                }
                break;
            case R.id.backImg:
                // The first listener has an empty body. Only the second one finishes the activity.
                CustomDialog.showTwoCOne(XzAddressActivity.this, new View.OnClickListener() {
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
            case R.id.dzxxEt:   //地址
                // pvCustomOptions stays null until the region list has loaded and initQYXZ has
                // run, so an early click throws a NullPointerException that is handled below.
                try {
                    pvCustomOptions.show();
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(e.toString())) {
                        Log.e("hahago", e.toString());
                        // Shows a waiting toast. It reloads only when the earlier load reported an
                        // error, so a request that is still running is not started a second time.
                        if (e instanceof NullPointerException) {
                            ToastUtil.showInner("数据解析中...");
                            if (qyxzFailed) {
                                qyxzFailed = false;
                                initData_QYXZ();
                            }
                        }
                    }
                }

                break;
            case R.id.tongyiImg:    //默认地址
                // Flips between the two tag/image pairs. If the tag is null, the click does
                // nothing.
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


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Takes over only the ACTION_DOWN of the back key. Returning true stops the default
        // finish, so the screen closes only through the dialog's second listener.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            CustomDialog.showTwoCOne(XzAddressActivity.this, new View.OnClickListener() {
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
     * 添加地址
     */

    private void addFP() {
        // The fields are checked in form order. The first empty one shows a toast and returns
        // before the loading dialog opens.
        if (TextUtils.isEmpty(shbqEt.getText().toString())) {   //标签
            Toast.makeText(mActivity, "输入用以识别地址的标签", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(shrEt.getText().toString())) {   //收货人
            Toast.makeText(mActivity, "输入当前地址的收货人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(lxfsEt.getText().toString())) {   //联系方式
            Toast.makeText(mActivity, "输入收货人的联系方式", Toast.LENGTH_SHORT).show();
            return;
        }
        // In add mode only the picker fills this text, so passing this check also means the opt
        // name and id fields have been set from a selection.
        if (TextUtils.isEmpty(dzxxEt.getText().toString())) {   //地址信息
            Toast.makeText(mActivity, "请选择省市区信息", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(xxdzEt.getText().toString())) {   //详细地址
            Toast.makeText(mActivity, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is handed to the DisposableWrapper subscriber below.
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        final MyAddressBean re_fpBean = new MyAddressBean();
        // "xuzhong" means defaulted 0, and any other tag means defaulted 1, matching what initView
        // uses.
        if (tongyiImg.getTag().equals("xuzhong")) {
            re_fpBean.setDefaulted(0);
        } else {
            re_fpBean.setDefaulted(1);
        }
        re_fpBean.setTag(shbqEt.getText().toString().trim());
        re_fpBean.setConsignee(shrEt.getText().toString().trim());
        re_fpBean.setAddressMobile(lxfsEt.getText().toString().trim());
        re_fpBean.setAddress(dzxxEt.getText().toString().trim());
        // The names and ids come from the picker fields, not from the text shown in dzxxEt.
        re_fpBean.setProvinceName(opt1tx);
        re_fpBean.setCityName(opt2tx);
        re_fpBean.setAreaName(opt3tx);
        re_fpBean.setProvinceId(opt1tx_id);
        re_fpBean.setCityId(opt2tx_id);
        re_fpBean.setAreaId(opt3tx_id);
        // This second setAddress replaces the area text set a few lines above, so the request
        // carries the detailed address typed by the user.
        re_fpBean.setAddress(xxdzEt.getText().toString());

        compositeDisposable.add(Api.getInstance().getApiService().DZ_ADD(re_fpBean)
                .compose(new SimpleTransFormer<String>(String.class)).subscribeWith(new DisposableWrapper<String>(dialog) {
                    @Override
                    public void onNext(String value) {
                        ToastUtils.show2("保存成功");
                        CdyUtils.getGsonStr(re_fpBean, "hahago_fapiao");

                        // The caller reads the created address, with its new id, from the "fpBean" extra.
                        re_fpBean.setId(value);
                        Intent intent = new Intent();
                        intent.putExtra("fpBean", re_fpBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Calls super first and then logs. The activity stays open with the form
                        // intact.
                        CdyUtils.getLogd("xinXiError:" + t.getMessage(), "hahago_fapiao");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));


    }


    /**
     * 修改地址
     */
    private void xiugaiFP() {

        if (TextUtils.isEmpty(shbqEt.getText().toString())) {   //标签
            Toast.makeText(mActivity, "输入用以识别地址的标签", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(shrEt.getText().toString())) {   //收货人
            Toast.makeText(mActivity, "输入当前地址的收货人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(lxfsEt.getText().toString())) {   //联系方式
            Toast.makeText(mActivity, "输入收货人的联系方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(dzxxEt.getText().toString())) {   //地址信息
            Toast.makeText(mActivity, "请选择省市区信息", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(xxdzEt.getText().toString())) {   //详细地址
            Toast.makeText(mActivity, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        // Writes into the bean that was passed in, so its id and any fields not set here are sent
        // back as they were received.
        xiuGaiBean.setTag(shbqEt.getText().toString());
        xiuGaiBean.setConsignee(shrEt.getText().toString());
        xiuGaiBean.setAddressMobile(lxfsEt.getText().toString());
        xiuGaiBean.setProvinceName(opt1tx);
        xiuGaiBean.setCityName(opt2tx);
        xiuGaiBean.setAreaName(opt3tx);
        xiuGaiBean.setAddress(xxdzEt.getText().toString());
        xiuGaiBean.setProvinceId(opt1tx_id);
        xiuGaiBean.setCityId(opt2tx_id);
        xiuGaiBean.setAreaId(opt3tx_id);
        // Uses the same tag-to-defaulted mapping as addFP.
        if (tongyiImg.getTag().equals("xuzhong")) {
            xiuGaiBean.setDefaulted(0);
        } else {
            xiuGaiBean.setDefaulted(1);
        }
        compositeDisposable.add(Api.getInstance().getApiService().DZ_CHANGE(xiuGaiBean)
                .compose(new SimpleTransFormer<String>(String.class)).subscribeWith(new DisposableWrapper<String>(dialog) {
                    @Override
                    public void onNext(String value) {
                        CdyUtils.getGsonStr(value, "hahago2_fahuo");
                        ToastUtils.show2("修改成功");
                        CdyUtils.getGsonStr(xiuGaiBean, "hahago_fapiao");
                        Intent intent = new Intent();
                        // Returns the changed bean together with the unchanged bjPosition.
                        intent.putExtra("xiugaiBean", xiuGaiBean);
                        intent.putExtra("bjPosition", bjPosition);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        CdyUtils.getLogd("xinXiError:" + t.getMessage(), "hahago2_fahuo");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }


//******* 设置城市三级联动 **************


    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();
    /**
     * These lists line up by index with shengItemList2. Entry i holds the city names of province
     * i, and quItemList2 entry i, j holds the area names of city j in that province. The picker
     * relies on this alignment across all three lists.
     */
    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;
    /**
     * Set by the load's onError and cleared when a picker click starts a retry.
     */
    private boolean qyxzFailed = false;
    /**
     * Names of the chosen province, city and area. They are filled by initView in edit mode and by
     * each picker selection.
     */
    private String opt1tx = "", opt2tx = "", opt3tx = "";

    /**
     * Ids kept as strings. They stay "" until a picker selection or initView sets them.
     */
    private String opt1tx_id = "", opt2tx_id = "", opt3tx_id = "";


    /**
     * Fetches the region tree once and, in onNext, flattens it into the three picker lists before
     * building the picker.
     */
    private void initData_QYXZ() {

        compositeDisposable.add(Api.getInstance().getApiService().SSQ()
                .compose(new SimpleTransFormer<>(ShengItemBean.class)).subscribeWith(new DisposableWrapper<List<ShengItemBean>>() {
                    @Override
                    public void onNext(List<ShengItemBean> value) {
                        CdyUtils.getGsonStr(value, "hahago2_sx");
                        // The lists are appended to, not replaced. Each province adds exactly one
                        // city list and one area list below, which keeps the indices aligned.
                        shengItemList2.addAll(value);
                        for (int i = 0; i < value.size(); i++) {
                            ArrayList<String> shi = new ArrayList<>();   //存放城市
                            ArrayList<ArrayList<String>> quAll = new ArrayList<>();   //存放区
                            List<ShengItemBean.CityBean> children = value.get(i).getChildren();
                            // A province with no cities gets a single "" city with a single ""
                            // area, so the picker still has a column entry at index 0 for each
                            // level.
                            if (children == null || children.size() == 0) {
                                Log.d("feixu", "onNext: " + i);
                                shi.add("");
                                ArrayList<String> one = new ArrayList<>();
                                one.add("");
                                quAll.add(one);
                            }
                            for (int j = 0; children != null && j < children.size(); j++) { //市的集合

                                // A city with a null or empty name is stored as "". On selection
                                // this leaves opt2tx empty and clears the city id.
                                if (value.get(i).getChildren().get(j).getName() == null || value.get(i).getChildren().get(j).getName().equals("")) {
                                    shi.add("");
                                } else {
                                    shi.add(value.get(i).getChildren().get(j).getName());
                                }
                                ArrayList<String> quOne = new ArrayList<>();
                                List<QuBean> children1 = value.get(i).getChildren().get(j).getChildren();
                                // A city with no areas gets a single "" area, and on selection
                                // this clears the area id.
                                if (value.get(i).getChildren().get(j).getChildren() == null
                                        || value.get(i).getChildren().get(j).getChildren().size() == 0) {
                                    quOne.add("");
                                }
                                for (int k = 0; children1 != null && k < children1.size(); k++) {    //区的集合
                                    quOne.add(new String(children1.get(k).getName()));
                                }
                                quAll.add(quOne);
                            }

                            shiItemList2.add(shi);
                            quItemList2.add(quAll);

                        }
                        // The picker is built only after all three lists are filled.
                        initQYXZ();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Marks the failure so that the next click on the area field can start the
                        // load again.
                        qyxzFailed = true;
                        CdyUtils.getLogd(t.getMessage(), "hahago2");
                        super.onError(t);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));


    }


    /**
     * Builds the bottom-dialog picker over the three lists. Its select listener turns the wheel
     * indices back into names and ids.
     */
    private void initQYXZ() {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Each level falls back to "" when its list is empty. For example, a province with
                // no cities resolves to its name, "" and "" through the placeholders above, so
                // both the city id and the area id become "".
                opt1tx = shengItemList2.size() > 0
                        ?
                        shengItemList2.get(options1).getPickerViewText()
                        : "";

                opt2tx = shiItemList2.size() > 0
                        &&
                        shiItemList2.get(options1).size() > 0
                        ?
                        shiItemList2.get(options1).get(options2)
                        : "";

                opt3tx = quItemList2.size() > 0
                        && quItemList2.get(options1).size() > 0
                        &&
                        quItemList2.get(options1).get(options2).size() > 0
                        ?
                        quItemList2.get(options1).get(options2).get(options3)
                        : "";

                // Joins the names with no separator. For example, "A" + "B" + "" shows "AB".
                dzxxEt.setText(opt1tx + opt2tx + opt3tx);
                // An id is taken only when its name is non-empty. Otherwise the city and area ids
                // are cleared.
                if (!TextUtils.isEmpty(opt1tx)) {
                    opt1tx_id = String.valueOf(shengItemList2.get(options1).getId());
                    Log.d("feixu", "onOptionsSelect 1: " + opt1tx_id);
                }
                if (!TextUtils.isEmpty(opt2tx)) {
                    // A non-empty opt2tx means this province's children list has an entry at
                    // options2. The area lookup below follows the same rule one level further
                    // down.
                    opt2tx_id = String.valueOf(shengItemList2.get(options1).getChildren().get(options2).getId());
                    Log.d("feixu", "onOptionsSelect 2: " + opt2tx_id);
                } else {
                    opt2tx_id = "";
                    Log.d("feixu", "空2: ");
                }
                if (!TextUtils.isEmpty(opt3tx)) {
                    opt3tx_id = String.valueOf(shengItemList2.get(options1).getChildren().get(options2).getChildren().get(options3).getId());
                    Log.d("feixu", "onOptionsSelect 3: " + opt3tx_id);
                } else {
                    opt3tx_id = "";
                    Log.d("feixu", "空3: ");
                }

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        TextView cancelTxt = v.findViewById(R.id.cancelTxt);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel indices to the select
                                // listener above, which updates the opt fields and the text before
                                // the dialog closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        cancelTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes without calling returnData, so the earlier selection and
                                // its ids stay as they were.
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // The three lists are passed together. Each column's entries are looked up by the indices
        // chosen in the columns to its left.
        pvCustomOptions.setPicker(shengItemList2, shiItemList2, quItemList2);
        pvCustomOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        // When shown as a dialog, the container is stretched to full width with no side margins
        // and anchored to the bottom of the screen.
        if (pvCustomOptions.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
        }


    }

}
