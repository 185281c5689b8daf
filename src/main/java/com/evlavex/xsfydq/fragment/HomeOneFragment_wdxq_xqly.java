/*
 * Shows a paged, pull-to-refresh list of demand records with a sort popup and a filter popup, and
 * sends the current sort and filter choices with each list request. onCreateView wires the list
 * adapter and registers two result launchers. It then starts four requests: the first list page,
 * plus status, goods-type and region dictionaries that later feed the filter popup and its two
 * wheel pickers. Sort and filter choices live in plain fields, and confirming either popup calls
 * onRefresh, which goes back to page 1 and requests again. Row actions open other screens, and
 * their OK results either remove one row or reload the list.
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

/**
 * Implements OnRefreshListener so the swipe gesture and the code paths that need a full reload
 * (popup confirm, returning screens, re-showing the fragment) all run through the same onRefresh.
 */
public class HomeOneFragment_wdxq_xqly extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the last value passed to onHiddenChanged, so true means hidden, not visible.
     */
    boolean isVis;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.pxTxt)
    TextView pxTxt;
    @BindView(R.id.pxImg)
    ImageView pxImg;
    @BindView(R.id.pxRel)
    RelativeLayout pxRel;
    @BindView(R.id.viewCS)
    View viewCS;
    @BindView(R.id.sxTxt)
    TextView sxTxt;
    @BindView(R.id.sxImg)
    ImageView sxImg;
    @BindView(R.id.bigLin)
    LinearLayout bigLin;

    /**
     * Backing list for the main adapter: paging appends to it, onRefresh empties it, and
     * deleteUser removes from it, so the adapter and these methods share one list instance.
     */
    List<YfxqfySmallBean> oneList = new ArrayList<>();
    /**
     * Two entries filled in onCreateView; the popup click handler maps position 0 to "asc" and 1
     * to "desc", so the order of adds must match that switch.
     */
    List<PopBean> onePopList = new ArrayList<>();
    /**
     * Five sort-field labels whose positions 0 to 4 are mapped to request field names in showPop,
     * so reordering the adds in onCreateView changes which field each chip sends.
     */
    List<PopBean> twoPopList = new ArrayList<>();
    PopAdapter popAdapter;
    Pop2Adapter popAdapter2;
    PopupWindow mPopupWindow;
    PopupWindow mPopupWindow2;
    /**
     * Launcher for the detail screen: an OK result carrying a "pos" extra removes that row locally
     * instead of reloading.
     */
    ActivityResultLauncher<Intent> intentQX;
    /**
     * Launcher for the order and settlement screens: an OK result reloads the whole list from page
     * 1.
     */
    ActivityResultLauncher<Intent> intentZD;
    View toumingView;
    /**
     * Collects every request subscription of this fragment so onDestroy can cancel the ones still
     * running.
     */
    protected CompositeDisposable compositeDisposable;
    Unbinder unbinder;
    /**
     * 1-based page number sent with each list request; onRefresh sets it to 1, load-more
     * increments it and a failed load-more steps it back.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server and also the threshold for ending paging: a page with fewer
     * than 10 items tells the adapter there is no more data.
     */
    private int pageSize = 10;
    //两个 Pop 默认选中item位置
    private int currentPosition = -1;
    private int currentPositionTwo = -1;
    /**
     * Highlighted status chip in the filter popup; -1 highlights nothing and is restored each time
     * that popup is dismissed.
     */
    private int currentPosition_sx = -1;
    /**
     * Status dictionary value picked in the filter popup; stays "" until a chip is tapped and is
     * cleared by the filter reset button.
     */
    private String demandStatus = "";
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvCustomOptions_Hplx;
    /**
     * Region picker created with the fragment but only given a context in onCreateView and
     * configured in initPickViewZPT.
     */
    private CityPickerView mPickerZPT = new CityPickerView();
    Long m_date;
    Long m_date2;
    // 订单时间
    Date jdStartDate, jdEndDate;
    /**
     * Formatted order-time bounds sent with the list request; both are set together only after a
     * valid end time is chosen, and both become "" on a rejected end time or reset.
     */
    String jdStartTime = "", jdEndTime = "";
    // 需求时间
    Date xqStartDate, xqEndDate;
    /**
     * Demand-time bounds, set and cleared by the same rules as the order-time strings and sent as
     * separate request parameters.
     */
    String xqStartTime = "", xqEndTime = "";
    /**
     * Province, city and district names from the region picker, sent as three separate parameters
     * and also joined for the ssqTxt label.
     */
    private String opt1tx = "", opt2tx = "", opt3tx = "";//最后拼接结果使用
    /**
     * Names from the goods-type picker at each level; they only decide which label to show and
     * which id goes into productId.
     */
    private String hp1lx = "", hp2lx = "", hp3lx = "";//最后拼接结果使用
    /**
     * Top level of the goods-type picker; its items are also walked through getChildren in
     * initHPXZ to find the id of the chosen sub-level.
     */
    private ArrayList<HPItemOneBean> hplxItemList1 = new ArrayList<>();
    /**
     * Second-level names per top-level index, built alongside hplxItemList1 so index i in both
     * lists refers to the same top-level item.
     */
    private ArrayList<ArrayList<String>> hplxItemList2 = new ArrayList<>();
    /**
     * Third-level names indexed [top][second], filled in step with hplxItemList2 so the picker's
     * three wheels stay aligned.
     */
    private ArrayList<ArrayList<ArrayList<String>>> hplxItemList3 = new ArrayList<>();
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Sort direction and sort field sent with the list request; both stay "" until chosen in the
     * sort popup and are cleared by its reset button.
     */
    private String orderStr = "", orderFieldStr = "";
    /**
     * Id of the deepest goods-type level the user picked, or "" when nothing is chosen; sent as a
     * request filter.
     */
    String productId = "";
    /**
     * Region picker data in three parallel lists: provinces, city names per province, and district
     * names per [province][city], built in initData_QYXZ.
     */
    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();
    /**
     * Price range bounds from the price dialog, sent with the list request; note the request takes
     * the maximum before the minimum.
     */
    private String minStartStr = "", maxStartStr = "";
    //筛选界面
    View zhedangView;
    TextView srsjFwTxt, xzsjfwTxt, ssqTxt, hplxTxt, srjgfwTxt;
    FrameLayout toumingLinTwo;
    NestedScrollView twoNSV;
    //筛选界面 rv
    PopAdapter_sx popAdapter_sx;
    //数据
    List<ZDBean> zdBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView because onCreateView already fires requests
        // that add to it.
        compositeDisposable = new CompositeDisposable();
    }

    public HomeOneFragment_wdxq_xqly() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.fragment_home_one_wdxq_xqly, container, false);
        // Binds the @BindView fields; every later reference to mRefresh, rvGoods or the header
        // views depends on this running first.
        unbinder = ButterKnife.bind(this, layoutView);
        // The region picker needs a context before showCityPicker can be called in
        // initPickViewZPT.
        mPickerZPT.init(getContext());
        mRefresh.setOnRefreshListener(this);
        // Sort direction labels; their add order fixes which chip means ascending and which
        // descending.
        PopBean popBeanOne = new PopBean("正序排列");
        PopBean popBeantwo = new PopBean("倒序排列");
        onePopList.add(popBeanOne);
        onePopList.add(popBeantwo);
        PopBean tPopBean_js = new PopBean("接单日期");
        PopBean tPopBean_xx = new PopBean("需求过期日期");
        PopBean tPopBean_dzz = new PopBean("订单总量");
        PopBean tPopBean_dj = new PopBean("单价");
        PopBean tPopBean_yjddj = new PopBean("预计到手单价");
        // Sort field labels, added in the order that the showPop switch expects for create_date,
        // demand_expire, demand_total, contract_total_price and price.
        twoPopList.add(tPopBean_js);
        twoPopList.add(tPopBean_xx);
        twoPopList.add(tPopBean_dzz);
        twoPopList.add(tPopBean_dj);
        twoPopList.add(tPopBean_yjddj);
        //关单
        intentQX = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only an OK result with data removes a row; a cancelled screen or a result
                // without an Intent leaves the list unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data == null) {
                        return;
                    }
                    // Missing "pos" defaults to 0, so a detail screen that returns OK without the
                    // extra removes the first row.
                    int pos = data.getIntExtra("pos", 0);
                    deleteUser(pos, "取消成功");
                }
            }
        });
        //看地址、看单据
        intentZD = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Any OK result from these screens reloads from page 1, because the row's state
                // may have changed in ways a local edit cannot reflect.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onRefresh();
                }
            }
        });
        // initView must run before onRefresh, since onRefresh calls oneAdapter.setNewData and
        // would fail on a null adapter.
        initView();
        onRefresh();//请求list列表数据
        // The status, goods-type and region requests run independently of the list request and of
        // each other; their pickers only become usable once each response has been parsed.
        initData_ZD();//状态字典
        initData_HPXZ();//货品选择
        initData_QYXZ();//区域选择
        return layoutView;
    }

    //弹窗时背景变暗，消失时背景又亮起来。
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        // Changes the alpha of the whole activity window; alpha 1 clears FLAG_DIM_BEHIND and any
        // other value adds it, so for example 0.5f dims the screen behind.
        WindowManager.LayoutParams mLayoutParams = activity.getWindow().getAttributes();
        mLayoutParams.alpha = alpha;
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(mLayoutParams);
    }

    private void backgroundAlpha(float bgAlpha) {
        // Used by the popups' dismiss listeners with 1f to restore full window alpha; unlike
        // setBackgroundAlpha it adds FLAG_DIM_BEHIND whatever the value.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void initView() {
        mRefresh.setOnRefreshListener(this);
        // One vertical column of rows.
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over oneList, so later add, clear and remove calls on that list are
        // what the rows show after a notify.
        oneAdapter = new OneAdapter_wdxq(oneList);
        // Passes WdxqActivity.tenantType to the adapter, the same static that initData uses to
        // choose which request to send.
        oneAdapter.tt(WdxqActivity.tenantType);
        oneAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Load-more is triggered by scrolling to the end of rvGoods; the adapter calls this once
        // per loadMoreComplete cycle.
        oneAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so initData asks for the next page; onError steps
                // it back if the request fails.
                pageIndex++;
                initData();
                Log.d("cw120cw", "MJFragment ---initView");
            }
        }, rvGoods);
        oneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //详情
                if (!TextUtils.isEmpty(oneList.get(position).getId())) {
                    xinXi(oneList.get(position).getId(), position);
                }

            }
        });
        oneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each button in a row picks a different flow, and the row's position is passed on
                // so later callbacks can edit oneList.
                switch (view.getId()) {
                    case R.id.qxTxt:
                        //取消
                        CustomDialog.showQxxq(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The close request gets an empty tenantType and the row position,
                                // which deleteUser uses after success.
                                guanDan(oneList.get(position).getId(), "", position);
                            }
                        });
                        break;
                    case R.id.jdTxt:
                        // The whole row bean goes to CjddActivity together with its address and
                        // invoice beans under separate keys.
                        YfxqfySmallBean bean = oneList.get(position);
                        //接单
                        Intent intent = new Intent(getContext(), CjddActivity.class);
                        intent.putExtra("yfxqfySmallBean", bean);
                        intent.putExtra("dizhiBean", bean.getBusiAddressVo());
                        intent.putExtra("fapiaoBean", bean.getInvoiceHeadVO());
                        // Launched through intentZD, so an OK result from the order screen reloads
                        // the list.
                        intentZD.launch(intent);
                        break;
                    case R.id.gdTxt:
                        // Same as tapping the row: loads details by id and opens the detail
                        // screen.
                        if (!TextUtils.isEmpty(oneList.get(position).getId())) {
                            xinXi(oneList.get(position).getId(), position);
                        }
                        break;
                    case R.id.zdTxt:
                        YfxqfySmallBean bean_ = oneList.get(position);
                        // Same extras as the order button but opens JsxqActivity; its OK result
                        // also reloads through intentZD.
                        Intent intent_ = new Intent(getContext(), JsxqActivity.class);
                        intent_.putExtra("yfxqfySmallBean", bean_);
                        intent_.putExtra("dizhiBean", bean_.getBusiAddressVo());
                        intent_.putExtra("fapiaoBean", bean_.getInvoiceHeadVO());
                        intentZD.launch(intent_);
                        break;
                }
            }
        });
        // The adapter is attached last, after all listeners are set.
        rvGoods.setAdapter(oneAdapter);
    }

    @OnClick({R.id.pxRel, R.id.sxRel, R.id.backImg, R.id.addImg})
    public void onViewClicked(View view) {
        // The sort and filter popups both drop down from pxRel, so at most one is shown: opening
        // one first dismisses the other.
        switch (view.getId()) {
            case R.id.pxRel:
                // Sort tapped while the filter popup is open: close the filter popup and show the
                // sort popup, building it on first use.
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
                    // Otherwise the sort header toggles its popup: tapping while it is showing
                    // closes it, tapping while it is hidden shows or creates it.
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    } else {
                        if (mPopupWindow != null) {
                            // The header turns to the selected colour here, and the popup's
                            // dismiss listener turns it back.
                            pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                            pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
                            mPopupWindow.showAsDropDown(pxRel);
                        } else {
                            showPop();
                        }

                    }
                }

                break;

            case R.id.sxRel:
                // Same toggle logic as the sort header, mirrored for the filter popup.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                    if (mPopupWindow2 != null) {
                        mPopupWindow2.showAsDropDown(pxRel);
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    } else {
                        // showPop2 already sets these header colours itself, so setting them again
                        // here changes nothing visible.
                        showPop2();
                        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
                    }

                } else {
                    if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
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
                }

                break;
            case R.id.backImg:
                // Leaves the whole host screen, not just this fragment.
                getActivity().finish();
                break;
            case R.id.addImg:
                // Started without a launcher, so returning from the publish screen does not reload
                // the list by itself.
                startActivity(new Intent(getContext(), FbxqActivity.class));
                break;
        }
    }

    /**
     * Created in initView; any use before initView runs would hit null.
     */
    OneAdapter_wdxq oneAdapter;

    @Override
    public void onRefresh() {
        // mRefresh is null-checked here, but the request callbacks call it directly, so they rely
        // on the view still being bound.
        if (mRefresh != null) {
            if (!mRefresh.isRefreshing()) {
                mRefresh.setRefreshing(true);
            }
        }
        // Goes back to page 1 and empties the rows before the request, so the first page replaces
        // the list instead of being appended.
        pageIndex = 1;
        oneList.clear();
        oneAdapter.setNewData(oneList);
        initData();
    }

    private void showPop() {
        // Built once: onViewClicked reuses mPopupWindow afterwards, so the listeners and adapters
        // set here last as long as the fragment.
        mPopupWindow = new PopupWindow(getContext());
        mPopupWindow.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.pop_one, null));
        // Stored in a field but no listener is attached to it here; closing by tapping the
        // transparent area goes through toumingLinOne below.
        toumingView = mPopupWindow.getContentView().findViewById(R.id.toumingView);
        RecyclerView popRv = (RecyclerView) mPopupWindow.getContentView().findViewById(R.id.popRv);
        RecyclerView popRv2 = (RecyclerView) mPopupWindow.getContentView().findViewById(R.id.popRv2);
        TextView czTxtOne = (TextView) mPopupWindow.getContentView().findViewById(R.id.czTxtOne);
        TextView qdTxtOne = (TextView) mPopupWindow.getContentView().findViewById(R.id.qdTxtOne);
        LinearLayout toumingLinOne = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.toumingLinOne);
        //点击透明区域关闭弹窗
        toumingLinOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        /**   数据填充   start */
        czTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting clears both highlights and the sort parameters, but no request is sent
                // until the confirm button is tapped.
                currentPosition = -1;
                currentPositionTwo = -1;
                popAdapter.notifyDataSetChanged();
                popAdapter2.notifyDataSetChanged();
                orderStr = "";
                orderFieldStr = "";

            }
        });
        qdTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming closes the popup and reloads from page 1 with the current orderStr
                // and orderFieldStr.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                onRefresh();
            }
        });
        // New adapters are created over the shared label lists; the selection state lives in the
        // fragment's currentPosition fields, not in the adapters.
        popAdapter = new PopAdapter(onePopList);
        popAdapter2 = new Pop2Adapter(twoPopList);
        popAdapter.setItemSelectedCallBackOne(new PopAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                // A chip is drawn as selected only when its position equals currentPosition, so -1
                // leaves every chip unselected.
                if (position == currentPosition) {
                    oneTxt.setTextColor(getResources().getColor(R.color.white));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    oneTxt.setTextColor(getResources().getColor(R.color.black333333));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });
        popAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.oneTxt) {
                    // Selecting redraws all chips so the old highlight goes away and the new one
                    // appears.
                    currentPosition = position;
                    popAdapter.notifyDataSetChanged();
                    // Position 0 becomes "asc" and 1 "desc"; any other position would leave
                    // orderStr unchanged.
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
        popAdapter2.setItemSelectedCallBackTwo(new Pop2Adapter.ItemSelectedCallBackTwo() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                if (position == currentPositionTwo) {
                    oneTxt.setTextColor(getResources().getColor(R.color.white));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    oneTxt.setTextColor(getResources().getColor(R.color.black333333));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });
        popAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.oneTxt) {
                    // Position maps to the server field name, for example tapping the fourth chip
                    // (position 3) sets orderFieldStr to "contract_total_price".
                    currentPositionTwo = position;
                    popAdapter2.notifyDataSetChanged();
                    switch (position) {
                        case 0:
                            orderFieldStr = "create_date";
                            break;
                        case 1:
                            orderFieldStr = "demand_expire";
                            break;
                        case 2:
                            orderFieldStr = "demand_total";
                            break;
                        case 3:
                            orderFieldStr = "contract_total_price";
                            break;
                        case 4:
                            orderFieldStr = "price";
                            break;
                    }
                }
            }
        });
        // Wrapping rows of chips that cannot scroll on their own, so the popup grows to fit them.
        FlexboxLayoutManager tMrsm = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        FlexboxLayoutManager tMrsm2 = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        popRv.setLayoutManager(tMrsm);
        popRv2.setLayoutManager(tMrsm2);
        popRv.setAdapter(popAdapter);
        popRv2.setAdapter(popAdapter2);
        /**   数据填充   end   */
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Allows a soft keyboard for the popup and resizes it around the keyboard.
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup is not focusable and ignores outside touches, so it is closed through its own
        // transparent area, the header buttons or onResume.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
        // Shown right after being created on first use; later showings come from onViewClicked.
        mPopupWindow.showAsDropDown(pxRel);
        // Registered after the first show; dismissing restores window alpha and the header's
        // normal style.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);//恢复亮度
                pxTxt.setTextColor(getResources().getColor(R.color.black333333));
                pxImg.setBackground(getResources().getDrawable(R.mipmap.px_b));
                // Only the highlights are cleared; orderStr and orderFieldStr keep their values,
                // so the chosen sort still applies to later requests.
                currentPosition = -1;
                currentPositionTwo = -1;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen closes either popup, so neither is left open over a reloaded or
        // changed list.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            Log.d("kankan", "onResume: ");
            mPopupWindow.dismiss();
        }
        if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
            mPopupWindow2.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is true when the fragment is hidden, so the check below runs when it becomes
        // visible again.
        isVis = hidden;
        Log.d("kankan", "setUserVisibleHint: " + isVis);
        // bigLin is null before the view is bound, so this skips a refresh that would touch views
        // that do not exist yet.
        if (!isVis && bigLin != null) {
            onRefresh();
            barOne();
        }
    }

    private void barOne() {
        // Sets a white status bar and navigation bar with dark icons, applied each time the
        // fragment is shown again.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                // 修改虚拟导航栏颜色
                .navigationBarColor(R.color.white)
                // 在该方法最后添加
                .init();
    }

    private Toast mToast;

    private void deleteUser(int pos, String msg) {
        // With one row left, index 0 is removed and the adapter redrawn in full; with more rows,
        // the row at pos is removed with its own animation; an empty list only gets the toast.
        if (oneList.size() == 1) {
            oneList.remove(0);
            oneAdapter.notifyDataSetChanged();
        } else if (oneList.size() > 1) {
            oneList.remove(pos);
            oneAdapter.notifyItemRemoved(pos);
        }
        // Builds a custom toast from its own layout, centred on screen; the text is set here and
        // does not come from msg.
        View tView = LayoutInflater.from(getContext()).inflate(R.layout.layout_toast_tjcg, null);
        TextView contentTv = tView.findViewById(R.id.tv_content);
        contentTv.setText("取消成功");
        mToast = new Toast(getContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(tView);
        mToast.setGravity(Gravity.CENTER, 0, 0);// 这里可以设置自定义吐司的显示位置
        mToast.show();
    }

    private void initPickViewZPT() {
        // Hides the keyboard first so it does not cover the picker.
        InputMethodUtils.hideInputMethod(getActivity().getCurrentFocus());
        //重点区域！！！需要将参数传入配置
        CityConfig cityConfig = new CityConfig.Builder()
                .confirTextColor("#1677FF")//确定按钮文字颜色
                .setLineColor("#EEEEEE")//中间横线颜色
                .setLineHeigh(1)//中间横线高度
                .showBackground(false)
                .build();
        // The colours and the line height of 1 set above are applied before the click listener and
        // the show call.
        mPickerZPT.setConfig(cityConfig);
        mPickerZPT.setOnCityItemClickListener(new OnCityItemClickListener() {

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Only logs the chosen province id; no field or filter is updated from this
                // picker.
                Log.d("huiyuan", "onSelected: " + province.getId());

            }

            @Override
            public void onCancel() {

            }
        });
        mPickerZPT.showCityPicker();
    }

    private void jdStartTime() {
        // The order-time range is picked in two steps: this start picker, then jdEndTime opened
        // from its select callback.
        TimePickerView pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // The start date is kept in jdStartDate so the end picker can compare against it;
                // the strings sent in requests are only written once the end is valid.
                jdStartDate = date;
                srsjFwTxt.setText("" + sdf2.format(jdStartDate));
                // Chaining here means cancelling the start picker never opens the end picker, and
                // the previous range strings stay as they were.
                jdEndTime();
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("开始时间")//标题文字
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .setSubCalSize(17)//确定和取消按钮文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .build();
        // When the picker is shown as a dialog, its container is stretched to full width and
        // pinned to the bottom.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvCustomTime.show();
    }

    private void jdEndTime() {
        TimePickerView pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // An end earlier than the start is rejected and the label, jdStartTime and
                // jdEndTime are cleared.
                if (date.before(jdStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    srsjFwTxt.setText("");
                    jdStartTime = "";
                    jdEndTime = "";
                    return;
                }
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                jdEndDate = date;
                // With both dates set, the two strings are written together and the label shows,
                // for example, "2024-01-01 08:00:00   ——   2024-01-02 08:00:00".
                if (!TextUtils.isEmpty(sdf2.format(jdStartDate)) && !TextUtils.isEmpty(sdf2.format(jdEndDate))) {
                    jdStartTime = sdf2.format(jdStartDate);
                    jdEndTime = sdf2.format(jdEndDate);
                    srsjFwTxt.setText(sdf2.format(jdStartDate) + "   ——   " + sdf2.format(jdEndDate));
                }

            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("结束时间")//标题文字
                .setSubCalSize(17)//确定和取消按钮文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .isDialog(true)//是否显示为对话框样式
                .build();
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvCustomTime.show();
        // Closing the end picker, by selecting or cancelling, clears both Date fields; the
        // formatted strings keep whatever the select callback left.
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                jdStartDate = null;
                jdEndDate = null;
            }
        });
    }

    private void xqStartTime() {
        // Same two-step flow as the order-time range, but for the demand-time range shown in
        // xzsjfwTxt.
        TimePickerView pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                xqStartDate = date;
                xzsjfwTxt.setText("" + sdf2.format(xqStartDate));
                // Opening the end picker only after a start is chosen keeps xqStartDate set when
                // the end is compared against it.
                xqEndTime();
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("开始时间")//标题文字
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .setSubCalSize(17)//确定和取消按钮文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .build();
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvCustomTime.show();
    }

    private void xqEndTime() {
        TimePickerView pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same rule as the order-time range. An end earlier than the start clears the
                // label, xqStartTime and xqEndTime.
                if (date.before(xqStartDate)) {
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    xzsjfwTxt.setText("");
                    xqStartTime = "";
                    xqEndTime = "";
                    return;
                }
                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                xqEndDate = date;
                // Both strings are written together, so a request sees either a full demand-time
                // range or neither bound.
                if (!TextUtils.isEmpty(sdf2.format(xqStartDate)) && !TextUtils.isEmpty(sdf2.format(xqEndDate))) {
                    xqStartTime = sdf2.format(xqStartDate);
                    xqEndTime = sdf2.format(xqEndDate);
                    xzsjfwTxt.setText(sdf2.format(xqStartDate) + "   ——   " + sdf2.format(xqEndDate));
                }

            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("结束时间")//标题文字
                .setSubCalSize(17)//确定和取消按钮文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .isDialog(true)//是否显示为对话框样式
                .build();
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvCustomTime.show();
        // Clears the Date fields when the picker closes; the next range has to begin again at the
        // start picker.
        pvCustomTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                xqStartDate = null;
                xqEndDate = null;
            }
        });
    }


    /**
     * Builds the region picker only after initData_QYXZ has filled its three lists; until then
     * pvCustomOptions is null and the ssqTxt click reports that through its catch block.
     */
    private void initQYXZ() {
        //转轮弹窗
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = shengItemList2.size() > 0 ?
                        shengItemList2.get(options1).getPickerViewText() : "";
                // Each level is read only when its list is non-empty at that index; the ""
                // placeholders from initData_QYXZ keep the indexes valid even for a province
                // without cities.
                opt2tx = shiItemList2.size() > 0
                        && shiItemList2.get(options1).size() > 0 ?
                        shiItemList2.get(options1).get(option2) : "";
                opt3tx = quItemList2.size() > 0
                        && quItemList2.get(options1).size() > 0
                        && quItemList2.get(options1).get(option2).size() > 0 ?
                        quItemList2.get(options1).get(option2).get(options3) : "";
                ssqTxt.setText(opt1tx + opt2tx + opt3tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.cancelTxt);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the current wheel
                                // positions; without it the finish button would close the picker
                                // with no result.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setSubCalSize(17)//确定和取消按钮文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isDialog(true)//是否显示为对话框样式
                .setOutSideCancelable(true)
                .build();
        // Sets the three parallel lists as the wheel data; their lengths must line up by index or
        // the wheels point at the wrong names.
        pvCustomOptions.setPicker(shengItemList2, shiItemList2, quItemList2);//添加数据源.
        pvCustomOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        // Same bottom, full-width layout as the time pickers.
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

    /**
     * Builds the goods-type picker after initData_HPXZ has filled its lists; the selection sets
     * productId and the hplxTxt label.
     */
    private void initHPXZ() {
//转轮弹窗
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


                // The deepest non-empty level wins: for example, top index 2 with a named second
                // level 0 and an empty third level gives hplxTxt that second-level name and
                // productId = hplxItemList1.get(2).getChildren().get(0).getId().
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
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.cancelTxt);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finish pushes the selection into onOptionsSelect before closing;
                                // cancel closes without changing productId.
                                pvCustomOptions_Hplx.returnData();
                                pvCustomOptions_Hplx.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions_Hplx.dismiss();
                            }
                        });
                    }
                })
                .setSubCalSize(17)//确定和取消按钮文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isDialog(true)//是否显示为对话框样式
                .setOutSideCancelable(true)
                .build();
        // Uses the same aligned lists as initData_HPXZ built; a top-level index i must have
        // entries at index i in both nested lists.
        pvCustomOptions_Hplx.setPicker(hplxItemList1, hplxItemList2, hplxItemList3);//添加数据源.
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

    //网络请求
    private void initData() {
        Log.d("hahago", "initData: " + CCActivity.tenantType);
        // tenantType 0 and 1 send the same YFXQFY request with the same handling; any other value
        // sends LY with the same parameters and the same handling.
        if (WdxqActivity.tenantType == 0) {
            // Every sort and filter field goes into each request, including fields still "" when
            // nothing was chosen.
            compositeDisposable.add(Api.getInstance().getApiService().YFXQFY(pageSize, pageIndex, orderStr, orderFieldStr, opt1tx, opt2tx, opt3tx, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId, demandStatus).compose(new SimpleTransFormer<>(YfxqfyBigBean.class)).subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {
                @Override
                public void onNext(YfxqfyBigBean responseBean) {
                    CdyUtils.getGsonStr(responseBean, "hahago");
                    mRefresh.setRefreshing(false);
                    // On page 1 the list is emptied again when the response arrives.
                    if (pageIndex == 1) {
                        oneList.clear();
                        oneAdapter.setNewData(oneList);
                    }
                    // A null list ends paging and returns before
                    // notifyDataSetChanged.
                    if (responseBean.getList() == null) {
                        oneAdapter.loadMoreEnd();
                        return;
                    } else if (responseBean.getList().size() > 0) {
                        // Items are appended; for example with pageSize 10, a full page of 10
                        // keeps load-more open and a page of 7 ends it.
                        oneList.addAll(responseBean.getList());
                        if (responseBean.getList().size() < pageSize) {
                            oneAdapter.loadMoreEnd();
                        } else {
                            oneAdapter.loadMoreComplete();
                        }
                    } else {
                        // An empty first page shows the empty-state layout; an empty later page
                        // only ends paging.
                        if (pageIndex == 1) {
                            oneAdapter.setEmptyView(R.layout.layout_kongone);
                        }
                        oneAdapter.loadMoreEnd();
                    }
                    // One full redraw after appending, rather than item-range notifications.
                    oneAdapter.notifyDataSetChanged();

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    Log.d("hahago", "onError: " + e.getMessage());
                    // The spinner is stopped in onNext, onError and onFinish, so it stops
                    // whichever way the request ends.
                    mRefresh.setRefreshing(false);
                    // Marks the load-more footer as failed. pageIndex steps back to the failed
                    // page so a retry asks for it again.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    // Marks the load-more footer as failed after a failed request.
                    oneAdapter.loadMoreFail();
                    oneAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Also stops the spinner when the request ends.
                    mRefresh.setRefreshing(false);
                }
            }));
        } else if (WdxqActivity.tenantType == 1) {
            // Same request and same handling as the tenantType 0 branch.
            compositeDisposable.add(Api.getInstance().getApiService().YFXQFY(pageSize, pageIndex, orderStr, orderFieldStr, opt1tx, opt2tx, opt3tx, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId, demandStatus).compose(new SimpleTransFormer<>(YfxqfyBigBean.class)).subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {
                @Override
                public void onNext(YfxqfyBigBean responseBean) {
                    CdyUtils.getGsonStr(responseBean, "hahago");
                    mRefresh.setRefreshing(false);
                    if (pageIndex == 1) {
                        oneList.clear();
                        oneAdapter.setNewData(oneList);
                    }
                    if (responseBean.getList() == null) {
                        oneAdapter.loadMoreEnd();
                        return;
                    } else if (responseBean.getList().size() > 0) {
                        oneList.addAll(responseBean.getList());
                        if (responseBean.getList().size() < pageSize) {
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
                    if (pageIndex > 1) {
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
            // Same paging and empty-state rules as above; only the request method differs.
            compositeDisposable.add(Api.getInstance().getApiService().LY(pageSize, pageIndex, orderStr, orderFieldStr, opt1tx, opt2tx, opt3tx, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId, demandStatus).compose(new SimpleTransFormer<>(YfxqfyBigBean.class)).subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {
                @Override
                public void onNext(YfxqfyBigBean responseBean) {
                    CdyUtils.getGsonStr(responseBean, "hahago");
                    mRefresh.setRefreshing(false);
                    if (pageIndex == 1) {
                        oneList.clear();
                        oneAdapter.setNewData(oneList);
                    }
                    if (responseBean.getList() == null) {
                        oneAdapter.loadMoreEnd();
                        return;
                    } else if (responseBean.getList().size() > 0) {
                        oneList.addAll(responseBean.getList());
                        if (responseBean.getList().size() < pageSize) {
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
                    if (pageIndex > 1) {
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
     * Turns the nested region response into the three parallel lists the wheel picker needs, then
     * builds the picker.
     */
    private void initData_QYXZ() {
        compositeDisposable.add(Api.getInstance().getApiService().SSQ().compose(new SimpleTransFormer<>(ShengItemBean.class)).subscribeWith(new DisposableWrapper<List<ShengItemBean>>() {
            @Override
            public void onNext(List<ShengItemBean> responseBean) {
                CdyUtils.getGsonStr(responseBean, "hahago2_sx");
                // Provinces are appended, not replaced, so a second call would duplicate them in
                // the picker.
                shengItemList2.addAll(responseBean);
                for (int i = 0; i < responseBean.size(); i++) {
                    ArrayList<String> options2Items_01 = new ArrayList<>();
                    ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();

                    List<ShengItemBean.CityBean> tCityBeanList = responseBean.get(i).getChildren();
                    // A province without cities still gets one "" city holding one "" district, so
                    // index i exists in both nested lists and the picker has something to show.
                    if (tCityBeanList == null || tCityBeanList.size() == 0) {
                        Log.d("feixu", "onNext: " + i);
                        options2Items_01.add("");
                        ArrayList<String> options3Items_01_01 = new ArrayList<>();
                        options3Items_01_01.add("");
                        options3Items_01.add(options3Items_01_01);
                    }
                    // The null check in the loop condition skips the loop when the province has no
                    // city list.
                    for (int j = 0; tCityBeanList != null && j < tCityBeanList.size(); j++) {
                        // A missing or blank city name becomes "", keeping the city's position in
                        // line with its district list.
                        if (responseBean.get(i).getChildren().get(j).getName() == null ||
                                responseBean.get(i).getChildren().get(j).getName().equals("")) {
                            options2Items_01.add("");
                        } else {
                            options2Items_01.add(responseBean.get(i).getChildren().get(j).getName());
                        }
                        //二级菜单下的数据
                        ArrayList<String> options3Items_01_01 = new ArrayList<>();
                        List<QuBean> tQuBeanList = responseBean.get(i).getChildren().get(j).getChildren();
                        // An empty district list gets one "" entry so the third wheel is never
                        // empty for that city.
                        if (responseBean.get(i).getChildren().get(j).getChildren() == null ||
                                responseBean.get(i).getChildren().get(j).getChildren().size() == 0) {
                            options3Items_01_01.add("");
                        }
                        for (int k = 0; k < tQuBeanList.size(); k++) {
                            options3Items_01_01.add(new String(tQuBeanList.get(k).getName()));
                        }
                        options3Items_01.add(options3Items_01_01);
                    }
                    // Added once per province, even when empty, so shiItemList2 and quItemList2
                    // stay the same length as shengItemList2.
                    shiItemList2.add(options2Items_01);
                    quItemList2.add(options3Items_01);
                }
                // The picker is built only after all three lists are complete, because setPicker
                // reads them as they are now.
                initQYXZ();
            }

            @Override
            public void onError(Throwable e) {
                // A failed region request leaves pvCustomOptions null, and the ssqTxt click then
                // shows its toast instead of a picker.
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
     * Same conversion as the region data, for the goods-type tree, feeding hplxItemList1 to 3 and
     * then initHPXZ.
     */
    private void initData_HPXZ() {
        compositeDisposable.add(Api.getInstance().getApiService().HPXZ()
                .compose(new SimpleTransFormer<>(HPItemOneBean.class)).subscribeWith(new DisposableWrapper<List<HPItemOneBean>>() {
                    @Override
                    public void onNext(List<HPItemOneBean> responseBean) {
                        CdyUtils.getGsonStr(responseBean, "hahago2_hp");
                        hplxItemList1.addAll(responseBean);
                        for (int i = 0; i < responseBean.size(); i++) {
                            ArrayList<String> options2Items_01 = new ArrayList<>();
                            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();

                            List<HPItemOneBean.HPItemTwoBean> tCityBeanList = responseBean.get(i).getChildren();
                            if (tCityBeanList == null || tCityBeanList.size() == 0) {
                                Log.d("feixu2", "onNextti: " + i);
                                options2Items_01.add("");
                                ArrayList<String> options3Items_01_01 = new ArrayList<>();
                                options3Items_01_01.add("");
                                options3Items_01.add(options3Items_01_01);
                            }
                            for (int j = 0; tCityBeanList != null && j < tCityBeanList.size(); j++) {
                                // Second-level names are added as they come, unlike the region
                                // loop, which swaps a missing name for "".
                                options2Items_01.add(responseBean.get(i).getChildren().get(j).getName());
                                //二级菜单下的数据
                                ArrayList<String> options3Items_01_01 = new ArrayList<>();
                                List<HPItemOneBean.HPItemTwoBean.HPItemThreeBean> tQuBeanList = responseBean.get(i).getChildren().get(j).getChildren();
                                if (responseBean.get(i).getChildren().get(j).getChildren() == null || responseBean.get(i).getChildren().get(j).getChildren().size() == 0) {
                                    options3Items_01_01.add("");
                                }
                                for (int k = 0; k < tQuBeanList.size(); k++) {
                                    options3Items_01_01.add(new String(tQuBeanList.get(k).getName()));
                                }
                                options3Items_01.add(options3Items_01_01);
                            }
                            hplxItemList2.add(options2Items_01);
                            hplxItemList3.add(options3Items_01);
                        }
                        // Any exception while building the goods-type picker is logged and
                        // swallowed, leaving pvCustomOptions_Hplx unset.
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
     * Fetches all dictionaries and keeps only the status entries that feed the filter popup's
     * chips.
     */
    private void initData_ZD() {
        compositeDisposable.add(Api.getInstance().getApiService().ZD()
                .compose(new SimpleTransFormer<>(ZDBigBean.class)).subscribeWith(new DisposableWrapper<List<ZDBigBean>>() {
                    @Override
                    public void onNext(List<ZDBigBean> responseBean) {
                        CdyUtils.getGsonStr(responseBean, "hahago_zd");
                        // Cleared before matching, so a response without a matching dictionary
                        // leaves no status chips at all.
                        zdBeanList.clear();
                        if (responseBean != null && responseBean.size() > 0) {
                            for (int i = 0; i < responseBean.size(); i++) {
                                // Matching is by the dictionary name string; a null name is
                                // skipped rather than compared.
                                if (responseBean.get(i).getDictName() != null && responseBean.get(i).getDictName().equals("需求状态")) {
                                    // zdBeanList is filled in place, so an adapter built earlier
                                    // sees the new entries. Only the first
                                    // matching dictionary is used, because the loop returns right
                                    // after it.
                                    if (responseBean.get(i).getDataList() != null) {
                                        zdBeanList.addAll(responseBean.get(i).getDataList());
                                    }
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


    /**
     * Builds the filter popup on first use; its text views are stored in fields because the
     * pickers and dialogs opened from it write their results back into them.
     */
    private void showPop2() {
        mPopupWindow2 = new PopupWindow(getContext());
        mPopupWindow2.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.pop_two, null));
        View toumingView_sx = mPopupWindow2.getContentView().findViewById(R.id.toumingView);
        RecyclerView popRv_sx = (RecyclerView) mPopupWindow2.getContentView().findViewById(R.id.popRv_sx);
        TextView czTxtOne = (TextView) mPopupWindow2.getContentView().findViewById(R.id.czTxtTwo);
        TextView qdTxtOne = (TextView) mPopupWindow2.getContentView().findViewById(R.id.qdTxtTwo);
        // Assigned before any listener runs, since the picker and dialog callbacks use these
        // fields directly.
        toumingLinTwo = (FrameLayout) mPopupWindow2.getContentView().findViewById(R.id.toumingLinTwo);
        twoNSV = (NestedScrollView) mPopupWindow2.getContentView().findViewById(R.id.twoNSV);
        srsjFwTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.srsjFwTxt);
        xzsjfwTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.xzsjfwTxt);
        ssqTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.ssqTxt);
        hplxTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.hplxTxt);
        zhedangView = (View) mPopupWindow2.getContentView().findViewById(R.id.zhedangView);
        srjgfwTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.srjgfwTxt);

        // Built over the shared zdBeanList, so chips show whatever initData_ZD has loaded, now or
        // later.
        popAdapter_sx = new PopAdapter_sx(zdBeanList);
        FlexboxLayoutManager tMrsm = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Opens the two-step order-time picker.
        srsjFwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jdStartTime();
            }
        });
        srjgfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price dialog's first listener does nothing; the second receives the two
                // bounds and stores them as given.
                CustomDialog.showDjfw(getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, new CustomDialog.ZzjgOnClickListener() {
                    @Override
                    public void onClick(String minStrNew, String maxStrNew) {
                        minStartStr = minStrNew;
                        maxStartStr = maxStrNew;
                        // The label shows the bounds in min then max order, for example "10   ——
                        // 50".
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
        ssqTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pvCustomOptions stays null until the region request has been parsed; the
                // resulting NullPointerException is caught here and turned into a "please wait"
                // style toast.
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
        hplxTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same guard for the goods-type picker, which is also null until its request
                    // finishes or if initHPXZ threw.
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
        // Tapping the transparent frame closes the popup, since outside touches are not handled by
        // the window.
        toumingLinTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
            }
        });
        /**   数据填充   start */
        czTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the status highlight, every filter label and every filter field;
                // sort fields are left alone, and no request is sent until confirm.
                currentPosition_sx = -1;
                popAdapter_sx.notifyDataSetChanged();

                demandStatus = "";
                ssqTxt.setText("");
                srsjFwTxt.setText("");
                xzsjfwTxt.setText("");
                srjgfwTxt.setText("");
                maxStartStr = "";
                minStartStr = "";
                //时间
                jdStartTime = "";
                jdEndTime = "";
                xqStartTime = "";
                xqEndTime = "";
                //省市区
                opt1tx = "";
                opt2tx = "";
                opt3tx = "";
                //货品选择
                hplxTxt.setText("");
                productId = "";
            }
        });
        // Confirm closes the popup and reloads from page 1 with every current filter field.
        qdTxtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
                onRefresh();
            }
        });
        popAdapter_sx.setItemSelectedCallBackOne(new PopAdapter_sx.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                // Same highlight rule as the sort chips, driven by currentPosition_sx.
                if (position == currentPosition_sx) {
                    oneTxt.setTextColor(getResources().getColor(R.color.white));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bg16));
                } else {
                    oneTxt.setTextColor(getResources().getColor(R.color.black333333));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bg15));
                }
            }
        });
        popAdapter_sx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.oneTxt) {
                    currentPosition_sx = position;
                    // The status sent with requests is the dictionary value at the tapped
                    // position, not the label shown.
                    demandStatus = zdBeanList.get(position).getDictValue();
                    popAdapter_sx.notifyDataSetChanged();
                }
            }
        });
        popRv_sx.setLayoutManager(tMrsm);
        popRv_sx.setAdapter(popAdapter_sx);
        /**   数据填充   end   */
        toumingView_sx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                }
            }
        });


        mPopupWindow2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not focusable and not outside-touchable, matching the sort popup, so closing comes from
        // its own views, the headers or onResume.
        mPopupWindow2.setFocusable(false);
        mPopupWindow2.setTouchable(true);
        mPopupWindow2.setOutsideTouchable(false);
        mPopupWindow2.setAnimationStyle(R.style.popwin_anim_style);
        mPopupWindow2.showAsDropDown(pxRel);
        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));
        // Dismiss restores window alpha and the header style and clears the highlight, while
        // demandStatus and the other filter fields keep their values.
        mPopupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);//恢复亮度
                sxTxt.setTextColor(getResources().getColor(R.color.black333333));
                sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_b));
                currentPosition_sx = -1;
            }
        });
    }

    //关闭需求，成功后从列表中移除
    private void guanDan(String id, String tenantType, int pos) {
        // A loading dialog is handed to DisposableWrapper; this method does not dismiss it itself.
        LoadingDialog mDialog = LoadingDialog.show(getContext());
        compositeDisposable.add(Api.getInstance().getApiService()
                .GD(id, tenantType).compose(new SimpleTransFormer<>(UserBean.class)).subscribeWith(new DisposableWrapper<UserBean>(mDialog) {
                    @Override
                    public void onNext(UserBean userBean) {
                        // On success the row at pos is removed locally, without reloading the
                        // list.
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
     * Loads the record's details first and opens the detail screen only on success, passing the
     * result along with the id and row position.
     */
    private void xinXi(String idStr, int pos) {
        LoadingDialog mDialog = LoadingDialog.show(getContext());
        compositeDisposable.add(Api.getInstance().getApiService()
                .XX(idStr).compose(new SimpleTransFormer<>(XXBean.class)).subscribeWith(new DisposableWrapper<XXBean>(mDialog) {
                    @Override
                    public void onNext(XXBean userBean) {
                        CdyUtils.getGsonStr(userBean, "hahago2");
                        Intent intent = new Intent(getContext(), XqxqActivity.class);
                        intent.putExtra("xxBean", userBean);
                        intent.putExtra("idStr", idStr);
                        // The position goes into the detail screen so its OK result can return it
                        // through intentQX and remove the right row.
                        intent.putExtra("pos", pos);
                        intent.putExtra("where", "wode");

                        // Launched through intentQX, so an OK result with "pos" removes that row
                        // rather than reloading.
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
                        // Also stops the swipe spinner once the detail request ends.
                        mRefresh.setRefreshing(false);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Clearing the container cancels any request still running, so no callback later touches
        // views or lists of a destroyed fragment.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
