/*
 * Shows a paged list of orders that the user can sort and filter, and opens an order's details or
 * one of three follow-up screens from each row. onRefresh resets to page 1 and calls initData.
 * initData sends every sort and filter field as a query parameter to one of two list endpoints,
 * chosen by CCActivity.tenantType, and the load-more listener fetches further pages the same way.
 * Two popup windows anchored on pxRel write into those fields: one for sort order and column, one
 * for region, product type, date ranges, price range and status. A filter applies only when the
 * popup's confirm button calls onRefresh. Three lookup requests made when the view is created fill
 * the region tree, the product-type tree and the status list that the popups' pickers read; each
 * picker is built only after its data arrives.
 */
package com.evlavex.xsfydq.fragment;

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
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.CCActivity;
import com.evlavex.xsfydq.acitivity.DdfhActivity;
import com.evlavex.xsfydq.acitivity.DdxqActivity;
import com.evlavex.xsfydq.acitivity.FhjlActivity;
import com.evlavex.xsfydq.acitivity.ZfActivity;
import com.evlavex.xsfydq.adapter.Pop2Adapter_twofr;
import com.evlavex.xsfydq.adapter.PopAdapter_sx_twofr;
import com.evlavex.xsfydq.adapter.PopAdapter_twofr;
import com.evlavex.xsfydq.adapter.TwoAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.BusiOrderVO;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.RequestBean;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.api.TwoBigBean;
import com.evlavex.xsfydq.bean.HPItemOneBean;
import com.evlavex.xsfydq.bean.PopBean;
import com.evlavex.xsfydq.bean.QuBean;
import com.evlavex.xsfydq.bean.ShengItemBean;
import com.evlavex.xsfydq.bean.XXBean_twofr;
import com.evlavex.xsfydq.bean.ZDBean;
import com.evlavex.xsfydq.bean.ZDBigBean;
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

/**
 * Implementing OnRefreshListener lets the swipe gesture call onRefresh. The two popups' confirm
 * buttons and onHiddenChanged also call onRefresh directly, so every reload goes through one path
 * that resets paging.
 */
public class HomeTwoFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.pxTxt)
    TextView pxTxt;
    @BindView(R.id.pxImg)
    ImageView pxImg;
    @BindView(R.id.pxRel)
    RelativeLayout pxRel;
    @BindView(R.id.sxTxt)
    TextView sxTxt;
    @BindView(R.id.sxImg)
    ImageView sxImg;
    /**
     * Holds the custom centred toast built in deleteUser; a new Toast replaces it on each call.
     */
    Toast mToast;
    @BindView(R.id.bigLin)
    LinearLayout bigLin;


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, after which the
     * bound view fields are cleared.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;

    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    /**
     * This one list instance is passed to TwoAdapter and to every setNewData call, so the response
     * handlers can clear or append to it directly and then notify the adapter instead of handing
     * over a new list.
     */
    List<BusiOrderVO> twoList = new ArrayList<>();

    /**
     * Created in onCreate so that it already exists when onCreateView starts its requests. Every
     * request in this class is added to it, so clearing it in onDestroyView cancels all pending
     * callbacks together.
     */
    protected CompositeDisposable compositeDisposable;

    /**
     * Created once in initView and bound to rvGoods; onRefresh calls setNewData on it, so initView
     * must run before the first onRefresh.
     */
    TwoAdapter twoAdapter;
    @BindView(R.id.twoTitleTxt)
    TextView twoTitleTxt;
    /**
     * Both sort adapters are created inside showPop, so they stay null until the sort popup is
     * first opened; the reset button in that popup is the only other place that uses them.
     */
    PopAdapter_twofr popAdapter;
    Pop2Adapter_twofr popAdapter2;

    /**
     * Chip labels for the sort direction. Index 0 maps to "asc" and index 1 to "desc" in the click
     * switch in showPop, so the order of the two add calls must match that switch.
     */
    List<PopBean> onePopList = new ArrayList<>();
    /**
     * Chip labels for the sort column. Their five positions map one to one onto the column strings
     * set in showPop's second click switch, so a label added or moved here must be mirrored there.
     */
    List<PopBean> twoPopList = new ArrayList<>();
    /**
     * Status chips for the filter popup, filled by initData_ZD from the dictionary group whose
     * dictName matches, and shared by reference with popAdapter_sx so the chips appear once the
     * lookup returns.
     */
    List<ZDBean> zdBeanList = new ArrayList<>();

    /**
     * One-based page number sent with each list request. Load-more raises it by one before
     * fetching, onRefresh sets it back to 1, and a failed request on a later page lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server and also used to detect the last page: a response with fewer
     * records than this ends load-more.
     */
    private int pageSize = 10;
    /**
     * Selected index in the sort-direction chips, with -1 meaning no chip is highlighted. The
     * highlight callback compares each bound row with it.
     */
    private int currentPosition = -1;

    /**
     * Same role as currentPosition, for the sort-column chips.
     */
    private int currentPositionTwo = -1;
    /**
     * Highlighted index among the status chips, with -1 for none. It is set by a chip click and
     * reset on reset or when the filter popup is dismissed.
     */
    private int currentPosition_sx = -1;

    private String orderStr = "";//asc:正序排列, desc:倒序排列
    private String orderFieldStr = "";//0:接单日期,1:需求过期日期,2:订单总量,3:单价,4:预计到手单价

    /**
     * Names picked at the three levels of the product-type picker. An empty string means that
     * level has only the blank placeholder added by initData_HPXZ.
     */
    private String hp1lx = "";
    private String hp2lx = "";
    private String hp3lx = "";
    /**
     * Parallel picker data built by initData_HPXZ. hplxItemList2.get(i) lists the level-two names
     * under level-one item i, and hplxItemList3.get(i).get(j) lists the level-three names under
     * child j, so picker indexes also index the bean tree.
     */
    private ArrayList<HPItemOneBean> hplxItemList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> hplxItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> hplxItemList3 = new ArrayList<>();

    /**
     * Formatted start and end of the srsjFwTxt range, sent as request parameters. The end picker
     * sets both together, and the reset button or a rejected end clears them back to "".
     */
    String jdStartTime = "";
    String jdEndTime = "";

    /**
     * Status value sent with each list request. A status chip sets it to the parsed dictValue of
     * that chip, and reset returns it to -1.
     */
    private int demandStatus = -1;

    /**
     * Formatted bounds of the xzsjfwTxt range, set and cleared under the same rules as jdStartTime
     * and jdEndTime.
     */
    String xqStartTime = "";
    String xqEndTime = "";

    /**
     * mPopupWindow is the sort popup and mPopupWindow2 the filter popup. Each is built on its
     * first opening and then reused, so selections made inside it survive between openings.
     */
    PopupWindow mPopupWindow;
    PopupWindow mPopupWindow2;

    /**
     * Stores the last argument of onHiddenChanged, which is true when the fragment has just been
     * hidden.
     */
    boolean isVis;

    /**
     * Views inside the filter popup, looked up in showPop2. They stay null until that popup is
     * first built, which is why the pickers' callbacks only run once the popup exists.
     */
    TextView ssqTxt;
    TextView hplxTxt;
    View zhedangView;
    TextView srsjFwTxt;
    TextView xzsjfwTxt;
    TextView srjgfwTxt;
    TextView popsx_ddztTxt;
    PopAdapter_sx_twofr popAdapter_sx;

    /**
     * Region names picked at each level. They are concatenated into the ssqTxt label and decide
     * whether id2 and id3 are set.
     */
    private String opt1tx = "";
    private String opt2tx = "";
    private String opt3tx = "";

    /**
     * Bounds typed into the price-range dialog, kept as entered. The list request passes
     * maxStartStr before minStartStr.
     */
    private String minStartStr = "";
    private String maxStartStr = "";

    /**
     * Looked up in showPop2 along with the other filter-popup views; only toumingLinTwo gets a
     * listener here.
     */
    NestedScrollView twoNSV;
    FrameLayout toumingLinTwo;

    /**
     * Id of the deepest non-empty level chosen in the product-type picker, sent as a request
     * parameter; reset clears it to "".
     */
    String productId = "";

    /**
     * 省市区 数据选择器
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Region ids for the three picker levels, read from shengItemList2 with the picker's indexes.
     * id2 and id3 become "" when their level is a blank placeholder.
     */
    String id = "";
    String id2 = "";
    String id3 = "";
    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();//一级
    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();//二级
    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();//三级

    /**
     * 货品类型 数据选择器
     */
    private OptionsPickerView pvCustomOptions_Hplx;


    /**
     * 接单时间、需求时间筛选的起止日期
     */
    Date jdStartDate;
    /**
     * Each start picker sets its Date; each end picker compares against it and then sets its own.
     * Dismissing an end picker nulls both Dates of that range, but the formatted strings persist.
     */
    Date jdEndDate;
    Date xqStartDate;
    Date xqEndDate;

    /**
     * The composite must exist before onCreateView adds the first request to it, and onCreate runs
     * before onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        getActivity();
    }


    /**
     * Inflates the layout and binds the views, applies the status-bar style, and registers the
     * refresh listener. It then sets up the list, loads the first page and starts the three
     * lookups whose results feed the filter pickers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_two, container, false);
        unbinder = ButterKnife.bind(this, view);
        barOne();
        mRefresh.setOnRefreshListener(this);
        // A tenantType of 0 selects the first title; any other value selects the second.
        if (CCActivity.tenantType == 0) {
            twoTitleTxt.setText("我的订单");
        } else {
            twoTitleTxt.setText("订单履约");
        }
        // Fills the sort chip labels before showPop can build adapters over them.
        initViewData();
        initView();
        // Runs only after initView, because onRefresh calls setNewData on twoAdapter, which
        // initView creates.
        onRefresh();
        // The three lookups run independently. Each builds its own picker or adapter data when it
        // returns, so their order here does not matter.
        initData_HPXZ();
        initData_ZD();
        initData_QYXZ();

        return view;
    }

    /**
     * Appends the two direction labels and the five column labels. Their positions are the indexes
     * that the click switches in showPop translate into request values.
     */
    private void initViewData() {
        PopBean popBean = new PopBean("正序排列");
        PopBean popBean2 = new PopBean("倒序排列");
        onePopList.add(popBean);
        onePopList.add(popBean2);

        PopBean popBean21 = new PopBean("接单日期");
        PopBean popBean22 = new PopBean("需求过期日期");
        PopBean popBean23 = new PopBean("订单总量");
        PopBean popBean24 = new PopBean("单价");
        PopBean popBean25 = new PopBean("预计到手单价");
        twoPopList.add(popBean21);
        twoPopList.add(popBean22);
        twoPopList.add(popBean23);
        twoPopList.add(popBean24);
        twoPopList.add(popBean25);
    }

    /**
     * Sets up the order list: a vertical layout, TwoAdapter over twoList with the tenant type, a
     * load-more footer, and row and button click handling.
     */
    private void initView() {

        mRefresh.setOnRefreshListener(this);

        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        twoAdapter = new TwoAdapter(twoList);
        twoAdapter.tt(CCActivity.tenantType);
        twoAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Load-more raises pageIndex before calling initData, so the request asks for the next
        // page. If it fails, onError lowers pageIndex again so a retry asks for the same page.
        twoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex = pageIndex + 1;
                initData();
                Log.d("hahago", "HomeTwoFragment ++");
            }
        }, rvGoods);
        // A row tap loads that order's details through xinXi only when the row has a non-empty id;
        // otherwise nothing happens.
        twoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(twoList.get(position).getId())) {
                    xinXi(twoList.get(position).getId());
                }
            }
        });
        // Child buttons inside a row. gdTxt behaves like a row tap, while the other three start
        // their activity directly, passing the row's id under the key "posId".
        twoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.gdTxt:
                        if (!TextUtils.isEmpty(twoList.get(i).getId())) {
                            xinXi(twoList.get(i).getId());
                        }
                        break;
                    case R.id.fhTxt:
                        Intent intentFh = new Intent(getContext(), DdfhActivity.class);
                        intentFh.putExtra("posId", twoList.get(i).getId());
                        startActivity(intentFh);
                        break;
                    case R.id.fhjlTxt:
                        Intent intentFhjl = new Intent(getContext(), FhjlActivity.class);
                        intentFhjl.putExtra("posId", twoList.get(i).getId());
                        startActivity(intentFhjl);
                        break;
                    case R.id.zfTxt:
                        Intent intentZf = new Intent(getContext(), ZfActivity.class);
                        intentZf.putExtra("posId", twoList.get(i).getId());
                        startActivity(intentZf);
                        break;
                }
            }
        });

        rvGoods.setAdapter(twoAdapter);
    }

    /**
     * The argument is true when the fragment becomes hidden, so the refresh and status-bar styling
     * run when the fragment is shown again. The bigLin check skips this before the views are
     * bound.
     */
    @Override
    public void onHiddenChanged(boolean isVisibleToUser) {
        super.onHiddenChanged(isVisibleToUser);
        isVis = isVisibleToUser;
        Log.d("kankan", "two setUserVisibleHint: " + isVisibleToUser);
        // bigLin is a ButterKnife-bound view, so it is null before onCreateView has bound the
        // layout and after unbind; testing it keeps onRefresh from touching views that are not
        // bound.
        if (!isVis && bigLin != null) {
            onRefresh();
            barOne();
        }
    }

    /**
     * Applies a white status bar and navigation bar with dark icons. onHiddenChanged calls it
     * again each time the fragment is shown.
     */
    private void barOne() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)            //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Shows the spinner if it is not already showing, which covers calls made from buttons rather
     * than from the swipe. It then empties the list and requests page 1 with whatever sort and
     * filter fields are set at that moment.
     */
    @Override
    public void onRefresh() {
        if (mRefresh != null) {
            if (!mRefresh.isRefreshing()) {
                mRefresh.setRefreshing(true);
            }
        }
        // Resetting to 1 makes the response handler treat the reply as a first page, which
        // controls both the clearing and the empty view.
        pageIndex = 1;
        twoList.clear();
        twoAdapter.setNewData(twoList);
        initData();
    }

    /**
     * Fetches page pageIndex using the current sort and filter fields. The two branches differ
     * only in the endpoint chosen by CCActivity.tenantType; their callbacks handle the response in
     * the same way.
     */
    private void initData() {
        if (CCActivity.tenantType == 0) {
            // Parameters are positional: size, page, sort direction and column, three region ids,
            // price max then min, the two date ranges, product id and status. Both endpoints take
            // them in this same order.
            compositeDisposable.add(Api.getInstance().getApiService().DDLYFY(
                            pageSize, pageIndex, orderStr, orderFieldStr,
                            id, id2, id3, maxStartStr, minStartStr,
                            jdStartTime, jdEndTime, xqStartTime, xqEndTime,
                            productId, demandStatus)

                    .compose(new SimpleTransFormer<>(TwoBigBean.class))
                    .subscribeWith(new DisposableWrapper<TwoBigBean>() {

                        @Override
                        public void onNext(TwoBigBean twoBigBean) {
                            // Logs the response as JSON under a debug tag; it has no effect on the
                            // list.
                            CdyUtils.getGsonStr(twoBigBean, "hahago");
                            mRefresh.setRefreshing(false);
                            // Clearing again on page 1 makes the list hold only this response's
                            // records, whatever was in twoList when the request started.
                            if (pageIndex == 1) {
                                twoList.clear();
                                twoAdapter.setNewData(twoList);
                            }
                            // With null records the method returns before notifyDataSetChanged.
                            // The spinner has already stopped, and the load-more footer is left in
                            // its current state.
                            if (twoBigBean.records == null) {
                                return;
                            } else {
                                if (twoBigBean.records.size() > 0) {
                                    twoList.addAll(twoBigBean.records);
                                    // With pageSize 10, a reply of 7 records marks the end, so
                                    // load-more stops. A reply of exactly 10 marks the page
                                    // complete, and the next scroll requests the following page;
                                    // if that page is empty, the else branch ends load-more.
                                    if (twoBigBean.records.size() < pageSize) {
                                        twoAdapter.loadMoreEnd();
                                    } else {
                                        twoAdapter.loadMoreComplete();
                                    }

                                } else {
                                    // The empty-state layout is set only for an empty first page.
                                    // An empty later page just ends load-more, so the rows already
                                    // shown stay.
                                    if (pageIndex == 1) {
                                        twoAdapter.setEmptyView(R.layout.layout_kongtwo);
                                    }
                                    twoAdapter.loadMoreEnd();
                                }
                            }

                            twoAdapter.notifyDataSetChanged();
                        }

                        // Undoes the increment made by load-more. If page 3 fails, pageIndex
                        // returns to 2, so the retry triggered by loadMoreFail asks for page 3
                        // again. A failure on page 1 leaves it at 1.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            if (pageIndex > 1) {
                                pageIndex = pageIndex - 1;
                            }
                            twoAdapter.loadMoreFail();
                            twoAdapter.notifyDataSetChanged();
                        }

                        // Stops the spinner once the request ends, whichever of onNext or onError
                        // ran.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            mRefresh.setRefreshing(false);
                        }
                    }));
        } else {
            // Taken for every tenantType other than 0, with the same parameters in the same order
            // as the first branch.
            compositeDisposable.add(Api.getInstance().getApiService().DDLYFY2(
                            pageSize, pageIndex, orderStr, orderFieldStr,
                            id, id2, id3, maxStartStr, minStartStr,
                            jdStartTime, jdEndTime,
                            xqStartTime, xqEndTime,
                            productId, demandStatus)

                    .compose(new SimpleTransFormer<>(TwoBigBean.class))
                    .subscribeWith(new DisposableWrapper<TwoBigBean>() {

                        @Override
                        public void onNext(TwoBigBean twoBigBean) {
                            CdyUtils.getGsonStr(twoBigBean, "hahago");
                            mRefresh.setRefreshing(false);
                            if (pageIndex == 1) {
                                twoList.clear();
                                twoAdapter.setNewData(twoList);
                            }
                            if (twoBigBean.records == null) {
                                return;
                            } else {
                                if (twoBigBean.records.size() > 0) {
                                    twoList.addAll(twoBigBean.records);
                                    if (twoBigBean.records.size() < pageSize) {
                                        twoAdapter.loadMoreEnd();
                                    } else {
                                        twoAdapter.loadMoreComplete();
                                    }
                                } else {
                                    if (pageIndex == 1) {
                                        twoAdapter.setEmptyView(R.layout.layout_kongtwo);
                                    }
                                    twoAdapter.loadMoreEnd();
                                }
                            }

                            twoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            if (pageIndex > 1) {
                                pageIndex = pageIndex - 1;
                            }
                            twoAdapter.loadMoreFail();
                            twoAdapter.notifyDataSetChanged();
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
     * Toggles the two popups, which share the pxRel anchor, so that at most one is showing.
     * Tapping one while the other is open closes the other and opens the tapped one; tapping an
     * open one closes it; a popup that was never opened is built on first use.
     */
    @OnClick({R.id.pxRel, R.id.sxRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pxRel://排序筛选
                //如果已点击 筛选弹窗，收回他
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                    if (mPopupWindow != null) {
                        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
                        mPopupWindow.showAsDropDown(pxRel);
                    } else {
                        showPop();
                    }
                } else {
                    //PopupWindow已经展示,则让他隐藏
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        // A second tap on the sort row while its popup is open closes it, and the
                        // dismiss listener restores the row's colours.
                        mPopupWindow.dismiss();
                    } else {
                        if (mPopupWindow != null) {
                            //之前没有显示
                            pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                            pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
                            mPopupWindow.showAsDropDown(pxRel);
                        } else {
                            showPop();
                        }
                    }
                }
                break;
            case R.id.sxRel://订单筛选
                //如果已点击 排序弹窗，收回他
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    // Mirror of the sort case: closing the sort popup runs its dismiss listener,
                    // and the filter popup then opens below the same pxRel anchor.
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
                } else {
                    //PopupWindow已经展示,则让他隐藏
                    if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                        // Closing the filter popup lets its dismiss listener reset the row's
                        // colours and the status highlight.
                        mPopupWindow2.dismiss();
                    } else {
                        if (mPopupWindow2 != null) {
                            //之前没有显示
                            mPopupWindow2.showAsDropDown(pxRel);
                            sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                            sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                        } else {
                            showPop2();
                            sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                            sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds the sort popup with two chip lists, a reset button and a confirm button, and shows it
     * below pxRel. Chip clicks store the choice in orderStr and orderFieldStr, and the choice
     * reaches the server only when confirm calls onRefresh.
     */
    private void showPop() {
        mPopupWindow = new PopupWindow(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_one_twofr, null);
        mPopupWindow.setContentView(view);

        RecyclerView popRv = mPopupWindow.getContentView().findViewById(R.id.popRv);
        RecyclerView popRv2 = mPopupWindow.getContentView().findViewById(R.id.popRv2);
        TextView czTxtOne = mPopupWindow.getContentView().findViewById(R.id.czTxtOne);
        TextView qdTxtOne = mPopupWindow.getContentView().findViewById(R.id.qdTxtOne);
        LinearLayout toumingLin = mPopupWindow.getContentView().findViewById(R.id.toumingLinOne);
        // The transparent area below the popup's content acts as the dismiss target, because the
        // window itself is set not to close on outside touches.
        toumingLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // Reset clears the highlights and both sort strings without reloading. The empty strings
        // are sent on the next refresh, for example when confirm is tapped.
        czTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = -1;
                currentPositionTwo = -1;
                popAdapter.notifyDataSetChanged();
                popAdapter2.notifyDataSetChanged();
                orderStr = "";
                orderFieldStr = "";
            }
        });
        // Confirm closes the popup and reloads from page 1 so the new sort applies to the whole
        // list.
        qdTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                onRefresh();
            }
        });
        // Fresh adapters are created on each build but share the onePopList and twoPopList field
        // lists, so the labels stay the same.
        popAdapter = new PopAdapter_twofr(onePopList);
        popAdapter2 = new Pop2Adapter_twofr(twoPopList);

        // Called by the adapter for each bound row: the row whose position equals currentPosition
        // gets the selected colours and every other row the normal ones, so notifyDataSetChanged
        // moves the highlight.
        popAdapter.setItemSelectedCallBackOne(new PopAdapter_twofr.ItemSelectedCallBackOne() {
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
        // Stores the tapped index and refreshes the highlight, then turns the index into orderStr.
        // Any other index would leave orderStr unchanged.
        popAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.oneTxt:
                        currentPosition = i;
                        popAdapter.notifyDataSetChanged();
                        // Index 0 sends "asc" and index 1 sends "desc", matching the order of the
                        // labels in onePopList.
                        switch (currentPosition) {
                            case 0:
                                orderStr = "asc";
                                break;
                            case 1:
                                orderStr = "desc";
                                break;
                        }
                        break;
                }
            }
        });

        // Same highlighting rule as the direction chips, compared against currentPositionTwo.
        popAdapter2.setItemSelectedCallBackTwo(new Pop2Adapter_twofr.ItemSelectedCallBackTwo() {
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
        // Stores the tapped column index and redraws the highlight before mapping the index to the
        // column string that is sent.
        popAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.oneTxt:
                        currentPositionTwo = i;
                        popAdapter2.notifyDataSetChanged();
                        // Index to column mapping, for example index 2 sends "bo.supply_num" and
                        // index 4 sends "bd.seller_receive_price". The order must match the labels
                        // in twoPopList.
                        switch (currentPositionTwo) {
                            case 0:
                                orderFieldStr = "bo.create_date";
                                break;
                            case 1:
                                orderFieldStr = "bd.demand_expire";
                                break;
                            case 2:
                                orderFieldStr = "bo.supply_num";
                                break;
                            case 3:
                                orderFieldStr = "bd.price";
                                break;
                            case 4:
                                orderFieldStr = "bd.seller_receive_price";
                                break;
                        }
                        break;
                }
            }
        });

        // Flex layouts wrap the chips onto new rows. Vertical scrolling is turned off so the lists
        // size to their content inside the popup instead of scrolling on their own.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        FlexboxLayoutManager manager2 = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        popRv.setLayoutManager(manager);
        popRv2.setLayoutManager(manager2);
        popRv.setAdapter(popAdapter);
        popRv2.setAdapter(popAdapter2);

        // Full width with wrapped height. The transparent background lets the layout's own
        // backdrop show, and the resize mode lets the content shrink when a keyboard opens.
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window neither takes focus nor closes on outside touches, so closing goes through
        // the backdrop tap, the confirm button or another tap on the anchor row.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);

        // Marks the sort row as active while the popup is open; the dismiss listener restores the
        // normal colours.
        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
        mPopupWindow.showAsDropDown(pxRel);

        // On every dismissal this restores window opacity, resets the row colours and clears both
        // highlight indexes. orderStr and orderFieldStr are left as chosen, so the chosen sort
        // stays in force for later requests even though no chip is highlighted on reopening.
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

    /**
     * Builds the filter popup: region and product-type pickers, two date ranges, a price range and
     * status chips. Each control writes a request field immediately, reset clears them all, and
     * confirm dismisses the popup and reloads so the filters take effect.
     */
    private void showPop2() {
        mPopupWindow2 = new PopupWindow(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_two_twofr, null);
        mPopupWindow2.setContentView(view);
        View toumingView = mPopupWindow2.getContentView().findViewById(R.id.toumingView);

        RecyclerView popRvSx = mPopupWindow2.getContentView().findViewById(R.id.popRv_sx);
        TextView czTxtTwo = mPopupWindow2.getContentView().findViewById(R.id.czTxtTwo);
        TextView qdTxtTwo = mPopupWindow2.getContentView().findViewById(R.id.qdTxtTwo);

        // These fields are assigned only here, so the pickers' selection callbacks, which write
        // into ssqTxt and hplxTxt, rely on this popup having been built.
        toumingLinTwo = mPopupWindow2.getContentView().findViewById(R.id.toumingLinTwo);
        twoNSV = mPopupWindow2.getContentView().findViewById(R.id.twoNSV);
        ssqTxt = mPopupWindow2.getContentView().findViewById(R.id.ssqTxt);
        hplxTxt = mPopupWindow2.getContentView().findViewById(R.id.hplxTxt);
        zhedangView = mPopupWindow2.getContentView().findViewById(R.id.zhedangView);
        srsjFwTxt = mPopupWindow2.getContentView().findViewById(R.id.srsjFwTxt);
        popsx_ddztTxt = mPopupWindow2.getContentView().findViewById(R.id.popsx_ddztTxt);
        // The status heading and chips are shown only when tenantType is 0; values 1 and any other
        // value hide both.
        if (CCActivity.tenantType == 0) {
            popsx_ddztTxt.setVisibility(View.VISIBLE);
            popRvSx.setVisibility(View.VISIBLE);
        } else if (CCActivity.tenantType == 1) {
            popsx_ddztTxt.setVisibility(View.GONE);
            popRvSx.setVisibility(View.GONE);
        } else {
            popsx_ddztTxt.setVisibility(View.GONE);
            popRvSx.setVisibility(View.GONE);
        }
        xzsjfwTxt = mPopupWindow2.getContentView().findViewById(R.id.xzsjfwTxt);
        srjgfwTxt = mPopupWindow2.getContentView().findViewById(R.id.srjgfwTxt);
        // The adapter wraps zdBeanList itself, so chips loaded before or after this line both
        // appear, the later case through the notify in initData_ZD.
        popAdapter_sx = new PopAdapter_sx_twofr(zdBeanList);

        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // Starts the two-step date selection: the start picker's selection opens the end picker,
        // and only a valid end writes both strings.
        srsjFwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jdStartTime();
            }
        });
        // The dialog returns the two bounds as entered, and both are stored and shown as "min ——
        // max". The first listener has an empty body.
        srjgfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.showDjfw(getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, new CustomDialog.ZzjgOnClickListener() {
                    @Override
                    public void onClick(String content, String content2) {
                        minStartStr = content;
                        maxStartStr = content2;
                        srjgfwTxt.setText(minStartStr + "   ——   " + maxStartStr);
                    }
                });
            }
        });
        xzsjfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xqStartTime();
            }
        });


        // pvCustomOptions stays null until the region lookup returns and initQYXZ builds it. A tap
        // before that throws a NullPointerException, which is caught and answered with a "data is
        // being parsed" toast.
        ssqTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Same guard for the product-type picker. It also stays null if building it failed inside
        // initData_HPXZ's try block.
        hplxTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
            }
        });
        // Clears the status choice, region ids, both date ranges, the price range, the product id
        // and their labels, without reloading. The cleared values are sent on the next refresh.
        // The picked name strings and Date fields are not touched.
        czTxtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition_sx = -1;
                popAdapter_sx.notifyDataSetChanged();

                demandStatus = -1;

                ssqTxt.setText("");
                id = "";
                id2 = "";
                id3 = "";
                srsjFwTxt.setText("");
                xzsjfwTxt.setText("");
                srjgfwTxt.setText("");
                maxStartStr = "";
                minStartStr = "";

                jdStartTime = "";
                jdEndTime = "";
                xqStartTime = "";
                xqEndTime = "";

                hplxTxt.setText("");

                productId = "";
            }
        });
        // Applies the current filter fields by closing the popup and reloading from page 1.
        qdTxtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
                onRefresh();
            }
        });

        // Highlights the status chip whose position equals currentPosition_sx, using the same
        // colours as the sort chips.
        popAdapter_sx.setItemSelectedCallBackOne(new PopAdapter_sx_twofr.ItemSelectedCallBackOne() {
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
        // A status chip sets both the highlight index and demandStatus. The value comes from that
        // chip's dictValue, not from its position in the list.
        popAdapter_sx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.oneTxt:
                        currentPosition_sx = i;
                        // dictValue must be an integer string: "3" gives demandStatus 3, and any
                        // other text makes Integer.parseInt throw.
                        demandStatus = (Integer.parseInt(zdBeanList.get(i).getDictValue()));
                        popAdapter_sx.notifyDataSetChanged();
                        break;
                }
            }
        });

        popRvSx.setLayoutManager(manager);
        popRvSx.setAdapter(popAdapter_sx);


        toumingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                }
            }
        });

        mPopupWindow2.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow2.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow2.setFocusable(false);
        mPopupWindow2.setTouchable(true);
        mPopupWindow2.setOutsideTouchable(false);
        mPopupWindow2.setAnimationStyle(R.style.popwin_anim_style);

        mPopupWindow2.showAsDropDown(pxRel);

        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
        // Restores opacity and the filter row's colours, and clears the status highlight.
        // demandStatus and the other filter fields keep their values for later requests.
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

    //接单开始时间
    private void jdStartTime() {
        // Picks the start of the srsjFwTxt range to the second. Only the start Date is stored here
        // and the label shows just the start, then the end picker opens; the request strings
        // change only when an end is accepted.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                jdStartDate = date;
                srsjFwTxt.setText("" + sdf.format(jdStartDate));
                jdEndTime();
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("开始时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setSubCalSize(17)
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)
                .build();
        // In dialog mode the picker's content is placed full width along the bottom of the screen,
        // with zero side margins.
        if (pvTime.getDialog() != null) {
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

    //接单结束时间
    private void jdEndTime() {
        // Picks the end of the srsjFwTxt range and validates it against jdStartDate. For example,
        // a start at 10:00:00 and an end at 09:59:59 is rejected, while any end at or after
        // 10:00:00 stores both formatted strings and shows "start —— end" in the label.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // An end equal to the start is accepted, since before() is false for equal times.
                // An earlier end clears the label and the request fields.
                if (date.before(jdStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    srsjFwTxt.setText("");
                    jdStartTime = "";
                    jdEndTime = "";
                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    jdEndDate = date;
                    if (!TextUtils.isEmpty(sdf.format(jdStartDate)) && !TextUtils.isEmpty(sdf.format(jdEndDate))) {
                        jdStartTime = sdf.format(jdStartDate);
                        jdEndTime = sdf.format(jdEndDate);
                        srsjFwTxt.setText(sdf.format(jdStartDate) + "   ——   " + sdf.format(jdEndDate));
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("结束时间")
                .setSubCalSize(17)
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .isDialog(true)
                .build();
        if (pvTime.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();

        // The listener is attached after show and nulls both Dates when the picker closes, so each
        // start and end pair is used once. The formatted strings already stored remain the request
        // values.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                jdStartDate = null;
                jdEndDate = null;
            }
        });
    }

    //需求开始时间
    private void xqStartTime() {
        // Same flow as jdStartTime for the xzsjfwTxt range: it stores xqStartDate, shows the start
        // alone, then opens xqEndTime.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                xqStartDate = date;
                xzsjfwTxt.setText("" + sdf.format(xqStartDate));
                xqEndTime();
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("开始时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setSubCalSize(17)
                .setTitleSize(20)
                .setContentTextSize(20)//滚轮文字大小
                .build();
        if (pvTime.getDialog() != null) {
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

    //需求结束时间
    private void xqEndTime() {

        // Validates the end of the xzsjfwTxt range against xqStartDate in the same way as
        // jdEndTime. Accepted pairs become xqStartTime and xqEndTime in yyyy-MM-dd HH:mm:ss form.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same rule as for order dates applies: an equal end is accepted, while an
                // earlier one clears the label and the request fields.
                if (date.before(xqStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    xzsjfwTxt.setText("");
                    xqStartTime = "";
                    xqEndTime = "";
                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    xqEndDate = date;
                    if (!TextUtils.isEmpty(sdf.format(xqStartDate)) && !TextUtils.isEmpty(sdf.format(xqEndDate))) {
                        xqStartTime = sdf.format(xqStartDate);
                        xqEndTime = sdf.format(xqEndDate);
                        xzsjfwTxt.setText(sdf.format(xqStartDate) + "   ——   " + sdf.format(xqEndDate));
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("结束时间")
                .setSubCalSize(17)
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .isDialog(true)
                .build();
        if (pvTime.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();

        // Closing this picker nulls both xq Dates, so a new range always starts again from
        // xqStartTime.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                xqStartDate = null;
                xqEndDate = null;
            }
        });
    }

    /**
     * Builds the three-level region picker over the lists filled by initData_QYXZ. On selection it
     * derives a name for each level from the string lists and reads the matching ids from
     * shengItemList2 using the same three indexes. This alignment holds because every level-one
     * entry has at least one level-two entry, and each of those at least one level-three entry.
     */
    private void initQYXZ() {
        pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = shengItemList2.size() > 0 ?
                        shengItemList2.get(options1).getPickerViewText()
                        : "";
                // For a province whose city list is only the blank placeholder, opt2tx is "", so
                // id2 below is cleared and no child id is read.
                opt2tx = shiItemList2.size() > 0
                        && shiItemList2.get(options1).size() > 0 ?
                        shiItemList2.get(options1).get(option2)
                        : "";
                // Each size check stops a lookup at the first level that has no entries.
                opt3tx = quItemList2.size() > 0
                        && quItemList2.get(options1).size() > 0
                        && quItemList2.get(options1).get(option2).size() > 0 ?
                        quItemList2.get(options1).get(option2).get(options3)
                        : "";
                // The label joins the three names without separators. Placeholder levels add
                // nothing, so a province with no cities shows only its own name.
                ssqTxt.setText(opt1tx + opt2tx + opt3tx);
                // id is updated only when the level-one name is non-empty; otherwise it keeps its
                // previous value, while id2 and id3 are reset to "".
                if (!TextUtils.isEmpty(opt1tx)) {
                    id = String.valueOf(shengItemList2.get(options1).getId());
                    Log.d("feixu", "onOptionsSelect 1: " + id);
                }
                if (!TextUtils.isEmpty(opt2tx)) {
                    id2 = String.valueOf(shengItemList2.get(options1).getChildren().get(option2).getId());
                    Log.d("feixu", "onOptionsSelect 2: " + id2);
                } else {
                    id2 = "";
                    Log.d("feixu", "空2: ");
                }
                if (!TextUtils.isEmpty(opt3tx)) {
                    id3 = String.valueOf(shengItemList2.get(options1).getChildren().get(option2).getChildren().get(options3).getId());
                    Log.d("feixu", "onOptionsSelect 3: " + id3);
                } else {
                    id3 = "";
                    Log.d("feixu", "空3: ");
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options_twofr, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView cancelTxt = v.findViewById(R.id.cancelTxt);
                        // The custom layout replaces the picker's own buttons, so finishing must
                        // call returnData itself; without that call onOptionsSelect never runs.
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Dismisses first and then calls returnData, which reports the
                                // current wheel positions to onOptionsSelect.
                                pvCustomOptions.dismiss();
                                pvCustomOptions.returnData();
                                Log.d("kankanba", "onClick: 确定");
                            }
                        });
                        cancelTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.dismiss();
                                Log.d("kankanba", "onClick: 取消");
                            }
                        });
                    }
                }).setSubCalSize(17)
                .setTitleSize(20)
                .setContentTextSize(20)
                .isDialog(true)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();

        // The picker reads the same list instances that initData_QYXZ filled. Because this runs
        // after the fill, the wheels show the complete tree.
        pvCustomOptions.setPicker(shengItemList2, shiItemList2, quItemList2);
        // The dialog only exists in dialog mode; its content is docked full width at the bottom.
        if (pvCustomOptions.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,// 宽度全屏显示
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

        }

    }

    /**
     * Builds the three-level product-type picker over the lists filled by initData_HPXZ. A
     * selection shows the deepest non-empty level's name in hplxTxt and sets productId to that
     * level's id, read from the bean tree with the same indexes.
     */
    private void initHPXZ() {
        pvCustomOptions_Hplx = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                hp1lx = hplxItemList1.size() > 0 ?
                        hplxItemList1.get(options1).getPickerViewText()
                        : "";
                // A blank placeholder at level two or three yields an empty name here, which stops
                // the label and productId at the level above.
                hp2lx = hplxItemList2.size() > 0
                        && hplxItemList2.get(options1).size() > 0 ?
                        hplxItemList2.get(options1).get(option2)
                        : "";
                // As with the region picker, each size check keeps the index lookups within the
                // entries that exist.
                hp3lx = hplxItemList3.size() > 0
                        && hplxItemList3.get(options1).size() > 0
                        && hplxItemList3.get(options1).get(option2).size() > 0 ?
                        hplxItemList3.get(options1).get(option2).get(options3)
                        : "";

                // The nesting overwrites from shallow to deep. For example, if level one is named
                // A and level two holds only the placeholder, the label reads A and productId is
                // A's id; with all three levels present, the deepest name and id win.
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

                // These log lines repeat the same id lookups for debugging and do not change
                // state.
                if (!TextUtils.isEmpty(hp1lx)) {
                    Log.d("feixu", "onOptionsSelect 1: "
                            + hplxItemList1.get(options1).getId());
                }

                if (!TextUtils.isEmpty(hp2lx)) {
                    Log.d("feixu", "onOptionsSelect 2: "
                            + hplxItemList1.get(options1).getChildren().get(option2).getId());
                }
                if (!TextUtils.isEmpty(hp3lx)) {
                    Log.d("feixu", "onOptionsSelect 3: "
                            + hplxItemList1.get(options1).getChildren().get(option2).getChildren().get(options3).getId());
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options_hplx, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView cancelTxt = v.findViewById(R.id.cancelTxt);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Here returnData runs before dismiss, the reverse of the region
                                // picker; either order delivers the selection to onOptionsSelect.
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
                }).setSubCalSize(17)
                .setTitleSize(20)
                .setContentTextSize(20)
                .isDialog(true)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();

        // Binds the wheels to the list instances filled by initData_HPXZ; the dismiss listener
        // that follows has an empty body.
        pvCustomOptions_Hplx.setPicker(hplxItemList1, hplxItemList2, hplxItemList3);
        pvCustomOptions_Hplx.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });
        if (pvCustomOptions_Hplx.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,// 宽度全屏显示
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions_Hplx.getDialogContainerLayout().setLayoutParams(params);
        }
    }

    /**
     * Sets the host activity's window alpha and adds the dim-behind flag. Both popups call it with
     * 1f on dismissal so the screen is back at full opacity.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Loads the product-type tree and flattens it into the three parallel string lists the picker
     * needs, then builds the picker. A blank placeholder is inserted wherever a level has no
     * children, so every index the picker can report also exists in the bean tree.
     */
    private void initData_HPXZ() {
        compositeDisposable
                .add(Api.getInstance()
                        .getApiService()
                        .HPXZ()
                        .compose(new SimpleTransFormer<>(HPItemOneBean.class))
                        .subscribeWith(new DisposableWrapper<List<HPItemOneBean>>() {

                            @Override
                            public void onNext(List<HPItemOneBean> list) {
                                CdyUtils.getGsonStr(list, "hahago2_hp");
                                // The lists are appended to, not cleared, so each response adds to
                                // what earlier responses left in these fields.
                                hplxItemList1.addAll(list);
                                // For each level-one item i, item2List collects its child names
                                // and item3List collects one name list per child, and both are
                                // added at position i of the outer lists.
                                for (int i = 0; i < list.size(); i++) {
                                    ArrayList<String> item2List = new ArrayList<String>();
                                    ArrayList<ArrayList<String>> item3List = new ArrayList<>();
                                    List<HPItemOneBean.HPItemTwoBean> item2BeanList = list.get(i).getChildren();
                                    // A childless item gets one "" child with one "" grandchild.
                                    // Its level two then shows a single blank row, and the
                                    // selection callback treats it as empty.
                                    if (item2BeanList == null || item2BeanList.size() == 0) {
                                        Log.d("feixu2", "onNextti: " + i);
                                        item2List.add("");
                                        ArrayList<String> item3ListItem1 = new ArrayList<>();
                                        item3ListItem1.add("");
                                        item3List.add(item3ListItem1);
                                    }
                                    // The null check is part of the loop condition, so a null
                                    // children list skips the loop after the placeholder above has
                                    // been added.
                                    for (int j = 0; item2BeanList != null && j < item2BeanList.size(); j++) {
                                        item2List.add(list.get(i).getChildren().get(j).getName());
                                        ArrayList<String> item3ListItem2 = new ArrayList<>();
                                        List<HPItemOneBean.HPItemTwoBean.HPItemThreeBean>
                                                item3BeanList = list.get(i).getChildren().get(j).getChildren();
                                        // A child with no grandchildren gets a single "" entry,
                                        // keeping hplxItemList3.get(i).get(j) non-empty for the
                                        // picker.
                                        if (list.get(i).getChildren().get(j).getChildren() == null
                                                || list.get(i).getChildren().get(j).getChildren().size() == 0) {
                                            item3ListItem2.add("");
                                        }
                                        for (int k = 0; item3BeanList != null && k < item3BeanList.size(); k++) {
                                            item3ListItem2.add(new String(item3BeanList.get(k).getName()));
                                        }
                                        item3List.add(item3ListItem2);
                                    }
                                    hplxItemList2.add(item2List);
                                    hplxItemList3.add(item3List);
                                }
                                // A failure while building the picker is logged and leaves
                                // pvCustomOptions_Hplx null, which the product-type tap handler
                                // then meets with its toast.
                                try {
                                    initHPXZ();
                                } catch (Exception e) {
                                    Log.e("hahago", e.toString());
                                }
                            }

                            // Logs the message before the wrapper's own error handling; the picker
                            // is not built, so hplxTxt taps show the toast.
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
     * Loads the region tree and flattens it into shiItemList2 and quItemList2 with the same
     * placeholder rules as the product tree, then builds the region picker. Null or empty city
     * names become "", which the picker treats as an empty level.
     */
    private void initData_QYXZ() {
        compositeDisposable
                .add(Api.getInstance()
                        .getApiService()
                        .SSQ()
                        .compose(new SimpleTransFormer<>(ShengItemBean.class))
                        .subscribeWith(new DisposableWrapper<List<ShengItemBean>>() {

                            @Override
                            public void onNext(List<ShengItemBean> shengItemBeans) {
                                CdyUtils.getGsonStr(shengItemBeans, "hahago2_sx");
                                // Appended rather than replaced, in the same way as the product
                                // lists.
                                shengItemList2.addAll(shengItemBeans);
                                for (int i = 0; i < shengItemBeans.size(); i++) {
                                    ArrayList<String> cityList = new ArrayList<String>();
                                    ArrayList<ArrayList<String>> area_AList = new ArrayList<>();
                                    List<ShengItemBean.CityBean> cityBeanList = shengItemBeans.get(i).getChildren();
                                    // A province with no cities gets one "" city with one ""
                                    // district, so the picker can still index option2 and options3
                                    // as 0.
                                    if (cityBeanList == null || cityBeanList.size() == 0) {
                                        Log.d("feixu", "onNext: " + i);
                                        cityList.add("");
                                        ArrayList<String> quList = new ArrayList<>();
                                        quList.add("");
                                        area_AList.add(quList);
                                    }
                                    for (int j = 0; cityBeanList != null && j < cityBeanList.size(); j++) {
                                        // A null city name is stored as "", so opt2tx is empty for
                                        // that entry and id2 is cleared on selection.
                                        if (shengItemBeans.get(i).getChildren().get(j).getName() == null
                                                || shengItemBeans.get(i).getChildren().get(j).getName().equals("")) {
                                            cityList.add("");
                                        } else {
                                            cityList.add(shengItemBeans.get(i).getChildren().get(j).getName());
                                        }
                                        ArrayList<String> quList = new ArrayList<>();
                                        List<QuBean> quBeanList = shengItemBeans.get(i).getChildren().get(j).getChildren();
                                        // A city with no districts gets one "" entry, keeping
                                        // quItemList2.get(i).get(j) non-empty.
                                        if (shengItemBeans.get(i).getChildren().get(j).getChildren() == null
                                                || shengItemBeans.get(i).getChildren().get(j).getChildren().size() == 0) {
                                            quList.add("");
                                        }
                                        for (int k = 0; quBeanList != null && k < quBeanList.size(); k++) {
                                            quList.add(new String(quBeanList.get(k).getName()));
                                        }
                                        area_AList.add(quList);
                                    }
                                    shiItemList2.add(cityList);
                                    quItemList2.add(area_AList);
                                }
                                // Unlike initHPXZ, this call is not inside a try block, so an
                                // exception while building the picker propagates out of onNext.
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
     * Loads the dictionary and keeps only the entries of the first group whose dictName equals the
     * status heading text, which become the status chips.
     */
    private void initData_ZD() {
        compositeDisposable
                .add(Api.getInstance()
                        .getApiService()
                        .ZD()
                        .compose(new SimpleTransFormer<>(ZDBigBean.class))
                        .subscribeWith(new DisposableWrapper<List<ZDBigBean>>() {

                            @Override
                            public void onNext(List<ZDBigBean> listBigBean) {
                                CdyUtils.getGsonStr(listBigBean, "hahago_zd");
                                // Cleared before filling, so a repeated response replaces the
                                // chips instead of doubling them.
                                zdBeanList.clear();
                                if (listBigBean != null && listBigBean.size() > 0) {
                                    for (int i = 0; i < listBigBean.size(); i++) {
                                        // The comparison is exact and stops at the first matching
                                        // group; if no group matches, zdBeanList stays empty and
                                        // no chips appear.
                                        if (listBigBean.get(i).getDictName() != null
                                                && listBigBean.get(i).getDictName().equals("订单状态")) {
                                            if (listBigBean.get(i).getDataList() != null) {
                                                zdBeanList.addAll(listBigBean.get(i).getDataList());
                                            }
                                            // popAdapter_sx exists only after the filter popup has
                                            // been built. If this response arrives first, showPop2
                                            // later creates the adapter over the already-filled
                                            // list.
                                            if (popAdapter_sx != null) {
                                                popAdapter_sx.notifyDataSetChanged();
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    return;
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

    /**
     * 订单详情接口
     */

    private void xinXi(String id) {
        // Fetches one order's details by id while a loading dialog is shown. The dialog is handed
        // to the wrapper. On success it opens DdxqActivity with the detail bean and three of its
        // nested objects as separate extras.
        LoadingDialog loadingDialog = LoadingDialog.show(getContext());
        compositeDisposable
                .add(Api.getInstance()
                        .getApiService()
                        .DD_XX(id)
                        .compose(new SimpleTransFormer<>(XXBean_twofr.class))
                        .subscribeWith(new DisposableWrapper<XXBean_twofr>(loadingDialog) {

                            @Override
                            public void onNext(XXBean_twofr xxBean_twofr) {
                                CdyUtils.getGsonStr(xxBean_twofr, "hahago2_ddxx");
                                // putExtra accepts these beans only as Serializable or Parcelable,
                                // and DdxqActivity reads them back under the same four keys.
                                Intent intentXX = new Intent(getContext(), DdxqActivity.class);
                                intentXX.putExtra("xxBean_twofr", xxBean_twofr);
                                intentXX.putExtra("xxBean_Address", xxBean_twofr.getBusiAddressDTO());
                                intentXX.putExtra("xxBean_invoice", xxBean_twofr.getBusiInvoiceHeadDTO());
                                intentXX.putExtra("xxBean_geren", xxBean_twofr.getSysProductDTO());
                                startActivity(intentXX);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2_ddxx");
                            }

                            // Stops the list spinner in case a refresh was still showing it when
                            // the detail request finished.
                            @Override
                            public void onFinish() {
                                super.onFinish();
                                mRefresh.setRefreshing(false);
                            }
                        }));
    }

    private void intiData_fahuo(String supplyId, String etTxt, int pos) {
        LoadingDialog loadingDialog = LoadingDialog.show(getContext());
        RequestBean bean = new RequestBean();
        bean.id = supplyId;
        bean.deliveryInfo = etTxt;
        compositeDisposable
                .add(Api.getInstance()
                        .getApiService()
                        .FAHUO(bean)
                        .compose(new SimpleTransFormer<>(String.class))
                        .subscribeWith(new DisposableWrapper<String>(loadingDialog) {

                            @Override
                            public void onNext(String str) {
                                CdyUtils.getGsonStr(str, "hahago2_fahuo");
                                deleteUser(pos,"发货成功");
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

    private void deleteUser(int position,String showStr) {
        if (twoList.size() == 1) {
            twoList.remove(0);
            twoAdapter.notifyDataSetChanged();
        } else if (twoList.size() > 1) {
            twoList.remove(position);
            twoAdapter.notifyItemRemoved(position);
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_toast_tjcg, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(showStr);
        mToast = new Toast(getContext());
        mToast.setDuration(0);
        mToast.setView(view);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();

    }

    /**
     * Clearing the composite cancels every pending request, so no callback touches views after
     * unbind. clear, unlike dispose, leaves the composite usable when onCreateView runs again.
     */
    @Override
    public void onDestroyView() {
        // Runs before unbind so that no response handler can reach a field that ButterKnife has
        // just cleared.
        compositeDisposable.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("kankan", "22 onResume: ");
    }

}
