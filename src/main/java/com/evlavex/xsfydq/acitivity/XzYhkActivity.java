/*
 * Collects an address record held in a MyYhkBean, sends it to the server and returns it to the
 * caller as the activity result. onCreate picks the mode: a non-empty bjPosition extra means edit,
 * which fills the form from the parcelled bean through initView; otherwise the default toggle
 * simply starts unchecked. The save button runs addFP or xiugaiFP, which both validate five
 * fields, put the form and the stored area fields into a bean and send it through the API; on
 * success the bean goes back with RESULT_OK and the activity finishes. Back presses ask for
 * confirmation through a dialog first.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.MyYhkBean;
import com.evlavex.xsfydq.bean.ShengItemBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.CustomDialog;

import java.util.ArrayList;

/**
 * 会员收获地址：选择地址
 */
public class XzYhkActivity extends BaseActivity {
    @BindView(R.id.tongyiImg)
    ImageView tongyiImg;//同意
    @BindView(R.id.xzddTxt)
    TextView xzfpTxt;//选择地点
    @BindView(R.id.shbqEt)
    EditText shbqEt;//输入标签
    @BindView(R.id.shrEt)
    EditText shrEt;//收货人你
    @BindView(R.id.lxfsEt)
    EditText lxfsEt;//联系方式
    @BindView(R.id.xxdzEt)
    EditText xxdzEt;//详细地址
    @BindView(R.id.morendizhiRel)
    RelativeLayout morendizhiRel;//默认地址
    @BindView(R.id.yzmEt)
    EditText yzmEt;
    String oneStrBack;
    String bjPosition;//修改地址
    /**
     * Must be non-null in edit mode, since initView and xiugaiFP read and write it directly; it is
     * sent back modified in place.
     */
    MyYhkBean xiuGaiBean;//修改发票or地址的实体类
    String shifoumorenStr;//是否默认

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xzyhk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right below, so they must already be bound once super.onCreate
        // returns.
        super.onCreate(savedInstanceState);
        xiuGaiBean = (MyYhkBean) getIntent().getParcelableExtra("xiugaiBean");
        CdyUtils.getGsonStr( xiuGaiBean, "hahago_fapiao2");
        //修改发票的位置：修改哪张发票，选择哪张发票
        bjPosition = getIntent().getStringExtra("bjPosition");
        shifoumorenStr = getIntent().getStringExtra("shifoumoren");
        if (!TextUtils.isEmpty(bjPosition)) {
            xzfpTxt.setText("修改地址");
            // Any non-empty shifoumoren value hides the default-address row, whatever its text.
            if (shifoumorenStr != null && !shifoumorenStr.equals("")) {
                morendizhiRel.setVisibility(View.GONE);
            }
            initView();
        } else {//添加发票
            tongyiImg.setTag("kong");//默认为空，没选
        }
    }

    //用待修改的数据填充页面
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
        if (!TextUtils.isEmpty(xiuGaiBean.getAddress())) {
            xxdzEt.setText(xiuGaiBean.getAddress());
        }
        // Concatenating with "" never yields an empty string, so this branch always runs and the
        // tag is always set in edit mode. Saving maps the tag back to the same value, for example
        // defaulted 0 gives moren_b with "xuzhong", which saves as 0 again.
        if (!TextUtils.isEmpty(xiuGaiBean.getDefaulted()+"")) {
            if(xiuGaiBean.getDefaulted()==1){
                tongyiImg.setBackgroundResource(R.mipmap.moren_a);
                tongyiImg.setTag("kong");
            }else{
                tongyiImg.setBackgroundResource(R.mipmap.moren_b);
                tongyiImg.setTag("xuzhong");
            }
        }
    }

    @OnClick({R.id.tongyiImg, R.id.cjddTxt, R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cjddTxt://保存
                // The mode is decided from bjPosition, the same test onCreate used to choose
                // whether to fill the form.
                if (!TextUtils.isEmpty(bjPosition)) {
                    xiugaiFP();
                } else {
                    addFP();
                }
                break;
            case R.id.backImg:
                // Only the second listener finishes, and it sets no result; the first does
                // nothing.
                CustomDialog.showTwoCOne(this, (v -> {

                }), (v -> {
                    finish();
                }));


                break;
            case R.id.tongyiImg://点击同意
                // Each tap flips the tag and the image together; the tag string, not the image, is
                // what addFP and xiugaiFP read.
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
        // Only the key-down of back is intercepted; returning true stops the default back handling
        // from closing the activity, leaving the dialog to decide.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            CustomDialog.showTwoCOne(this, (v -> {

            }), (v -> {
                finish();
            }));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private OptionsPickerView pvCustomOptions;
    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();

    /**
     * Area names and ids start empty and are copied into every saved bean as they are; initView
     * overwrites them with the bean's values in edit mode.
     */
    private String opt1tx = "";
    private String opt2tx = "";
    private String opt3tx = "";

    private String opt1tx_id = "";
    private String opt2tx_id = "";
    private String opt3tx_id = "";
    /**
     * 添加收货地址
     */
    private void addFP() {
        // Checks run in screen order and stop at the first empty field with a toast, so no loading
        // dialog or request starts until all five, including the verification code, have text.
        if (TextUtils.isEmpty(shbqEt.getText().toString())) {
            Toast.makeText(mActivity, "输入用以识别地址的标签", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(shrEt.getText().toString())) {
            Toast.makeText(mActivity, "输入当前地址的收货人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(lxfsEt.getText().toString())) {
            Toast.makeText(mActivity, "输入收货人的联系方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(xxdzEt.getText().toString())) {
            Toast.makeText(mActivity, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(yzmEt.getText().toString())) {
            Toast.makeText(mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog is shown before the request and handed to DisposableWrapper together with the
        // subscription.
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        MyYhkBean re_fpBean = new MyYhkBean();
        // Relies on the tag set in onCreate: "xuzhong" saves defaulted 0 and anything else 1, so
        // an untouched toggle in add mode saves 1.
        if (tongyiImg.getTag().equals("xuzhong")) {
            re_fpBean.setDefaulted(0);
        } else {
            re_fpBean.setDefaulted(1);
        }
        re_fpBean.setTag(shbqEt.getText().toString().trim());
        re_fpBean.setConsignee(shrEt.getText().toString().trim());
        re_fpBean.setAddressMobile(lxfsEt.getText().toString().trim());



        re_fpBean.setProvinceName(opt1tx);
        re_fpBean.setCityName(opt2tx);
        re_fpBean.setAreaName(opt3tx);
        re_fpBean.setProvinceId(opt1tx_id);
        re_fpBean.setCityId(opt2tx_id);
        re_fpBean.setAreaId(opt3tx_id);


        // Unlike the three fields above, the address text is stored untrimmed.
        re_fpBean.setAddress(xxdzEt.getText().toString());
        // Adding the subscription to compositeDisposable keeps it with the activity's other
        // subscriptions, so it can be disposed together with them.
        compositeDisposable.add(Api.getInstance()
                .getApiService()
                .YHK_ADD(re_fpBean)
                .compose(new SimpleTransFormer<>(String.class))
                .subscribeWith(new DisposableWrapper<String>(loadingDialog) {
                    @Override
                    public void onNext(String o) {
                        ToastUtils.show2("保存成功");
                        CdyUtils.getGsonStr( re_fpBean, "hahago_fapiao");
                        // The response, typed as String by SimpleTransFormer, becomes the bean's
                        // id, e.g. a reply of "42" gives the returned bean id "42".
                        re_fpBean.setId(o);
                        Intent intent = new Intent();
                        // The caller receives the new bean, with its new id, under "fpBean",
                        // together with RESULT_OK.
                        intent.putExtra("fpBean", re_fpBean);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the activity stays open with the form intact; only the error
                        // message is logged here, after the wrapper's own handling.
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
     * 修改发票
     */
    private void xiugaiFP() {

        if (TextUtils.isEmpty(shbqEt.getText().toString())) {
            Toast.makeText(mActivity, "输入用以识别地址的标签", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(shrEt.getText().toString())) {
            Toast.makeText(mActivity, "输入当前地址的收货人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(lxfsEt.getText().toString())) {
            Toast.makeText(mActivity, "输入收货人的联系方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(xxdzEt.getText().toString())) {
            Toast.makeText(mActivity, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(yzmEt.getText().toString())) {
            Toast.makeText(mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        // The edited values are written into the same bean received in onCreate, so its id and
        // other fields pass through unchanged; the text here is not trimmed.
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


        if (tongyiImg.getTag().equals("xuzhong")) {
            xiuGaiBean.setDefaulted(0);
        } else {
            xiuGaiBean.setDefaulted(1);
        }
        // YHK_CHANGE receives the whole mutated bean; the reply string is only logged.
        compositeDisposable.add(Api.getInstance()
                .getApiService()
                .YHK_CHANGE(xiuGaiBean)
                .compose(new SimpleTransFormer<>(String.class))
                .subscribeWith(new DisposableWrapper<String>(loadingDialog) {
                    @Override
                    public void onNext(String o) {
                        CdyUtils.getGsonStr( o, "hahago2_fahuo");
                        ToastUtils.show2("修改成功");
                        CdyUtils.getGsonStr( xiuGaiBean, "hahago_fapiao");
                        Intent intent = new Intent();
                        // The updated bean goes back together with the same bjPosition that opened
                        // the form.
                        intent.putExtra("xiugaiBean", xiuGaiBean);
                        intent.putExtra("bjPosition", bjPosition);
                        setResult(Activity.RESULT_OK, intent);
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
}
