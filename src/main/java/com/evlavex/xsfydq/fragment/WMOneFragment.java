/*
 * Fetches a list of WM_ReJGBean entries from the API and turns them into a horizontal tab strip
 * (rv_goods) over a ViewPager holding one WMOneMBFragment per entry, keyed by the entry's id. The
 * titles list is shared by reference with WmOneAdapter, and currentPosition is written by both tab
 * taps and page swipes, so the strip and the pager stay on the same index. Leaving a page, or
 * hiding this fragment, pauses the current page's mVideoView. Separate request methods fetch a
 * popup record and open dialogs, and every request goes into compositeDisposable, which
 * onDestroyView clears.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.OnePagerAdapter;
import com.evlavex.xsfydq.adapter.WM_tcBean;
import com.evlavex.xsfydq.adapter.WmOneAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.bean.WM_ReJGBean;
import com.evlavex.xsfydq.bean.WmLdyBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.view.CenterLayoutManager;
import com.evlavex.xsfydq.view.CustomDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class WMOneFragment extends Fragment {

    /**
     * One page per entry of titles, at the same index; initFragment rebuilds it whenever a
     * non-empty list arrives.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * This same list instance is handed to WmOneAdapter in initView, so it is refilled in place
     * (clear then addAll) rather than reassigned; a new list would leave the adapter showing the
     * old one.
     */
    private List<WM_ReJGBean> titles = new ArrayList<>();
    /**
     * Holds the company_name of each entry, parallel to titles, and is passed to OnePagerAdapter
     * along with fragments.
     */
    private List<String> titles2 = new ArrayList<>();

    Unbinder unbinder;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.bigRel)
    RelativeLayout bigRel;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    WmOneAdapter wmOneAdapter;

    /**
     * Index of the selected tab; the adapter's convert callback compares each row position against
     * it to pick the selected or unselected style.
     */
    public int currentPosition = 0;
    CenterLayoutManager centerLayoutManager;

    /**
     * Page last selected in the pager; stays null until initViewPgaer runs, which is why
     * onHiddenChanged checks it before casting.
     */
    public Fragment currentFragment;

    /**
     * Created in onCreate so it already exists when getData runs from onCreateView.
     */
    protected CompositeDisposable compositeDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View v = layoutInflater.inflate(R.layout.fragment_wuming_one, viewGroup, false);
        unbinder = ButterKnife.bind(this, v);
        barOne();
        // initView must run before getData, because onNext refreshes wmOneAdapter.
        initView();
        getData();
        return v;
    }

    /**
     * Page ids are passed as strings built from each entry's id, one page per title, in title
     * order.
     */
    private void initFragment() {
        fragments.clear();
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(WMOneMBFragment.newInstance(String.valueOf(titles.get(i).id)));
        }
        initViewPgaer();
    }

    /**
     * Requests the list for CpiConstant.channel; a failure is only logged, so the strip stays
     * empty or keeps its earlier entries.
     */
    public void getData() {
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.channel = CpiConstant.channel;
        compositeDisposable.add(Api.getInstance().getApiService().WM_getMerchantList(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_ReJGBean.class))
                .subscribeWith(new DisposableWrapper<List<WM_ReJGBean>>() {
                    @Override
                    public void onNext(List<WM_ReJGBean> wm_rejgBean) {
                        CdyUtils.getGsonStr(wm_rejgBean, "hahago_shouyeleibie");
                        // An empty response keeps the previous titles and pages but still notifies
                        // the adapter; for example, three entries give three tabs, three names in
                        // titles2 and three pages.
                        if (wm_rejgBean.size() > 0) {
                            titles.clear();
                            titles.addAll(wm_rejgBean);

                            titles2.clear();
                            for (int i = 0; i < wm_rejgBean.size() ; i++) {
                                titles2.add(wm_rejgBean.get(i).company_name);
                            }

                            initFragment();
                        }
                        wmOneAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("首页类别:" + e.getMessage(), "hahago_shouyeleibie");
                    }
                })
        );
    }

    /**
     * Builds the tab adapter over titles and a horizontal CenterLayoutManager; it needs rv_goods,
     * so it runs after ButterKnife.bind.
     */
    public void initView() {
        wmOneAdapter = new WmOneAdapter(titles);
        wmOneAdapter.setItemSelectedCallBackOne(new WmOneAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                View oneLineView = helper.getView(R.id.oneLineView);
                // Selected row: size 19, tab_lv colour, underline shown; other rows: size 13 and
                // INVISIBLE rather than GONE, so the underline still takes space and rows keep the
                // same height.
                if (position == currentPosition) {
                    oneTxt.setTextSize(19);
                    oneTxt.setTextColor(getResources().getColor(R.color.tab_lv));
                    oneLineView.setVisibility(View.VISIBLE);
                } else {
                    oneTxt.setTextSize(13);
                    oneTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected3));
                    oneLineView.setVisibility(View.INVISIBLE);

                }
            }
        });
        wmOneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only taps on the itemRel child view switch tabs.
                if (view.getId() == R.id.itemRel) {
                    // currentPosition is set first so the redraw below styles the tapped row; when
                    // the page actually changes, setCurrentItem also fires onPageSelected, which
                    // repeats the scroll and redraw and pauses the outgoing video.
                    currentPosition = i;
                    viewPager.setCurrentItem(i, true);
                    RecyclerView.LayoutManager layoutManager2 = rv_goods.getLayoutManager();
                    if (layoutManager2 != null)
                        layoutManager2.smoothScrollToPosition(rv_goods, new RecyclerView.State(), i);
                    wmOneAdapter.notifyDataSetChanged();
                }
            }
        });
        centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_goods.setLayoutManager(centerLayoutManager);
        rv_goods.setAdapter(wmOneAdapter);
    }

    /**
     * Requires fragments to be non-empty, since get(0) would throw otherwise; getData only reaches
     * it after a non-empty response.
     */
    private void initViewPgaer() {
        currentFragment = fragments.get(0);
        OnePagerAdapter myPagerAdapter = new OnePagerAdapter(getChildFragmentManager(), fragments, titles2);
        viewPager.setAdapter(myPagerAdapter);
        // A limit of size minus one keeps every page alive once created, so a page keeps its state
        // while off screen; with a single page the value is 0, which ViewPager raises to its
        // minimum of 1.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setCurrentItem(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // currentFragment still refers to the outgoing page at this point, so its video is
                // paused before the field is moved to page i; the cast holds because initFragment
                // only adds WMOneMBFragment pages.
                if(((WMOneMBFragment) currentFragment).mVideoView!=null){
                    ((WMOneMBFragment) currentFragment).mVideoView.pause();
                }

                // 让当前的fragment滚动到最中间
                RecyclerView.LayoutManager layoutManager2 = rv_goods.getLayoutManager();
                if (layoutManager2 != null)
                    layoutManager2.smoothScrollToPosition(rv_goods, new RecyclerView.State(), i);
                // 获得当前选中的fragment
                currentFragment = fragments.get(i);
                // 获得当前选中的fragment索引位置
                Log.d("shenme", "onPageSelected: "+currentFragment);
                // Keeps the tab highlight in step with swipes as well as taps.
                currentPosition = i;
                wmOneAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Clearing cancels pending requests so a late onNext cannot touch views that are about to
        // be unbound; clear leaves the container usable if the view is created again.
        compositeDisposable.clear();
        if (unbinder != null) {
            // Unbinding sets viewPager, bigRel and rv_goods back to null.
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("kankan", "11 onResume: ");
    }

    /**
     * Holds the last isHidden value, so it is true while the fragment is hidden.
     */
    boolean isVis;

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        isVis = isHidden;
        Log.d("kankan", "one setUserVisibleHint: " + isVis);

        // Pausing only happens on hide; showing the fragment again does not resume playback.
        if (isVis) {
            if (currentFragment !=null && ((WMOneMBFragment) currentFragment).mVideoView != null){
                ((WMOneMBFragment) currentFragment).mVideoView.pause();
            }
        }
    }

    /**
     * Passing bigRel as the title bar makes ImmersionBar pad it below the transparent status bar.
     */
    private void barOne() {
        ImmersionBar.with(this)
                .titleBar(bigRel)    // 解决状态栏和布局重叠问题
                .transparentStatusBar()     // 透明状态栏，不写默认透明色
                .navigationBarDarkIcon(true)   // 底部导航栏黑色图标
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Shared by all three show methods: whichever runs first creates it with its own layout and
     * click handlers, and later calls of any of them only show that same dialog again.
     */
    BottomSheetDialog moreDialog;

    private void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            moreDialog.setContentView(R.layout.sheet_lhome_menu2);
            moreDialog.findViewById(R.id.zfbImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreDialog.dismiss();
                }
            });
            moreDialog.findViewById(R.id.wxImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreDialog.dismiss();
                }
            });
            moreDialog.findViewById(R.id.gbImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreDialog.dismiss();
                }
            });

        }
        moreDialog.show();
    }

    private void showMoreDialog_fx() {
        if (moreDialog == null) {
            moreDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            moreDialog.setContentView(R.layout.sheet_lhome_menu3);
        }
        moreDialog.show();
    }


    /**
     * Last popup record received by getData_tc; showUpdateDialog reads its image, so it is set
     * before that dialog is opened.
     */
    WM_tcBean wm_tcBean;

    /**
     * The popup opens only when the returned status is 1; any other status just stores the record.
     */
    public void getData_tc() {
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.channel = CpiConstant.channel;
        compositeDisposable.add(Api.getInstance().getApiService().WM_getPageAdvertising(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_tcBean.class))
                .subscribeWith(new DisposableWrapper<WM_tcBean>() {
                    @Override
                    public void onNext(WM_tcBean wm_tcBean) {
                        CdyUtils.getGsonStr(wm_tcBean, "hahago_tc");
                        WMOneFragment.this.wm_tcBean = wm_tcBean;
                        if (wm_tcBean.status == 1) {
                            showUpdateDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        CdyUtils.getLogd("弹窗广告:" + t.getMessage(), "hahago_tc");
                    }
                })
        );
    }

    /**
     * The response is only logged as JSON and not kept or shown.
     */
    public void getData_tc2() {
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.channel = CpiConstant.channel;
        compositeDisposable.add(Api.getInstance().getApiService().WM_getPageAdvertising2(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>() {
                    @Override
                    public void onNext(Object wm_tcBean) {
                        CdyUtils.getGsonStr(wm_tcBean, "hahago_tc");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        CdyUtils.getLogd("弹窗广告:" + t.getMessage(), "hahago_tc");
                    }
                })
        );
    }


    private void showMoreDialog_baoming() {
        if (moreDialog == null) {
            moreDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            moreDialog.setContentView(R.layout.sheet_lhome_baoming);
            moreDialog.findViewById(R.id.ljtjwxTxt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreDialog.dismiss();
                }
            });
        }
        moreDialog.show();
    }

    /**
     * Builds a new dialog on every call, loads wm_tcBean.image into it with Glide, and both the
     * update button and the close icon only dismiss it.
     */
    private void showUpdateDialog() {
        final CustomDialog dialog = new CustomDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_update, null);
        View btn_update = view.findViewById(R.id.btn_update);
        ImageView ivDialogClose = view.findViewById(R.id.iv_dialog_close);
        ImageView iv_dialog = view.findViewById(R.id.iv_dialog);
        GlideUtils.loadImageView(getContext(), wm_tcBean.image, iv_dialog);

        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // setContentView comes before the window attributes are read, and the attributes are
        // written back with setAttributes so the full-width, wrap-height, centred layout takes
        // effect when the dialog is shown.
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }

}
