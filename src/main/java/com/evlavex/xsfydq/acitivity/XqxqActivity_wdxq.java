/*
 * Shows one record that the launching intent passes as a Parcelable under "xxBean", with four tabs
 * that each put a fragment into the content frame. onCreate copies the record's values into the
 * text views and into the public static strings. It then picks up any fragments the
 * FragmentManager already holds and opens the first tab through initView. A tab click calls
 * selectedFragment, which hides every fragment and then adds or shows the chosen one, and
 * tabSelected, which marks one tab row as selected. The qxTxt_xq button opens a dialog whose
 * second listener sends the GD request; on success the activity returns "pos" with RESULT_OK and
 * closes.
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

/**
 * getLayoutId overrides BaseActivity, and mActivity and compositeDisposable are inherited rather
 * than declared here.
 */
public class XqxqActivity_wdxq extends BaseActivity {

    /**
     * Public static, so these values outlive this activity and every instance shares them. The
     * contact, address and invoice fields are cleared in onCreate first. Any other field is only
     * overwritten when onCreate finds its source non-empty (or non-null), so otherwise it keeps the
     * value left by an earlier screen.
     */
    public static String xq_one_dizhi = "";
    public static String xq_one_lxfs = "";
    public static String xq_one_shdz = "";
    public static String xq_one_shlxr = "";
    public static String xq_one_shbq = "";

    public static String xq_two_fplx = "";
    public static String xq_two_fptt = "";
    public static String xq_two_nsrsbh = "";
    public static String xq_two_kphmc = "";
    public static String xq_two_kphzh = "";
    public static String xq_two_kpdh = "";
    public static String xq_two_kpdz = "";
    public static String xq_two_dzfpyx = "";

    public static String xq_three_jldw = "";
    public static String xq_three_splb = "";
    public static String xq_three_mjskje = "";
    public static String xq_three_bhzzsje = "";
    public static String xq_three_zzs = "";
    public static String xq_three_ddsl = "";
    public static String xq_three_dj = "";
    public static String xq_three_htzj = "";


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

    /**
     * idStr is sent as the demand id of the GD request, and pos is returned unchanged in the
     * result intent; both come from the launching intent, with pos defaulting to 0 when absent.
     */
    String idStr;
    int pos;
    @BindView(R.id.qxTxt_xq)
    TextView qxTxt_xq;
    /**
     * Record read from the intent; only onCreate reads it.
     */
    private XXBean xxBean;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that XqxqActivity_wdxq_ViewBinding looks up, or
        // binding throws.
        return R.layout.activity_xqxq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry "xxBean": the next statement calls a getter on it with no null
        // check, so a missing extra throws NullPointerException.
        xxBean = getIntent().getParcelableExtra("xxBean");
        idStr = getIntent().getStringExtra("idStr");
        pos = getIntent().getIntExtra("pos", 0);
        if (!TextUtils.isEmpty(xxBean.getDemandStatusName())) {
            xqztTxt.setText(xxBean.getDemandStatusName());
        }
        // Concatenating onto "" gives a non-empty string even for null, which becomes "null", so
        // this branch and the ones written the same way below always run; for example, a null
        // price shows as "¥null".
        if (!TextUtils.isEmpty("" + xxBean.getPrice())) {
            skdjTxt.setText("¥" + xxBean.getPrice());
            xq_three_dj = ("" + xxBean.getPrice());
        }
        if (!TextUtils.isEmpty("" + xxBean.getProductName())) {
            xqcpTxt.setText(xxBean.getProductName());
        }
        if (!TextUtils.isEmpty("" + xxBean.getInvoiceTypeName())) {
            xq_two_fplx = ("" + xxBean.getInvoiceTypeName());
        }
        if (!TextUtils.isEmpty("" + xxBean.getTenantName())) {
            jfTxt.setText(xxBean.getTenantName());
        }
        // xqslTxt shows supplied/total, so 3 supplied of 10 shows "3/10"; only the total is stored
        // in xq_three_ddsl.
        if (!TextUtils.isEmpty("" + xxBean.getAlreadySupplyNum()) && !TextUtils.isEmpty("" + xxBean.getDemandTotal())) {
            xq_three_ddsl = ("" + xxBean.getDemandTotal());
            xqslTxt.setText(xxBean.getAlreadySupplyNum() + "/" + xxBean.getDemandTotal());
        }
        // getProductUnit is tested directly, so an empty or null unit leaves dwTxt, dwTxt2 and
        // xq_three_jldw untouched, and the static keeps the value it had before.
        if (!TextUtils.isEmpty(xxBean.getProductUnit())) {
            xq_three_jldw = xxBean.getProductUnit();
            dwTxt.setText(xxBean.getProductUnit());
            dwTxt2.setText("/" + xxBean.getProductUnit());
        }
        if (!TextUtils.isEmpty(xxBean.getProductCategory())) {
            xq_three_splb = xxBean.getProductCategory();
        }
        if (!TextUtils.isEmpty("" + xxBean.getDemandExpire())) {
            xqsxTxt.setText("" + xxBean.getDemandExpire());
        }
        // The statics outlive each activity instance, so they are reset before being refilled; a
        // field the current record lacks then ends up empty instead of holding the previous
        // record's value.
        xq_one_lxfs = xq_one_shlxr = xq_one_shdz = xq_one_shbq = "";
        xq_two_fptt = xq_two_nsrsbh = xq_two_kphmc = xq_two_kphzh = "";
        xq_two_kpdh = xq_two_kpdz = xq_two_dzfpyx = "";
        if (!TextUtils.isEmpty(xxBean.getAddressMobile())) {
            xq_one_lxfs = xxBean.getAddressMobile();
        }
        if (!TextUtils.isEmpty(xxBean.getConsignee())) {
            xq_one_shlxr = xxBean.getConsignee();
        }
        if (!TextUtils.isEmpty(xxBean.getAddress())) {
            xq_one_shdz = xxBean.getAddress();
        }
        if (!TextUtils.isEmpty(xxBean.getTag())) {
            xq_one_shbq = xxBean.getTag();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceHead())) {
            xq_two_fptt = xxBean.getInvoiceHead();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceCode())) {
            xq_two_nsrsbh = xxBean.getInvoiceCode();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceBankName())) {
            xq_two_kphmc = xxBean.getInvoiceBankName();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceBankAccount())) {
            xq_two_kphzh = xxBean.getInvoiceBankAccount();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceMobile())) {
            xq_two_kpdh = xxBean.getInvoiceMobile();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceAddress())) {
            xq_two_kpdz = xxBean.getInvoiceAddress();
        }
        if (!TextUtils.isEmpty(xxBean.getInvoiceEmail())) {
            xq_two_dzfpyx = xxBean.getInvoiceEmail();
        }

        // These four are tested against null rather than emptiness, so any non-null value, even an
        // empty one, is copied as its string form.
        if (xxBean.getNoVatPrice() != null) {
            xq_three_bhzzsje = ("" + xxBean.getNoVatPrice());
        }
        if (xxBean.getSellerReceivePrice() != null) {
            xq_three_mjskje = ("" + xxBean.getSellerReceivePrice());
        }
        if (xxBean.getContractTotalPrice() != null) {
            xq_three_htzj = ("" + xxBean.getContractTotalPrice());
        }
        if (xxBean.getVat() != null) {
            xq_three_zzs = ("" + xxBean.getVat());
        }

        // 取消按钮按用户类型显示或隐藏
        if(CCActivity.tenantType==0){
            qxTxt_xq.setVisibility(View.VISIBLE);
        }
        if(CCActivity.tenantType==1){
            qxTxt_xq.setVisibility(View.VISIBLE);
        }
        if(CCActivity.tenantType==2){
            // Only 2 hides the button; for any tenantType other than 0, 1 or 2, the visibility
            // stays as the layout declares it.
            qxTxt_xq.setVisibility(View.GONE);
        }

        // When the activity is recreated, the FragmentManager restores the fragments it had added,
        // so they are found again by the tags that selectedFragment gives them. Without these
        // lookups the fields would be null, and selectedFragment would add a second copy on top of
        // the restored one.
        oneFragment = (XqxqOneFragment) getSupportFragmentManager().findFragmentByTag("xqxqOne");
        twoFragment = (XqxqTwoFragment) getSupportFragmentManager().findFragmentByTag("xqxqTwo");
        threeFragment = (XqxqThreeFragment) getSupportFragmentManager().findFragmentByTag("xqxqThree");
        fourFragment = (XqxqFourFragment) getSupportFragmentManager().findFragmentByTag("xqxqFour");

        // This must run after the lookups above, so that selectedFragment(0) sees the restored
        // fragments and shows them instead of adding new ones.
        initView();
    }

    /**
     * Opens the first tab; the four typeface calls and tabSelected repeat the xqxqLin1 branch of
     * onViewClicked, so the two must change together.
     */
    private void initView() {
        selectedFragment(0);
        xqxqTxt1.setTypeface(Typeface.DEFAULT_BOLD);//加粗
        xqxqTxt2.setTypeface(Typeface.DEFAULT);//常规
        xqxqTxt3.setTypeface(Typeface.DEFAULT);
        xqxqTxt4.setTypeface(Typeface.DEFAULT);
        tabSelected(xqxqLin1);
    }

    @OnClick({R.id.backImg, R.id.qxTxt_xq, R.id.xqxqLin1, R.id.xqxqLin2, R.id.xqxqLin3, R.id.xqxqLin4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.qxTxt_xq:
                // Only the second listener passed to showQxxq starts the request; it sends idStr
                // with an empty reason and the pos read from the intent.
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
            // Each tab branch opens its fragment index, bolds only its own label and marks only
            // its own row; the index here must match the case order in selectedFragment, so
            // xqxqLin3 opens index 2, which is threeFragment.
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
        }
    }

    /**
     * Each is null until its tab is first opened or onCreate finds a restored fragment by tag; a
     * non-null value means the fragment is already in the manager.
     */
    private XqxqOneFragment oneFragment;
    private XqxqTwoFragment twoFragment;
    private XqxqThreeFragment threeFragment;
    private XqxqFourFragment fourFragment;

    /**
     * Builds one transaction that hides every fragment created so far, then adds the chosen
     * fragment on its first visit (with the tag onCreate searches for) or shows it on later
     * visits. Hidden fragments therefore keep their views between tab switches instead of being
     * rebuilt. A position outside 0 to 3 only hides. commit schedules the change rather than
     * applying it at once.
     */
    private void selectedFragment(int positon) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding first leaves at most one fragment visible; going from tab 0 to tab 2 hides
        // oneFragment and then shows or adds threeFragment.
        hideFragment(transaction);
        switch (positon) {
            case 0:
                if (oneFragment == null) {
                    oneFragment = new XqxqOneFragment();
                    transaction.add(R.id.content, oneFragment, "xqxqOne");
                } else {
                    transaction.show(oneFragment);
                }
                break;
            case 1:
                if (twoFragment == null) {
                    twoFragment = new XqxqTwoFragment();
                    transaction.add(R.id.content, twoFragment, "xqxqTwo");
                } else {
                    transaction.show(twoFragment);
                }
                break;
            case 2:
                if (threeFragment == null) {
                    threeFragment = new XqxqThreeFragment();
                    transaction.add(R.id.content, threeFragment, "xqxqThree");
                } else {
                    transaction.show(threeFragment);
                }
                break;
            case 3:
                if (fourFragment == null) {
                    fourFragment = new XqxqFourFragment();
                    transaction.add(R.id.content, fourFragment, "xqxqFour");
                } else {
                    transaction.show(fourFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        //隐藏所有的fragment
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
     * Clears the selected state on all four rows before setting it on the given one, so after the
     * call only that row is selected; the layout passed in should be one of the four rows.
     */
    private void tabSelected(LinearLayout layout) {
        xqxqLin1.setSelected(false);
        xqxqLin2.setSelected(false);
        xqxqLin3.setSelected(false);
        xqxqLin4.setSelected(false);

        layout.setSelected(true);
    }

    /**
     * Sends the GD request for demandId with the given reason, hands the loading dialog to
     * DisposableWrapper and keeps the subscription in compositeDisposable. The pos parameter
     * shadows the field; the one call site passes that field.
     */
    private void guanDan(String demandId, String reason, int pos) {
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(Api.getInstance().getApiService().GD(demandId, reason)
                .compose(new SimpleTransFormer<>(UserBean.class))
                .subscribeWith(new DisposableWrapper<UserBean>(loadingDialog) {
                    @Override
                    public void onNext(UserBean userBean) {
                        // On success, the activity that started this one receives RESULT_OK with
                        // the same pos it sent, and this screen closes.
                        Intent intent = new Intent();
                        intent.putExtra("pos", pos);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the wrapper's own error handling first and then logs the message;
                        // the activity stays open and no result is set.
                        super.onError(e);
                        CdyUtils.getLogd("guanDanError:" + e.getMessage(), "hahago");
                    }
                }));
    }


}
