/*
 * Shows one demand record passed in through the Intent and lets the user close it. onCreate reads
 * the Parcelable "xxBean" extra, fills the header views and copies its contact, invoice and amount
 * values into the public statics. It then picks the close button's visibility from "where" and
 * CCActivity.tenantType. initView and onViewClicked switch between four lazily added fragments
 * inside the content frame. The close button's confirm path calls guanDan, which on success
 * returns "pos" to the caller with RESULT_OK and finishes.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.api.UserBean;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.XXBean;
import com.evlavex.xsfydq.fragment.XqxqFourFragment;
import com.evlavex.xsfydq.fragment.XqxqOneFragment;
import com.evlavex.xsfydq.fragment.XqxqThreeFragment;
import com.evlavex.xsfydq.fragment.XqxqTwoFragment;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.view.CustomDialog;

public class XqxqActivity extends BaseActivity {

    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.xqxqLin1)
    LinearLayout xqxqLin1;
    @BindView(R.id.xqxqLin2)
    LinearLayout xqxqLin2;
    @BindView(R.id.xqxqLin3)
    LinearLayout xqxqLin3;
    @BindView(R.id.xqxqLin4)
    LinearLayout xqxqLin4;

    /**
     * Each fragment reference is null until selectedFragment first adds it or initView finds it
     * already in the FragmentManager, and null is how selectedFragment decides between add and
     * show.
     */
    private XqxqOneFragment oneFragment;
    private XqxqTwoFragment twoFragment;
    private XqxqThreeFragment threeFragment;
    private XqxqFourFragment fourFragment;
    @BindView(R.id.xqxqTxt1)
    TextView xqxqTxt1;
    @BindView(R.id.xqxqTxt2)
    TextView xqxqTxt2;
    @BindView(R.id.xqxqTxt3)
    TextView xqxqTxt3;
    @BindView(R.id.xqxqTxt4)
    TextView xqxqTxt4;
    @BindView(R.id.xqztTxt)
    TextView xqztTxt;
    @BindView(R.id.skdjTxt)
    TextView skdjTxt;
    @BindView(R.id.xqcpTxt)
    TextView xqcpTxt;
    @BindView(R.id.jfTxt)
    TextView jfTxt;
    @BindView(R.id.xqslTxt)
    TextView xqslTxt;
    @BindView(R.id.dwTxt)
    TextView dwTxt;
    @BindView(R.id.dwTxt2)
    TextView dwTxt2;
    @BindView(R.id.xqsxTxt)
    TextView xqsxTxt;
    private XXBean xxBean;
    /**
     * Record id read from the "idStr" extra and sent to the server by guanDan when the user
     * confirms closing.
     */
    String idStr;
    @BindView(R.id.qxTxt_xq)
    TextView qxTxt_xq;
    /**
     * Position from the "pos" extra, 0 if absent, echoed back unchanged in the result Intent so
     * the caller can tell which row was closed.
     */
    int pos;
    private String posId;
    /**
     * Entry point tag from the "where" extra, which picks one of the two visibility rules for
     * qxTxt_xq below.
     */
    String where;

    /**
     * These statics are shared by every instance and outlive the activity. onCreate clears the
     * contact and invoice fields first; any other field is written only when its check passes, so
     * one whose check fails keeps whatever an earlier screen left in it.
     */
    public static String xq_one_lxfs="";//联系方式
    public static String xq_one_shlxr="";//收货联系人
    public static String xq_one_shdz="";
    public static String xq_one_shbq="";
    public static String xq_two_fptt="";
    public static String xq_two_nsrsbh="";
    public static String xq_two_kphmc="";
    public static String xq_two_kphzh="";
    public static String xq_two_kpdh="";
    public static String xq_two_kpdz="";
    public static String xq_two_dzfpyx="";//电子发票邮箱
    public static String xq_two_fplx="";
    public static String xq_three_ddsl="";//订单数量
    public static String xq_three_dj="";
    public static String xq_three_mjskje="";
    public static String xq_three_bhzzsje="";
    public static String xq_three_htzj="";//合同总金额
    public static String xq_three_jldw="";
    public static String xq_three_zzs="";
    public static String xq_three_zdlysl="";//至低履约数量
    public static String xq_three_zglysl="";
    public static String xq_three_splb="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xqxq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view and static below is filled from this one bean.
        xxBean = getIntent().getParcelableExtra("xxBean");
        idStr = getIntent().getStringExtra("idStr");
        pos=getIntent().getIntExtra("pos",0);
        where=getIntent().getStringExtra("where");
        // The status text is only replaced when the name is non-empty; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(xxBean.getDemandStatusName())) {
            xqztTxt.setText(xxBean.getDemandStatusName());
        }
        if (!TextUtils.isEmpty(xxBean.getPrice() + "")) {
            // The price is shown with a yuan sign and also stored as plain text, so a price of
            // 12.5 gives "¥12.5" on screen and "12.5" in xq_three_dj.
            skdjTxt.setText("¥" + xxBean.getPrice());
            xq_three_dj=xxBean.getPrice()+"";
        }
        if (!TextUtils.isEmpty(xxBean.getProductName() + "")) {
            xqcpTxt.setText(xxBean.getProductName());
        }
        // Unlike the other "three" and "two" statics outside the cleared block, xq_two_fplx is
        // assigned on both branches, so it never keeps a value from an earlier screen.
        if (xxBean.getInvoiceTypeName() != null && !TextUtils.isEmpty(xxBean.getInvoiceTypeName() + "")) {
            xq_two_fplx=xxBean.getInvoiceTypeName()+"";
        } else {
            xq_two_fplx="";
        }
        if (!TextUtils.isEmpty(xxBean.getTenantName() + "")) {
            jfTxt.setText(xxBean.getTenantName());
        }
        // The quantity view shows supplied over total, for example 3 and 10 give "3/10", while
        // xq_three_ddsl keeps only the total, "10".
        if (!TextUtils.isEmpty(xxBean.getAlreadySupplyNum() + "") && !TextUtils.isEmpty(xxBean.getDemandTotal() + "")) {
            xq_three_ddsl=xxBean.getDemandTotal()+"";
            xqslTxt.setText(xxBean.getAlreadySupplyNum() + "/" + xxBean.getDemandTotal());
        }
        if (!TextUtils.isEmpty(xxBean.getProductUnit())) {
            xq_three_jldw=xxBean.getProductUnit();
            dwTxt.setText(xxBean.getProductUnit());
            // The unit appears twice, the second time after a slash, so "kg" shows as "kg" and
            // "/kg".
            dwTxt2.setText("/" + xxBean.getProductUnit());
        }
        if (!TextUtils.isEmpty(xxBean.getProductCategory())) {
            xq_three_splb=xxBean.getProductCategory();
        }
        if (!TextUtils.isEmpty(xxBean.getDemandExpire() + "")) {
            xqsxTxt.setText(xxBean.getDemandExpire() + "");
        }
        // The reset has to come before the conditional copies below; done after them it would wipe
        // the values just copied.
        xq_one_lxfs="";
        xq_one_shlxr="";
        xq_one_shdz="";
        xq_one_shbq="";
        xq_two_fptt="";
        xq_two_nsrsbh="";
        xq_two_kphmc="";
        xq_two_kphzh="";
        xq_two_kpdh="";
        xq_two_kpdz="";
        xq_two_dzfpyx="";
        if (!TextUtils.isEmpty(xxBean.getAddressMobile())) {
            xq_one_lxfs=xxBean.getAddressMobile();
        }
        if (!TextUtils.isEmpty(xxBean.getConsignee())) {
            xq_one_shlxr=xxBean.getConsignee();
        }
        if (!TextUtils.isEmpty(xxBean.getAddress())) {
            xq_one_shdz=xxBean.getAddress();
        }
        if (!TextUtils.isEmpty(xxBean.getTag())) {
            xq_one_shbq=xxBean.getTag();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceHead())) {
            xq_two_fptt=xxBean.getInvoiceHead();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceCode())) {
            xq_two_nsrsbh=xxBean.getInvoiceCode();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceBankName())) {
            xq_two_kphmc=xxBean.getInvoiceBankName();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceBankAccount())) {
            xq_two_kphzh=xxBean.getInvoiceBankAccount();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceMobile())) {
            xq_two_kpdh=xxBean.getInvoiceMobile();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceAddress())) {
            xq_two_kpdz=xxBean.getInvoiceAddress();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceEmail())) {
            xq_two_dzfpyx=xxBean.getInvoiceEmail();
        }
        // These values are objects tested only for null and stored through string concatenation,
        // so a value of 0.13 is stored as "0.13"; a null value leaves the static untouched.
        if (xxBean.getNoVatPrice()!=null) {
            xq_three_bhzzsje=""+xxBean.getNoVatPrice();
        }
        if (xxBean.getSellerReceivePrice()!=null) {
            xq_three_mjskje=""+xxBean.getSellerReceivePrice();
        }
        if (xxBean.getContractTotalPrice()!=null) {
            xq_three_htzj=""+xxBean.getContractTotalPrice();
        }
        if (xxBean.getVat()!=null) {
            xq_three_zzs=""+xxBean.getVat();
        }
        if (xxBean.getMinPerformanceNum()!=null) {
            xq_three_zdlysl=""+xxBean.getMinPerformanceNum();
        }
        if (xxBean.getMaxPerformanceNum()!=null) {
            xq_three_zglysl=""+xxBean.getMaxPerformanceNum();
        }

        // From "shouye" the close button is shown only for tenantType 0 and hidden for 1 and 2.
        // From "wode" it is shown for 0 and 1 and hidden for 2. Any other tenantType, or any other
        // "where" value, leaves the visibility set in the layout.
        if (where.equals("shouye")) {
            if (CCActivity.tenantType == 0) {
                qxTxt_xq.setVisibility(View.VISIBLE);
            }
            if (CCActivity.tenantType == 1) {
                qxTxt_xq.setVisibility(View.GONE);
            }
            if (CCActivity.tenantType == 2) {
                qxTxt_xq.setVisibility(View.GONE);
            }
        }else if (where.equals("wode")){
            if (CCActivity.tenantType == 0) {
                qxTxt_xq.setVisibility(View.VISIBLE);
            }
            if (CCActivity.tenantType == 1) {
                qxTxt_xq.setVisibility(View.VISIBLE);
            }
            if (CCActivity.tenantType == 2) {
                qxTxt_xq.setVisibility(View.GONE);
            }
        }
        initView();
    }


    /**
     * Runs after the statics are filled, so any fragment created by the first selectedFragment
     * call is added only once they hold this record's values. The loop takes back fragments the
     * FragmentManager already holds, such as those restored after recreation, so selectedFragment
     * shows them instead of adding a second copy. It then opens the first tab with its label bold,
     * as a click on it would.
     */
    private void initView() {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof XqxqOneFragment) oneFragment = (XqxqOneFragment) f;
            if (f instanceof XqxqTwoFragment) twoFragment = (XqxqTwoFragment) f;
            if (f instanceof XqxqThreeFragment) threeFragment = (XqxqThreeFragment) f;
            if (f instanceof XqxqFourFragment) fourFragment = (XqxqFourFragment) f;
        }
        selectedFragment(0);
        xqxqTxt1.setTypeface(Typeface.DEFAULT_BOLD);
        xqxqTxt2.setTypeface(Typeface.DEFAULT);
        xqxqTxt3.setTypeface(Typeface.DEFAULT);
        xqxqTxt4.setTypeface(Typeface.DEFAULT);
        tabSelected(xqxqLin1);
    }


    @OnClick({R.id.backImg,R.id.qxTxt_xq,R.id.xqxqLin1, R.id.xqxqLin2, R.id.xqxqLin3, R.id.xqxqLin4})
    public void onViewClicked(View view) {
        // Each tab case does the same three steps for its index: show that fragment, make only its
        // label bold, and mark only its container selected.
        switch (view.getId()) {
            case R.id.xqxqLin1:
                selectedFragment(0);
                xqxqTxt1.setTypeface(Typeface.DEFAULT_BOLD);
                xqxqTxt2.setTypeface(Typeface.DEFAULT);
                xqxqTxt3.setTypeface(Typeface.DEFAULT);
                xqxqTxt4.setTypeface(Typeface.DEFAULT);
                tabSelected(xqxqLin1);
                break;
            case R.id.xqxqLin2:
                selectedFragment(1);
                xqxqTxt1.setTypeface(Typeface.DEFAULT);
                xqxqTxt2.setTypeface(Typeface.DEFAULT_BOLD);
                xqxqTxt3.setTypeface(Typeface.DEFAULT);
                xqxqTxt4.setTypeface(Typeface.DEFAULT);
                tabSelected(xqxqLin2);
                break;
            case R.id.xqxqLin3:
                selectedFragment(2);
                xqxqTxt1.setTypeface(Typeface.DEFAULT);
                xqxqTxt2.setTypeface(Typeface.DEFAULT);
                xqxqTxt3.setTypeface(Typeface.DEFAULT_BOLD);
                xqxqTxt4.setTypeface(Typeface.DEFAULT);
                tabSelected(xqxqLin3);
                break;
            case R.id.xqxqLin4:
                selectedFragment(3);
                xqxqTxt1.setTypeface(Typeface.DEFAULT);
                xqxqTxt2.setTypeface(Typeface.DEFAULT);
                xqxqTxt3.setTypeface(Typeface.DEFAULT);
                xqxqTxt4.setTypeface(Typeface.DEFAULT_BOLD);
                tabSelected(xqxqLin4);
                break;
            case R.id.backImg:
                finish();
                break;
            case R.id.qxTxt_xq:
                // The first listener does nothing. Only the second one starts the close request,
                // with the record id, an empty status and this screen's position.
                CustomDialog.showQxxq(mActivity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guanDan(idStr, "", pos);
                    }
                });
                break;
        }
    }

    /**
     * One transaction first hides every fragment that exists, then either adds the chosen one on
     * its first use or shows it, and is committed once. For example, the first click on tab 3
     * hides oneFragment and adds a new threeFragment. An index outside 0 to 3 only hides them all.
     */
    private void selectedFragment(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case 0:
                if (oneFragment == null) {
                    oneFragment = new XqxqOneFragment();
                    transaction.add(R.id.content, oneFragment);
                } else {
                    transaction.show(oneFragment);
                }
                break;
            case 1:
                if (twoFragment == null) {
                    twoFragment = new XqxqTwoFragment();
                    transaction.add(R.id.content, twoFragment);
                } else {
                    transaction.show(twoFragment);
                }
                break;
            case 2:
                if (threeFragment == null) {
                    threeFragment = new XqxqThreeFragment();
                    transaction.add(R.id.content, threeFragment);
                } else {
                    transaction.show(threeFragment);
                }
                break;
            case 3:
                if (fourFragment == null) {
                    fourFragment = new XqxqFourFragment();
                    transaction.add(R.id.content, fourFragment);
                } else {
                    transaction.show(fourFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (oneFragment != null) {
            transaction.hide(oneFragment);
        }
        if (twoFragment != null) {
            transaction.hide(twoFragment);
        }
        if (threeFragment != null) {
            transaction.hide(threeFragment);
        }
        if (fourFragment != null) {
            transaction.hide(fourFragment);
        }
    }
    /**
     * Clears all four containers before setting the chosen one, so exactly one tab is selected
     * afterwards.
     */
    private void tabSelected(LinearLayout linearLayout) {
        xqxqLin1.setSelected(false);
        xqxqLin2.setSelected(false);
        xqxqLin3.setSelected(false);
        xqxqLin4.setSelected(false);
        linearLayout.setSelected(true);
    }
    /**
     * The posId parameter hides the field of the same name, so the request uses the value passed
     * in, which is idStr from the dialog. The subscription is added to compositeDisposable, so it
     * is tracked with the activity's other subscriptions, and the loading dialog is handed to
     * DisposableWrapper.
     */
    private void guanDan(String posId, String status, int pos) {
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(Api.getInstance().getApiService()
                .GD(posId, status)
                .compose(new SimpleTransFormer<UserBean>(UserBean.class))
                .subscribeWith(new DisposableWrapper<UserBean>(loadingDialog) {
                    @Override
                    public void onNext(UserBean bean) {
                        // On success the caller receives "pos" with RESULT_OK, and the screen
                        // closes.
                        Intent intent = new Intent();
                        intent.putExtra("pos", pos);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the super handling runs first and the message is then logged;
                        // the activity stays open, so the user can try again.
                        super.onError(e);
                        CdyUtils.getLogd("guanDanError:"+e.getMessage(),"hahago");
                    }
                }));
    }
}
