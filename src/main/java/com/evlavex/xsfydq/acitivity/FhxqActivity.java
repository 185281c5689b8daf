/*
 * Shows a screen with four tabs, each backed by a fragment placed in the content frame, plus a
 * back button. onCreate recovers any fragments the fragment manager restored, then initView
 * selects tab 0. Tab taps reach onViewClicked, which calls selectedFragment to hide every existing
 * fragment and show, or lazily add, the chosen one. It then bolds that tab's label and marks its
 * layout selected through tabSelected. Fragments are hidden rather than removed, so each keeps its
 * state while another tab is shown.
 */
package com.evlavex.xsfydq.acitivity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.BusiAddressDTO;
import com.evlavex.xsfydq.bean.BusiInvoiceHeadDTO;
import com.evlavex.xsfydq.bean.SysProductDTO;
import com.evlavex.xsfydq.bean.XXBean_twofr;
import com.evlavex.xsfydq.fragment.FhxqFourFragment;
import com.evlavex.xsfydq.fragment.FhxqOneFragment;
import com.evlavex.xsfydq.fragment.FhxqThreeFragment;
import com.evlavex.xsfydq.fragment.FhxqTwoFragment;

public class FhxqActivity extends BaseActivity {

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
    @BindView(R.id.skdjTxth)
    TextView skdjTxth;
    

    XXBean_twofr xxBean;
    BusiAddressDTO xxBean_Address;
    BusiInvoiceHeadDTO xxBean_invoice;
    SysProductDTO xxBean_geren;

    private FhxqOneFragment oneFragment;
    private FhxqTwoFragment twoFragment;
    private FhxqThreeFragment threeFragment;
    private FhxqFourFragment fourFragment;

    /**
     * Public static fields are shared by every instance and last for the life of the process, so a
     * value written here stays visible to later instances until it is overwritten; each starts as
     * an empty string.
     */
    public static String xq_one_shlxr = "";
    public static String xq_one_shbq = "";
    public static String xq_one_lxfs = "";
    public static String xq_one_shdz = "";
    public static String xq_one_dizhi = "";

    public static String xq_two_kpdh = "";
    public static String xq_two_fptt = "";
    public static String xq_two_kphzh = "";
    public static String xq_two_kphmc = "";
    public static String xq_two_nsrsbh = "";
    public static String xq_two_dzfpyx = "";
    public static String xq_two_fplx = "";
    public static String xq_two_kpdz = "";

    public static String xq_three_ddsl = "";
    public static String xq_three_splb = "";
    public static String xq_three_dj = "";
    public static String xq_three_jldw = "";
    public static String xq_three_mjskje = "";
    public static String xq_three_bhzzsje = "";
    public static String xq_three_zzs = "";
    public static String xq_three_htzj = "";

    // 车牌号
    public static String xq_four_chepaihao = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fhxq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // skdjTxth is used right after this call, so the bound views must already be set by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        skdjTxth.setText("\u9c81A12345");
        // After recreation the fragment manager has already re-added the old fragments. Finding
        // them by the class-name tags that selectedFragment uses restores the references, so
        // selectedFragment shows them instead of adding a second copy on top.
        if (savedInstanceState != null) {
            oneFragment = (FhxqOneFragment) getSupportFragmentManager().findFragmentByTag(FhxqOneFragment.class.getName());
            twoFragment = (FhxqTwoFragment) getSupportFragmentManager().findFragmentByTag(FhxqTwoFragment.class.getName());
            threeFragment = (FhxqThreeFragment) getSupportFragmentManager().findFragmentByTag(FhxqThreeFragment.class.getName());
            fourFragment = (FhxqFourFragment) getSupportFragmentManager().findFragmentByTag(FhxqFourFragment.class.getName());
        }
        initView();
    }

    private void initView() {
        // Tab 0 is the initial tab; its label is bolded and the others reset, the same as the
        // first case of onViewClicked.
        selectedFragment(0);

        xqxqTxt1.setTypeface(Typeface.DEFAULT_BOLD);
        xqxqTxt2.setTypeface(Typeface.DEFAULT);
        xqxqTxt3.setTypeface(Typeface.DEFAULT);
        xqxqTxt4.setTypeface(Typeface.DEFAULT);
        tabSelected(xqxqLin1);
    }

    @OnClick({R.id.xqxqLin1, R.id.xqxqLin2, R.id.xqxqLin3, R.id.xqxqLin4, R.id.backImg})
    public void onViewClicked(View view) {
        // All five clickable ids share this handler. The four tab cases differ only in the index
        // passed to selectedFragment and in which label and layout are highlighted, so adding a
        // tab means changing every case.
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
     * Builds one transaction that first hides every fragment created so far, then shows the chosen
     * one or, on first visit, creates it and adds it with its class name as tag. For example,
     * tapping the third tab (index 2) when only oneFragment exists hides oneFragment, adds a new
     * threeFragment, and commits; tapping the first tab again then hides both and shows
     * oneFragment. An index outside 0 to 3 hides everything and leaves the frame blank.
     */
    private void selectedFragment(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case 0:
                if (null == oneFragment) {
                    oneFragment = new FhxqOneFragment();
                    transaction.add(R.id.content, oneFragment, FhxqOneFragment.class.getName());
                } else {
                    transaction.show(oneFragment);
                }
                break;
            case 1:
                if (null == twoFragment) {
                    twoFragment = new FhxqTwoFragment();
                    transaction.add(R.id.content, twoFragment, FhxqTwoFragment.class.getName());
                } else {
                    transaction.show(twoFragment);
                }
                break;
            case 2:
                if (null == threeFragment) {
                    threeFragment = new FhxqThreeFragment();
                    transaction.add(R.id.content, threeFragment, FhxqThreeFragment.class.getName());
                } else {
                    transaction.show(threeFragment);
                }
                break;
            case 3:
                if (null == fourFragment) {
                    fourFragment = new FhxqFourFragment();
                    transaction.add(R.id.content, fourFragment, FhxqFourFragment.class.getName());
                } else {
                    transaction.show(fourFragment);
                }
                break;
        }
        // commit schedules the transaction rather than running it at once, and it throws if called
        // after the activity's state has been saved.
        transaction.commit();
    }

    /**
     * The null checks skip fragments not yet created; hiding an already hidden fragment has no
     * further effect.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (null != oneFragment) {
            transaction.hide(oneFragment);
        }
        if (null != twoFragment) {
            transaction.hide(twoFragment);
        }
        if (null != threeFragment) {
            transaction.hide(threeFragment);
        }
        if (null != fourFragment) {
            transaction.hide(fourFragment);
        }
    }

    /**
     * Clears the selected state of all four tab layouts before setting the given one, so exactly
     * one tab is selected at a time; selected state is what state-list drawables react to.
     */
    private void tabSelected(LinearLayout linearLayout) {
        xqxqLin1.setSelected(false);
        xqxqLin2.setSelected(false);
        xqxqLin3.setSelected(false);
        xqxqLin4.setSelected(false);
        linearLayout.setSelected(true);
    }
}
