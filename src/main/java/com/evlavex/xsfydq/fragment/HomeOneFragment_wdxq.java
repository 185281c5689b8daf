/*
 * Shows a paged, pull-to-refresh list of demand records, with two drop-down popups above it: one
 * picks a sort direction and sort field, the other sets filters (status, region, product type, two
 * date ranges and a price range). The popups and their pickers only write fields such as orderStr,
 * opt1tx, productId or jdStartTime. Nothing is fetched until a confirm button calls onRefresh,
 * which resets pageIndex to 1 and lets initData send all those fields in one request. The region,
 * product-type and status lookup lists are requested once in onCreateView, and each picker is
 * built when its reply arrives. Row taps fetch detail data and open other screens through
 * launchers registered in onCreateView; their results either remove one row or reload the whole
 * list.
 */
package com.evlavex.xsfydq.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.CCActivity;
import com.evlavex.xsfydq.acitivity.CjddActivity;
import com.evlavex.xsfydq.acitivity.FbxqActivity;
import com.evlavex.xsfydq.acitivity.JsxqActivity;
import com.evlavex.xsfydq.acitivity.WdxqActivity;
import com.evlavex.xsfydq.acitivity.XqxqActivity;
import com.evlavex.xsfydq.adapter.OneAdapter_wdxq;
import com.evlavex.xsfydq.adapter.Pop2Adapter;
import com.evlavex.xsfydq.adapter.PopAdapter;
import com.evlavex.xsfydq.adapter.PopAdapter_sx;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.api.UserBean;
import com.evlavex.xsfydq.bean.HPItemOneBean;
import com.evlavex.xsfydq.bean.PopBean;
import com.evlavex.xsfydq.bean.QuBean;
import com.evlavex.xsfydq.bean.ShengItemBean;
import com.evlavex.xsfydq.bean.XXBean;
import com.evlavex.xsfydq.bean.YfxqfyBigBean;
import com.evlavex.xsfydq.bean.YfxqfySmallBean;
import com.evlavex.xsfydq.bean.ZDBean;
import com.evlavex.xsfydq.bean.ZDBigBean;
import com.evlavex.xsfydq.utils.InputMethodUtils;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.CustomDialog;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeOneFragment_wdxq extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bound by ButterKnife in onCreateView; onHiddenChanged treats a non-null value as proof that
     * the view exists before it refreshes.
     */
    @BindView(R.id.bigLin)
    LinearLayout bigLin;
    @BindView(R.id.pxRel)
    RelativeLayout pxRel;
    @BindView(R.id.pxImg)
    ImageView pxImg;
    /**
     * The pull-to-refresh spinner: onRefresh turns it on, and the onNext, onError and onFinish
     * callbacks of each list request turn it off.
     */
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.viewCS)
    View viewCS;
    Unbinder unbinder;
    @BindView(R.id.pxTxt)
    TextView pxTxt;
    @BindView(R.id.sxImg)
    ImageView sxImg;
    @BindView(R.id.sxTxt)
    TextView sxTxt;

    /**
     * Replaced by a new Toast on every deleteUser call, so it refers to the latest confirmation
     * only.
     */
    private Toast mToast;

    /**
     * Created in onCreate, before any view exists, so the requests started in onCreateView have
     * somewhere to register. Cleared in onDestroy, which disposes requests still running so their
     * callbacks no longer run.
     */
    protected CompositeDisposable compositeDisposable;
    /**
     * Launcher for the detail screen opened by xinXi; a RESULT_OK carrying "pos" removes that row
     * from the list.
     */
    ActivityResultLauncher<Intent> intentQX;
    /**
     * Launcher for the two action screens opened from a row; any RESULT_OK reloads the list from
     * page 1.
     */
    ActivityResultLauncher<Intent> intentZD;

    /**
     * These views belong to the filter popup and are looked up in showPop2, so they stay null
     * until that popup has been built once; the picker and dialog callbacks write their labels
     * into them.
     */
    TextView ssqTxt;
    TextView hplxTxt;
    View zhedangView;
    TextView srsjFwTxt;
    TextView xzsjfwTxt;
    TextView srjgfwTxt;//价格范围
    /**
     * Found in showPop2; tapping it dismisses the filter popup.
     */
    FrameLayout toumingLinTwo;//点击第二个筛选的透明层
    View toumingView;

    /**
     * Backing list of oneAdapter: the same object goes to the adapter's constructor and to
     * setNewData, so adding or removing here plus a notify call redraws the rows. Click positions
     * index straight into it.
     */
    List<YfxqfySmallBean> oneList = new ArrayList<>();
    OneAdapter_wdxq oneAdapter;

    /**
     * Both popups are built on first use by showPop and showPop2 and then reused; onViewClicked
     * only rebuilds one while its field is still null.
     */
    PopupWindow mPopupWindow, mPopupWindow2;
    PopAdapter popAdapter;
    Pop2Adapter popAdapter2;
    /**
     * Chip labels for the sort popup; their order matters because showPop maps position 0/1 to
     * asc/desc and positions 0 to 4 to the five sort fields.
     */
    List<PopBean> onePopList = new ArrayList<>();
    List<PopBean> twoPopList = new ArrayList<>();
    PopAdapter_sx popAdapter_sx;
    /**
     * Status options from initData_ZD; the same list object is handed to popAdapter_sx, so
     * refilling it and notifying updates the chips.
     */
    List<ZDBean> zdBeanList = new ArrayList<>();

    /**
     * One-based page number of the next request. Load-more increments it, onRefresh resets it to
     * 1, and a failed later page moves it back by one.
     */
    private int pageIndex = 1;
    /**
     * Rows per page; a reply shorter than this ends paging. With 10, a reply of 7 rows calls
     * loadMoreEnd and a reply of 10 calls loadMoreComplete.
     */
    private int pageSize = 10;
    /**
     * Highlighted chip in the order, sort-field and status lists; -1 means no chip is highlighted,
     * because no adapter position equals -1.
     */
    private int currentPosition = -1;
    private int currentPositionTwo = -1;
    private int currentPosition_sx = -1;
    private String demandStatus = "";//筛选-需求状态 (需求状态值)
    NestedScrollView twoNSV;//弹窗2的滚动容器
    /**
     * Initialised with a context in onCreateView; initPickViewZPT configures and shows it.
     */
    private CityPickerView mPickerZPT = new CityPickerView();
    /**
     * The four date strings below are sent to the list request as they stand; an empty string
     * means that range is not set. They are written only when an end time passes the range check.
     */
    String jdStartTime = "";// 接单日期(开始时间) 筛选
    String jdEndTime = "";// 接单日期(截止时间)
    String xqStartTime = "";// 需求日期(开始时间) 筛选
    String xqEndTime = "";// 需求日期(截止时间)
    /**
     * Hold the picked start and end dates while the start picker hands over to the end picker; the
     * end pickers' dismiss listeners set them back to null.
     */
    Date jdStartDate;
    Date jdEndDate;
    Date xqStartDate;
    Date xqEndDate;
    Long m_date;
    Long m_date2;
    /**
     * Region names picked in the three-level region picker, sent as three separate filter
     * arguments; each is empty when that level was not chosen or had no entries.
     */
    private String opt1tx = "";
    private String opt2tx = "";
    private String opt3tx = "";
    /**
     * Product-type names from the three-level picker; they only decide which label hplxTxt shows
     * and which level's id becomes productId.
     */
    private String hp1lx = "";
    private String hp2lx = "";
    private String hp3lx = "";
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvCustomOptions_Hplx;
    /**
     * Parallel lists for the product-type picker: hplxItemList2.get(i) holds the second-level
     * names under item i, and hplxItemList3.get(i).get(j) the third-level names under those.
     * Empty-string placeholders keep every index filled.
     */
    private ArrayList<HPItemOneBean> hplxItemList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> hplxItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> hplxItemList3 = new ArrayList<>();
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private String orderStr = "";//排序 (asc正序，desc倒序)
    private String orderFieldStr = "";//排序 字段
    /**
     * Id of the deepest product-type level picked; empty means no product filter.
     */
    String productId = "";
    /**
     * Same parallel layout as the product-type lists, for provinces, their cities and the cities'
     * districts.
     */
    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();//省
    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();//区
    /**
     * Holds the last value passed to onHiddenChanged, so it is true while the fragment is hidden.
     */
    boolean isVis;
    /**
     * Price range bounds from the price dialog, passed to the list request as max first, then min;
     * empty means no price filter.
     */
    private String minStartStr = "";
    private String maxStartStr = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before onCreateView, which adds the first requests to it.
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_home_one_wdxq, container, false);
        // Binds all @BindView fields and @OnClick handlers; mRefresh and the other bound views are
        // null before this line.
        unbinder = ButterKnife.bind(this, view);

        // The city picker needs a context before setConfig and showCityPicker can be used.
        mPickerZPT.init(getContext());
        mRefresh.setOnRefreshListener(this);

        // Position 0 becomes "asc" and position 1 "desc" in showPop's chip handler.
        PopBean popBean1 = new PopBean("正序排列");
        PopBean popBean2 = new PopBean("倒序排列");
        onePopList.add(popBean1);
        onePopList.add(popBean2);

        // Positions 0 to 4 become create_date, demand_expire, demand_total, contract_total_price
        // and price in showPop.
        PopBean p1 = new PopBean("接单日期");
        PopBean p2 = new PopBean("需求过期日期");
        PopBean p3 = new PopBean("订单总量");
        PopBean p4 = new PopBean("单价");
        PopBean p5 = new PopBean("预计到手单价");
        twoPopList.add(p1);
        twoPopList.add(p2);
        twoPopList.add(p3);
        twoPopList.add(p4);
        twoPopList.add(p5);

        // Both launchers are registered here during view creation; the AndroidX result API needs
        // registration before the fragment reaches STARTED.
        intentQX = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled result, or an OK result without data, leaves the list as it
                        // is.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data == null) {
                                return;
                            }
                            // The row position goes out as the "pos" extra in xinXi; when the
                            // returned data has no "pos", the default 0 removes the first row.
                            int pos = data.getIntExtra("pos", 0);
                            deleteUser(pos, "取消成功");
                        }
                    }
                });

        intentZD = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // Rather than patching one row, the whole list is requested again from
                            // page 1 with the current sort and filters.
                            onRefresh();
                        }
                    }
                });

        // initView must run before onRefresh, because onRefresh calls oneAdapter.setNewData and
        // oneAdapter is created in initView.
        initView();
        onRefresh();
        // These three lookups run alongside the first list request; each builds its own data or
        // picker when its reply arrives, in whatever order the replies come.
        initData_ZD();
        initData_HPXZ();
        initData_QYXZ();

        return view;
    }

    /**
     * Sets the activity window's alpha; exactly 1 clears FLAG_DIM_BEHIND and any other value sets
     * it.
     */
    public static void setBackgroundAlpha(Activity activity, float f) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = f;
        if (f == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Unlike setBackgroundAlpha, it adds FLAG_DIM_BEHIND whatever the value; both popups' dismiss
     * listeners call it with 1f to restore full opacity.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void initView() {
        mRefresh.setOnRefreshListener(this);
        // Vertical list of demand rows.
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));

        oneAdapter = new OneAdapter_wdxq(oneList);
        // Passes the adapter the same static WdxqActivity.tenantType that initData uses to choose
        // its request.
        oneAdapter.tt(WdxqActivity.tenantType);
        oneAdapter.setLoadMoreView(new ShopLoadMoreView());
        // The adapter calls this when the list is scrolled to its end while more data is allowed.
        // pageIndex is raised first so initData requests the next page and records it as
        // requestPage; if that page fails, onError lowers pageIndex again.
        oneAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                initData();
                Log.d("cw120cw", "MJFragment ---initView");
            }
        }, rvGoods);
        // A whole-row tap opens the detail flow only for rows with a non-empty id; the position is
        // passed on so the detail result can remove that row.
        oneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(oneList.get(position).getId())) {
                    xinXi(oneList.get(position).getId(), position);
                }
            }
        });
        oneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each case handles one button inside a row; the position is the adapter position
                // of that row in oneList.
                switch (view.getId()) {
                    case R.id.gdTxt:
                        if (!TextUtils.isEmpty(oneList.get(position).getId())) {
                            xinXi(oneList.get(position).getId(), position);
                        }
                        break;
                    case R.id.qxTxt://取消
                        // Asks for confirmation first: the first listener does nothing, and the
                        // second sends guanDan with the row's id, an empty remark and the row
                        // position.
                        CustomDialog.showQxxq(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                guanDan(oneList.get(position).getId(), "", position);
                            }
                        });
                        break;
                    case R.id.jdTxt:
                        // jdTxt and zdTxt open different screens but hand over the same three
                        // extras: the row bean plus its address and invoice objects. Both go
                        // through intentZD, so an OK result reloads the list.
                        YfxqfySmallBean yfxqfySmallBean2 = oneList.get(position);
                        Intent intent2 = new Intent(getContext(), CjddActivity.class);
                        intent2.putExtra("yfxqfySmallBean", yfxqfySmallBean2);
                        intent2.putExtra("dizhiBean", yfxqfySmallBean2.getBusiAddressVo());
                        intent2.putExtra("fapiaoBean", yfxqfySmallBean2.getInvoiceHeadVO());
                        intentZD.launch(intent2);
                        break;
                    case R.id.zdTxt:
                        YfxqfySmallBean yfxqfySmallBean1 = oneList.get(position);
                        Intent intent1 = new Intent(getContext(), JsxqActivity.class);
                        intent1.putExtra("yfxqfySmallBean", yfxqfySmallBean1);
                        intent1.putExtra("dizhiBean", yfxqfySmallBean1.getBusiAddressVo());
                        intent1.putExtra("fapiaoBean", yfxqfySmallBean1.getInvoiceHeadVO());
                        intentZD.launch(intent1);
                        break;
                }
            }
        });
        rvGoods.setAdapter(oneAdapter);

    }

    /**
     * One handler for the back and add buttons and the two tab headers; the sort and filter popups
     * share the anchor pxRel, so at most one of them is opened here at a time.
     */
    @OnClick({R.id.backImg, R.id.pxRel, R.id.sxRel, R.id.addImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addImg:
                startActivity(new Intent(getContext(), FbxqActivity.class));
                break;
            case R.id.backImg:
                getActivity().finish();
                break;
            case R.id.pxRel:
                // Tapping the sort tab while the filter popup is open closes the filter popup and
                // opens the sort popup in its place.
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                    if (mPopupWindow != null) {
                        // Reusing a built popup skips showPop, which is where the tab highlight
                        // would otherwise be set, so it is set here before showing.
                        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
                        mPopupWindow.showAsDropDown(pxRel);
                    } else {
                        showPop();
                    }
                } else if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    if (mPopupWindow != null) {
                        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
                        mPopupWindow.showAsDropDown(pxRel);
                    } else {
                        showPop();
                    }
                }
                break;
            case R.id.sxRel:
                // Mirror of the sort tab: the open sort popup is closed and the filter popup is
                // shown or built.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                    if (mPopupWindow2 != null) {
                        mPopupWindow2.showAsDropDown(pxRel);
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    } else {
                        showPop2();
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    }

                } else if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                } else {
                    if (mPopupWindow2 != null) {
                        mPopupWindow2.showAsDropDown(pxRel);
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    } else {
                        showPop2();
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    }
                }
                break;
        }
    }


    /**
     * Runs both for the swipe gesture and for direct calls after confirming popups, returning
     * results or unhiding the fragment.
     */
    @Override
    public void onRefresh() {
        // A swipe has already shown the spinner; direct calls need it switched on here.
        if (mRefresh != null && !mRefresh.isRefreshing()) {
            mRefresh.setRefreshing(true);
        }
        // The list is emptied before the reply arrives, so the user sees an empty list while page
        // 1 loads with the current sort and filter fields.
        pageIndex = 1;
        oneList.clear();
        oneAdapter.setNewData(oneList);
        initData();
    }

    /**
     * Builds and shows the sort popup; runs only while mPopupWindow is null, later opens reuse the
     * same window.
     */
    private void showPop() {
        mPopupWindow = new PopupWindow(getContext());
        View v = LayoutInflater.from(getContext()).inflate(R.layout.pop_one, null);
        mPopupWindow.setContentView(v);

        toumingView = mPopupWindow.getContentView().findViewById(R.id.toumingView);
        RecyclerView popRv = mPopupWindow.getContentView().findViewById(R.id.popRv);
        RecyclerView popRv2 = mPopupWindow.getContentView().findViewById(R.id.popRv2);

        TextView czTxtOne = mPopupWindow.getContentView().findViewById(R.id.czTxtOne);
        TextView qdTxtOne = mPopupWindow.getContentView().findViewById(R.id.qdTxtOne);
        LinearLayout toumingLinOne = mPopupWindow.getContentView().findViewById(R.id.toumingLinOne);
        // Tapping the see-through area below the content closes the popup without applying
        // anything.
        toumingLinOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // Reset clears the chip highlights and both sort parameters but does not reload; the list
        // changes only after the confirm button.
        czTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPosition = -1;
                currentPositionTwo = -1;
                popAdapter.notifyDataSetChanged();
                popAdapter2.notifyDataSetChanged();
                orderStr = "";
                orderFieldStr = "";
            }
        });
        // Confirm closes the popup and reloads from page 1, so the current orderStr and
        // orderFieldStr go into the next request.
        qdTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                onRefresh();
            }
        });

        popAdapter = new PopAdapter(onePopList);
        popAdapter2 = new Pop2Adapter(twoPopList);
        // Called while each chip is drawn: the chip at currentPosition gets the selected colours
        // and all others the plain ones, so a notifyDataSetChanged moves the highlight.
        popAdapter.setItemSelectedCallBackOne(new PopAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView txt = helper.getView(R.id.oneTxt);
                if (position == currentPosition) {
                    txt.setTextColor(getResources().getColor(R.color.white));
                    txt.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    txt.setTextColor(getResources().getColor(R.color.black333333));
                    txt.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });

        // A tap stores the position for highlighting and maps it to a direction, for example
        // position 1 gives "desc".
        popAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.oneTxt) {
                    currentPosition = position;
                    popAdapter.notifyDataSetChanged();
                    switch (position) {
                        case 0://正序排列
                            orderStr = "asc";
                            break;
                        case 1://倒序排列
                            orderStr = "desc";
                            break;
                    }
                }
            }
        });
        popAdapter2.setItemSelectedCallBackTwo(new Pop2Adapter.ItemSelectedCallBackTwo() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView txt = helper.getView(R.id.oneTxt);
                if (position == currentPositionTwo) {
                    txt.setTextColor(getResources().getColor(R.color.white));
                    txt.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    txt.setTextColor(getResources().getColor(R.color.black333333));
                    txt.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });

        // Maps the tapped chip to the server's sort field name; tapping the third chip (position
        // 2) sets orderFieldStr to "demand_total".
        popAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.oneTxt) {
                    currentPositionTwo = position;
                    popAdapter2.notifyDataSetChanged();
                    switch (position) {
                        case 0://接单日期
                            orderFieldStr = "create_date";
                            break;
                        case 1://需求过期日期
                            orderFieldStr = "demand_expire";
                            break;
                        case 2://订单总量
                            orderFieldStr = "demand_total";
                            break;
                        case 3://单价
                            orderFieldStr = "contract_total_price";
                            break;
                        case 4:
                            orderFieldStr = "price";
                            break;
                    }
                }
            }
        });
        // Flex layout lays the chips out in rows that wrap; with vertical scrolling turned off the
        // chip lists do not scroll inside the popup.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            // 禁止竖直方向滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        FlexboxLayoutManager manager2 = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            // 禁止竖直方向滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        popRv.setLayoutManager(manager);
        popRv2.setLayoutManager(manager2);
        popRv.setAdapter(popAdapter);
        popRv2.setAdapter(popAdapter2);

        // 设置弹出窗体的宽
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置 弹窗 的 软键盘模式
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置背景颜色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置不可获取焦点
        mPopupWindow.setFocusable(false);
        // 设置可触摸
        mPopupWindow.setTouchable(true);
        // 设置点击弹窗外部不消失
        mPopupWindow.setOutsideTouchable(false);
        //设置弹窗入场和出场动画
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
        //在弹窗描点正下方显示
        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        // The tab highlight is set before showing because this path is used on the first open,
        // when the reuse branch in onViewClicked does not run.
        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
        mPopupWindow.showAsDropDown(pxRel);
        //当消失时执行
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                pxTxt.setTextColor(getResources().getColor(R.color.black333333));
                pxImg.setBackground(getResources().getDrawable(R.mipmap.px_b));
                currentPosition = -1;
                currentPositionTwo = -1;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Coming back to this screen, for example after a launched activity returns, closes either
     * open popup; their dismiss listeners then reset the tab styling.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            Log.d("kankan", "onResume: ");
            mPopupWindow.dismiss();
        }
        if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
            mPopupWindow2.dismiss();
        }
    }

    /**
     * Called when the fragment is shown or hidden by a fragment transaction; on becoming visible
     * with a bound view it reloads page 1 and reapplies the bar colours.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVis = hidden;
        Log.d("kankan", "setUserVisibleHint: " + hidden);
        if (!isVis && bigLin != null) {
            onRefresh();
            barOne();
        }
    }

    private void barOne() {
        // White status and navigation bars with dark icons, without keyboard handling.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Removes the row at pos and shows a centred confirmation toast. With exactly one row, index 0
     * is removed whatever pos is and the whole list is redrawn. With more rows, pos is removed
     * with an item-removed animation. With an empty list nothing is removed, but the toast still
     * appears.
     */
    private void deleteUser(int pos, String content) {
        if (oneList.size() == 1) {
            oneList.remove(0);
            oneAdapter.notifyDataSetChanged();
        } else if (oneList.size() > 1) {
            oneList.remove(pos);
            oneAdapter.notifyItemRemoved(pos);
        }

        View successView =
                LayoutInflater.from(getContext()).inflate(R.layout.layout_toast_tjcg, null);
        TextView textView = successView.findViewById(R.id.tv_content);
        textView.setText("取消成功");
        mToast = new Toast(getContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(successView);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    private void initPickViewZPT() {
        // Closes the soft keyboard, styles the city picker and shows it; a selection is only
        // logged, so no filter field changes.
        InputMethodUtils.hideInputMethod(getActivity().getCurrentFocus());
        //自定义样式
        CityConfig cityConfig = new CityConfig.Builder()
                .confirTextColor("#1677FF")
                .setLineColor("#EEEEEE")
                .setLineHeigh(1)
                .showBackground(false)
                .build();

        mPickerZPT.setConfig(cityConfig);
        mPickerZPT.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                Log.d("huiyuan", "onSelected: " + province.getId());
            }

            @Override
            public void onCancel() {
            }
        });
        //显示
        mPickerZPT.showCityPicker();
    }

    //时间选择器
    private void jdStartTime() {
        // First of a two-step picker: selecting a start date-time stores it, shows it alone in
        // srsjFwTxt and opens the end picker at once. The request strings are not touched until
        // the end is chosen.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                jdStartDate = date;
                srsjFwTxt.setText(simpleDateFormat.format(jdStartDate) + "");
                jdEndTime();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("开始时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .build();

        // In dialog mode the picker content is laid out full-width at the bottom of the dialog.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();
    }

    private void jdEndTime() {
        // Second step of the order-date range; it compares against jdStartDate from the start
        // picker and writes the pair of request strings when the range is valid.
        TimePickerView pvTime2 = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // An end before the start is rejected and the shown range cleared, and so are
                // jdStartTime and jdEndTime. An end equal to the start
                // is accepted, because before() is false for equal times.
                if (date.before(jdStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    srsjFwTxt.setText("");
                    jdStartTime = "";
                    jdEndTime = "";
                    return;
                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    jdEndDate = date;
                    if (TextUtils.isEmpty((simpleDateFormat.format(jdStartDate) + "")) || TextUtils.isEmpty(simpleDateFormat.format(jdEndDate) + "")) {
                        return;
                    }
                    // Both strings are written together from the same formatter, so a range sent
                    // to the server always has a start and an end in yyyy-MM-dd HH:mm:ss form.
                    jdStartTime = simpleDateFormat.format(jdStartDate) + "";// 接单日期(开始时间)
                    jdEndTime = simpleDateFormat.format(jdEndDate) + "";// 接单日期(截止时间)
                    srsjFwTxt.setText(simpleDateFormat.format(jdStartDate) + "   ——   " + simpleDateFormat.format(jdEndDate));

                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("结束时间")
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .isDialog(true)
                .build();

        Dialog mDialog2 = pvTime2.getDialog();
        if (mDialog2 != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime2.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime2.show();
        // Registered after show; each dismissal nulls both Date fields, while jdStartTime and
        // jdEndTime keep the last written range for the next reload.
        pvTime2.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                jdStartDate = null;
                jdEndDate = null;
            }
        });
    }

    private void xqStartTime() {
        // Same two-step flow as jdStartTime, for the demand-date range shown in xzsjfwTxt.
        TimePickerView pvTime3 = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                xqStartDate = date;
                xzsjfwTxt.setText(simpleDateFormat.format(xqStartDate) + "");
                xqEndTime();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("开始时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .build();

        Dialog mDialog3 = pvTime3.getDialog();
        if (mDialog3 != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime3.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime3.show();
    }

    private void xqEndTime() {
        TimePickerView pvTime4 = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // An end before xqStartDate is rejected with a toast and clears the label and both
                // demand-date strings; an end equal to the start passes because before() is false
                // for equal times.
                if (date.before(xqStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    xzsjfwTxt.setText("");
                    xqStartTime = "";
                    xqEndTime = "";
                    return;
                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    xqEndDate = date;
                    if (TextUtils.isEmpty((simpleDateFormat.format(xqStartDate) + "")) || TextUtils.isEmpty(simpleDateFormat.format(xqEndDate) + "")) {
                        return;
                    }
                    // Written only after the range check, both at once, so the demand-date filter
                    // is sent complete or not at all.
                    xqStartTime = simpleDateFormat.format(xqStartDate) + "";// 需求日期(开始时间)
                    xqEndTime = simpleDateFormat.format(xqEndDate) + "";// 需求日期(截止时间)

                    xzsjfwTxt.setText(simpleDateFormat.format(xqStartDate) + "   ——   " + simpleDateFormat.format(xqEndDate));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("结束时间")
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .isDialog(true)
                .build();

        Dialog mDialog4 = pvTime4.getDialog();
        if (mDialog4 != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime4.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime4.show();
        // Clears the Date fields on dismissal; the xqStartTime and xqEndTime strings stay set.
        pvTime4.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                xqStartDate = null;
                xqEndDate = null;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing the pending requests stops their callbacks, which would otherwise touch views
        // and adapters of a destroyed fragment.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }

    private void initQYXZ() {
        // Builds the three-level region picker from the parallel lists; initData_QYXZ calls it
        // once those lists are filled, so pvCustomOptions is null until that reply.
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                opt1tx = shengItemList2.size() > 0 ?
                        shengItemList2.get(options1).getPickerViewText()
                        : "";

                opt2tx = shiItemList2.size() > 0 && shiItemList2.get(options1).size() > 0 ?
                        shiItemList2.get(options1).get(option2)
                        : "";

                opt3tx = quItemList2.size() > 0
                        && quItemList2.get(options1).size() > 0
                        && quItemList2.get(options1).get(option2).size() > 0 ?
                        quItemList2.get(options1)
                                .get(option2)
                                .get(options3)
                        : "";

                // The three names are joined for display, but initData sends them as three
                // separate arguments.
                ssqTxt.setText(opt1tx + opt2tx + opt3tx);
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons: confirm calls returnData,
                        // which fires onOptionsSelect with the current wheel positions, and then
                        // closes; cancel closes without a selection.
                        final TextView finish = v.findViewById(R.id.tv_finish);//确认
                        final TextView cancelTxt = v.findViewById(R.id.cancelTxt);//取消

                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        cancelTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })

                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isDialog(true)//是否显示为对话框样式
                .setOutSideCancelable(true)//点击弹窗外是否消失
                .build();

        // The picker reads the three lists given here; they are already complete because this runs
        // after the lookup reply has been processed.
        pvCustomOptions.setPicker(shengItemList2, shiItemList2, quItemList2);//三级选择器
        pvCustomOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });

        Dialog mDialog = pvCustomOptions.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
        }
    }

    private void initHPXZ() {
        // Builds the three-level product-type picker; initData_HPXZ calls it after filling
        // hplxItemList1 to hplxItemList3.
        pvCustomOptions_Hplx = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                hp1lx = hplxItemList1.size() > 0
                        ? hplxItemList1.get(options1).getPickerViewText()
                        : "";

                hp2lx = hplxItemList2.size() > 0 && hplxItemList2.get(options1).size() > 0
                        ? hplxItemList2.get(options1).get(option2)
                        : "";

                hp3lx = hplxItemList3.size() > 0
                        && hplxItemList3.get(options1).size() > 0
                        && hplxItemList3.get(options1).get(option2).size() > 0 ?
                        hplxItemList3.get(options1)
                                .get(option2)
                                .get(options3)
                        : "";

                // Label and productId follow the deepest non-empty level. For selection (2, 0, 1)
                // with names on all three levels, hplxTxt shows the third-level name and productId
                // is the id of item 2, child 0, grandchild 1. An empty second-level name leaves
                // the first level's id.
                if (!TextUtils.isEmpty(hp1lx)) {
                    hplxTxt.setText(hp1lx);
                    productId = hplxItemList1.get(options1).getId();

                    if (!TextUtils.isEmpty(hp2lx)) {
                        hplxTxt.setText(hp2lx);
                        productId = hplxItemList1.get(options1).getChildren().get(option2).getId();
                        if (!TextUtils.isEmpty(hp3lx)) {
                            hplxTxt.setText(hp3lx);
                            productId = hplxItemList1.get(options1).getChildren().get(option2).getChildren().get(options3).getId();
                        }
                    }
                }
                // Logs the id of each picked level; each lookup runs only when that level's name
                // is non-empty.
                if (!TextUtils.isEmpty(hp1lx)) {
                    Log.d("feixu", "onOptionsSelect 1: " + hplxItemList1.get(options1).getId());
                }
                if (!TextUtils.isEmpty(hp2lx)) {
                    Log.d("feixu", "onOptionsSelect 2: " + hplxItemList1.get(options1).getChildren().get(option2).getId());
                }
                if (!TextUtils.isEmpty(hp3lx)) {
                    Log.d("feixu", "onOptionsSelect 3: " + hplxItemList1.get(options1).getChildren().get(option2).getChildren().get(options3).getId());
                }
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options_hplx, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Same custom button wiring as the region picker: confirm returns the data
                        // and closes, cancel only closes.
                        final TextView finish = v.findViewById(R.id.tv_finish);//确认
                        final TextView cancelTxt = v.findViewById(R.id.cancelTxt);//取消

                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions_Hplx.returnData();
                                pvCustomOptions_Hplx.dismiss();
                            }
                        });
                        cancelTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions_Hplx.dismiss();
                            }
                        });
                    }
                })

                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isDialog(true)//是否显示为对话框样式
                .setOutSideCancelable(true)//点击弹窗外是否消失
                .build();

        // Reads the parallel product-type lists filled in initData_HPXZ.
        pvCustomOptions_Hplx.setPicker(hplxItemList1, hplxItemList2, hplxItemList3);//三级选择器
        pvCustomOptions_Hplx.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });

        Dialog mDialog = pvCustomOptions_Hplx.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions_Hplx.getDialogContainerLayout().setLayoutParams(params);
        }
    }

    /**
     * Requests one page using every sort and filter field in their current state; the reply
     * appends to oneList or, on page 1, replaces it.
     */
    private void initData() {
        Log.d("hahago", "initData: " + CCActivity.tenantType);
        // Records which page this request is for. If pageIndex has changed by the time the reply
        // comes, for example a refresh reset it to 1 while page 3 was loading, the reply is
        // ignored in onNext and pageIndex is left alone in onError.
        final int requestPage = pageIndex;
        // tenantType 0 and 1 both call YFXQFY and any other value calls LY; all three branches
        // send the same arguments and handle the reply the same way.
        if (WdxqActivity.tenantType == 0) {
            compositeDisposable.add(Api.getInstance().getApiService().YFXQFY(
                    pageSize,
                    pageIndex,
                    orderStr,//string    可选     asc正序，desc倒序
                    orderFieldStr,//string    可选     排序字段
                    opt1tx,//筛选条件-省
                    opt2tx,//筛选条件-市
                    opt3tx,//筛选条件-区
                    maxStartStr,
                    minStartStr,
                    jdStartTime,
                    jdEndTime,
                    xqStartTime,
                    xqEndTime,
                    productId, demandStatus
            ).compose(new SimpleTransFormer<>(YfxqfyBigBean.class))
                    .subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {

                        @Override
                        public void onNext(YfxqfyBigBean bean) {
                            CdyUtils.getGsonStr(bean, "hahago");
                            // The spinner is stopped before the stale check, so it stops even when
                            // the reply is discarded.
                            mRefresh.setRefreshing(false);
                            if (requestPage != pageIndex) {
                                return;
                            }
                            // Page 1 clears the list again so rows added by any earlier reply are
                            // not kept under the fresh ones.
                            if (pageIndex == 1) {
                                oneList.clear();
                                oneAdapter.setNewData(oneList);
                            }
                            // A missing list ends paging without adding rows or redrawing.
                            if (bean.getList() == null) {
                                oneAdapter.loadMoreEnd();
                                return;
                            }
                            // With pageSize 10, a full page of 10 allows another load-more; a
                            // short page of 4 is added and ends paging; an empty page adds
                            // nothing, ends paging, and on page 1 shows the empty layout.
                            if (bean.getList().size() > 0) {
                                oneList.addAll(bean.getList());
                                if (bean.getList().size() < pageSize) {
                                    oneAdapter.loadMoreEnd();
                                } else {
                                    oneAdapter.loadMoreComplete();
                                }
                            } else {
                                if (pageIndex == 1) {
                                    oneAdapter.setEmptyView(R.layout.layout_kongone);
                                }
                                oneAdapter.loadMoreEnd();
                            }
                            oneAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            // Only a failed later page that is still current is rolled back: a
                            // failure on page 3 sets pageIndex to 2, so the next load-more asks
                            // for page 3 again. Page 1 never drops to 0.
                            if (requestPage > 1 && requestPage == pageIndex) {
                                pageIndex--;
                            }
                            oneAdapter.loadMoreFail();
                            oneAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFinish() {
                            // Stops the spinner once the request completes, whichever of the other
                            // callbacks ran.
                            super.onFinish();
                            mRefresh.setRefreshing(false);
                        }
                    }));
        } else if (WdxqActivity.tenantType == 1) {
            // Reached only when tenantType is 1; request and reply handling match the tenantType 0
            // branch.
            compositeDisposable.add(Api.getInstance().getApiService().YFXQFY(
                    pageSize,
                    pageIndex,
                    orderStr,//string    可选     asc正序，desc倒序
                    orderFieldStr,//string    可选     排序字段
                    opt1tx,//筛选条件-省
                    opt2tx,//筛选条件-市
                    opt3tx,//筛选条件-区
                    maxStartStr,
                    minStartStr,
                    jdStartTime,
                    jdEndTime,
                    xqStartTime,
                    xqEndTime,
                    productId, demandStatus
            ).compose(new SimpleTransFormer<>(YfxqfyBigBean.class))
                    .subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {

                        @Override
                        public void onNext(YfxqfyBigBean bean) {
                            CdyUtils.getGsonStr(bean, "hahago");
                            mRefresh.setRefreshing(false);
                            if (requestPage != pageIndex) {
                                return;
                            }
                            if (pageIndex == 1) {
                                oneList.clear();
                                oneAdapter.setNewData(oneList);
                            }
                            if (bean.getList() == null) {
                                oneAdapter.loadMoreEnd();
                                return;
                            }
                            if (bean.getList().size() > 0) {
                                oneList.addAll(bean.getList());
                                if (bean.getList().size() < pageSize) {
                                    oneAdapter.loadMoreEnd();
                                } else {
                                    oneAdapter.loadMoreComplete();
                                }
                            } else {
                                if (pageIndex == 1) {
                                    oneAdapter.setEmptyView(R.layout.layout_kongone);
                                }
                                oneAdapter.loadMoreEnd();
                            }
                            oneAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            if (requestPage > 1 && requestPage == pageIndex) {
                                pageIndex--;
                            }
                            oneAdapter.loadMoreFail();
                            oneAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            mRefresh.setRefreshing(false);
                        }
                    }));
        } else {
            // Every tenantType other than 0 or 1 uses LY with the same arguments and the same
            // paging rules.
            compositeDisposable.add(Api.getInstance().getApiService().LY(
                    pageSize,
                    pageIndex,
                    orderStr,//string    可选     asc正序，desc倒序
                    orderFieldStr,//string    可选     排序字段
                    opt1tx,//筛选条件-省
                    opt2tx,//筛选条件-市
                    opt3tx,//筛选条件-区
                    maxStartStr,
                    minStartStr,
                    jdStartTime,
                    jdEndTime,
                    xqStartTime,
                    xqEndTime,
                    productId, demandStatus
            ).compose(new SimpleTransFormer<>(YfxqfyBigBean.class))
                    .subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {

                        @Override
                        public void onNext(YfxqfyBigBean bean) {
                            CdyUtils.getGsonStr(bean, "hahago");
                            mRefresh.setRefreshing(false);
                            if (requestPage != pageIndex) {
                                return;
                            }
                            if (pageIndex == 1) {
                                oneList.clear();
                                oneAdapter.setNewData(oneList);
                            }
                            if (bean.getList() == null) {
                                oneAdapter.loadMoreEnd();
                                return;
                            }
                            if (bean.getList().size() > 0) {
                                oneList.addAll(bean.getList());
                                if (bean.getList().size() < pageSize) {
                                    oneAdapter.loadMoreEnd();
                                } else {
                                    oneAdapter.loadMoreComplete();
                                }
                            } else {
                                if (pageIndex == 1) {
                                    oneAdapter.setEmptyView(R.layout.layout_kongone);
                                }
                                oneAdapter.loadMoreEnd();
                            }
                            oneAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            if (requestPage > 1 && requestPage == pageIndex) {
                                pageIndex--;
                            }
                            oneAdapter.loadMoreFail();
                            oneAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            mRefresh.setRefreshing(false);
                        }
                    }));
        }
    }

    /**
     * Loads the province, city and district lookup and turns it into the three parallel lists the
     * region picker needs, then builds the picker.
     */
    private void initData_QYXZ() {
        compositeDisposable.add(Api.getInstance().getApiService().SSQ()
                .compose(new SimpleTransFormer<>(ShengItemBean.class))
                .subscribeWith(new DisposableWrapper<List<ShengItemBean>>() {
                    @Override
                    public void onNext(List<ShengItemBean> bean) {
                        CdyUtils.getGsonStr(bean, "hahago2_sx");
                        // Index i of shengItemList2 lines up with the entries that this loop adds
                        // at index i to shiItemList2 and quItemList2.
                        shengItemList2.addAll(bean);
                        for (int i = 0; i < bean.size(); i++) {
                            ArrayList<String> quJi2 = new ArrayList<>();
                            ArrayList<ArrayList<String>> shiQuJi2 = new ArrayList<>();

                            List<ShengItemBean.CityBean> children2 = bean.get(i).getChildren();
                            // A province with no cities still gets one "" city holding one ""
                            // district, so the picker has a valid second and third wheel entry;
                            // for such a province shiItemList2 gets [""] and quItemList2 gets
                            // [[""]].
                            if (children2 == null || children2.size() == 0) {
                                Log.d("feixu", "onNext: " + i);
                                quJi2.add("");
                                ArrayList<String> quJi2_2 = new ArrayList<>();
                                quJi2_2.add("");
                                shiQuJi2.add(quJi2_2);
                            }
                            for (int j = 0; children2 != null && j < children2.size(); j++) {
                                // Missing or empty city names are stored as "", so the list keeps
                                // one entry per city and indices stay aligned.
                                if (bean.get(i).getChildren().get(j).getName() == null ||
                                        bean.get(i).getChildren().get(j).getName().equals("")) {
                                    quJi2.add("");
                                } else {
                                    quJi2.add(bean.get(i).getChildren().get(j).getName());
                                }
                                ArrayList<String> quJi2_2 = new ArrayList<>();
                                List<QuBean> children1 = bean.get(i).getChildren().get(j).getChildren();
                                // A city without districts gets a single "" district so its third
                                // wheel is not empty.
                                if (bean.get(i).getChildren().get(j).getChildren() == null ||
                                        bean.get(i).getChildren().get(j).getChildren().size() == 0) {
                                    quJi2_2.add("");
                                }
                                for (int k = 0; children1 != null && k < children1.size(); k++) {

                                    quJi2_2.add(new String(children1.get(k).getName()));
                                }
                                shiQuJi2.add(quJi2_2);
                            }
                            shiItemList2.add(quJi2);
                            quItemList2.add(shiQuJi2);
                        }
                        // The picker is built only after all three lists are complete; until then
                        // a tap on ssqTxt hits a null pvCustomOptions and is caught in showPop2.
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
     * Same three-list construction as initData_QYXZ, for the product-type lookup, feeding
     * initHPXZ.
     */
    private void initData_HPXZ() {
        compositeDisposable.add(Api.getInstance().getApiService().HPXZ()
                .compose(new SimpleTransFormer<>(HPItemOneBean.class))
                .subscribeWith(new DisposableWrapper<List<HPItemOneBean>>() {
                    @Override
                    public void onNext(List<HPItemOneBean> bean) {
                        CdyUtils.getGsonStr(bean, "hahago2_hp");
                        hplxItemList1.addAll(bean);
                        for (int i = 0; i < bean.size(); i++) {
                            ArrayList<String> quJi2 = new ArrayList<>();
                            ArrayList<ArrayList<String>> shiQuJi2 = new ArrayList<>();

                            List<HPItemOneBean.HPItemTwoBean> children2 = bean.get(i).getChildren();
                            // A first-level type without children gets a "" second level holding
                            // one "" third level, keeping the picker's indices valid.
                            if (children2 == null || children2.size() == 0) {
                                Log.d("feixu2", "onNextti: " + i);
                                quJi2.add("");
                                ArrayList<String> quJi2_2 = new ArrayList<>();
                                quJi2_2.add("");
                                shiQuJi2.add(quJi2_2);
                            }
                            for (int j = 0; children2 != null && j < children2.size(); j++) {
                                quJi2.add(bean.get(i).getChildren().get(j).getName());
                                ArrayList<String> quJi2_2 = new ArrayList<>();
                                List<HPItemOneBean.HPItemTwoBean.HPItemThreeBean> children1 = bean.get(i).getChildren().get(j).getChildren();
                                if (bean.get(i).getChildren().get(j).getChildren() == null ||
                                        bean.get(i).getChildren().get(j).getChildren().size() == 0) {
                                    quJi2_2.add("");
                                }
                                for (int k = 0; children1 != null && k < children1.size(); k++) {

                                    quJi2_2.add(new String(children1.get(k).getName()));
                                }
                                shiQuJi2.add(quJi2_2);
                            }
                            hplxItemList2.add(quJi2);
                            hplxItemList3.add(shiQuJi2);
                        }
                        // An exception while building the picker is logged instead of being thrown
                        // out of the reply callback.
                        try {
                            initHPXZ();
                        } catch (Exception e) {
                            Log.e("hahago", e.toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CdyUtils.getLogd(e.getMessage(), "hahago2_hp");
                        super.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                }));
    }

    /**
     * Loads the dictionary lists and keeps only the entries of the one named "需求状态", which become
     * the status chips in the filter popup.
     */
    private void initData_ZD() {
        compositeDisposable.add(Api.getInstance().getApiService().ZD()
                .compose(new SimpleTransFormer<>(ZDBigBean.class))
                .subscribeWith(new DisposableWrapper<List<ZDBigBean>>() {
                    @Override
                    public void onNext(List<ZDBigBean> bean) {
                        CdyUtils.getGsonStr(bean, "hahago_zd");
                        // Cleared before reading, so a repeated reply replaces the options; an
                        // empty or null reply leaves no status options.
                        zdBeanList.clear();
                        if (bean == null || bean.size() <= 0) {
                            return;
                        } else {
                            for (int i = 0; i < bean.size(); i++) {
                                // Stops at the first dictionary with that name; later ones are not
                                // read.
                                if (bean.get(i).getDictName() != null
                                        && bean.get(i).getDictName().equals("需求状态")) {
                                    if (bean.get(i).getDataList() != null) {
                                        zdBeanList.addAll(bean.get(i).getDataList());
                                    }
                                    // The adapter exists only once the filter popup has been
                                    // built; before that, the filled list is simply picked up when
                                    // showPop2 creates the adapter.
                                    if (popAdapter_sx != null) {
                                        popAdapter_sx.notifyDataSetChanged();
                                    }
                                    return;
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd(e.getMessage(), "hahago_zd");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                }));
    }

    //筛选弹窗
    private void showPop2() {
        // Builds and shows the filter popup and fills the text-view fields that the pickers and
        // dialogs write to; later opens reuse this window, so those fields stay valid.
        mPopupWindow2 = new PopupWindow(getContext());
        View v2 = LayoutInflater.from(getContext()).inflate(R.layout.pop_two, null);
        mPopupWindow2.setContentView(v2);

        View toumingViewTwo = mPopupWindow2.getContentView().findViewById(R.id.toumingView);
        RecyclerView popRv_sx = mPopupWindow2.getContentView().findViewById(R.id.popRv_sx);

        TextView czTxtTwo = mPopupWindow2.getContentView().findViewById(R.id.czTxtTwo);
        TextView qdTxtTwo = mPopupWindow2.getContentView().findViewById(R.id.qdTxtTwo);
        toumingLinTwo = mPopupWindow2.getContentView().findViewById(R.id.toumingLinTwo);
        twoNSV = mPopupWindow2.getContentView().findViewById(R.id.twoNSV);

        ssqTxt = mPopupWindow2.getContentView().findViewById(R.id.ssqTxt);
        hplxTxt = mPopupWindow2.getContentView().findViewById(R.id.hplxTxt);
        zhedangView = mPopupWindow2.getContentView().findViewById(R.id.zhedangView);
        srsjFwTxt = mPopupWindow2.getContentView().findViewById(R.id.srsjFwTxt);
        xzsjfwTxt = mPopupWindow2.getContentView().findViewById(R.id.xzsjfwTxt);
        srjgfwTxt = mPopupWindow2.getContentView().findViewById(R.id.srjgfwTxt);

        // The adapter gets the zdBeanList object that exists at this moment. initData_ZD fills
        // that same list and notifies the adapter, so the options appear whenever that reply
        // arrives.
        popAdapter_sx = new PopAdapter_sx(zdBeanList);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            // 禁止竖直方向滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // Opens the order-date start picker, which chains into the end picker.
        srsjFwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jdStartTime();
            }
        });
        srjgfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first listener of the price dialog does nothing; the second receives min and
                // max as strings, stores them and shows the range, and they are sent on the next
                // confirm.
                CustomDialog.showDjfw(getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, new CustomDialog.ZzjgOnClickListener() {
                    @Override
                    public void onClick(String min, String max) {
                        minStartStr = min;
                        maxStartStr = max;
                        srjgfwTxt.setText(minStartStr + "   ——   " + maxStartStr);
                    }
                });
            }
        });
        xzsjfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xqStartTime();
            }
        });
        // pvCustomOptions is null until the region lookup has replied, so show() throws a
        // NullPointerException that is turned into a please-wait toast; other exceptions are only
        // logged.
        ssqTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    pvCustomOptions.show();
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(e.toString())) {
                        Log.e("hahago", e.toString());
                        if (e instanceof NullPointerException) {
                            ToastUtil.showInner("数据解析中...");
                        }
                    }
                }
            }
        });
        // Same guard for the product-type picker, which is null until initData_HPXZ has built it.
        hplxTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    pvCustomOptions_Hplx.show();
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(e.toString())) {
                        Log.e("hahago", e.toString());
                        if (e instanceof NullPointerException) {
                            ToastUtil.showInner("数据解析中...");
                        }
                    }
                }
            }
        });
        toumingLinTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
            }
        });

        // Reset empties every filter string and label and the status selection but does not
        // reload; the Date fields are left as they are, and the list changes only on confirm.
        czTxtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPosition_sx = -1;
                popAdapter_sx.notifyDataSetChanged();
                demandStatus = "";
                ssqTxt.setText("");
                srsjFwTxt.setText("");
                xzsjfwTxt.setText("");
                srjgfwTxt.setText("");
                maxStartStr = "";
                minStartStr = "";
                jdStartTime = "";
                jdEndTime = "";
                xqStartTime = "";
                xqEndTime = "";
                opt1tx = "";
                opt2tx = "";
                opt3tx = "";
                hplxTxt.setText("");
                productId = "";
            }
        });
        // Confirm closes the popup and reloads page 1 with all filter fields as currently set.
        qdTxtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
                onRefresh();
            }
        });

        // Highlights the status chip at currentPosition_sx; notifyDataSetChanged in the tap
        // handler moves the highlight.
        popAdapter_sx.setItemSelectedCallBackOne(new PopAdapter_sx.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView txt = helper.getView(R.id.oneTxt);
                if (position == currentPosition_sx) {
                    txt.setTextColor(getResources().getColor(R.color.white));
                    txt.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    txt.setTextColor(getResources().getColor(R.color.black333333));
                    txt.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });

        // A tap stores the tapped status's dictValue as demandStatus; position indexes zdBeanList
        // because that list backs the adapter.
        popAdapter_sx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.oneTxt) {
                    currentPosition_sx = position;
                    demandStatus = zdBeanList.get(position).getDictValue();
                    popAdapter_sx.notifyDataSetChanged();
                }
            }
        });

        popRv_sx.setLayoutManager(manager);
        popRv_sx.setAdapter(popAdapter_sx);
        toumingViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                }
            }
        });
        // 设置弹出窗体的宽
        mPopupWindow2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置 弹窗 的 软键盘模式
        mPopupWindow2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置背景颜色
        mPopupWindow2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置不可获取焦点
        mPopupWindow2.setFocusable(false);
        // 设置可触摸
        mPopupWindow2.setTouchable(true);
        // 设置点击弹窗外部不消失
        mPopupWindow2.setOutsideTouchable(false);
        //设置弹窗入场和出场动画
        mPopupWindow2.setAnimationStyle(R.style.popwin_anim_style);
        //在弹窗描点正下方显示
        mPopupWindow2.showAsDropDown(pxRel);
        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
        //当消失时执行
        mPopupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                sxTxt.setTextColor(getResources().getColor(R.color.black333333));
                sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_b));
                currentPosition_sx = -1;
            }
        });
    }

    /**
     * Sends id and remark, with a loading dialog handed to DisposableWrapper; on success the row
     * at pos is removed through deleteUser. On failure the error is logged and the row stays.
     */
    private void guanDan(String id, String remark, int pos) {
        LoadingDialog dialog = LoadingDialog.show(getContext());
        compositeDisposable.add(Api.getInstance().getApiService().GD(
                id, remark
        ).compose(new SimpleTransFormer<>(UserBean.class))
                .subscribeWith(new DisposableWrapper<UserBean>(dialog) {

                    @Override
                    public void onNext(UserBean bean) {
                        deleteUser(pos, "");
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("guanDanError:" + e.getMessage(), "hahago");
                    }
                }));
    }

    /**
     * Fetches detail data for one row, then opens the detail screen with that data, the id, the
     * row position and the "where" marker "wode"; it goes through intentQX, so an OK result
     * carrying "pos" removes the row.
     */
    private void xinXi(String idStr, int pos) {
        LoadingDialog dialog = LoadingDialog.show(getContext());
        compositeDisposable.add(Api.getInstance().getApiService().XX(
                idStr
        ).compose(new SimpleTransFormer<>(XXBean.class))
                .subscribeWith(new DisposableWrapper<XXBean>(dialog) {

                    @Override
                    public void onNext(XXBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago2");
                        Intent intent = new Intent(getContext(), XqxqActivity.class);
                        intent.putExtra("xxBean", bean);
                        intent.putExtra("idStr", idStr);
                        intent.putExtra("pos", pos);
                        intent.putExtra("where", "wode");
                        intentQX.launch(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Also stops the list spinner once the detail request completes.
                        mRefresh.setRefreshing(false);
                    }
                }));
    }
}
