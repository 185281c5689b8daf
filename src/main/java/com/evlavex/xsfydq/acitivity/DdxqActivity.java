/*
 * Shows the details of one record built from four parcelable beans. onCreate reads them from the
 * launching intent, writes a few values into header TextViews and copies the rest into the public
 * static xq_ strings, which are grouped under the one, two, three and four tabs. Four tab layouts
 * switch a single FrameLayout among four fragments using hide/show transactions. Each fragment is
 * created the first time its tab is selected and is tagged so a recreated activity can find it
 * again. A tab is highlighted by a bold title and by the selected state of its layout.
 */
package com.evlavex.xsfydq.acitivity;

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
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.BusiAddressDTO;
import com.evlavex.xsfydq.bean.BusiInvoiceHeadDTO;
import com.evlavex.xsfydq.bean.SysProductDTO;
import com.evlavex.xsfydq.bean.XXBean_twofr;
import com.evlavex.xsfydq.fragment.DdxqFourFragment;
import com.evlavex.xsfydq.fragment.DdxqOneFragment;
import com.evlavex.xsfydq.fragment.DdxqThreeFragment;
import com.evlavex.xsfydq.fragment.DdxqTwoFragment;

import java.text.DecimalFormat;

public class DdxqActivity extends BaseActivity {
    @BindView(R.id.content)
    FrameLayout content;
    /**
     * Each fragment field is null until that fragment is first selected or found by tag in
     * onCreate. hideFragment skips the null ones, and selectedFragment creates an instance only
     * while the field is null.
     */
    private DdxqOneFragment oneFragment;
    private DdxqTwoFragment twoFragment;
    private DdxqThreeFragment threeFragment;
    private DdxqFourFragment fourFragment;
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

    /**
     * Filled from the "xxBean_twofr" extra; it supplies the status, amounts, prices, quantity,
     * unit, expiry and delivery text.
     */
    XXBean_twofr xxBean;
    /**
     * Filled from the "xxBean_Address" extra; it may be null, and each use below checks it first.
     */
    BusiAddressDTO xxBean_Address;
    BusiInvoiceHeadDTO xxBean_invoice;
    @BindView(R.id.xqslTxt)
    TextView xqslTxt;
    @BindView(R.id.dwTxt)
    TextView dwTxt;
    @BindView(R.id.dwTxt2)
    TextView dwTxt2;
    @BindView(R.id.xqsxTxt)
    TextView xqsxTxt;


    //hahago_one
    public static String xq_one_lxfs = "",xq_one_shlxr = "",xq_one_shdz = "",xq_one_shbq = "",xq_one_dizhi = "";
    //hahago_two
    public static String xq_two_fplx = "",xq_two_fptt = "",xq_two_nsrsbh = "",xq_two_kphmc = "",xq_two_kphzh = "",xq_two_kpdh = "",xq_two_kpdz = "",xq_two_dzfpyx = "";
    //hahago_three
    public static String xq_three_splb = "",xq_three_ddsl = "",xq_three_jldw = "",xq_three_dj = "",xq_three_bhzzsje = "",xq_three_zzs = "",xq_three_mjskje = "",xq_three_htzj = "";
    //hahago_four
    public static String xq_four_chepaihao = "";
    /**
     * Filled from the "xxBean_geren" extra; it supplies the product name and the category names,
     * and is checked for null before each use.
     */
    SysProductDTO xxBean_geren;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ddxq;
    }

    /**
     * Copies the four parcelable extras into fields and views, and fills the static xq_ strings.
     * Those strings outlive the activity and are overwritten only when their source is non-empty.
     * Otherwise they stay empty, since all of them are cleared at the start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The clearing is needed because these strings are static. For example, if the previously
        // shown record had an invoice head and this one has none, xq_two_fptt would otherwise
        // still hold the old head.
        xq_one_lxfs = xq_one_shlxr = xq_one_shdz = xq_one_shbq = xq_one_dizhi = "";
        xq_two_fplx = xq_two_fptt = xq_two_nsrsbh = xq_two_kphmc = xq_two_kphzh = xq_two_kpdh = xq_two_kpdz = xq_two_dzfpyx = "";
        xq_three_splb = xq_three_ddsl = xq_three_jldw = xq_three_dj = xq_three_bhzzsje = xq_three_zzs = xq_three_mjskje = xq_three_htzj = "";
        xq_four_chepaihao = "";

        // Each key must match the one used by the code that started this activity; a missing extra
        // comes back as null.
        xxBean = getIntent().getParcelableExtra("xxBean_twofr");
        xxBean_Address = getIntent().getParcelableExtra("xxBean_Address");
        xxBean_invoice = getIntent().getParcelableExtra("xxBean_invoice");
        xxBean_geren = getIntent().getParcelableExtra("xxBean_geren");

        CdyUtils.getGsonStr(xxBean,"hahago_twofr");

        CdyUtils.getGsonStr(xxBean_Address,"hahago_twofr");
        CdyUtils.getGsonStr(xxBean_invoice,"hahago_twofr");

        CdyUtils.getGsonStr(xxBean_geren,"hahago_geren");

        if(xxBean.getStatusName()!=null && !TextUtils.isEmpty(xxBean.getStatusName())){
            xqztTxt.setText(xxBean.getStatusName());
        }
        // Only a null amount is skipped, since a non-null number joined with "" is never empty.
        // The amount is shown with two decimals, so 1234.5 becomes "¥1234.50 元".
        if(xxBean.getTotalAmount()!=null && !TextUtils.isEmpty(xxBean.getTotalAmount()+"")){
            skdjTxt.setText("¥" + new DecimalFormat("0.00").format(xxBean.getTotalAmount()) + " 元");
        }
        if(xxBean.getPrice()!=null){
            // Only this price gets the two-decimal format (7 becomes "7.00"). The four values
            // below keep whatever text their own string conversion gives.
            xq_three_dj = new DecimalFormat("0.00").format(xxBean.getPrice())+"";
        }
        if(xxBean.getNoVatPrice()!=null){
            xq_three_bhzzsje = xxBean.getNoVatPrice()+"";
        }
        if(xxBean.getSellerReceivePrice()!=null){
            xq_three_mjskje = xxBean.getSellerReceivePrice()+"";
        }

        if(xxBean.getContractTotalPrice()!=null){
            xq_three_htzj = xxBean.getContractTotalPrice()+"";
        }

        if(xxBean.getVat()!=null){
            xq_three_zzs = xxBean.getVat()+"";
        }

        if(xxBean_geren!=null && xxBean_geren.getName()!=null && !TextUtils.isEmpty(xxBean_geren.getName()+"")){
            xqcpTxt.setText(xxBean_geren.getName()+"");
        }
        if(xxBean_invoice!=null && xxBean_invoice.getInvoiceTypeName()!=null && !TextUtils.isEmpty(xxBean_invoice.getInvoiceTypeName()+"")){
            xq_two_fplx = xxBean_invoice.getInvoiceTypeName()+"";
        }

        if(xxBean.getPaName()!=null && !TextUtils.isEmpty(xxBean.getPaName()+"")){
            jfTxt.setText(xxBean.getPaName());
        }

        if(xxBean.getSupplyNum()!=null && !TextUtils.isEmpty(xxBean.getSupplyNum()+"")){
            // Pattern "0" drops the fraction by rounding, so 10.6 becomes "11". The same text goes
            // to the static string and to xqslTxt.
            xq_three_ddsl = new DecimalFormat("0").format(xxBean.getSupplyNum())+"";
            xqslTxt.setText(new DecimalFormat("0").format(xxBean.getSupplyNum()) + "");
        }
        if(xxBean.getProductUnitName()!=null && !TextUtils.isEmpty(xxBean.getProductUnitName()+"")){
            // The unit is shown twice: in dwTxt with a leading space and in dwTxt2 with a slash.
            // For example, unit "kg" gives " kg" and "/kg".
            dwTxt.setText(" " + xxBean.getProductUnitName());
            dwTxt2.setText("/" + xxBean.getProductUnitName());
            xq_three_jldw = xxBean.getProductUnitName()+"";
        }

        // The category text joins up to three names with no separator, and each name is added only
        // when all earlier ones are non-empty. "A", "B", "C" give "ABC", while an empty second
        // name leaves just "A" even if a product name exists.
        if(xxBean_geren!=null && !TextUtils.isEmpty(xxBean_geren.getFirstParentName())){
            xq_three_splb = xxBean_geren.getFirstParentName()+"";
            if(!TextUtils.isEmpty(xxBean_geren.getSecondParentName())) {
                xq_three_splb = xxBean_geren.getFirstParentName()+"" + xxBean_geren.getSecondParentName()+"";
                if(!TextUtils.isEmpty(xxBean_geren.getName())) {
                    xq_three_splb = xxBean_geren.getFirstParentName()+"" + xxBean_geren.getSecondParentName()+"" + xxBean_geren.getName()+"";
                }
            }
        }
        //产品分类


        if(xxBean.getDemandExpire()!=null && !TextUtils.isEmpty(xxBean.getDemandExpire()+"")){
            xqsxTxt.setText(xxBean.getDemandExpire()+"");
        }

        // Each address and invoice field is copied under its own test, so one empty value leaves
        // only its own string empty.
        if(xxBean_Address!=null && !TextUtils.isEmpty(xxBean_Address.getAddressMobile())){
            xq_one_lxfs = xxBean_Address.getAddressMobile()+"";
        }
        if(xxBean_Address!=null && !TextUtils.isEmpty(xxBean_Address.getConsignee())){
            xq_one_shlxr = xxBean_Address.getConsignee()+"";
        }

        if(xxBean_Address!=null && !TextUtils.isEmpty(xxBean_Address.getAddress())){
            xq_one_shdz = xxBean_Address.getAddress()+"";
        }

        if(xxBean_Address!=null && !TextUtils.isEmpty(xxBean_Address.getTag())){
            xq_one_shbq = xxBean_Address.getTag()+"";
        }


        if(xxBean_invoice!=null && !TextUtils.isEmpty(xxBean_invoice.getInvoiceHead())){
            xq_two_fptt = xxBean_invoice.getInvoiceHead()+"";
        }
        if(xxBean_invoice!=null && !TextUtils.isEmpty(xxBean_invoice.getInvoiceCode())){
            xq_two_nsrsbh = xxBean_invoice.getInvoiceCode()+"";
        }

        if(xxBean_invoice!=null && !TextUtils.isEmpty(xxBean_invoice.getInvoiceBankName())){
            xq_two_kphmc = xxBean_invoice.getInvoiceBankName()+"";
        }
        if(xxBean_invoice!=null && !TextUtils.isEmpty(xxBean_invoice.getInvoiceBankAccount())){
            xq_two_kphzh = xxBean_invoice.getInvoiceBankAccount()+"";
        }

        if(xxBean_invoice!=null && !TextUtils.isEmpty(xxBean_invoice.getInvoiceMobile())){
            xq_two_kpdh = xxBean_invoice.getInvoiceMobile()+"";
        }
        if(xxBean_invoice!=null && !TextUtils.isEmpty(xxBean_invoice.getInvoiceAddress())){
            xq_two_kpdz = xxBean_invoice.getInvoiceAddress()+"";
        }

        if(xxBean_invoice!=null && !TextUtils.isEmpty(xxBean_invoice.getInvoiceEmail())){
            xq_two_dzfpyx = xxBean_invoice.getInvoiceEmail()+"";
        }

        if(xxBean!=null && !TextUtils.isEmpty(xxBean.getDeliveryInfo())){
            xq_four_chepaihao = xxBean.getDeliveryInfo()+"";
        }



        // Looking up the fragments by tag before initView matters after recreation, such as a
        // rotation. The FragmentManager has already restored them, and finding them here lets
        // selectedFragment show them instead of adding a second fragment under the same tag.
        oneFragment = (DdxqOneFragment) getSupportFragmentManager().findFragmentByTag("ddxq_one");
        twoFragment = (DdxqTwoFragment) getSupportFragmentManager().findFragmentByTag("ddxq_two");
        threeFragment = (DdxqThreeFragment) getSupportFragmentManager().findFragmentByTag("ddxq_three");
        fourFragment = (DdxqFourFragment) getSupportFragmentManager().findFragmentByTag("ddxq_four");
        initView();
    }

    /**
     * Starts on the first tab, giving the same state that a tap on xqxqLin1 produces.
     */
    private void initView() {
        selectedFragment(0);
        xqxqTxt1.setTypeface(Typeface.DEFAULT_BOLD);
        xqxqTxt2.setTypeface(Typeface.DEFAULT);
        xqxqTxt3.setTypeface(Typeface.DEFAULT);
        xqxqTxt4.setTypeface(Typeface.DEFAULT);
        tabSelected(xqxqLin1);

    }


    /**
     * Each tab case runs the same three steps with its own index (tab 1 is fragment 0): switch the
     * fragment, make only its title bold, and mark only its layout as selected. The back image
     * just finishes the activity.
     */
    @OnClick({R.id.xqxqLin1, R.id.xqxqLin2, R.id.xqxqLin3,R.id.xqxqLin4,R.id.backImg})
    public void onViewClicked(View view) {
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
        }
    }

    /**
     * All of the work happens in one transaction. Every existing fragment is hidden, then the
     * chosen one is added on first use or shown otherwise, so only the chosen fragment ends up
     * visible in R.id.content. An index outside 0 to 3 commits a transaction that only hides. The
     * tags here must match the ones onCreate looks up.
     */
    private void selectedFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (index) {
            case 0:
                if (oneFragment == null) {
                    oneFragment = new DdxqOneFragment();
                    transaction.add(R.id.content, oneFragment, "ddxq_one");
                } else {
                    transaction.show(oneFragment);
                }
                break;
            case 1:
                if (twoFragment == null) {
                    twoFragment = new DdxqTwoFragment();
                    transaction.add(R.id.content, twoFragment, "ddxq_two");
                } else {
                    transaction.show(twoFragment);
                }
                break;
            case 2:
                if (threeFragment == null) {
                    threeFragment = new DdxqThreeFragment();
                    transaction.add(R.id.content, threeFragment, "ddxq_three");
                } else {
                    transaction.show(threeFragment);
                }
                break;
            case 3:
                if (fourFragment == null) {
                    fourFragment = new DdxqFourFragment();
                    transaction.add(R.id.content, fourFragment, "ddxq_four");
                } else {
                    transaction.show(fourFragment);
                }
                break;
            default:
                break;
        }
        // The FragmentManager applies commit() asynchronously, and commit() throws
        // IllegalStateException if it is called after the activity's state has been saved.
        transaction.commit();
    }

    /**
     * Runs before the switch, so a fragment created later in the same call is still null here and
     * is never hidden right after it is added.
     */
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
     * Clears the selected state on all four tab layouts and then sets it on the given one, so
     * exactly one of them is selected when one of the four is passed.
     */
    private void tabSelected(final LinearLayout tabLayout) {
        //所有的tab都置为非选中状态
        xqxqLin1.setSelected(false);
        xqxqLin2.setSelected(false);
        xqxqLin3.setSelected(false);
        xqxqLin4.setSelected(false);
       
        //当前tab的状态设置为选中状态
        tabLayout.setSelected(true);
    }
}
