/*
 * Shows a course list under an image banner, both filled from one network request keyed by the id
 * passed in through newInstance. onCreate reads that id and, when it is non-empty, starts a load
 * before any view exists. onCreateView binds the views and points the pull gesture, a
 * host-activity callback and a parent-fragment callback at onRefresh. Every reload goes through
 * onRefresh to getData, whose response refills jobCourses and banList in place and updates the
 * adapter and banner. Requests are collected in compositeDisposable, which onDestroy clears.
 */
package com.evlavex.xsfydq.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.stx.xhb.androidx.XBanner;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.GwxqActivity;
import com.evlavex.xsfydq.acitivity.WuMingActivity;
import com.evlavex.xsfydq.adapter.Two_MB_forThreeAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.bean.BannerBean;
import com.evlavex.xsfydq.bean.WM_ReJZPageBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.dk.TextureVideoViewOutlineProvider;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack3;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class WMTwoMBforThreeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    Unbinder unbinder;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.banner)
    XBanner mBanner;
    Two_MB_forThreeAdapter twoMbForThreeAdapter;
    protected CompositeDisposable compositeDisposable;
    /**
     * Sent as the request's part_class_id; read from the "merchant_id" argument in onCreate, and
     * stays empty only until then.
     */
    String part_class_id = "";

    /**
     * Passed to the adapter in initView and only ever cleared and refilled, never reassigned, so
     * later responses reach the list the adapter was built with.
     */
    List<WM_ReJZPageBean.CourseBean> jobCourses = new ArrayList<>();
    List<BannerBean> banList = new ArrayList<>();

    /**
     * The argument is stored under "merchant_id", the key onCreate reads back into part_class_id.
     */
    public static WMTwoMBforThreeFragment newInstance(String xinzhi_id) {
        Bundle args = new Bundle();
        args.putString("merchant_id", xinzhi_id);
        WMTwoMBforThreeFragment fragment = new WMTwoMBforThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before onRefresh below, because getData adds its subscription to this
        // container.
        compositeDisposable = new CompositeDisposable();
        // Requires arguments to have been set, as newInstance does; getArguments() is null
        // otherwise and this call throws.
        part_class_id = getArguments().getString("merchant_id");
        if (part_class_id != null && !part_class_id.equals("")) {
            Log.d("hahago_jzlb", "onCreate: "+part_class_id);
            // Views are not bound yet here, so onRefresh skips the spinner and only requests data;
            // a response that arrives before onCreateView is dropped by the mRefresh null check in
            // getData.
            onRefresh();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_forthreemb, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The pull gesture and the two callbacks below all lead to onRefresh. The casts need the
        // host activity to be a WuMingActivity and the parent to be a WMThreeMBFragment, otherwise
        // they throw.
        mRefresh.setOnRefreshListener(this);
        ((WuMingActivity) getActivity()).setOnOrderHallCallBack3(
                new OrderHallCallBack3() {
                    @Override
                    public void convert(int postion) {
                        Log.d("bianme", "coasdfnvert: " + postion);
                        // The position passed in is only logged; any callback reloads with the
                        // same part_class_id.
                        onRefresh();
                    }
                });

        ((WMThreeMBFragment) getParentFragment()).setOnOrderHallCallBack(
                new OrderHallCallBack() {
                    @Override
                    public void convert(int postion) {
                        Log.d("bianme", "coa111sdfnvert: " + postion);
                        onRefresh();
                    }
                });
        initView();
        initBanner();
        return view;
    }

    @Override
    public void onRefresh() {
        // During a pull gesture the layout is already refreshing, so the spinner is only forced on
        // for the callback-driven reloads. mRefresh is null before binding and after unbind.
        if (mRefresh != null && !mRefresh.isRefreshing()) {
            Log.d("bianme", "h != null: ");
            mRefresh.setRefreshing(true);
        }
        // There is no in-flight check: each call starts a new request, and the response processed
        // last decides what the lists hold.
        getData(part_class_id);
    }

    private void initBanner() {

        // The outline provider gets 8dp converted to pixels; at density 3.0 that is 24 px.
        // Clipping to the outline is enabled on the next line.
        mBanner.setOutlineProvider(new TextureVideoViewOutlineProvider(getPxByDp(8f)));
        mBanner.setClipToOutline(true);
        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }

        });

        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Log.d("shunxu", "loadBanner: ");
                // The banner can ask for a page while banList is still empty; position indexes
                // banList, the same list later handed to setBannerData.
                if (banList.size() > 0) {
                    SimpleDraweeView draweeView = (SimpleDraweeView) view;
                    draweeView.setImageURI(banList.get(position).image);
                }
            }
        });
        // The size is read at view creation. getData sets autoplay again when banners load.
        mBanner.setAutoPlayAble(banList.size() > 1);
        // 10dp between pages; at density 2.0 that is 20 px.
        mBanner.setViewPagerMargin(getPxByDp(10));
    }

    private void initView() {
        twoMbForThreeAdapter = new Two_MB_forThreeAdapter(jobCourses);
        twoMbForThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getContext(), GwxqActivity.class);
                // position indexes jobCourses, the list the adapter was built with.
                intent.putExtra("posId",jobCourses.get(position).id);
                startActivity(intent);
            }
        });
        rv_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_goods.setAdapter(twoMbForThreeAdapter);

    }

    /**
     * Holds the last hidden flag from onHiddenChanged, so it is true while the fragment is hidden.
     */
    boolean isVis;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVis = hidden;
        Log.d("kankan", "one setUserVisibleHint: " + hidden);
    }

    private void barOne() {
        // 沉浸式状态栏
        ImmersionBar.with(this)
                .keyboardEnable(false)
                // 状态栏颜色
                .statusBarColor(R.color.white)
                // 状态栏字体颜色
                .statusBarDarkFont(true)
                // 导航栏图标与颜色
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();  //必须调用方可沉浸式
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls mRefresh, rv_goods and mBanner. The activity and parent callbacks may still
        // call onRefresh afterwards, and the mRefresh null checks in onRefresh and getData are
        // what keep those calls off the released views.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending requests, so no onNext or onError runs after destroy. clear() leaves
        // the container usable, unlike dispose().
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public int getPxByDp(float dp) {
        // Converts dp to px with the app-wide density and truncates. For example, 10dp at density
        // 2.75 is 27.5, which becomes 27.
        return (int) (dp * MyApplication.instance().getResources().getDisplayMetrics().density);
    }


    /**
     * Builds the request body from the CpiConstant channel and bundle id plus the given id. The
     * response is converted to WM_ReJZPageBean before reaching onNext.
     */
    public void getData(String part_class_id) {
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.channel = CpiConstant.channel;
        xiaoHaiBean.app_bundle_id = CpiConstant.app_bundle_id;
        xiaoHaiBean.part_class_id = part_class_id;
        compositeDisposable.add(Api
                .getInstance()
                .getApiService()
                .WM_jzhomePage(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_ReJZPageBean.class))
                .subscribeWith(new DisposableWrapper<WM_ReJZPageBean>() {
                    @Override
                    public void onNext(WM_ReJZPageBean rezzoutBean) {
                        CdyUtils.getGsonStr(rezzoutBean, "hahago_jzlb");
                        // A null mRefresh means the views are unbound. The early return skips
                        // every update, including the list update.
                        if (mRefresh == null) {
                            return;
                        }
                        mRefresh.setRefreshing(false);
                        // A null or empty courseList leaves the previous courses in place. For
                        // example, a first response with 5 courses followed by one with 0 still
                        // shows 5.
                        if (rezzoutBean.courseList != null && rezzoutBean.courseList.size() > 0) {
                            jobCourses.clear();
                            jobCourses.addAll(rezzoutBean.courseList);
                        }

                        // Non-empty banners replace banList and are rebound. Otherwise the banner
                        // becomes INVISIBLE, keeping its space, until a later response has banners.
                        if (rezzoutBean.bannerList != null && rezzoutBean.bannerList.size() > 0) {
                            banList.clear();
                            banList.addAll(rezzoutBean.bannerList);
                            mBanner.setVisibility(View.VISIBLE);
                            // Autoplay needs at least two banners: one banner gives false, three
                            // give true.
                            mBanner.setAutoPlayAble(banList.size() > 1);
                            mBanner.setBannerData(R.layout.layout_fresco_imageview, banList);
                            CdyUtils.getGsonStr(banList, "hahago_banner");
                        } else {
                            mBanner.setVisibility(View.INVISIBLE);
                        }
                        // Called on every bound response, because jobCourses was changed in place
                        // rather than replaced.
                        twoMbForThreeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure only stops the spinner; the lists and banner keep whatever the
                        // last successful response set.
                        if (mRefresh != null) {
                            mRefresh.setRefreshing(false);
                        }
                        CdyUtils.getLogd("兼职列表:" + e.getMessage(), "hahago_jzlb");
                    }
                })
        );
    }


    /**
     * Sends the same body to WM_jzhomePage2 with the response left untyped. Success only logs it
     * and touches no view; failure stops the spinner like getData does.
     */
    public void getData2(String part_class_id) {
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.channel = CpiConstant.channel;
        xiaoHaiBean.app_bundle_id = CpiConstant.app_bundle_id;
        xiaoHaiBean.part_class_id = part_class_id;
        compositeDisposable.add(Api
                .getInstance()
                .getApiService()
                .WM_jzhomePage2(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>() {
                    @Override
                    public void onNext(Object rezzoutBean) {
                        CdyUtils.getGsonStr(rezzoutBean, "hahago_jzlb");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRefresh != null) {
                            mRefresh.setRefreshing(false);
                        }
                        CdyUtils.getLogd("兼职列表:" + e.getMessage(), "hahago_jzlb");
                    }
                })
        );
    }
}
