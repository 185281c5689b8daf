/*
 * Shows a paged, pull-to-refresh list of orders fetched from one of three endpoints chosen by
 * WdddActivity.tenantType, with a sort popup and a filter popup whose choices live in fields that
 * every request reads. onCreateView binds views, fills the fixed sort labels, sets up the adapter,
 * loads page one and starts three lookups whose results feed the status chips and two cascading
 * pickers. onRefresh resets pageIndex to 1 and clears twoList, load-more raises it, and a failed
 * page steps it back. A row tap loads order details and opens DdxqActivity; the ship action posts
 * the entered text and drops the row locally.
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

/**
 * Implements OnRefreshListener so that the pull gesture, the first load, re-showing the fragment
 * and both popups' confirm buttons all go through the same onRefresh reset.
 */
public class HomeTwoFragment_wddd extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    
    /**
     * Every network call in the fragment adds its subscription here. It is created in onCreate, so
     * all request methods depend on onCreate having run, and onDestroy clears it.
     */
    protected CompositeDisposable compositeDisposable;
    Unbinder unbinder;
    
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    /**
     * twoAdapter and twoList share one list object. Every load path changes twoList in place and
     * then notifies the adapter, so the list must not be replaced by a new instance.
     */
    TwoAdapter_wddd twoAdapter;
    List<BusiOrderVO> twoList = new ArrayList<>();

    @BindView(R.id.pxRel)
    RelativeLayout pxRel;
    PopAdapter_twofr popAdapter;
    Pop2Adapter_twofr popAdapter2;
    PopupWindow mPopupWindow;
    PopupWindow mPopupWindow2;
    @BindView(R.id.pxTxt)
    TextView pxTxt;
    @BindView(R.id.pxImg)
    ImageView pxImg;
    @BindView(R.id.sxTxt)
    TextView sxTxt;
    @BindView(R.id.sxImg)
    ImageView sxImg;
    /**
     * Label lists for the sort popup. The index of each entry matters: showPop's click switches
     * turn position 0 or 1 of onePopList into orderStr and positions 0 to 4 of twoPopList into
     * orderFieldStr.
     */
    List<PopBean> onePopList = new ArrayList<>();
    List<PopBean> twoPopList = new ArrayList<>();
    /**
     * Status options for the filter popup. initData_ZD refills this list from the server response,
     * and a chip tap parses the tapped entry's dictValue into demandStatus.
     */
    List<ZDBean> zdBeanList = new ArrayList<>();
    TextView ssqTxt;
    TextView hplxTxt;
    //二次弹窗
    FrameLayout toumingLinTwo;
    TextView popsx_ddztTxt;
    TextView srsjFwTxt, xzsjfwTxt, srjgfwTxt;
    PopAdapter_sx_twofr popAdapter_sx;
    /**
     * Highlight indexes for the three chip grids. -1 means no chip is highlighted, and each
     * adapter's convert callback compares the bound position with these values.
     */
    private int currentPosition = -1;
    private int currentPositionTwo = -1;
    private int currentPosition_sx = -1;
    /**
     * Holds the last value passed to onHiddenChanged, so true here means the fragment is hidden.
     */
    boolean isVis;
    /**
     * pageIndex starts at 1. A page with fewer than pageSize (10) records ends load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    View zhedangView;
    NestedScrollView twoNSV;
    @BindView(R.id.bigLin)
    LinearLayout bigLin;
    /**
     * Sort and picker state. An empty orderStr or orderFieldStr is what the reset button writes
     * back. hp1lx to hp3lx keep the text of the product picker's three levels from the last pick.
     */
    private String orderStr = "";
    private String orderFieldStr = "";
    private String hp1lx = "";
    private String hp2lx = "";
    private String hp3lx = "";

    /**
     * Data for the product picker, kept as parallel lists. Index i in hplxItemList1 matches
     * hplxItemList2[i] and hplxItemList3[i], and index j inside those matches the j-th child.
     * initData_HPXZ builds all three lists.
     */
    private OptionsPickerView pvCustomOptions_Hplx;
    private ArrayList<HPItemOneBean> hplxItemList1 = new ArrayList<>();

    private ArrayList<ArrayList<String>> hplxItemList2 = new ArrayList<>();

    private ArrayList<ArrayList<ArrayList<String>>> hplxItemList3 = new ArrayList<>();

    @BindView(R.id.twoTitleTxt)
    TextView twoTitleTxt;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here and not in onCreateView because onCreateView starts four requests that add
        // to it straight away.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_two_wddd, container, false);
        unbinder = ButterKnife.bind(this, view);
        mRefresh.setOnRefreshListener(this);
        // tenantType decides the title here and also decides the endpoint in initData and whether
        // showPop2 shows the status section.
        if (WdddActivity.tenantType == 0) {
            twoTitleTxt.setText("我的订单");
        } else {
            twoTitleTxt.setText("订单履约");
        }
        // The order is required. initView creates twoAdapter, which onRefresh uses at once. The
        // three lookups after it run asynchronously, so the pickers and status chips appear only
        // once their responses arrive.
        initViewData();
        initView();
        onRefresh();
        initData_HPXZ();
        initData_ZD();
        initData_QYXZ();

        return view;
    }

    /**
     * Fills the fixed sort labels. The order they are added in fixes the positions that the click
     * switches in showPop rely on.
     */
    private void initViewData() {
        PopBean onePopBean = new PopBean("正序排列");
        PopBean onePopBean2 = new PopBean("倒序排列");

        onePopList.add(onePopBean);
        onePopList.add(onePopBean2);

        PopBean twoPopBean = new PopBean("接单日期");
        PopBean twoPopBean2 = new PopBean("需求过期日期");
        PopBean twoPopBean3 = new PopBean("订单总量");
        PopBean twoPopBean4 = new PopBean("单价");
        PopBean twoPopBean5 = new PopBean("预计到手单价");

        twoPopList.add(twoPopBean);
        twoPopList.add(twoPopBean2);
        twoPopList.add(twoPopBean3);
        twoPopList.add(twoPopBean4);
        twoPopList.add(twoPopBean5);
    }

    private void initView() {
        mRefresh.setOnRefreshListener(this);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets twoList itself, so rows appended by initData become visible after
        // notifyDataSetChanged without passing the list again.
        twoAdapter = new TwoAdapter_wddd(twoList);
        Log.d("tenantType", "init123213View: "+WdddActivity.tenantType);
        twoAdapter.tt(WdddActivity.tenantType);

        twoAdapter.setLoadMoreView(new ShopLoadMoreView());

        // Load-more raises pageIndex before initData reads it. If that page then fails, onError
        // steps it back. Example: the request for page 3 fails, pageIndex returns to 2, and the
        // next scroll asks for page 3 again.
        twoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex = pageIndex + 1;
                initData();
                Log.d("hahago", "HomeTwoFragment ++");
            }
        }, rvGoods);

        // Tapping a row only loads details when the order id is non-empty. An empty id does
        // nothing.
        twoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(twoList.get(position).getId())) {
                    xinXi(twoList.get(position).getId());
                }

            }
        });

        twoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    // The gdTxt child view acts like a tap on the whole row.
                    case R.id.gdTxt:
                        if (!TextUtils.isEmpty(twoList.get(position).getId())) {
                            xinXi(twoList.get(position).getId());
                        }
                        break;
                    // fhTxt opens the ship dialog. Its first listener does nothing. The second one
                    // gets the entered text: empty text shows a toast and sends nothing, otherwise
                    // the order at this position is shipped with that text.
                    case R.id.fhTxt:
                        CustomDialog.showDdfh(getContext(),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                },
                                new CustomDialog.CZOnClickListener() {
                                    @Override
                                    public void onClick(String emailStr) {
                                        // The id is read when the dialog is confirmed, not when
                                        // the button was tapped, so it comes from whatever row is
                                        // at this position at that moment.
                                        String id = twoList.get(position).getId();
                                        if (TextUtils.isEmpty(emailStr)) {
                                            Toast.makeText(getContext(), "请输入车牌号", Toast.LENGTH_SHORT).show();
                                        } else {
                                            intiData_fahuo(id, emailStr, position);
                                        }
                                    }
                                }
                        );
                        break;
                }
            }
        });
        rvGoods.setAdapter(twoAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVis = hidden;
        Log.d("kankan", "setUserVisibleHint: " + hidden);
        if (!isVis) {
            if (bigLin != null) {
                onRefresh();
                barOne();
            }
        }
    }

    private void barOne() {
        // Sets white status and navigation bars with dark icons. It runs again on each re-show
        // because another screen may have changed the bar colours.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }


    @Override
    public void onRefresh() {
        // The spinner is only switched on when it is not already spinning, so a pull gesture,
        // which already shows it, and a programmatic call behave the same.
        if (mRefresh != null && !mRefresh.isRefreshing()) {
            mRefresh.setRefreshing(true);
        }
        pageIndex = 1;
        // The list is emptied and handed back to the adapter before the request, so old rows
        // disappear at once and a late response cannot mix with them. twoAdapter must already
        // exist, which is why initView runs before the first onRefresh.
        twoList.clear();
        twoAdapter.setNewData(twoList);
        initData();
    }

    /**
     * Sends the current page, the sort fields and every filter field to one of three endpoints.
     * tenantType 0 uses DDLYFY and 2 uses DDLYFY2, both with demandStatus. Type 1 uses DDLYFY2_2
     * without it. Any other value sends no request.
     */
    private void initData() {
if (WdddActivity.tenantType==0){
    compositeDisposable.add(Api.getInstance().getApiService().DDLYFY(pageSize,
    pageIndex,
    orderStr, orderFieldStr
    , id, id2, id3,
    maxStartStr, minStartStr,
    jdStartTime, jdEndTime,
    xqStartTime, xqEndTime,
    productId,demandStatus)
    .compose(new SimpleTransFormer<>(TwoBigBean.class))
    .subscribeWith(new DisposableWrapper<TwoBigBean>() {
        @Override
        public void onNext(TwoBigBean twoBigBean) {
            CdyUtils.getGsonStr(twoBigBean, "hahago");
            mRefresh.setRefreshing(false);
            // A first-page response replaces whatever is in the list. Later pages append.
            if (pageIndex == 1) {
                twoList.clear();
                twoAdapter.setNewData(twoList);
            }
            // When records is null the method returns before touching the load-more state or
            // notifying. The spinner has already been switched off by then.
            if (twoBigBean.records == null) {
                return;
            }
            // Example with pageSize 10: 7 records call loadMoreEnd, so no further pages are asked
            // for. 10 records call loadMoreComplete, so the next scroll asks for the next page. If
            // the last page holds exactly 10 records, one more request returns 0 and ends
            // load-more there.
            if (twoBigBean.records.size() > 0) {
                twoList.addAll(twoBigBean.records);
                if (twoBigBean.records.size() < pageSize) {
                    twoAdapter.loadMoreEnd();
                } else {
                    twoAdapter.loadMoreComplete();
                }
            } else {
                // The empty-state layout is only set when page 1 comes back empty. A later empty
                // page just ends load-more.
                if (pageIndex == 1) {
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
            // On failure the load-more footer switches to its failed state and pageIndex steps
            // back, but never below 1, so a retry asks for the same page.
            twoAdapter.loadMoreFail();
            if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
            twoAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFinish() {
            // The spinner is also switched off here, so it stops even on a path that does not
            // reach onNext or onError.
            super.onFinish();
            mRefresh.setRefreshing(false);
        }
    }));}else if (WdddActivity.tenantType==1){
    compositeDisposable.add(Api.getInstance().getApiService().DDLYFY2_2(pageSize,
            pageIndex,
            orderStr, orderFieldStr
            , id, id2, id3,
            maxStartStr, minStartStr,
            jdStartTime, jdEndTime,
            xqStartTime, xqEndTime,
            productId)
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
                twoAdapter.loadMoreFail();
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                twoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefresh.setRefreshing(false);
            }
        }));
}else if (WdddActivity.tenantType==2){
    compositeDisposable.add(Api.getInstance().getApiService()
               .DDLYFY2(pageSize,pageIndex,orderStr,orderFieldStr,id,id2,id3,
            maxStartStr, minStartStr,jdStartTime, jdEndTime,xqStartTime, xqEndTime,productId,demandStatus)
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
                    twoAdapter.loadMoreEnd();
                }
                twoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.d("hahago", "onError: " + e.getMessage());
                mRefresh.setRefreshing(false);
                twoAdapter.loadMoreFail();
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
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
        switch (view.getId()) {
            case R.id.backImg:
                getActivity().finish();
                break;
            case R.id.pxRel:
                // When the filter popup is open, a sort tap closes it and then opens the sort
                // popup in the same tap.
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                    if (mPopupWindow != null) {
                        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
                        mPopupWindow.showAsDropDown(pxRel);
                    } else {
                        // showPop sets the tab colours itself, so this call needs no extra
                        // styling.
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
                // Mirrors the sort case: an open sort popup is closed before the filter popup is
                // shown.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                    if (mPopupWindow2 != null) {
                        // The filter popup is anchored on pxRel as well, so both popups appear in
                        // the same place under the tab row.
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
     * Builds and shows the sort popup. A chip tap writes orderStr or orderFieldStr at once, reset
     * clears them, and only confirm reloads the list. Dismissing resets the highlight indexes but
     * keeps both strings, so the chosen order stays in effect while no chip appears highlighted on
     * the next showing.
     */
    private void showPop() {
        mPopupWindow = new PopupWindow(getContext());
        mPopupWindow.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.pop_one_twofr, null));
        RecyclerView onepopRv = (RecyclerView) mPopupWindow.getContentView().findViewById(R.id.popRv);
        RecyclerView twoPopRv = (RecyclerView) mPopupWindow.getContentView().findViewById(R.id.popRv2);
        TextView czTxtOne = mPopupWindow.getContentView().findViewById(R.id.czTxtOne);
        TextView qdTxtOne = mPopupWindow.getContentView().findViewById(R.id.qdTxtOne);
        LinearLayout toumingLinOne = mPopupWindow.getContentView().findViewById(R.id.toumingLinOne);
        // The transparent area under the content closes the popup, because outside touches are
        // switched off further down.
        toumingLinOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // Reset clears the highlights and both sort strings but does not reload. The list only
        // changes when confirm is tapped.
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
        // Confirm dismisses first and then reloads from page 1 with the current orderStr and
        // orderFieldStr.
        qdTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                onRefresh();
            }
        });
        popAdapter = new PopAdapter_twofr(onePopList);
        popAdapter2 = new Pop2Adapter_twofr(twoPopList);
        // The adapter calls this for every bound chip. The one whose position equals
        // currentPosition gets the white-on-bg16 style and every other chip gets the bg15 style,
        // so notifyDataSetChanged after a tap moves the highlight.
        popAdapter.setItemSelectedCallBackOne(new PopAdapter_twofr.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int pos) {
                TextView textView = helper.getView(R.id.oneTxt);
                if (pos == currentPosition) {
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
                // Position 0 sets "asc" and position 1 sets "desc". A tap leaves orderFieldStr
                // unchanged, so direction and field are chosen separately.
                if (view.getId() == R.id.oneTxt) {
                    currentPosition = position;
                    popAdapter.notifyDataSetChanged();
                    switch (position) {
                        case 0:
                            orderStr = "asc";
                            break;
                        case 1:
                            orderStr = "desc";
                            break;
                    }
                }
            }
        });
        popAdapter2.setItemSelectedCallBackTwo(new Pop2Adapter_twofr.ItemSelectedCallBackTwo() {
            @Override
            public void convert(BaseViewHolder helper, int pos) {
                TextView textView = helper.getView(R.id.oneTxt);
                if (pos == currentPositionTwo) {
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
                // Each of the five positions maps to a column expression sent as orderFieldStr.
                // Example: the third chip (position 2) sets "bo.supply_num", and the fifth
                // (position 4) sets "bd.seller_receive_price".
                if (view.getId() == R.id.oneTxt) {
                    currentPositionTwo = position;
                    popAdapter2.notifyDataSetChanged();
                    switch (position) {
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
                }
            }
        });

        // Vertical scrolling is switched off so the chips wrap onto new rows instead of scrolling
        // inside the popup.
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

        onepopRv.setLayoutManager(layoutManager);
        twoPopRv.setLayoutManager(layoutManager2);

        onepopRv.setAdapter(popAdapter);
        twoPopRv.setAdapter(popAdapter2);

        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is not focusable and ignores outside touches. It closes through the
        // transparent area, the confirm button or the tab taps. The fully transparent background
        // lets the transparent area show the list behind it.
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // The tab is styled here because onViewClicked calls showPop without styling the tab for
        // the first showing.
        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));

        mPopupWindow.showAsDropDown(pxRel);

        // Registered after the first showing and kept for later ones. It restores full window
        // alpha and the unselected tab look and clears the highlight indexes.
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
     * Builds and shows the filter popup. It keeps its text views in fields so that the time
     * pickers, the price dialog and both option pickers can write their results into them. Filter
     * values stay in fields until reset, and confirm reloads the list with them.
     */
    private void showPop2() {
        mPopupWindow2 = new PopupWindow(getContext());
        mPopupWindow2.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.pop_two_twofr, null));
        View toumingView = mPopupWindow2.getContentView().findViewById(R.id.toumingView);
        RecyclerView twoPopRv2 = (RecyclerView) mPopupWindow2.getContentView().findViewById(R.id.popRv_sx);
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
        popsx_ddztTxt = mPopupWindow2.getContentView().findViewById(R.id.popsx_ddztTxt);
        // The status section is visible for tenantType 0 and every type other than 1. Type 1 hides
        // it, matching its endpoint, which takes no demandStatus.
        if (WdddActivity.tenantType == 0) {
            popsx_ddztTxt.setVisibility(View.VISIBLE);
            twoPopRv2.setVisibility(View.VISIBLE);
        } else if (WdddActivity.tenantType == 1) {
            popsx_ddztTxt.setVisibility(View.GONE);
            twoPopRv2.setVisibility(View.GONE);
        }else {
            popsx_ddztTxt.setVisibility(View.VISIBLE);
            twoPopRv2.setVisibility(View.VISIBLE);}
        // The adapter gets the zdBeanList object itself. initData_ZD refills that list in place and
        // refreshes the adapter, so status options it delivers later also reach this popup.
        popAdapter_sx = new PopAdapter_sx_twofr(zdBeanList);
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Opens the start picker for the first time range. Picking a start opens the end picker in
        // turn.
        srsjFwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jdStartTime();
            }
        });
        srjgfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price dialog's first listener does nothing. The second stores min and max
                // into minStartStr and maxStartStr, which initData sends unchanged, and shows them
                // joined by a dash.
                CustomDialog.showDjfw(getContext(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        },
                        new CustomDialog.ZzjgOnClickListener() {
                            @Override
                            public void onClick(String min, String max) {
                                minStartStr = min;
                                maxStartStr = max;
                                srjgfwTxt.setText(minStartStr + "   ——   " + maxStartStr);
                            }
                        }
                );
            }
        });
        xzsjfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xqStartTime();
            }
        });
        ssqTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pvCustomOptions is only built after the region lookup has answered. Until then
                // it is null, show throws NullPointerException, and the catch turns that into a
                // toast while other exceptions are only logged.
                try {
                    //弹出地址
                    pvCustomOptions.show();
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(e.toString())) {
                        Log.e("hahago", e.toString());
                        // 判断异常类型
                        if (e instanceof NullPointerException) {
                            ToastUtil.showInner("数据解析中...");
                        }
                    }
                }
            }
        });
        hplxTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product picker follows the same rule: it stays null until initData_HPXZ has
                // built it, and a tap before that shows the toast.
                try {
                    //弹出货品
                    pvCustomOptions_Hplx.show();
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(e.toString())) {
                        Log.e("hahago", e.toString());
                        // 判断异常类型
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
        // Reset writes back every filter to its cleared value (-1 for demandStatus, empty strings
        // elsewhere) and blanks the texts, but does not reload. The list only changes on confirm.
        czTxtTwo.setOnClickListener(new View.OnClickListener() {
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
        // Confirm dismisses the popup and reloads from page 1 with all current filter fields.
        qdTxtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
                onRefresh();
            }
        });
        popAdapter_sx.setItemSelectedCallBackOne(new PopAdapter_sx_twofr.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int pos) {
                TextView textView = helper.getView(R.id.oneTxt);
                if (pos == currentPosition_sx) {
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
                if (view.getId() == R.id.oneTxt) {
                    // dictValue must be a decimal integer string, because Integer.parseInt throws
                    // NumberFormatException on anything else. The position indexes zdBeanList
                    // directly because the adapter shows that same list.
                    currentPosition_sx = position;
                    demandStatus = Integer.parseInt(zdBeanList.get(position).getDictValue());
                    popAdapter_sx.notifyDataSetChanged();
                }
            }
        });

        twoPopRv2.setLayoutManager(layoutManager2);
        twoPopRv2.setAdapter(popAdapter_sx);
        toumingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                }
            }
        });
        mPopupWindow2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow2.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow2.setFocusable(false);
        mPopupWindow2.setTouchable(true);
        mPopupWindow2.setOutsideTouchable(false);
        mPopupWindow2.setAnimationStyle(R.style.popwin_anim_style);

        mPopupWindow2.showAsDropDown(pxRel);
        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
        // Dismissing clears only the chip highlight. demandStatus keeps its value, so the status
        // filter still applies after the popup closes.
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


    //起始时间
    Date jdStartDate;
    /**
     * Each range keeps a Date for the start/end comparison and a formatted String for the request.
     * The String fields share names with the picker methods, which Java allows because fields and
     * methods live in separate namespaces. demandStatus -1 is the cleared value written by reset.
     */
    String jdStartTime = "";
    Date jdEndDate;
    String jdEndTime = "";
    private int demandStatus = -1;

    private void jdStartTime() {
        // Picking a start only stores the Date and shows it alone. jdStartTime and jdEndTime stay
        // unchanged until an end is accepted, so a start without an end changes nothing that is
        // sent.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                jdStartDate = date;
                srsjFwTxt.setText(""+simpleDateFormat.format(jdStartDate));
                jdEndTime();
            }
        })   //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒").isDialog(true)
                .setTitleText("开始时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .setSubCalSize(17)
                .setTitleSize(20)
                .setContentTextSize(20)
                .build();
        // When the picker is built as a dialog, its container is stretched to full width, pinned
        // to the bottom, with no side margins.
        if (pvTime.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();
    }

    //结束时间
    private void jdEndTime() {
        // Opened straight after a start is picked, and compares against jdStartDate. On success
        // both Dates are formatted with the same yyyy-MM-dd HH:mm:ss pattern; for example a start
        // at 08:00:00 and an end at 18:00:00 on the same day give two strings that differ only in
        // the time part.
        TimePickerView pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // before is strict, so an end equal to the start is accepted. An earlier end
                // clears the text and the range strings.
                if (date.before(jdStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    srsjFwTxt.setText("");
                    jdStartTime = "";
                    jdEndTime = "";
                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    jdEndDate = date;
                    if (!TextUtils.isEmpty(simpleDateFormat.format(jdStartDate))&&!TextUtils.isEmpty(simpleDateFormat.format(jdEndDate))){
                        jdStartTime = simpleDateFormat.format(jdStartDate);
                        jdEndTime = simpleDateFormat.format(jdEndDate);
                        srsjFwTxt.setText(simpleDateFormat.format(jdStartDate) + "   ——   " + simpleDateFormat.format(jdEndDate));
                    }

                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒").isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .setTitleText("结束时间")
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .build();
        if (pvCustomTime.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvCustomTime.show();
        // Registered after show. When the end picker closes, both Dates are set to null, so they
        // only live for one start/end cycle while the formatted strings remain for the request.
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                jdStartDate = null;
                jdEndDate = null;
            }
        });
    }

    /**
     * Second time range, built exactly like the first one but stored in the xq fields and shown in
     * xzsjfwTxt.
     */
    Date xqStartDate;
    String xqStartTime = "";
    Date xqEndDate;
    String xqEndTime = "";

    private void xqStartTime() {
        // Picking a start stores xqStartDate, shows it alone and opens xqEndTime. The request
        // strings are only written once an end is accepted.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                xqStartDate = date;
                xzsjfwTxt.setText(""+simpleDateFormat.format(xqStartDate));
                xqEndTime();
            }
        })   //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒").isDialog(true)
                .setTitleText("开始时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .setSubCalSize(17)
                .setTitleSize(20)
                .setContentTextSize(20)
                .build();
        if (pvTime.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();
    }

    private void xqEndTime() {
        // Same check as jdEndTime, against xqStartDate. On success xqStartTime and xqEndTime
        // receive the formatted pair and xzsjfwTxt shows both joined by a dash.
        TimePickerView pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // As in jdEndTime, an equal end passes and an earlier one clears the text,
                // xqStartTime and xqEndTime.
                if (date.before(xqStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    xzsjfwTxt.setText("");
                    xqStartTime = "";
                    xqEndTime = "";
                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    xqEndDate = date;
                    if (!TextUtils.isEmpty(simpleDateFormat.format(xqStartDate))&&!TextUtils.isEmpty(simpleDateFormat.format(xqEndDate))){
                        xqStartTime = simpleDateFormat.format(xqStartDate);
                        xqEndTime = simpleDateFormat.format(xqEndDate);
                        xzsjfwTxt.setText(simpleDateFormat.format(xqStartDate) + "   ——   " + simpleDateFormat.format(xqEndDate));
                    }

                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒").isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .setTitleText("结束时间")
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .build();
        if (pvCustomTime.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvCustomTime.show();
        // Clears both Dates when the end picker closes, keeping only the formatted strings.
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                xqStartDate = null;
                xqEndDate = null;
            }
        });
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending request without disposing the container, so callbacks from
        // requests still running cannot touch the fragment after this point.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }

    /**
     * Data for the region picker, kept as parallel lists like the product lists: shiItemList2[i]
     * and quItemList2[i] belong to shengItemList2[i]. opt1tx to opt3tx keep the text picked at
     * each level.
     */
    private OptionsPickerView pvCustomOptions;
    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();

    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();

    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();
    private String opt1tx = "";
    private String opt2tx = "";
    private String opt3tx = "";

    /**
     * minStartStr, maxStartStr, productId and id to id3 are sent by initData as they are. An empty
     * string is the cleared value written by reset.
     */
    private String minStartStr = "";
    private String maxStartStr = "";
    String productId = "";
    String id = "";
    String id2 = "";
    String id3 = "";

    private void initQYXZ() {
        // Called once the region lookup has filled the three lists. It builds the picker over
        // those lists and keeps it in pvCustomOptions, which ssqTxt opens.
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            // The picker reports three indexes. Each level's text is empty when its list is empty,
            // and the "" placeholders added in initData_QYXZ make a province without cities yield
            // empty texts at levels two and three.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = shengItemList2.size() > 0 ?
                        shengItemList2.get(options1).getPickerViewText() : "";
                opt2tx = shiItemList2.size() > 0
                        && shiItemList2.get(options1).size() > 0 ?
                        shiItemList2.get(options1).get(option2) : "";
                opt3tx = quItemList2.size() > 0
                        && quItemList2.get(options1).size() > 0
                        && quItemList2.get(options1).get(option2).size() > 0 ?
                        quItemList2.get(options1).get(option2).get(options3) : "";
                // The shown text is the three level texts joined with no separator.
                ssqTxt.setText(opt1tx + opt2tx + opt3tx);
                // An id is only written when its level text is non-empty. The ids come from the
                // bean tree, not the string lists, so this relies on both being built in the same
                // child order.
                if (!TextUtils.isEmpty(opt1tx)){
                    id = String.valueOf(shengItemList2.get(options1).getId());
                    Log.d("feixu", "onOptionsSelect 1: "+id);
                }

                if (!TextUtils.isEmpty(opt2tx)){
                    // option2 indexes getChildren directly, which lines up with shiItemList2
                    // because initData_QYXZ adds exactly one string per child, including "" for
                    // children without a name.
                    id2 = String.valueOf(shengItemList2.get(options1).getChildren().get(option2).getId());
                    Log.d("feixu", "onOptionsSelect 2: "+id2);
                }else {
                    Log.d("feixu", "空2: ");
                }
                if (!TextUtils.isEmpty(opt3tx)){
                    id3 = String.valueOf(shengItemList2.get(options1).getChildren().get(option2).getChildren().get(options3).getId());
                    Log.d("feixu", "onOptionsSelect 3: "+id3);
                }else {
                    Log.d("feixu", "空3: ");
                }

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options_twofr, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.cancelTxt);
                        // The custom layout replaces the picker's own buttons. Finish calls
                        // returnData, which fires onOptionsSelect with the current indexes, and
                        // then dismisses. Cancel only dismisses, so no field changes.
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击完成按钮回调
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //取消
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();

        // setPicker gets the field lists themselves, so they must be complete before this call,
        // which is why initQYXZ runs only after the loops in initData_QYXZ.
        pvCustomOptions.setPicker(shengItemList2, shiItemList2, quItemList2);
        pvCustomOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });
        if (pvCustomOptions.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
        }
    }

    private void initHPXZ() {
        // Builds the product picker over the hplx lists and keeps it in pvCustomOptions_Hplx,
        // which hplxTxt opens.
        pvCustomOptions_Hplx = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                hp1lx = hplxItemList1.size() > 0 ?
                        hplxItemList1.get(options1).getPickerViewText() : "";
                hp2lx = hplxItemList2.size() > 0
                        && hplxItemList2.get(options1).size() > 0 ?
                        hplxItemList2.get(options1).get(option2) : "";
                hp3lx = hplxItemList3.size() > 0
                        && hplxItemList3.get(options1).size() > 0
                        && hplxItemList3.get(options1).get(option2).size() > 0 ?
                        hplxItemList3.get(options1).get(option2).get(options3) : "";

                // productId and the shown text come from the deepest level that has non-empty
                // text. Example: level one "A", level two "B" and a "" placeholder at level three
                // give the text "B" and B's id.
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
                // Logs the id of each picked level that has non-empty text, reading the same bean
                // chain used for productId.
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
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.cancelTxt);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击完成按钮回调
                                pvCustomOptions_Hplx.returnData();
                                pvCustomOptions_Hplx.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //取消
                                pvCustomOptions_Hplx.dismiss();
                            }
                        });
                    }
                })
                .setSubCalSize(17)
                .setContentTextSize(20)
                .setTitleSize(20)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();

        pvCustomOptions_Hplx.setPicker(hplxItemList1, hplxItemList2, hplxItemList3);
        pvCustomOptions_Hplx.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });
        if (pvCustomOptions_Hplx.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions_Hplx.getDialogContainerLayout().setLayoutParams(params);
        }
    }


    /**
     * 设置添加屏幕的背景透明度
     * * bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void backgroundAlpha(float bgAlpha) {
        // In the shown code it is only called with 1f from the two dismiss listeners, which puts
        // the window back to fully opaque after a popup closes.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void initData_HPXZ() {
        // Builds the product picker's three parallel lists from the response and then the picker
        // itself.
        compositeDisposable.add(Api.getInstance().getApiService().HPXZ()
                                   .compose(new SimpleTransFormer<>(HPItemOneBean.class)).
                                   subscribeWith(new DisposableWrapper<List<HPItemOneBean>>() {
            @Override
            public void onNext(List<HPItemOneBean> hpItemOneBeans) {
                CdyUtils.getGsonStr(hpItemOneBeans, "hahago2_hp");
                hplxItemList1.addAll(hpItemOneBeans);
                // One second-level list and one list of third-level lists are added per top-level
                // item, so the indexes of all three lists stay aligned.
                for (int i = 0; i < hpItemOneBeans.size(); i++) {
                    //每个二级数组
                    ArrayList<String> cityList = new ArrayList<>();
                    //每个三级数组
                    ArrayList<ArrayList<String>> province_Area_List = new ArrayList<>();

                    List<HPItemOneBean.HPItemTwoBean> cityBeanList = hpItemOneBeans.get(i).getChildren();
                    // A top-level item without children still gets one "" entry at levels two and
                    // three, so the picker never indexes an empty column. Example: an item with
                    // children B (grandchildren x, y, z) and C (none) adds [B, C] to hplxItemList2
                    // and [[x, y, z], [""]] to hplxItemList3.
                    if (cityBeanList == null || cityBeanList.size() == 0) {
                        Log.d("feixu2", "onNextti: " + i);
                        cityList.add("");
                        ArrayList<String> quList = new ArrayList<>();
                        quList.add("");
                        province_Area_List.add(quList);
                    }
                    for (int j = 0; cityBeanList != null && j < cityBeanList.size(); j++) {
                        cityList.add(hpItemOneBeans.get(i).getChildren().get(j).getName());

                        ArrayList<String> quList = new ArrayList<>();
                        List<HPItemOneBean.HPItemTwoBean.HPItemThreeBean> cList = hpItemOneBeans.get(i).getChildren()
                                .get(j).getChildren();
                        if (hpItemOneBeans.get(i).getChildren()
                                .get(j).getChildren() == null || hpItemOneBeans.get(i).getChildren()
                                .get(j).getChildren().size() == 0) {
                            quList.add("");
                        }
                        for (int k = 0; cList != null && k < cList.size(); k++) {

                            quList.add(new String(cList.get(k).getName()));
                        }
                        province_Area_List.add(quList);
                    }
                    hplxItemList2.add(cityList);
                    hplxItemList3.add(province_Area_List);
                }
                // A failure while building the picker is only logged. pvCustomOptions_Hplx then
                // stays null and tapping hplxTxt shows the toast instead.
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

    private void initData_QYXZ() {
        // Builds the region picker's parallel lists the same way as the product lists. In
        // addition, a city whose name is null or empty is stored as "" so that it keeps its slot.
        compositeDisposable.add(Api.getInstance().getApiService().SSQ()
                                   .compose(new SimpleTransFormer<>(ShengItemBean.class)).
                                   subscribeWith(new DisposableWrapper<List<ShengItemBean>>() {
            @Override
            public void onNext(List<ShengItemBean> shengItemBeans) {
                CdyUtils.getGsonStr(shengItemBeans, "hahago2_sx");
                shengItemList2.addAll(shengItemBeans);
                for (int i = 0; i < shengItemBeans.size(); i++) {
                    //每个二级数组
                    ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                    //每个三级数组
                    ArrayList<ArrayList<String>> province_Area_List = new ArrayList<>();

                    List<ShengItemBean.CityBean> cityBeanList = shengItemBeans.get(i).getChildren();
                    // A province without cities gets one "" at levels two and three, which keeps
                    // the picker's columns and indexes aligned.
                    if (cityBeanList == null || cityBeanList.size() == 0) {
                        Log.d("feixu", "onNext: " + i);
                        cityList.add("");
                        ArrayList<String> quList = new ArrayList<>();
                        quList.add("");
                        province_Area_List.add(quList);
                    }
                    for (int j = 0; cityBeanList != null && j < cityBeanList.size(); j++) {
                        if (shengItemBeans.get(i).getChildren()
                                .get(j).getName() == null || shengItemBeans.get(i).getChildren()
                                .get(j).getName().equals("")) {
                            cityList.add("");
                        } else {
                            cityList.add(shengItemBeans.get(i).getChildren().get(j).getName());
                        }

                        ArrayList<String> quList = new ArrayList<>();
                        List<QuBean> cList = shengItemBeans.get(i).getChildren()
                                .get(j).getChildren();
                        if (shengItemBeans.get(i).getChildren()
                                .get(j).getChildren() == null || shengItemBeans.get(i).getChildren()
                                .get(j).getChildren().size() == 0) {
                            quList.add("");
                        }
                        for (int k = 0; cList != null && k < cList.size(); k++) {

                            quList.add(new String(cList.get(k).getName()));
                        }
                        province_Area_List.add(quList);
                    }
                    shiItemList2.add(cityList);
                    quItemList2.add(province_Area_List);

                }

                // Called only after every province has been processed, because setPicker needs the
                // completed lists. Unlike initHPXZ this call is not wrapped in a try.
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
        // Loads the dictionary entries and copies the data list of the first entry named with the
        // order-status label into zdBeanList.
        compositeDisposable.add(Api.getInstance().getApiService().ZD()
                                   .compose(new SimpleTransFormer<>(ZDBigBean.class)).
                                   subscribeWith(new DisposableWrapper<List<ZDBigBean>>() {
            @Override
            public void onNext(List<ZDBigBean> zdBigBeans) {
                CdyUtils.getGsonStr(zdBigBeans, "hahago_zd");
                // The list is emptied first, so a null or empty response leaves no status chips at
                // all.
                zdBeanList.clear();
                if (zdBigBeans == null || zdBigBeans.size() <= 0) {
                    return;
                }
                for (int i = 0; i < zdBigBeans.size(); i++) {
                    if (zdBigBeans.get(i).getDictName() != null) {
                        if (zdBigBeans.get(i).getDictName().equals("订单状态")) {
                            if (zdBigBeans.get(i).getDataList() != null) {
                                zdBeanList.addAll(zdBigBeans.get(i).getDataList());
                            }
                            // The popup adapter only exists after showPop2 has run. If the
                            // response comes first, the adapter picks up the filled list when it
                            // is created, since it gets this same list object.
                            if (popAdapter_sx != null) {
                                popAdapter_sx.notifyDataSetChanged();
                            }
                            // Stops at the first matching entry, so a second entry with the same
                            // name is ignored.
                            break;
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

    private void xinXi(String userC) {
        // Shows a loading dialog, hands it to DisposableWrapper, and loads the order details by
        // id. The detail bean and three of its parts go into separate extras for DdxqActivity, so
        // each must be Serializable or Parcelable for putExtra to accept it.
        LoadingDialog dialog = LoadingDialog.show(getContext());
        compositeDisposable.add(Api.getInstance().getApiService().DD_XX(userC)
                .compose(new SimpleTransFormer<>(XXBean_twofr.class))
                .subscribeWith(new DisposableWrapper<XXBean_twofr>(dialog) {

                    @Override
                    public void onNext(XXBean_twofr xxBean_twofr) {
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
                        CdyUtils.getLogd("xinXiError:"+e.getMessage(), "hahago_twofr");
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Also stops the list spinner, in case a refresh is still showing it when
                        // the detail request ends.
                        mRefresh.setRefreshing(false);
                    }
                }));
    }
    private void intiData_fahuo(String id,String deliveryInfo,int pos){

        //创建对话框
        LoadingDialog dialog = LoadingDialog.show(getContext());
        // The parameter id hides the region filter field of the same name inside this method, so
        // both the request and the lookup below use the order id. deliveryInfo carries the text
        // from the ship dialog.
        RequestBean requestBean = new RequestBean();
        requestBean.id=id;
        requestBean.deliveryInfo=deliveryInfo;
        compositeDisposable.add(Api.getInstance().getApiService()
                .FAHUO(requestBean)
                .compose(new SimpleTransFormer<>(String.class))
                .subscribeWith(new DisposableWrapper<String>(dialog) {
                    @Override
                    public void onNext(String string) {
                        CdyUtils.getGsonStr(string, "hahago2_fahuo");
                        // The shipped order is looked up by id and dropped from the local
                        // list; the page is not reloaded from the server.
                        int index = -1;
                        // The row is searched by id instead of trusting pos, because rows may have
                        // moved since the dialog opened. index stays -1 when the order is no
                        // longer in the list.
                        for (int i = 0; i < twoList.size(); i++) {
                            if (id.equals(twoList.get(i).getId())) {
                                index = i;
                                break;
                            }
                        }
                        // The success toast is shown even when index is -1 and no row is removed.
                        deleteUser(index,"发货成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:"+e.getMessage(), "hahago2_fahuo");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Replaced with a new Toast on every deleteUser call.
     */
    Toast mToast;

    private void deleteUser(int position, String shopNumTxt) {
        // With exactly one row, index 0 is removed and the whole list is redrawn. With more rows
        // the row at position is removed with a removal animation. A position not in the list
        // removes nothing, but the toast still shows.
        if (twoList.size() == 1 && position == 0) {
            twoList.remove(0);
            twoAdapter.notifyDataSetChanged();
        } else if (position >= 0 && position < twoList.size()) {
            twoList.remove(position);
            twoAdapter.notifyItemRemoved(position);
        }
        // The toast uses a custom layout with the message in tv_content, centred on screen,
        // instead of the standard toast look.
        View toastView = LayoutInflater.from(getContext()).inflate(R.layout.layout_toast_tjcg, null);//吐司布局
        TextView contentTxtOne = toastView.findViewById(R.id.tv_content);
        contentTxtOne.setText(shopNumTxt);
        mToast = new Toast(getContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(toastView);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }




}
