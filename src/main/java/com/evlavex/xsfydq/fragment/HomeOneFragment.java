/*
 * Shows a paged, pull-to-refresh list of demand records and lets the user sort and filter it from
 * two drop-down popups under a header bar. Sort direction and field, region, product type, price
 * range, two date ranges and a status value are kept in fields that initData sends as query
 * arguments; onRefresh restarts at page 1 and the adapter's load-more hook moves to the next page.
 * Region, product-type and status choices are fetched once when the view is created and turned
 * into the nested lists that the option pickers and the status grid read. Row taps fetch details
 * or open other screens through two result launchers, whose results either remove one row or
 * reload the list.
 */
package com.evlavex.xsfydq.fragment;

import android.app.Activity;
import android.content.Context;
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
import com.evlavex.xsfydq.acitivity.JsxqActivity;
import com.evlavex.xsfydq.acitivity.XqxqActivity;
import com.evlavex.xsfydq.adapter.OneAdapter;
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
 * Implementing the swipe listener lets the refresh layout call onRefresh directly; the same method
 * is also called by hand after every filter confirm, result and re-show.
 */
public class HomeOneFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    Unbinder unbinder;
    /**
     * Backing list for OneAdapter. The same object is passed to setNewData, so clearing or
     * appending here is what the adapter shows, and the click handlers index it by adapter
     * position.
     */
    List<YfxqfySmallBean> oneList = new ArrayList<>();
    OneAdapter oneAdapter;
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
    @BindView(R.id.bigLin)
    LinearLayout bigLin;

    private Toast mToast;
    /**
     * One-based page number for the next request: load-more increments it, onRefresh sets it back
     * to 1, and a failed later page rolls it back by one.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per page, and also the cut-off for the last page: a response with fewer rows
     * (say 7 of 10) ends load-more, while a full page of 10 keeps it open.
     */
    private int pageSize = 10;
    Long m_date;
    Long m_date2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView, so every request subscription added later has a
        // container; onDestroyView clears it.
        compositeDisposable = new CompositeDisposable();
        Context mContext = getActivity();


    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_one, container, false);
        // Binding must happen before anything touches the annotated views, because every later
        // step in this method uses mRefresh, rvGoods or the header views.
        unbinder = ButterKnife.bind(this, view);
        // The city picker is given a context here; showCityPicker in initPickViewZPT depends on
        // this having run.
        mPickerZPT.init(getContext());


        mRefresh.setOnRefreshListener(this);
        // Order matters: position 0 in this list becomes "asc" and position 1 becomes "desc" in
        // the click handler built in showPop.
        PopBean popBean1 = new PopBean("正序排列");
        PopBean popBean2 = new PopBean("倒序排列");
        onePopList.add(popBean1);
        onePopList.add(popBean2);


        // Order matters: positions 0 to 4 of twoPopList are turned into create_date,
        // demand_expire, demand_total, contract_total_price and price by the click handler in
        // showPop.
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

        //取消
        intentQX = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Result from the detail screen opened by xinXi. Only RESULT_OK with data
                        // counts; the "pos" extra, defaulting to 0 when missing, names the row
                        // that deleteUser removes.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent resultIntent = result.getData();
                            if (resultIntent == null) return;

                            int pos = resultIntent.getIntExtra("pos", 0);
                            deleteUser(pos, "取消成功");


                        }
                    }
                }
        );

        // One launcher serves both screens opened from the zdTxt and jdTxt buttons; any RESULT_OK
        // reloads the list from the first page instead of patching a single row.
        intentZD = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            onRefresh();

                        }
                    }
                }
        );


        // initView has to run before onRefresh, because onRefresh calls oneAdapter.setNewData and
        // oneAdapter is created in initView.
        initView();
        onRefresh();
        // These three requests run independently; each fills the data behind the status grid, the
        // product-type picker or the region picker, and the two pickers are built only when their
        // data arrives.
        initData_ZD();
        initData_HPXZ();
        initData_QYXZ();


        return view;
    }

    //设置窗口透明度
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        activity.getWindow().setAttributes(lp);
    }


    //设置窗口背景处理
    private void backgroundAlpha(float bgAlpha) {

        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(layoutParams);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void initView() {


        mRefresh.setOnRefreshListener(this);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        oneAdapter = new OneAdapter(oneList);
        // The tenant type is read once, when the adapter is built, while initData reads the same
        // static value again on every request.
        oneAdapter.tt(CCActivity.tenantType);

        oneAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Fires when the list is scrolled to its end. pageIndex is raised before initData runs so
        // the request asks for the next page, and initData records that number to match the
        // response against it.
        oneAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                initData();
                Log.d("cw120cw", "MJFragment ---initView");
            }
        }, rvGoods);
        oneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Rows whose id is empty are ignored. Otherwise xinXi loads the details and opens
                // the detail screen, passing the position so the row can be removed when that
                // screen reports back.
                if (!TextUtils.isEmpty(oneList.get(position).getId())) {
                    xinXi(oneList.get(position).getId(),position);
                }
            }
        });
        oneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // gdTxt does the same as tapping the whole row.
                    case R.id.gdTxt:
                        if (!TextUtils.isEmpty(oneList.get(position).getId())) {
                            xinXi(oneList.get(position).getId(),position);
                        }
                        break;
                    case R.id.qxTxt:
                        // The first listener does nothing. The second runs guanDan with an empty
                        // reason, and its success removes the row at this position.
                        CustomDialog.showQxxq(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                guanDan(oneList.get(position).getId(), "", position);
                            }
                        });

                        break;
                    case R.id.zdTxt:


                        // The row object and its nested address and invoice objects are passed as
                        // separate extras; the result comes back through intentZD, so RESULT_OK
                        // reloads the whole list.
                        YfxqfySmallBean yfxqfySmallBean = oneList.get(position);
                        Intent intent = new Intent(getContext(), JsxqActivity.class);
                        intent.putExtra("yfxqfySmallBean", yfxqfySmallBean);
                        intent.putExtra("dizhiBean", yfxqfySmallBean.getBusiAddressVo());
                        intent.putExtra("fapiaoBean", yfxqfySmallBean.getInvoiceHeadVO());
                        intentZD.launch(intent);


                        break;
                    case R.id.jdTxt:

                        // Same extras as the zdTxt case but for a different screen, and also
                        // through intentZD, so its RESULT_OK reloads the list too.
                        YfxqfySmallBean yfxqfySmallBean2 = oneList.get(position);
                        Intent intent2 = new Intent(getContext(), CjddActivity.class);
                        intent2.putExtra("yfxqfySmallBean", yfxqfySmallBean2);
                        intent2.putExtra("dizhiBean", yfxqfySmallBean2.getBusiAddressVo());
                        intent2.putExtra("fapiaoBean", yfxqfySmallBean2.getInvoiceHeadVO());
                        intentZD.launch(intent2);


                        break;
                }
            }
        });

        rvGoods.setAdapter(oneAdapter);


    }


    @Override
    public void onRefresh() {
        // The null check covers calls made before the views are bound, and the isRefreshing check
        // avoids starting the spinner a second time when the swipe gesture has already started it.
        if (mRefresh != null && !mRefresh.isRefreshing()) {
            mRefresh.setRefreshing(true);
        }
        // Resets to page 1 and empties the visible list before the request, so old rows vanish at
        // once. A page-1 response clears the list again in initData in case rows came in during
        // the wait.
        pageIndex = 1;

        oneList.clear();
        oneAdapter.setNewData(oneList);
        initData();
    }


    PopupWindow mPopupWindow, mPopupWindow2;
    PopAdapter popAdapter;
    Pop2Adapter popAdapter2;
    View toumingView;
    List<PopBean> onePopList = new ArrayList<>();
    List<PopBean> twoPopList = new ArrayList<>();
    /**
     * Index of the highlighted chip in each sort list; -1 means none is highlighted. The convert
     * callbacks compare each bound row with these.
     */
    private int currentPosition = -1;
    private int currentPositionTwo = -1;

    /**
     * Builds the sort popup and shows it. onViewClicked calls this only while mPopupWindow is null
     * and reopens the existing window afterwards, so the adapters and listeners here are set up
     * once.
     */
    private void showPop() {
        //创建弹窗对象
        mPopupWindow = new PopupWindow(getContext());
        //设置弹窗布局
        mPopupWindow.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.pop_one, null));

        toumingView = mPopupWindow.getContentView().findViewById(R.id.toumingView);
        RecyclerView popRv = (RecyclerView) mPopupWindow.getContentView().findViewById(R.id.popRv);
        RecyclerView popRv2 = (RecyclerView) mPopupWindow.getContentView().findViewById(R.id.popRv2);

        TextView czTxtOne = (TextView) mPopupWindow.getContentView().findViewById(R.id.czTxtOne);
        TextView qdTxtOne = (TextView) mPopupWindow.getContentView().findViewById(R.id.qdTxtOne);

        LinearLayout toumingLinOne = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.toumingLinOne);

        // A tap on the area around the content closes the popup, standing in for outside-touch
        // dismissal, which is turned off below.
        toumingLinOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //边缘松开弹窗自动消失
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // Reset clears both highlights and both sort strings but sends no request; the list is
        // reloaded only by the confirm button.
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
        // Confirm closes the popup and reloads from page 1 with whatever orderStr and
        // orderFieldStr hold now.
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
        // Runs for each bound chip. The chip at currentPosition gets the selected colours and the
        // others the normal ones, so changing currentPosition and calling notifyDataSetChanged
        // moves the highlight.
        popAdapter.setItemSelectedCallBackOne(new PopAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int itemPosition) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                if (itemPosition == currentPosition) {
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
                    currentPosition = position;
                    popAdapter.notifyDataSetChanged();
                    // Only the two entries of onePopList exist, so position 0 gives "asc" and 1
                    // gives "desc"; any other position would leave orderStr as it was.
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
            public void convert(BaseViewHolder helper, int itemPosition) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                if (itemPosition == currentPositionTwo) {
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
                    currentPositionTwo = position;
                    popAdapter2.notifyDataSetChanged();
                    // Maps the chip index to the server field name; for example tapping the fourth
                    // chip (position 3) sets contract_total_price.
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
        // Row direction with wrapping lays the chips out left to right onto as many lines as
        // needed. With vertical scrolling turned off the RecyclerView does not scroll by itself
        // inside the popup.
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        FlexboxLayoutManager linearLayoutManager2 = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        popRv.setLayoutManager(linearLayoutManager);
        popRv2.setLayoutManager(linearLayoutManager2);
        popRv.setAdapter(popAdapter);
        popRv2.setAdapter(popAdapter2);

        //设置弹窗宽高
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Full width with wrap-content height, so the popup spans the screen under the anchor and
        // grows with the chip rows.
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹窗背景颜色 透明
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //设置弹窗焦点
        mPopupWindow.setFocusable(false);
        //设置弹窗关闭触摸属性
        mPopupWindow.setTouchable(true);
        //设置点击弹窗外边窗口不消失
        mPopupWindow.setOutsideTouchable(false);
        //设置弹窗进入退出动画
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);

        // The sort header is shown in its selected state while the popup is open; the dismiss
        // listener below puts it back.
        pxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        pxImg.setBackground(getResources().getDrawable(R.mipmap.px_a));
        //在某控件下边显示弹窗
        mPopupWindow.showAsDropDown(pxRel);
        //弹窗消失背景恢复
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity and the normal header look, and clears the chip
                // highlights. orderStr and orderFieldStr are left alone, so the chosen sort stays
                // in effect after the popup closes.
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

    @Override
    public void onDestroyView() {
        // Disposes every pending request, so no callback touches views that are gone. clear,
        // unlike dispose, leaves the container usable, and a recreated view adds new requests to
        // it.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("kankan","11 onResume: ");
        // Either popup is closed when the fragment resumes, for example on return from a screen
        // opened from a row.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            Log.d("kankan","onResume: ");
            mPopupWindow.dismiss();
        }
        if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
            mPopupWindow2.dismiss();
        }
    }

    boolean isVis;

    /**
     * Called on show/hide fragment transactions. hidden false means the fragment is visible again;
     * the list is then reloaded and the status bar styled. The bigLin check makes sure the views
     * are bound before onRefresh uses them.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVis = hidden;
        Log.d("kankan", "one setUserVisibleHint: " + isVis);
        if (!isVis) {
            if (bigLin != null) {
                onRefresh();
                barOne();

            }

        }

    }

    private void barOne() {
        // White status and navigation bars with dark icons, with ImmersionBar's keyboard handling
        // turned off.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    ActivityResultLauncher<Intent> intentQX;//取消

    /**
     * With one row it removes index 0 whatever pos is and redraws everything. With more rows it
     * removes pos with an item-removed animation; for example pos 1 of 3 drops the second row. An
     * empty list is left alone. A centred custom toast is shown either way.
     */
    private void deleteUser(int pos, String message) {
        if (oneList.size() == 1) {
            oneList.remove(0);
            oneAdapter.notifyDataSetChanged();

        } else if (oneList.size() > 1) {
            oneList.remove(pos);
            oneAdapter.notifyItemRemoved(pos);


        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View toastView = inflater.inflate(R.layout.layout_toast_tjcg, null);
        TextView contentTxt = toastView.findViewById(R.id.tv_content);
        contentTxt.setText("取消成功");
        // A new Toast is made on each call and kept in mToast.
        mToast = new Toast(getContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(toastView);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();

    }


    ActivityResultLauncher<Intent> intentZD;

    /**
     * Header tab clicks. The two popups exclude each other: opening one first closes the other, a
     * second tap on the open one closes it, and each window is created on first use and reused
     * after that.
     */
    @OnClick({R.id.pxRel, R.id.sxRel, 2131230803})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.pxRel:
                // The filter popup is open: it is closed, then the sort popup is reopened, or
                // built by showPop the first time.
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
                    // No filter popup is open, so this tap toggles the sort popup: closed when
                    // showing, otherwise reopened or built.
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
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
                }


                break;
            case R.id.sxRel:
                // Mirrors the sort case. The filter popup is also anchored under pxRel, so both
                // popups appear in the same place.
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

                } else {
                    // No sort popup is open, so this tap toggles the filter popup; the header is
                    // put in its selected state whenever it opens.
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

        }
    }

    PopAdapter_sx popAdapter_sx;
    /**
     * Index of the highlighted status chip; -1 means none.
     */
    private int currentPosition_sx = -1;
    View zhedangView;
    @BindView(R.id.viewCS)
    View viewCS;
    NestedScrollView twoNSV;
    FrameLayout toumingLinTwo;
    TextView srsjFwTxt, xzsjfwTxt, srjgfwTxt, ssqTxt, hplxTxt;
    /**
     * Its init runs in onCreateView and its setup and display in initPickViewZPT.
     */
    private CityPickerView mPickerZPT = new CityPickerView();

    /**
     * Hides the keyboard, styles the picker and shows it. A selection only logs the first-level
     * id; none of the filter fields change.
     */
    private void initPickViewZPT() {
        InputMethodUtils.hideInputMethod(getActivity().getCurrentFocus());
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
        mPickerZPT.showCityPicker();
    }

    /**
     * The start picker of a chained pair: choosing a date stores it, shows it alone in srsjFwTxt,
     * then opens the end picker. The query strings jdStartTime and jdEndTime are set only after a
     * valid end date is chosen. The method names match field names, which Java keeps apart.
     */
    private void jdStartTime() {
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                jdStartDate = date;
                srsjFwTxt.setText("" + sdf.format(jdStartDate));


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
                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(20)
                .setTitleSize(20)//标题文字大小
                .build();


        // getDialog is non-null only in dialog mode, set above. The picker is then pinned to the
        // bottom at full width with no side margins.
        if (pvTime.getDialog() != null) {



            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;

            params.rightMargin = 0;

            pvTime.getDialogContainerLayout().setLayoutParams(params);





        }
        pvTime.show();
    }

    Date jdStartDate, jdEndDate;

    private void jdEndTime() {
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // An end date earlier than the start clears the label and both query strings; for
                // example a 10:00 start with a 09:00 end shows the toast and drops the range. An
                // end equal to the start is accepted.
                if (date.before(jdStartDate)) { // 结束时间早于开始时间时不可选
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    srsjFwTxt.setText("");
                    jdStartTime = "";
                    jdEndTime = "";
                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    jdEndDate = date;
                    // Formatting a Date with this pattern always gives a non-empty string, so for
                    // a non-null start the else branch is where the range is stored and shown as
                    // "start —— end".
                    if (TextUtils.isEmpty(sdf.format(jdStartDate)) || TextUtils.isEmpty(sdf.format(jdEndDate))) {

                    } else {
                        jdStartTime = sdf.format(jdStartDate);
                        jdEndTime = sdf.format(jdEndDate);
                        srsjFwTxt.setText(sdf.format(jdStartDate) + "   ——   " + sdf.format(jdEndDate));

                    }
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("结束时间")
                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(20)
                .setTitleSize(20)//标题文字大小

                .setTitleColor(Color.parseColor("#333333"))

                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .isDialog(true)
                .build();


        if (pvTime.getDialog() != null) {


            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;

            params.rightMargin = 0;

            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();
        // Added after show and run on any close, so both Date fields go back to null; the
        // formatted strings set earlier are kept.
        pvTime.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                jdStartDate = null;
                jdEndDate = null;

            }
        });
    }

    /**
     * Date-range bounds sent to the server as "yyyy-MM-dd HH:mm:ss" text; an empty string means
     * that range is not set.
     */
    String jdStartTime = "", jdEndTime = "";
    String xqStartTime = "", xqEndTime = "";


    Date xqStartDate, xqEndDate;

    /**
     * Same chained start-then-end flow as jdStartTime, but it writes xzsjfwTxt and the xq fields.
     */
    private void xqStartTime() {
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Log.d("wudi", "onTimeSelect看看date: " + date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                xqStartDate = date;
                xzsjfwTxt.setText("" + sdf.format(xqStartDate));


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
                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(20)
                .setTitleSize(20)//标题文字大小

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
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Same rule as the other end picker: an end earlier than the start clears the
                // label and both xq strings.
                if (date.before(xqStartDate)) { // 结束时间早于开始时间时不可选
                    ToastUtils.show("选择的结束时间必须大于开始时间");
                    xzsjfwTxt.setText("");
                    xqStartTime = "";
                    xqEndTime = "";
                } else {
                    Log.d("wudi", "onTimeSelect看看date: " + date);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    xqEndDate = date;
                    // As in jdEndTime, the else branch stores both bounds and shows the range
                    // text.
                    if (TextUtils.isEmpty(sdf.format(xqStartDate)) || TextUtils.isEmpty(sdf.format(xqEndDate))) {

                    } else {
                        xqStartTime = sdf.format(xqStartDate);
                        xqEndTime = sdf.format(xqEndDate);
                        xzsjfwTxt.setText(sdf.format(xqStartDate) + "   ——   " + sdf.format(xqEndDate));
                    }
                }


            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .setTitleText("结束时间")
                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(20)
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#1677FF"))
                .isDialog(true)
                .build();


        if (pvTime.getDialog() != null) {


            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;

            params.rightMargin = 0;

            pvTime.getDialogContainerLayout().setLayoutParams(params);
        }
        pvTime.show();
        // Clears the two xq Date fields on every close; xqStartTime and xqEndTime are kept.
        pvTime.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                xqStartDate = null;
                xqEndDate = null;

            }
        });
    }

    private OptionsPickerView pvCustomOptions, pvCustomOptions_Hplx;

    /**
     * Builds the three-level region picker over shengItemList2, shiItemList2 and quItemList2. It
     * is called from initData_QYXZ once those lists are filled, so until then pvCustomOptions is
     * null and the ssqTxt handler catches the resulting exception.
     */
    private void initQYXZ() {
        pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                //三级联动效果
                //选中省份的省+城市+区县
                opt1tx = shengItemList2.size() > 0 ?
                        shengItemList2.get(options1).getPickerViewText() : "";

                opt2tx = shiItemList2.size() > 0
                        && shiItemList2.get(options1).size() > 0 ?
                        shiItemList2.get(options1).get(options2) : "";

                opt3tx = quItemList2.size() > 0
                        && quItemList2.get(options1).size() > 0
                        && quItemList2.get(options1).get(options2).size() > 0 ?
                        quItemList2.get(options1).get(options2).get(options3) : "";

                // The label joins the three names with no separator, so an empty third level shows
                // just the first two.
                ssqTxt.setText(opt1tx + opt2tx + opt3tx);


            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout( View v) {
                //自定义布局中的控件初始化及事件处理
                final TextView tv_finish = v.findViewById(R.id.tv_finish);
                final TextView cancelTxt =  v.findViewById(R.id.cancelTxt);

                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The custom layout replaces the default buttons, so finish must call
                        // returnData itself to fire onOptionsSelect with the current wheel
                        // positions before closing.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                cancelTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(20)
                .setTitleSize(20)//标题文字大小
                .isDialog(true)
                .setOutSideCancelable(true)//点击外部dismiss

                .build();
        // The three lists are passed by reference and must keep parallel indexing: entry i of the
        // second list and of the third list both belong to first-level entry i.
        pvCustomOptions.setPicker(shengItemList2, shiItemList2, quItemList2);//三级选择器


        pvCustomOptions.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        // Pins the picker dialog to the bottom at full width, as for the time pickers.
        if (pvCustomOptions.getDialog() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;

            params.rightMargin = 0;

            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

        }
    }

    /**
     * Region names sent as separate query arguments; empty strings mean no region filter.
     */
    private String opt1tx = "";
    private String opt2tx = "";
    private String opt3tx = "";

    private String hp1lx = "";
    private String hp2lx = "";
    private String hp3lx = "";


    /**
     * Parallel lists for the product-type picker. The first level keeps the beans themselves, so
     * ids of nested children can be reached through getChildren at any chosen depth.
     */
    private ArrayList<HPItemOneBean> hplxItemList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> hplxItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> hplxItemList3 = new ArrayList<>();


    private void initHPXZ() {
        pvCustomOptions_Hplx = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                //三级联动效果
                hp1lx = hplxItemList1.size() > 0 ?
                        hplxItemList1.get(options1).getPickerViewText() : "";

                hp2lx = hplxItemList2.size() > 0
                        && hplxItemList2.get(options1).size() > 0 ?
                        hplxItemList2.get(options1).get(options2) : "";

                hp3lx = hplxItemList3.size() > 0
                        && hplxItemList3.get(options1).size() > 0
                        && hplxItemList3.get(options1).get(options2).size() > 0 ?
                        hplxItemList3.get(options1).get(options2).get(options3) : "";

                // The deepest non-empty level wins for both the label and productId. For example
                // first "A", second "B" and a placeholder third "" show "B" and take the
                // second-level child's id.
                if (!TextUtils.isEmpty(hp1lx)) {
                    hplxTxt.setText(hp1lx);
                    productId = hplxItemList1.get(options1).getId();
                    if (!TextUtils.isEmpty(hp2lx)) {
                        hplxTxt.setText(hp2lx);
                        productId = hplxItemList1.get(options1).getChildren().get(options2).getId();
                        if (!TextUtils.isEmpty(hp3lx)) {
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
        }).setLayoutRes(R.layout.pickerview_custom_options_hplx, new CustomListener() {
            @Override
            public void customLayout( View v) {
                //自定义布局中的控件初始化及事件处理
                final TextView tv_finish = v.findViewById(R.id.tv_finish);
                final TextView cancelTxt =  v.findViewById(R.id.cancelTxt);

                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As in the region picker, returnData fires onOptionsSelect before the
                        // dialog closes.
                        pvCustomOptions_Hplx.returnData();
                        pvCustomOptions_Hplx.dismiss();
                    }
                });
                cancelTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions_Hplx.dismiss();
                    }
                });
            }
        })
                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(20)
                .setTitleSize(20)//标题文字大小

                .isDialog(true)
                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        // Same parallel three-level layout as the region picker, filled in initData_HPXZ.
        pvCustomOptions_Hplx.setPicker(hplxItemList1, hplxItemList2, hplxItemList3);//三级选择器


        pvCustomOptions_Hplx.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });
        if (pvCustomOptions_Hplx.getDialog() != null) {


            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;

            params.rightMargin = 0;

            pvCustomOptions_Hplx.getDialogContainerLayout().setLayoutParams(params);
        }
    }

    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();


    protected CompositeDisposable compositeDisposable;


    /**
     * Sort direction ("asc"/"desc") and field name from the sort popup; empty strings mean no sort
     * chosen.
     */
    private String orderStr = "";

    private String orderFieldStr = "";
    /**
     * Id of the chosen product type at its deepest selected level; the filter reset sets it back
     * to "".
     */
    String productId = "";


    /**
     * Loads the page in pageIndex with every current filter field. A tenantType of 0 calls YFXQFY
     * and every other value calls LY; all three branches handle the response the same way.
     */
    private void initData() {

        Log.d("hahago", "initData: " + CCActivity.tenantType);
        // Keeps the page number this request was for. Responses are checked against the live
        // pageIndex, so older responses can be told apart from newer ones.
        final int page = pageIndex;
        if (CCActivity.tenantType == 0) {
            // maxStartStr is passed before minStartStr, followed by the two date ranges, productId
            // and demandStatus.
            compositeDisposable.add(Api.getInstance().getApiService().YFXQFY(pageSize, pageIndex, orderStr, orderFieldStr,

                    opt1tx, opt2tx, opt3tx, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId, demandStatus)
                    .compose(new SimpleTransFormer<YfxqfyBigBean>(YfxqfyBigBean.class))
                    .subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {
                        @Override
                        public void onNext(YfxqfyBigBean t) {
                            CdyUtils.getGsonStr(t, "hahago");

                            // Drops out-of-date responses. For example, if a refresh resets
                            // pageIndex to 1 while page 3 is still loading, the page-3 response is
                            // ignored because 3 != 1.
                            if (page != pageIndex) return;
                            mRefresh.setRefreshing(false);
                            // A first page replaces everything, even if rows were added by an
                            // overlapping request.
                            if (page == 1) {
                                oneList.clear();
                                oneAdapter.setNewData(oneList);
                            }
                            // A null list ends loading and adds no rows.
                            if (t.getList() == null) {
                                oneAdapter.loadMoreEnd();
                                return;
                            }

                            // Rows are appended. A short page ends load-more, while a full page of
                            // pageSize rows re-arms it for the next scroll.
                            if (t.getList().size() > 0) {
                                oneList.addAll(t.getList());
                                if (t.getList().size() < pageSize) {
                                    oneAdapter.loadMoreEnd();
                                } else {
                                    oneAdapter.loadMoreComplete();
                                }
                            } else {
                                // An empty first page shows the empty-state layout; an empty later
                                // page only ends load-more.
                                if (pageIndex == 1) {
                                    oneAdapter.setEmptyView(R.layout.layout_kongone);
                                }

                                oneAdapter.loadMoreEnd();
                            }


                            oneAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            mRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            // Rolls back a failed later page so the adapter's retry asks for the
                            // same page again; for example a failed page 3 sets pageIndex back to
                            // 2. A failed page 1 leaves it at 1.
                            if (page > 1 && page == pageIndex) pageIndex--;
                            oneAdapter.loadMoreFail();
                            oneAdapter.notifyDataSetChanged();


                        }
                    }));
        } else if (CCActivity.tenantType == 1) {
            // Same response handling as the tenantType 0 branch, against the LY endpoint.
            compositeDisposable.add(Api.getInstance().getApiService().LY(pageSize, pageIndex, orderStr, orderFieldStr,
                    opt1tx, opt2tx, opt3tx, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId, demandStatus)
                    .compose(new SimpleTransFormer<YfxqfyBigBean>(YfxqfyBigBean.class))
                    .subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {
                        @Override
                        public void onNext(YfxqfyBigBean t) {
                            CdyUtils.getGsonStr(t, "hahago");

                            if (page != pageIndex) return;
                            mRefresh.setRefreshing(false);
                            if (page == 1) {
                                oneList.clear();
                                oneAdapter.setNewData(oneList);
                            }
                            if (t.getList() == null) {
                                oneAdapter.loadMoreEnd();
                                return;
                            }
                            if (t.getList().size() > 0) {
                                oneList.addAll(t.getList());
                                if (t.getList().size() < pageSize) {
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
                        public void onFinish() {
                            super.onFinish();
                            mRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            if (page > 1 && page == pageIndex) pageIndex--;
                            oneAdapter.loadMoreFail();
                            oneAdapter.notifyDataSetChanged();


                        }
                    }));
        } else {
            // Every other tenantType value also uses LY, with the same handling.
            compositeDisposable.add(Api.getInstance().getApiService().LY(pageSize, pageIndex, orderStr, orderFieldStr,
                    opt1tx, opt2tx, opt3tx, maxStartStr, minStartStr, jdStartTime, jdEndTime, xqStartTime, xqEndTime, productId, demandStatus)
                    .compose(new SimpleTransFormer<YfxqfyBigBean>(YfxqfyBigBean.class))
                    .subscribeWith(new DisposableWrapper<YfxqfyBigBean>() {
                        @Override
                        public void onNext(YfxqfyBigBean t) {
                            CdyUtils.getGsonStr(t, "hahago");

                            if (page != pageIndex) return;
                            mRefresh.setRefreshing(false);
                            if (page == 1) {
                                oneList.clear();
                                oneAdapter.setNewData(oneList);
                            }
                            if (t.getList() == null) {
                                oneAdapter.loadMoreEnd();
                                return;
                            }
                            if (t.getList().size() > 0) {
                                oneList.addAll(t.getList());
                                if (t.getList().size() < pageSize) {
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
                        public void onFinish() {
                            super.onFinish();
                            mRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.d("hahago", "onError: " + e.getMessage());
                            mRefresh.setRefreshing(false);
                            if (page > 1 && page == pageIndex) pageIndex--;
                            oneAdapter.loadMoreFail();
                            oneAdapter.notifyDataSetChanged();


                        }
                    }));
        }
    }

    /**
     * Parallel region lists for the options picker: names of the second level per first-level
     * entry, and names of the third level per second-level entry.
     */
    private ArrayList<ShengItemBean> shengItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<String>> shiItemList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> quItemList2 = new ArrayList<>();

    /**
     * Loads the region tree and flattens it into the three parallel lists, then builds the picker.
     * The lists are appended to, not cleared, so each index i of the added entries lines up with
     * t.get(i).
     */
    private void initData_QYXZ() {
        compositeDisposable.add(Api.getInstance().getApiService().SSQ()
                .compose(new SimpleTransFormer<>(ShengItemBean.class))
                .subscribeWith(new DisposableWrapper<List<ShengItemBean>>() {
                    @Override
                    public void onNext(List<ShengItemBean> t) {
                        CdyUtils.getGsonStr(t, "hahago2_sx");
                        shengItemList2.addAll(t);

                        for (int i = 0; i < t.size(); i++) {
                            ArrayList<String> shiGroup = new ArrayList<>();
                            ArrayList<ArrayList<String>> quGroup = new ArrayList<>();

                            List<ShengItemBean.CityBean> children = t.get(i).getChildren();
                            // A first-level entry with no children still gets one "" second-level
                            // entry holding one "" third-level entry, so the picker's indexes stay
                            // aligned; for example entry 0 with no children gives [""] and [[""]].
                            if (children == null || children.size() == 0) {
                                Log.d("feixu", "onNext: " + i);
                                shiGroup.add("");
                                ArrayList<String> quGroupItem = new ArrayList<>();
                                quGroupItem.add("");
                                quGroup.add(quGroupItem);
                            }

                            for (int j = 0; children != null && j < children.size(); j++) {
                                // Null or empty second-level names become "", so the picker shows
                                // a blank entry there.
                                if (t.get(i).getChildren().get(j).getName() == null || t.get(i).getChildren().get(j).getName().equals("")) {
                                    shiGroup.add("");
                                } else {
                                    shiGroup.add(t.get(i).getChildren().get(j).getName());
                                }

                                ArrayList<String> quGroupItem = new ArrayList<>();
                                List<QuBean> children1 = t.get(i).getChildren().get(j).getChildren();

                                // A second-level entry with no children gets a single ""
                                // third-level entry for the same alignment reason.
                                if (t.get(i).getChildren().get(j).getChildren() == null || t.get(i).getChildren().get(j).getChildren().size() == 0) {
                                    quGroupItem.add("");
                                }
                                for (int k = 0; children1 != null && k < children1.size(); k++) {
                                    quGroupItem.add(new String(children1.get(k).getName()));
                                }

                                quGroup.add(quGroupItem);

                            }
                            shiItemList2.add(shiGroup);
                            quItemList2.add(quGroup);

                        }
                        // The picker is built only after all three lists are complete, since
                        // setPicker reads them.
                        initQYXZ();






                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CdyUtils.getLogd(e.getMessage(), "hahago2");
                        super.onError(e);
                    }
                }));
    }
    /**
     * Same flattening as initData_QYXZ for the product-type tree. The first level keeps the beans
     * themselves so ids can be looked up when an option is chosen.
     */
    private void initData_HPXZ() {
        compositeDisposable.add(Api.getInstance().getApiService().HPXZ()
                .compose(new SimpleTransFormer<>(HPItemOneBean.class))
                .subscribeWith(new DisposableWrapper<List<HPItemOneBean>>() {
                    @Override
                    public void onNext(List<HPItemOneBean> t) {
                        CdyUtils.getGsonStr(t, "hahago2_hp");
                        hplxItemList1.addAll(t);

                        for (int i = 0; i < t.size(); i++) {
                            ArrayList<String> shiGroup = new ArrayList<>();
                            ArrayList<ArrayList<String>> quGroup = new ArrayList<>();

                            List<HPItemOneBean.HPItemTwoBean> children = t.get(i).getChildren();
                            // No children still means one "" entry on each lower level, keeping
                            // the indexes aligned.
                            if (children == null || children.size() == 0) {
                                Log.d("feixu2", "onNextti: " + i);
                                shiGroup.add("");
                                ArrayList<String> quGroupItem = new ArrayList<>();
                                quGroupItem.add("");
                                quGroup.add(quGroupItem);
                            }

                            for (int j = 0; children != null && j < children.size(); j++) {

                                // Second-level names are added as they arrive, with no blank
                                // substitution.
                                shiGroup.add(t.get(i).getChildren().get(j).getName());

                                ArrayList<String> quGroupItem = new ArrayList<>();
                                List<HPItemOneBean.HPItemTwoBean.HPItemThreeBean> children1 = t.get(i).getChildren().get(j).getChildren();

                                if (t.get(i).getChildren().get(j).getChildren() == null || t.get(i).getChildren().get(j).getChildren().size() == 0) {
                                    quGroupItem.add("");
                                }
                                for (int k = 0; children1 != null && k < children1.size(); k++) {
                                    quGroupItem.add(new String(children1.get(k).getName()));
                                }

                                quGroup.add(quGroupItem);

                            }
                            hplxItemList2.add(shiGroup);
                            hplxItemList3.add(quGroup);

                        }
                        // A failure while building is logged and leaves pvCustomOptions_Hplx
                        // unset; the hplxTxt handler then catches the exception when the user taps
                        // it.
                        try {
                            initHPXZ();
                        } catch (Exception e) {
                            Log.e("hahago", e.toString());
                        }





                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CdyUtils.getLogd(e.getMessage(), "hahago2_hp");
                        super.onError(e);
                    }
                }));
    }

    /**
     * Price range from the CustomDialog range dialog, set by its two-string callback; empty
     * strings mean no range.
     */
    private String minStartStr = "";
    private String maxStartStr = "";
    /**
     * dictValue of the chosen status chip; empty means no status filter.
     */
    private String demandStatus = "";

    List<ZDBean> zdBeanList = new ArrayList<>();

    /**
     * Loads the dictionaries, clears zdBeanList, and copies the data list of the first entry whose
     * dictName matches the status dictionary, then stops searching. A null or empty response
     * returns before the adapter is notified, leaving the list empty.
     */
    private void initData_ZD() {
        compositeDisposable.add(Api.getInstance().getApiService().ZD()
                .compose(new SimpleTransFormer<>(ZDBigBean.class))
                .subscribeWith(new DisposableWrapper<List<ZDBigBean>>() {
                    @Override
                    public void onNext(List<ZDBigBean> t) {
                        CdyUtils.getGsonStr(t, "hahago_zd");
                        zdBeanList.clear();
                        if (t == null || t.size() <= 0) return;

                        for (int i = 0; i < t.size(); i++) {
                            if (t.get(i).getDictName() != null && t.get(i).getDictName().equals("需求状态")) {
                                // Copies into the same list object, so an adapter created
                                // earlier in showPop2 sees the new entries.
                                if (t.get(i).getDataList() != null) {
                                    zdBeanList.addAll(t.get(i).getDataList());
                                }
                                break;
                            }
                        }
                        // The adapter exists only after showPop2 has run; before that there is
                        // nothing to redraw.
                        if (popAdapter_sx != null) {
                            popAdapter_sx.notifyDataSetChanged();
                        }


                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd(e.getMessage(), "hahago_zd");
                    }
                }));
    }

    /**
     * Builds the filter popup and shows it. onViewClicked calls this only while mPopupWindow2 is
     * null, so these views and listeners are set up once. The text view fields assigned here are
     * the ones the picker callbacks write into.
     */
    private void showPop2() {
        //创建弹窗对象
        mPopupWindow2 = new PopupWindow(getContext());
        //设置弹窗布局
        mPopupWindow2.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.pop_two, null));
        View toumingView = mPopupWindow2.getContentView().findViewById(R.id.toumingView);

        RecyclerView popRv_sx = (RecyclerView) mPopupWindow2.getContentView().findViewById(R.id.popRv_sx);


        TextView czTxtTwo = (TextView) mPopupWindow2.getContentView().findViewById(R.id.czTxtTwo);
        TextView qdTxtTwo = (TextView) mPopupWindow2.getContentView().findViewById(R.id.qdTxtTwo);

        toumingLinTwo = (FrameLayout) mPopupWindow2.getContentView().findViewById(R.id.toumingLinTwo);
        twoNSV = (NestedScrollView) mPopupWindow2.getContentView().findViewById(R.id.twoNSV);
        ssqTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.ssqTxt);
        hplxTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.hplxTxt);
        zhedangView = (View) mPopupWindow2.getContentView().findViewById(R.id.zhedangView);
        srsjFwTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.srsjFwTxt);
        xzsjfwTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.xzsjfwTxt);
        srjgfwTxt = (TextView) mPopupWindow2.getContentView().findViewById(R.id.srjgfwTxt);

        // Wraps the shared zdBeanList, so entries loaded later by initData_ZD show up once
        // notified.
        popAdapter_sx = new PopAdapter_sx(zdBeanList);

        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Starts the chained start/end picker for the first date range.
        srsjFwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                jdStartTime();
            }
        });
        srjgfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The first listener does nothing; the second receives the two range values and
                // stores them as min and max.
                CustomDialog.showDjfw(getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                    }
                }, new CustomDialog.ZzjgOnClickListener() {
                    @Override
                    public void onClick(String ama1, String ama2) {
                        minStartStr = ama1;
                        maxStartStr = ama2;
                        srjgfwTxt.setText(minStartStr + "   ——   " + maxStartStr);
                    }
                });
            }
        });
        // Starts the chained start/end picker for the second date range.
        xzsjfwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xqStartTime();
            }
        });
        ssqTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // pvCustomOptions stays null until the region data has loaded. The resulting
                // NullPointerException is caught and a toast is shown; any other exception is only
                // logged.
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
            public void onClick(View view) {

                try {
                    // Same guard for the product-type picker, which may still be null while
                    // loading or after a build failure.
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


                //边缘松开弹窗自动消失
                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
            }
        });
        // Clears every filter value and label shown in this popup but sends no request; the list
        // changes only on confirm. The Date fields behind the pickers are not touched here.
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
        // Confirm closes the popup and reloads from page 1 with the current filter fields.
        qdTxtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mPopupWindow2 != null) {
                    mPopupWindow2.dismiss();
                }
                onRefresh();

            }
        });
        // Highlights the chip at currentPosition_sx; others get the normal style.
        popAdapter_sx.setItemSelectedCallBackOne(new PopAdapter_sx.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int itemPosition) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                if (itemPosition == currentPosition_sx) {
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
                    // The status value is taken from the tapped dictionary entry by position, so
                    // this depends on zdBeanList not changing between binding and tapping.
                    demandStatus = zdBeanList.get(position).getDictValue();
                    popAdapter_sx.notifyDataSetChanged();


                }
            }
        });

        popRv_sx.setLayoutManager(linearLayoutManager);
        popRv_sx.setAdapter(popAdapter_sx);

        // A tap on the transparent area closes the popup, as outside-touch dismissal is off.
        toumingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //边缘松开弹窗自动消失
                if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                }
            }
        });


        //设置弹窗宽高
        mPopupWindow2.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        mPopupWindow2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹窗背景颜色 透明
        mPopupWindow2.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //设置弹窗焦点
        mPopupWindow2.setFocusable(false);
        //设置弹窗关闭触摸属性
        mPopupWindow2.setTouchable(true);
        //设置点击弹窗外边窗口不消失
        mPopupWindow2.setOutsideTouchable(false);
        //设置弹窗进入退出动画
        mPopupWindow2.setAnimationStyle(R.style.popwin_anim_style);


        //在某控件下边显示弹窗
        mPopupWindow2.showAsDropDown(pxRel);
        sxTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
        sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_a));

        //弹窗消失背景恢复
        mPopupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores opacity and the normal header look and clears the chip highlight;
                // demandStatus and the other filter fields keep their values.
                backgroundAlpha(1f);
                sxTxt.setTextColor(getResources().getColor(R.color.black333333));
                sxImg.setBackground(getResources().getDrawable(R.mipmap.sx_b));
                currentPosition_sx = -1;
            }
        });


    }

    /**
     * Sends GD with the row id and reason. The loading dialog goes to the wrapper, and a
     * successful response removes the row at pos through deleteUser.
     */
    private void guanDan(String id, String reason, int pos) {
        LoadingDialog loadingDialog = LoadingDialog.show(getContext());

        compositeDisposable.add(Api.getInstance().getApiService().GD(id, reason)
                .compose(new SimpleTransFormer<UserBean>(UserBean.class))
                .subscribeWith(new DisposableWrapper<UserBean>(loadingDialog) {
                    @Override
                    public void onNext(UserBean t) {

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
     * Fetches the record's details and opens the detail screen through intentQX. The "pos" extra
     * comes back in that launcher's result and picks the row to remove. onFinish also stops the
     * refresh spinner.
     */
    private void xinXi(String id, int pos) {

        LoadingDialog loadingDialog = LoadingDialog.show(getContext());
        compositeDisposable.add(Api.getInstance().getApiService().XX(id)
                .compose(new SimpleTransFormer<XXBean>(XXBean.class))
                .subscribeWith(new DisposableWrapper<XXBean>(loadingDialog) {
                    @Override
                    public void onNext(XXBean t) {
                        CdyUtils.getGsonStr(t, "hahago2_xqxx");

                        Intent intent = new Intent(getContext(), XqxqActivity.class);
                        intent.putExtra("xxBean", t);
                        intent.putExtra("idStr", id);
                        intent.putExtra("pos", pos);
                        // The "where" extra is passed on to XqxqActivity along with the details,
                        // id and position.
                        intent.putExtra("where", "shouye");
                        intentQX.launch(intent);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mRefresh.setRefreshing(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2_xqxx");
                    }
                }));
    }


}
