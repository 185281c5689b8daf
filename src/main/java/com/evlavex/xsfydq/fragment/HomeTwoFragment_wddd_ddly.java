/*
 * Shows a paged, pull-to-refresh list of orders and lets the user sort it, filter it, open an
 * order's details or mark one as shipped. The request sent depends on WdddActivity.tenantType: 0,
 * 1 and 2 each call a different list endpoint, and any other value sends nothing. The sort popup
 * and the filter popup only write their choices into fields such as orderStr, productId,
 * id/id2/id3 and the time strings. Those choices take effect when a confirm button calls
 * onRefresh, which resets pageIndex to 1 and calls initData; scrolling to the end raises pageIndex
 * and calls initData again. onCreateView also starts three lookups (categories, the order-status
 * dictionary and regions) whose results fill the picker lists. Every subscription is added to
 * compositeDisposable, which onDestroy clears.
 */
package com.evlavex.xsfydq.fragment;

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
import com.evlavex.xsfydq.acitivity.DdxqActivity;
import com.evlavex.xsfydq.acitivity.WdddActivity;
import com.evlavex.xsfydq.adapter.Pop2Adapter_twofr;
import com.evlavex.xsfydq.adapter.PopAdapter_sx_twofr;
import com.evlavex.xsfydq.adapter.PopAdapter_twofr;
import com.evlavex.xsfydq.adapter.TwoAdapter_wddd;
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

public class HomeTwoFragment_wddd_ddly extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds every network subscription this fragment starts. It is created in onCreate and cleared
     * in onDestroy, so a response that arrives after that point no longer reaches the callbacks.
     */
    protected CompositeDisposable compositeDisposable;
    @BindView(R.id.bigLin)
    LinearLayout bigLin;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    /**
     * Stores the hidden flag exactly as onHiddenChanged receives it, so true means the fragment is
     * hidden and false means it is shown.
     */
    boolean isVis;

    @BindView(R.id.pxImg)
    ImageView pxImg;
    @BindView(R.id.pxTxt)
    TextView pxTxt;
    @BindView(R.id.pxRel)
    RelativeLayout pxRel;
    @BindView(R.id.sxImg)
    ImageView sxImg;
    @BindView(R.id.sxTxt)
    TextView sxTxt;
    Unbinder unbinder;
    /**
     * The same list object is handed to twoAdapter, so rows are changed by mutating this list and
     * then notifying the adapter. onRefresh, the page-1 responses and deleteUser all edit it in
     * place, and it is never replaced.
     */
    List<BusiOrderVO> twoList = new ArrayList<>();
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    TwoAdapter_wddd twoAdapter;
    @BindView(R.id.twoTitleTxt)
    TextView twoTitleTxt;


    /**
     * Labels for the direction chips. Index 0 is sent as "asc" and index 1 as "desc" by the sort
     * popup's click handler.
     */
    List<PopBean> onePopList = new ArrayList<>();
    /**
     * Labels for the sort-field chips. Their indices 0 to 4 are what the sort popup switches on to
     * pick the column name sent as orderFieldStr, so reordering these labels changes which column
     * is sent.
     */
    List<PopBean> twoPopList = new ArrayList<>();
    /**
     * Order-status entries from the dictionary request. The filter popup's adapter is built on
     * this same list object, so refilling it in place updates the chips.
     */
    List<ZDBean> zdBeanList = new ArrayList<>();
    /**
     * Both popups are built on their first use by showPop or showPop2, then kept and shown again
     * rather than rebuilt.
     */
    PopupWindow mPopupWindow;
    PopupWindow mPopupWindow2;
    PopAdapter_twofr popAdapter;
    Pop2Adapter_twofr popAdapter2;
    /**
     * Page numbers start at 1. Load-more adds one before requesting, and a failed request steps it
     * back down.
     */
    private int pageIndex = 1;
    /**
     * Rows requested per page. A page with fewer rows than this tells the adapter that there is
     * nothing more to load.
     */
    private int pageSize = 10;
    /**
     * Index of the highlighted chip in each chip list, where -1 means none. The adapters' convert
     * callbacks compare each row against these values.
     */
    private int currentPosition = -1;
    private int currentPositionTwo = -1;
    private int currentPosition_sx = -1;
    /**
     * Direction and column sent with every list request. An empty string means no sort was chosen,
     * and the reset button in the sort popup restores that state.
     */
    private String orderStr = "";
    private String orderFieldStr = "";
    Toast mToast;


    FrameLayout toumingLinTwo;
    NestedScrollView twoNSV;
    PopAdapter_sx_twofr popAdapter_sx;

    TextView popsx_ddztTxt;

    //省市区选择
    private OptionsPickerView pvCustomOptions;
    TextView ssqTxt;

    //分类三个滚轮
    private String hp1lx = "";
    private String hp2lx = "";
    private String hp3lx = "";
    private ArrayList<HPItemOneBean> hplxItemList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> hplxItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> hplxItemList3 = new ArrayList<>();
    private OptionsPickerView pvCustomOptions_Hplx;
    TextView hplxTxt;


    //四个选项
    View zhedangView;
    TextView srsjFwTxt;
    /**
     * Received-time range as "yyyy-MM-dd HH:mm:ss" strings, sent with every list request. These
     * are written only when an end time is accepted, and they are empty when unset.
     */
    String jdStartTime = "";
    String jdEndTime = "";
    /**
     * Dates held only while the start and end pickers are open, so that the end can be compared
     * with the start. The end picker's dismiss listener sets both back to null.
     */
    Date jdStartDate;
    Date jdEndDate;

    /**
     * Selected order-status value, parsed from the dictionary entry's value, where -1 means no
     * status was chosen. It is sent by the tenantType 0 and 2 requests but not by the tenantType 1
     * request.
     */
    private int demandStatus = -1;

    TextView xzsjfwTxt;
    String xqStartTime = "";
    String xqEndTime = "";
    Date xqStartDate;
    Date xqEndDate;

    TextView srjgfwTxt;
    private String opt1tx = "";
    private String opt2tx = "";
    private String opt3tx = "";
    /**
     * Price bounds, taken as strings exactly as the price dialog returns them and sent unchanged.
     * Empty means no bound.
     */
    private String minStartStr = "";
    private String maxStartStr = "";
    /**
     * Id of the deepest category level the user picked, or empty when no category is set.
     */
    String productId = "";

    /**
     * Region ids for the first, second and third levels, taken from the shengItemList2 tree at the
     * indices the picker returns.
     */
    String id = "";
    String id2 = "";
    String id3 = "";
    /**
     * Parallel picker data. Entry i of shiItemList2 holds the second-level names under
     * shengItemList2 entry i, and entry [i][j] of quItemList2 holds the third-level names under
     * that second-level entry. initQYXZ relies on these indices lining up.
     */
    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();


    public HomeTwoFragment_wddd_ddly() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The disposable container is made here, before any view exists, because onCreateView adds
        // requests to it right away.
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it, and the fragment manager adds it to the
        // container later.
        View v = inflater.inflate(R.layout.fragment_home_two_wddd_ddly, container, false);
        // Binding must come before any use of the bound views. The Unbinder is kept in unbinder.
        unbinder = ButterKnife.bind(this, v);
        mRefresh.setOnRefreshListener(this);
        // Only the heading changes here. The same tenantType also chooses the endpoint in initData
        // and the status chips in showPop2.
        if (WdddActivity.tenantType == 0) {
            twoTitleTxt.setText("我的订单");
        } else {
            twoTitleTxt.setText("订单履约");
        }

        // This order matters. initView creates twoAdapter, and onRefresh calls
        // twoAdapter.setNewData, so running onRefresh before initView would fail on a null
        // adapter.
        initViewData();
        initView();
        onRefresh();

        //请求分类
        initData_HPXZ();
        //请求字典（订单状态）
        initData_ZD();
        //请求省市区
        initData_QYXZ();


        return v;
    }

    private void initViewData() {
        // Each call appends to the label lists, and the popup adapters read these lists when
        // showPop first builds them.
        PopBean popBean = new PopBean("正序排列");
        PopBean popBean2 = new PopBean("倒序排列");
        onePopList.add(popBean);
        onePopList.add(popBean2);

        PopBean popBean3 = new PopBean("接单日期");
        PopBean popBean4 = new PopBean("需求过期日期");
        PopBean popBean5 = new PopBean("订单总量");
        PopBean popBean6 = new PopBean("单价");
        PopBean popBean7 = new PopBean("预计到手单价");
        twoPopList.add(popBean3);
        twoPopList.add(popBean4);
        twoPopList.add(popBean5);
        twoPopList.add(popBean6);
        twoPopList.add(popBean7);


    }

    private void initView() {
        mRefresh.setOnRefreshListener(this);

        // twoList is shared with the adapter, so later mutations followed by a notify are enough
        // to redraw the rows.
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        twoAdapter = new TwoAdapter_wddd(twoList);
        Log.d("tenantType", "init123213View: " + WdddActivity.tenantType);
        twoAdapter.tt(WdddActivity.tenantType);

        //上拉加载更多控件
        twoAdapter.setLoadMoreView(new ShopLoadMoreView());
        // The listener is tied to rvGoods, and the adapter calls it when the user scrolls to the
        // footer. It raises pageIndex first so that initData asks for the next page. For example,
        // after page 1 has been shown, this requests page 2 with the same filters.
        twoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                initData();
                Log.d("hahago", "HomeTwoFragment ++");
            }
        }, rvGoods);
        //item点击
        twoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //传id去点击item
                if (!TextUtils.isEmpty(twoList.get(position).getId())) {
                    xinXi(twoList.get(position).getId());
                }
            }
        });

        //item中控件点击
        twoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views are told apart by id. The "more" text opens the same details as a
                // row tap, and the ship text opens the delivery dialog.
                switch (view.getId()) {
                    case R.id.gdTxt:
                        //查看更多
                        if (!TextUtils.isEmpty(twoList.get(position).getId())) {
                            xinXi(twoList.get(position).getId());
                        }

                        break;
                    case R.id.fhTxt:
                        //发货
                        CustomDialog.showDdfh(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }, new CustomDialog.CZOnClickListener() {
                            @Override
                            public void onClick(String result) {
                                //订单号
                                String ddh = twoList.get(position).getId();
                                //物流信息
                                String wluu = result;
                                // An empty entry shows a toast and sends no request, so the
                                // dialog's result is only sent when the user has typed something.
                                if (TextUtils.isEmpty(wluu)) {
                                    Toast.makeText(getContext(), "请输入车牌号", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // position is the row index captured when the dialog was opened.
                                // After a successful ship, the order is looked up by id and
                                // removed locally instead of reloading.
                                intiData_fahuo(ddh, wluu, position);
                            }
                        });
                        break;
                    default:
                        break;

                }

            }
        });

        // The adapter is attached last, after its load-more, item and child listeners are all set.
        rvGoods.setAdapter(twoAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Because isVis holds the raw hidden flag, the branch below runs each time the fragment
        // becomes visible again, and not when it is hidden.
        isVis = hidden;
        Log.d("kankan", "setUserVisibleHint: " + hidden);
        if (!isVis) {
            //可见 加载网络
            if (bigLin != null) {
                onRefresh();
                barOne();
            }
        }
    }

    /**
     * Applies a white status bar and navigation bar with dark icons. This runs again each time the
     * fragment is shown, because another screen may have changed those bars.
     */
    private void barOne() {
        //设置沉浸状态栏
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The spinner is switched on only if it is not already spinning, so a pull gesture, which
        // has already started it, is left alone. A confirm button or a return to this screen
        // switches it on here.
        if (mRefresh != null) {
            if (!mRefresh.isRefreshing()) {
                mRefresh.setRefreshing(true);
            }
        }
        // Resetting to page 1 and clearing the shared list removes the old rows at once, before
        // the request returns. initData's page-1 handling also depends on this value being 1.
        pageIndex = 1;
        twoList.clear();
        twoAdapter.setNewData(twoList);

        initData();
    }

    private void initData() {
        // Each tenantType calls its own endpoint with the same page and filter fields. The
        // tenantType 1 call leaves out demandStatus. A tenantType value other than 0, 1 or 2 sends
        // no request and leaves the spinner running.
        if (WdddActivity.tenantType == 0) {
            compositeDisposable.add(Api.getInstance().getApiService().DDLYFY(pageSize, pageIndex, orderStr, orderFieldStr, id, id2, id3, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId, demandStatus)
                    .compose(new SimpleTransFormer<>(TwoBigBean.class))
                    .subscribeWith(new DisposableWrapper<TwoBigBean>() {
                        @Override
                        public void onNext(TwoBigBean twoBigBean) {
                            CdyUtils.getGsonStr(twoBigBean, "hahago");
                            mRefresh.setRefreshing(false);
                            // Clearing again on page 1 means a refresh response replaces whatever
                            // rows were there when it arrived.
                            if (pageIndex == 1) {
                                twoList.clear();
                                twoAdapter.setNewData(twoList);
                            }
                            // A null records field ends the handler here, after the spinner has
                            // stopped, without changing the adapter's load-more state.
                            if (twoBigBean.records == null) {
                                return;
                            }
                            // Paging rule: with pageSize 10, a page of 7 rows calls loadMoreEnd
                            // and the footer stops asking for more, while a full page of 10 calls
                            // loadMoreComplete so the next scroll requests the next page.
                            if (twoBigBean.records.size() > 0) {
                                twoList.addAll(twoBigBean.records);
                                if (twoBigBean.records.size() < pageSize) {
                                    twoAdapter.loadMoreEnd();
                                } else {
                                    twoAdapter.loadMoreComplete();
                                }
                            } else {
                                // An empty first page shows the empty layout. An empty later page
                                // only ends load-more, so the rows already shown stay.
                                if (pageIndex == 1) {
                                    //进行空页设置
                                    twoAdapter.setEmptyView(R.layout.layout_kongtwo);
                                }
                                twoAdapter.loadMoreEnd();
                            }
                            // Appending to the shared list does not redraw it on its own, so a
                            // full notify follows each page.
                            twoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The spinner is stopped and the footer is set to its failure state,
                            // which lets the user retry the same page number.
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            // Shows the load-more failure footer. pageIndex has already been
                            // incremented by onLoadMoreRequested, so it is stepped back for the retry.
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            twoAdapter.loadMoreFail();
                            twoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFinish() {
                            // onFinish stops the spinner as well, so it stops whether the response
                            // went through onNext or onError.
                            super.onFinish();
                            mRefresh.setRefreshing(false);
                        }
                    }));
        } else if (WdddActivity.tenantType == 1) {
            // Same handling as the tenantType 0 branch, with the status filter left out of the
            // request.
            compositeDisposable.add(Api.getInstance().getApiService().DDLYFY2_2(pageSize, pageIndex, orderStr, orderFieldStr, id, id2, id3, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId)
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
                            }
                            if (twoBigBean.records.size() > 0) {
                                twoList.addAll(twoBigBean.records);
                                if (twoBigBean.records.size() < pageSize) {
                                    twoAdapter.loadMoreEnd();
                                } else {
                                    twoAdapter.loadMoreComplete();
                                }
                            } else {
                                if (pageIndex == 1) {
                                    //进行空页设置
                                    twoAdapter.setEmptyView(R.layout.layout_kongtwo);
                                }
                                twoAdapter.loadMoreEnd();
                            }
                            twoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            if (pageIndex > 1) {
                                pageIndex--;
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
        } else if (WdddActivity.tenantType == 2) {
            // Same handling as the tenantType 0 branch. In this branch, an empty first page only
            // ends load-more and sets no empty view.
            compositeDisposable.add(Api.getInstance().getApiService().DDLYFY2(pageSize, pageIndex, orderStr, orderFieldStr, id, id2, id3, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId, demandStatus)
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
                            }
                            if (twoBigBean.records.size() > 0) {
                                twoList.addAll(twoBigBean.records);
                                if (twoBigBean.records.size() < pageSize) {
                                    twoAdapter.loadMoreEnd();
                                } else {
                                    twoAdapter.loadMoreComplete();
                                }
                            } else {
                                if (pageIndex == 1) {
                                }
                                twoAdapter.loadMoreEnd();
                            }
                            twoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            if (pageIndex > 1) {
                                pageIndex--;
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


    @OnClick({R.id.backImg, R.id.pxRel, R.id.sxRel})
    public void onViewClicked(View view) {
        // The ids are bound through the annotation. Both popups toggle, and opening one while the
        // other is showing closes the other first.
        switch (view.getId()) {
            case R.id.backImg:
                //返回
                getActivity().finish();
                break;
            case R.id.pxRel:
                //排序
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    //右侧的已经显示
                    mPopupWindow2.dismiss();
                    //左边显示
                    if (mPopupWindow != null) {
                        // Reusing a popup needs the highlight set by hand, because the dismiss
                        // listener reset it when the popup last closed. showPop sets the highlight
                        // itself.
                        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
                        mPopupWindow.showAsDropDown(pxRel);
                    } else {
                        showPop();
                    }
                    return;
                }

                // The popup is shown when it does not exist or is closed, and dismissed when it is
                // showing. Dismissing runs the popup's listener, which restores the grey text and
                // icon.
                if (mPopupWindow == null || !mPopupWindow.isShowing()) {
                    if (mPopupWindow != null) {
                        //显示
                        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));

                        mPopupWindow.showAsDropDown(pxRel);
                    } else {
                        //展示第一次
                        showPop();
                    }
                } else {
                    //隐藏
                    mPopupWindow.dismiss();
                }
                break;
            // The filter popup follows the same toggle rules, and it is also anchored below pxRel,
            // so both popups drop down from the same row.
            case R.id.sxRel:
                //筛选
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    //如果左边显示
                    mPopupWindow.dismiss();
                    //右边显示
                    if (mPopupWindow2 != null) {
                        mPopupWindow2.showAsDropDown(pxRel);
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    } else {
                        showPop2();
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    }
                    return;
                }

                if (mPopupWindow2 == null || !mPopupWindow2.isShowing()) {
                    if (mPopupWindow2 != null) {
                        mPopupWindow2.showAsDropDown(pxRel);
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    } else {
                        //展示第一次
                        showPop2();
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    }
                } else {
                    //隐藏
                    mPopupWindow2.dismiss();
                }
                break;
            default:
                break;
        }
    }


    private void showPop() {
        // A new popup is built only on the first open. After that it is kept in mPopupWindow and
        // reused by onViewClicked.
        mPopupWindow = new PopupWindow(getContext());

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_one_twofr, null);

        mPopupWindow.setContentView(contentView);
        RecyclerView rvPop = mPopupWindow.getContentView().findViewById(R.id.popRv);
        RecyclerView rvPop2 = mPopupWindow.getContentView().findViewById(R.id.popRv2);
        TextView czTxt = mPopupWindow.getContentView().findViewById(R.id.czTxtOne);
        TextView qdTxt = mPopupWindow.getContentView().findViewById(R.id.qdTxtOne);

        // The popup does not dismiss on outside touches, because outside touch is turned off
        // below. This full-area layer stands in for that by dismissing on any tap outside the
        // chips.
        LinearLayout toumingLin = mPopupWindow.getContentView().findViewById(R.id.toumingLinOne);
        toumingLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击任意地方消失
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        //重置
        czTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //初始数据
                currentPosition = -1;
                currentPositionTwo = -1;
                popAdapter.notifyDataSetChanged();
                popAdapter2.notifyDataSetChanged();

                //订单字段排序
                orderStr = "";
                orderFieldStr = "";
            }
        });
        //确定
        qdTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击确定进行相关操作
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                //初始数据
                onRefresh();
            }
        });


        //第一个RecyclerView
        popAdapter = new PopAdapter_twofr(onePopList);
        popAdapter2 = new Pop2Adapter_twofr(twoPopList);
        // Highlighting is drawn in the adapter's convert callback, so changing currentPosition and
        // notifying the adapter is enough to move the highlight.
        popAdapter.setItemSelectedCallBackOne(new PopAdapter_twofr.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                TextView textView = holder.getView(R.id.oneTxt);
                if (position == currentPosition) {
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.black333333));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });
        popAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.oneTxt:
                        // The highlight follows the tapped index, and the direction string is set
                        // from the same index, so 0 gives "asc" and 1 gives "desc".
                        currentPosition = position;
                        popAdapter.notifyDataSetChanged();
                        switch (position) {
                            case 0:
                                //正序排列
                                orderStr = "asc";
                                break;
                            case 1:
                                //倒序排列
                                orderStr = "desc";
                                break;
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        //第二个RecyclerView
        popAdapter2.setItemSelectedCallBackTwo(new Pop2Adapter_twofr.ItemSelectedCallBackTwo() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                TextView textView = holder.getView(R.id.oneTxt);
                if (position == currentPositionTwo) {
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.black333333));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });
        popAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.oneTxt:
                        // Each index maps to a column name that the list endpoint receives as
                        // orderFieldStr. For example, tapping the fourth chip (index 3) sends
                        // "bd.price".
                        currentPositionTwo = position;
                        popAdapter2.notifyDataSetChanged();
                        switch (position) {
                            case 0:
                                //接单日期
                                orderFieldStr = "bo.create_date";
                                break;
                            case 1:
                                //需求过期日期
                                orderFieldStr = "bd.demand_expire";
                                break;
                            case 2:
                                //订单总量
                                orderFieldStr = "bo.supply_num";
                                break;
                            case 3:
                                //单价
                                orderFieldStr = "bd.price";
                                break;
                            case 4:
                                //预计到手的单价
                                orderFieldStr = "bd.seller_receive_price";
                                break;
                            default:
                                break;
                        }

                        break;
                    default:
                        break;
                }
            }
        });


        // The flexbox layout wraps the chips into rows. Vertical scrolling is turned off so the
        // chip list keeps its full height inside the popup.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvPop.setLayoutManager(layoutManager);
        rvPop2.setLayoutManager(layoutManager2);

        rvPop.setAdapter(popAdapter);
        rvPop2.setAdapter(popAdapter2);


        // A width of -1 is MATCH_PARENT and a height of -2 is WRAP_CONTENT, so the popup spans the
        // screen width and is as tall as its content.
        mPopupWindow.setWidth(-1);
        mPopupWindow.setHeight(-2);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A transparent background drawable is set. With focus and outside touch both off, taps
        // outside the popup reach the views beneath it, so the overlay layer handles dismissal.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setFocusable(false);
        mPopupWindow.setTouchable(true); // 设置popupwindow可点击
        mPopupWindow.setOutsideTouchable(false); // 设置popupwindow外部不可点击
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);

        // This highlight is set here on first creation. Later openings set it in onViewClicked.
        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));

        mPopupWindow.showAsDropDown(pxRel);
        // On dismiss, full window opacity is restored, the sort tab goes back to grey, and the
        // chip highlights are reset. orderStr and orderFieldStr keep their values, so the chosen
        // sort stays in effect even though no chip is highlighted the next time the popup opens.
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

    private void showPop2() {
        // Like showPop, this builds the filter popup once and keeps it in mPopupWindow2. The text
        // views it finds are stored in fields so that pickers and dialogs can write their results
        // into them later.
        mPopupWindow2 = new PopupWindow(getContext());

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_two_twofr, null);

        mPopupWindow2.setContentView(contentView);


        View toumingView = mPopupWindow2.getContentView().findViewById(R.id.toumingView);
        RecyclerView rvPop3 = mPopupWindow2.getContentView().findViewById(R.id.popRv_sx);
        TextView czTxt = mPopupWindow2.getContentView().findViewById(R.id.czTxtTwo);
        TextView qdTxt = mPopupWindow2.getContentView().findViewById(R.id.qdTxtTwo);

        toumingLinTwo = mPopupWindow2.getContentView().findViewById(R.id.toumingLinTwo);
        //中间的NSV
        twoNSV = mPopupWindow2.getContentView().findViewById(R.id.twoNSV);
        //省市区选择
        ssqTxt = mPopupWindow2.getContentView().findViewById(R.id.ssqTxt);
        //分类选择
        hplxTxt = mPopupWindow2.getContentView().findViewById(R.id.hplxTxt);
        //中间挡住的View
        zhedangView = mPopupWindow2.getContentView().findViewById(R.id.zhedangView);
        //四个选项
        srsjFwTxt = mPopupWindow2.getContentView().findViewById(R.id.srsjFwTxt);
        xzsjfwTxt = mPopupWindow2.getContentView().findViewById(R.id.xzsjfwTxt);
        srjgfwTxt = mPopupWindow2.getContentView().findViewById(R.id.srjgfwTxt);
        popsx_ddztTxt = mPopupWindow2.getContentView().findViewById(R.id.popsx_ddztTxt);


        // The order-status heading and chips are shown for every tenantType except 1, matching the
        // fact that only the tenantType 1 request leaves out demandStatus.
        if (WdddActivity.tenantType == 0) {
            popsx_ddztTxt.setVisibility(View.VISIBLE);
            rvPop3.setVisibility(View.VISIBLE);
        } else if (WdddActivity.tenantType == 1) {
            popsx_ddztTxt.setVisibility(View.GONE);
            rvPop3.setVisibility(View.GONE);
        } else {
            popsx_ddztTxt.setVisibility(View.VISIBLE);
            rvPop3.setVisibility(View.VISIBLE);


        }


        // The adapter keeps the zdBeanList object itself. initData_ZD refills that list in place and
        // refreshes the adapter.
        popAdapter_sx = new PopAdapter_sx_twofr(zdBeanList);


        FlexboxLayoutManager layoutManager3 = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        // The received-time field starts a two-step choice: a start picker whose selection opens
        // the end picker.
        srsjFwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择时间
                jdStartTime();

            }
        });
        srjgfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price dialog's first listener does nothing. The second one receives both
                // bounds, stores them as given, and shows them in the text joined by a dash.
                CustomDialog.showDjfw(getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, new CustomDialog.ZzjgOnClickListener() {
                    @Override
                    public void onClick(String minPrice, String maxPrice) {
                        minStartStr = minPrice;
                        maxStartStr = maxPrice;
                        srjgfwTxt.setText(minStartStr + "   ——   " + maxStartStr);
                    }
                });
            }
        });


        // The second time field uses its own pair of start and end pickers, which fill xqStartTime
        // and xqEndTime.
        xzsjfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择时间
                xqStartTime();
            }
        });

        //省市区选择
        ssqTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pvCustomOptions is built only when the region response arrives. Tapping before
                // that calls show on null, and the resulting NullPointerException is caught and
                // turned into a toast.
                try {
                    pvCustomOptions.show();
                } catch (Exception e) {
                    // 异常捕获提示语
                    if (!TextUtils.isEmpty(e.toString())) {
                        Log.e("hahago", e.toString());
                        if (e instanceof NullPointerException) {
                            ToastUtil.showInner("数据解析中...");
                        }
                    }
                }
            }
        });
        //分类选择
        hplxTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category picker has the same guard, because it is built only after the
                // category response has arrived and been processed.
                try {
                    pvCustomOptions_Hplx.show();
                } catch (Exception e) {
                    // 异常捕获提示语
                    if (!TextUtils.isEmpty(e.toString())) {
                        Log.e("hahago", e.toString());
                        if (e instanceof NullPointerException) {
                            ToastUtil.showInner("数据解析中...");
                        }
                    }
                }
            }
        });


        //点击消失
        toumingLinTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击任意地方消失
                if (null != mPopupWindow2) {
                    mPopupWindow2.dismiss();
                }
            }
        });
        //重置

        czTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        //确定
        qdTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击确定进行相关操作
                if (null != mPopupWindow2) {
                    mPopupWindow2.dismiss();
                }
                onRefresh();
            }
        });
        //订单状态RecyclerView
        popAdapter_sx.setItemSelectedCallBackOne(new PopAdapter_sx_twofr.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                TextView textView = holder.getView(R.id.oneTxt);
                if (position == currentPosition_sx) {
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.black333333));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });
        popAdapter_sx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.oneTxt:
                        // The tapped chip's dictionary value is parsed as an integer and becomes
                        // demandStatus. For example, an entry whose value is "3" sets demandStatus
                        // to 3.
                        currentPosition_sx = position;

                        demandStatus = Integer.parseInt(zdBeanList.get(position).getDictValue());

                        popAdapter_sx.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });


        rvPop3.setLayoutManager(layoutManager3);

        rvPop3.setAdapter(popAdapter_sx);


        //点击任意一处消失
        toumingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                }
            }
        });


        // These window settings are the same as the sort popup's: full width, content height,
        // transparent background, not focusable, and no dismissal on outside touch.
        mPopupWindow2.setWidth(-1);
        mPopupWindow2.setHeight(-2);
        mPopupWindow2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow2.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow2.setFocusable(false);
        mPopupWindow2.setTouchable(true); // 设置popupwindow可点击
        mPopupWindow2.setOutsideTouchable(false); // 设置popupwindow外部不可点击
        mPopupWindow2.setAnimationStyle(R.style.popwin_anim_style);
        mPopupWindow2.showAsDropDown(pxRel);

        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));

        // On dismiss, only the tab styling and the chip highlight are reset. demandStatus and the
        // other filter fields keep their values.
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
     * 接单开始时间
     */
    private void jdStartTime() {
        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

                jdStartDate = date;

                srsjFwTxt.setText("" + dateFormat.format(jdStartDate));
                jdEndTime();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("开始时间")

                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setSubCalSize(17)
                .setTitleSize(20)
                .setContentTextSize(20)
                .build();
        // When the picker runs as a dialog, its container is resized to full width and placed at
        // the bottom with no side margins.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();

    }

    /**
     * 结束时间
     */
    private void jdEndTime() {
        //结束日期
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Date.before is strict, so an end equal to the start is accepted. On rejection
                // the text, jdStartTime and jdEndTime are cleared.
                if (date.before(jdStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    srsjFwTxt.setText("");
                    jdStartTime = "";
                    jdEndTime = "";

                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    jdEndDate = date;
                    // Formatting a non-null Date never gives an empty string, so this branch runs
                    // whenever the end is accepted. It shows the range as start and end joined by
                    // a dash.
                    if (!TextUtils.isEmpty(dateFormat.format(jdStartDate)) && !TextUtils.isEmpty(dateFormat.format(jdEndDate))) {
                        jdStartTime = dateFormat.format(jdStartDate);
                        jdEndTime = dateFormat.format(jdEndDate);
                        srsjFwTxt.setText(dateFormat.format(jdStartDate) + "   ——   " + dateFormat.format(jdEndDate));
                    }


                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 全部显示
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
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();

        // The listener is attached after show. When the end picker closes, both Dates are set to
        // null, so the next range has to start again from the start picker, while the saved
        // strings stay.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                jdStartDate = null;
                jdEndDate = null;


            }
        });

    }

    /**
     * 需求时间选择
     */
    private void xqStartTime() {
        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

                xqStartDate = date;

                xzsjfwTxt.setText("" + dateFormat.format(xqStartDate));
                xqEndTime();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("开始时间")

                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setSubCalSize(17)
                .setTitleSize(20)
                .setContentTextSize(20)
                .build();
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();

    }

    /**
     * 需求结束时间
     */
    private void xqEndTime() {
        //结束日期
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The rule matches jdEndTime: an end before the start clears the text and both xq
                // strings, and an end equal to the start is accepted.
                if (date.before(xqStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    xzsjfwTxt.setText("");
                    xqStartTime = "";
                    xqEndTime = "";

                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    xqEndDate = date;
                    if (!TextUtils.isEmpty(dateFormat.format(xqStartDate)) && !TextUtils.isEmpty(dateFormat.format(xqEndDate))) {
                        xqStartTime = dateFormat.format(xqStartDate);
                        xqEndTime = dateFormat.format(xqEndDate);
                        xzsjfwTxt.setText(dateFormat.format(xqStartDate) + "   ——   " + dateFormat.format(xqEndDate));
                    }


                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 全部显示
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
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();

        // Clears the xq Dates when the end picker closes, so the next selection starts again from
        // xqStartTime.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                xqStartDate = null;
                xqEndDate = null;


            }
        });

    }


    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            // clear disposes every pending request but keeps the container usable, so any callback
            // that has not yet run never touches this fragment after it is destroyed.
            compositeDisposable.clear();
        }
        super.onDestroy();
    }


    private void initQYXZ() {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = shengItemList2.size() > 0 ? shengItemList2.get(options1).getPickerViewText() : "";
                opt2tx = shiItemList2.size() > 0 && shiItemList2.get(options1).size() > 0
                        ? shiItemList2.get(options1).get(options2) : "";
                opt3tx = quItemList2.size() > 0
                        && quItemList2.get(options1).size() > 0
                        && quItemList2.get(options1).get(options2).size() > 0
                        ? quItemList2.get(options1).get(options2).get(options3) : "";

                //这里是将三个区域的拼接字符串显示到一个textview上
                ssqTxt.setText(opt1tx + opt2tx + opt3tx);

                // Ids are read from the shengItemList2 tree at the same indices as the names,
                // which works because the name lists were built in the same order as the children.
                // When a level's name is empty, its id field is left as it was.
                if (!TextUtils.isEmpty(opt1tx)) {
                    id = String.valueOf(shengItemList2.get(options1).getId());
                    Log.d("feixu", "onOptionsSelect 1: " + id);
                }

                if (!TextUtils.isEmpty(opt2tx)) {
                    id2 = String.valueOf(shengItemList2.get(options1).getChildren().get(options2).getId());
                    Log.d("feixu", "onOptionsSelect 2: " + id2);
                } else {
                    //没有市
                    Log.d("feixu", "空2: ");
                }
                if (!TextUtils.isEmpty(opt3tx)) {
                    id3 = String.valueOf(shengItemList2.get(options1).getChildren().get(options2).getChildren().get(options3).getId());
                    Log.d("feixu", "onOptionsSelect 3: " + id3);
                } else {
                    Log.d("feixu", "空3: ");
                }

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options_twofr, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finish = v.findViewById(R.id.tv_finish);
                        TextView cancel = v.findViewById(R.id.cancelTxt);
                        finish.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .setOutSideCancelable(true) // default is true
                .build();
        // The picker is given the list objects themselves, which must already be filled. That is
        // why initQYXZ runs only at the end of the region response handler.
        pvCustomOptions.setPicker(shengItemList2, shiItemList2, quItemList2);//三级选择器

        //监听消失
        pvCustomOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        //dialog参数
        Dialog mDialog = pvCustomOptions.getDialog();
        if (mDialog != null) {
            //dialog铺满view
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
        }
    }

    private void initHPXZ() {
        //条件选择器
        pvCustomOptions_Hplx = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                hp1lx = hplxItemList1.size() > 0 ? hplxItemList1.get(options1).getPickerViewText() : "";
                hp2lx = hplxItemList2.size() > 0 && hplxItemList2.get(options1).size() > 0
                        ? hplxItemList2.get(options1).get(options2) : "";
                hp3lx = hplxItemList3.size() > 0
                        && hplxItemList3.get(options1).size() > 0
                        && hplxItemList3.get(options1).get(options2).size() > 0
                        ? hplxItemList3.get(options1).get(options2).get(options3) : "";


                // productId is replaced by each deeper level that has a name, and the text shows
                // the last one. For example, if the user picks a top category whose chosen child
                // has no children, the third name is the "" placeholder, so the second-level id
                // and name are used.
                if (!TextUtils.isEmpty(hp1lx)) {
                    //只有个一级分类
                    hplxTxt.setText(hp1lx);
                    productId = hplxItemList1.get(options1).getId();

                    if (!TextUtils.isEmpty(hp2lx)) {
                        //有二级
                        hplxTxt.setText(hp2lx);
                        productId = hplxItemList1.get(options1).getChildren().get(options2).getId();
                        if (!TextUtils.isEmpty(hp3lx)) {
                            //有三级
                            hplxTxt.setText(hp3lx);
                            productId = hplxItemList1.get(options1).getChildren().get(options2).getChildren().get(options3).getId();

                        }

                    }
                }


                if (!TextUtils.isEmpty(hp1lx)) {
                    Log.d("feixu", "onOptionsSelect 1: " + hplxItemList1.get(options1).getId());
                }

                if (!TextUtils.isEmpty(hp2lx)) {
                    Log.d("feixu", "onOptionsSelect 2: " + hplxItemList1.get(options1).getChildren().get(options2).getId());
                }
                if (!TextUtils.isEmpty(hp3lx)) {
                    Log.d("feixu", "onOptionsSelect 3: " + hplxItemList1.get(options1).getChildren().get(options2).getChildren().get(options3).getId());
                }

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options_hplx, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finish = v.findViewById(R.id.tv_finish);
                        TextView cancel = v.findViewById(R.id.cancelTxt);
                        finish.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                pvCustomOptions_Hplx.returnData();
                                pvCustomOptions_Hplx.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                pvCustomOptions_Hplx.dismiss();
                            }
                        });

                    }
                })
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .setOutSideCancelable(true) // default is true
                .build();
        pvCustomOptions_Hplx.setPicker(hplxItemList1, hplxItemList2, hplxItemList3);//三级选择器

        //监听消失
        pvCustomOptions_Hplx.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        //dialog参数
        Dialog mDialog = pvCustomOptions_Hplx.getDialog();
        if (mDialog != null) {
            //dialog铺满view
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions_Hplx.getDialogContainerLayout().setLayoutParams(params);
        }
    }

    private void backgroundAlpha(float bgAlpha) {
        // Writes the given alpha to the host window's attributes and adds the dim-behind flag. The
        // popups' dismiss listeners call this with 1f, which leaves the window fully opaque.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 分类数据
     */
    private void initData_HPXZ() {
        // Builds the three parallel lists the category picker needs from the category tree, then
        // creates the picker. Results are appended to the fields, so this is meant to run once per
        // fragment instance.
        compositeDisposable.add(Api.getInstance().getApiService().HPXZ()
                .compose(new SimpleTransFormer<>(HPItemOneBean.class))
                .subscribeWith(new DisposableWrapper<List<HPItemOneBean>>() {
                    @Override
                    public void onNext(List<HPItemOneBean> homeClassListBeans) {
                        CdyUtils.getGsonStr(homeClassListBeans, "hahago2_hp");

                        hplxItemList1.addAll(homeClassListBeans);

                        for (int i = 0; i < homeClassListBeans.size(); i++) {
                            //一级子级
                            ArrayList<String> stringArrayList3 = new ArrayList<>();
                            //二级三级
                            ArrayList<ArrayList<String>> stringArrayList4 = new ArrayList<>();

                            // A top-level entry with no children still gets one "" second-level
                            // name and one [""] third-level list. That keeps every wheel non-empty
                            // and lets the picker's index lookups stay in range. For example, a
                            // childless entry i adds [""] to hplxItemList2 and [[""]] to
                            // hplxItemList3.
                            List<HPItemOneBean.HPItemTwoBean> secondBeans = homeClassListBeans.get(i).getChildren();
                            if (secondBeans == null || secondBeans.size() == 0) {
                                // 没有二级  ,都为空串
                                Log.d("feixu2", "onNextti: " + i);
                                stringArrayList3.add("");
                                ArrayList<String> stringArrayList5 = new ArrayList<>();
                                stringArrayList5.add("");
                                stringArrayList4.add(stringArrayList5);
                            }

                            for (int i2 = 0; secondBeans != null && i2 < secondBeans.size(); i2++) {

                                //二级名称
                                stringArrayList3.add(homeClassListBeans.get(i).getChildren().get(i2).getName());

                                ArrayList<String> stringArrayList5 = new ArrayList<>();
                                //三级
                                List<HPItemOneBean.HPItemTwoBean.HPItemThreeBean> thirdBeans = homeClassListBeans.get(i).getChildren().get(i2).getChildren();
                                // A second-level entry with no children gets a single ""
                                // third-level name, so the third wheel is never empty.
                                if (homeClassListBeans.get(i).getChildren().get(i2).getChildren() == null || homeClassListBeans.get(i).getChildren().get(i2).getChildren().size() == 0) {
                                    //有二级但是没有三级，添加空串
                                    stringArrayList5.add("");
                                }
                                for (int i3 = 0; thirdBeans != null && i3 < thirdBeans.size(); i3++) {
                                    //三级的名称
                                    stringArrayList5.add(new String(thirdBeans.get(i3).getName()));
                                }
                                stringArrayList4.add(stringArrayList5);
                            }
                            // One entry is added to each list per top-level category, which keeps
                            // index i the same in hplxItemList1, hplxItemList2 and hplxItemList3.
                            hplxItemList2.add(stringArrayList3);
                            hplxItemList3.add(stringArrayList4);
                        }

                        // An exception while building the picker is logged and not thrown further.
                        // In that case pvCustomOptions_Hplx may stay null, and a tap on the
                        // category field then shows the "still loading" toast.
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
     * 省市区
     */
    private void initData_QYXZ() {
        // Builds the region picker data with the same placeholder scheme as the categories, then
        // creates the picker through initQYXZ.
        compositeDisposable.add(Api.getInstance().getApiService().SSQ()
                .compose(new SimpleTransFormer<>(ShengItemBean.class))
                .subscribeWith(new DisposableWrapper<List<ShengItemBean>>() {
                    @Override
                    public void onNext(List<ShengItemBean> homeClassListBeans) {
                        CdyUtils.getGsonStr(homeClassListBeans, "hahago2_sx");

                        shengItemList2.addAll(homeClassListBeans);

                        for (int i = 0; i < homeClassListBeans.size(); i++) {
                            ArrayList<String> stringArrayList3 = new ArrayList<>();
                            ArrayList<ArrayList<String>> stringArrayList4 = new ArrayList<>();

                            List<ShengItemBean.CityBean> cityBeans = homeClassListBeans.get(i).getChildren();
                            if (cityBeans == null || cityBeans.size() == 0) {
                                // 没有二级  ,都为空串
                                Log.d("feixu", "onNext: " + i);
                                stringArrayList3.add("");
                                ArrayList<String> stringArrayList5 = new ArrayList<>();
                                stringArrayList5.add("");
                                stringArrayList4.add(stringArrayList5);
                            }

                            for (int i2 = 0; cityBeans != null && i2 < cityBeans.size(); i2++) {

                                // A null or empty second-level name is stored as "".
                                // onOptionsSelect then treats it as no selection at that level and
                                // does not set id2.
                                if (homeClassListBeans.get(i).getChildren().get(i2).getName() == null || homeClassListBeans.get(i).getChildren().get(i2).getName().equals("")) {
                                    stringArrayList3.add("");
                                } else {
                                    stringArrayList3.add(homeClassListBeans.get(i).getChildren().get(i2).getName());
                                }

                                ArrayList<String> stringArrayList5 = new ArrayList<>();

                                // A second-level entry with no third-level entries gets a single
                                // "" placeholder, so the third wheel always has something to show.
                                List<QuBean> quBeans = homeClassListBeans.get(i).getChildren().get(i2).getChildren();
                                if (homeClassListBeans.get(i).getChildren().get(i2).getChildren() == null || homeClassListBeans.get(i).getChildren().get(i2).getChildren().size() == 0) {
                                    //有二级但是没有三级，添加空串
                                    stringArrayList5.add("");
                                }
                                for (int i3 = 0; quBeans != null && i3 < quBeans.size(); i3++) {

                                    stringArrayList5.add(new String(quBeans.get(i3).getName()));

                                }
                                stringArrayList4.add(stringArrayList5);


                            }
                            shiItemList2.add(stringArrayList3);
                            quItemList2.add(stringArrayList4);
                        }


                        // Unlike the category response, this picker is built without a try block.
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

    private void initData_ZD() {
        compositeDisposable.add(Api.getInstance().getApiService().ZD()
                .compose(new SimpleTransFormer<>(ZDBigBean.class))
                .subscribeWith(new DisposableWrapper<List<ZDBigBean>>() {
                    @Override
                    public void onNext(List<ZDBigBean> zdBigBeans) {
                        CdyUtils.getGsonStr(zdBigBeans, "hahago_zd");
                        //恢复时先让字典空
                        zdBeanList.clear();
                        if (zdBigBeans != null && zdBigBeans.size() > 0) {
                            for (int i = 0; i < zdBigBeans.size(); i++) {
                                if (zdBigBeans.get(i).getDictName() != null) {
                                    // The dictionary groups are searched by name, and only the
                                    // first group named "订单状态" is used.
                                    if (zdBigBeans.get(i).getDictName().equals("订单状态")) {
                                        // The list is filled from the entry named "订单状态". If no
                                        // such entry exists, it stays as the empty list cleared above.
                                        if (zdBigBeans.get(i).getDataList() != null) {
                                            zdBeanList.addAll(zdBigBeans.get(i).getDataList());
                                        }
                                        // popAdapter_sx exists only after the filter popup has
                                        // been opened once. If the popup has not been built yet,
                                        // the new list is picked up when showPop2 creates the
                                        // adapter on it.
                                        if (popAdapter_sx != null) {
                                            popAdapter_sx.notifyDataSetChanged();
                                        }
                                        break;
                                    }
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


    /**
     * 详细订单信息
     *
     * @param id 订单id
     */
    private void xinXi(String id) {
        // A loading dialog is shown before the request starts and is passed to the wrapper along
        // with the request.
        LoadingDialog loadingDialog = LoadingDialog.show(getContext());
        compositeDisposable.add(Api.getInstance().getApiService().DD_XX(id)
                .compose(new SimpleTransFormer<>(XXBean_twofr.class))
                .subscribeWith(new DisposableWrapper<XXBean_twofr>(loadingDialog) {
                    @Override
                    public void onNext(XXBean_twofr xxBean_twofr) {
                        // The full detail bean is passed, and its address, invoice-head and
                        // product parts are also passed as separate extras for the detail screen.
                        Intent intent = new Intent(getContext(), DdxqActivity.class);
                        intent.putExtra("xxBean_twofr", xxBean_twofr);
                        intent.putExtra("xxBean_Address", xxBean_twofr.getBusiAddressDTO());
                        intent.putExtra("xxBean_invoice", xxBean_twofr.getBusiInvoiceHeadDTO());
                        intent.putExtra("xxBean_geren", xxBean_twofr.getSysProductDTO());
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago_twofr");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The list spinner is stopped here as well, because a row can be tapped
                        // while a refresh is still running.
                        mRefresh.setRefreshing(false);
                    }
                }));
    }

    //发货
    private void intiData_fahuo(String id, String deliveryInfo, int position) {
        // Sends the order id and the entered delivery text in the request body. On success the
        // order's row is removed from the list instead of reloading it.
        LoadingDialog loadingDialog = LoadingDialog.show(getContext());
        RequestBean requestBean = new RequestBean();
        requestBean.id = id;
        requestBean.deliveryInfo = deliveryInfo;
        compositeDisposable.add(Api.getInstance().getApiService().FAHUO(requestBean)
                .compose(new SimpleTransFormer<>(String.class))
                .subscribeWith(new DisposableWrapper<String>(loadingDialog) {
                    @Override
                    public void onNext(String s) {
                        CdyUtils.getGsonStr(s, "hahago2_fahuo");
                        //删掉
                        int index = -1;
                        for (int i = 0; i < twoList.size(); i++) {
                            if (id.equals(twoList.get(i).getId())) {
                                index = i;
                                break;
                            }
                        }
                        deleteUser(index, "发货成功");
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
     * 删除条目并显示自定义居中Toast
     */
    private void deleteUser(int position, String message) {

        // With one row left, index 0 is removed and the whole list redrawn. With more rows, the
        // given position is removed with a single-item notify. A position not in the list removes
        // nothing, and the toast still shows.
        if (twoList.size() == 1 && position == 0) {
            // Removing the only remaining row triggers a full notify.
            twoList.remove(0);
            twoAdapter.notifyDataSetChanged();
        } else if (position >= 0 && position < twoList.size()) {
            twoList.remove(position);
            // notifyItemRemoved animates the removal of just this row without redrawing the
            // others.
            twoAdapter.notifyItemRemoved(position);
        }


        // The message is shown as a custom toast view centred on screen. The last toast made is
        // kept in mToast.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_toast_tjcg, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(message);
        mToast = new Toast(getContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }


}
