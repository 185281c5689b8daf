/*
 * Shows a fixed list of ten blank HtlbBean rows in a RecyclerView through WdscOneAdapter. The rows
 * are made once in onCreate and handed to the adapter when onCreateView binds the view and calls
 * initView. Nothing in the fragment loads or changes the rows afterwards, and the other lifecycle
 * overrides only call through to super.
 */
package com.evlavex.xsfydq.fragment;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.WdscOneAdapter;
import com.evlavex.xsfydq.bean.HtlbBean;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class WdscOneFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    WdscOneAdapter wdscOneAdapter;
    protected CompositeDisposable compositeDisposable;

    List<HtlbBean> htlbList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        // Filled in onCreate, which runs once per instance, rather than in onCreateView, which can
        // run again when the view is recreated; there it would add another ten rows each time.
        for (int i = 0; i < 10; i++) {
            HtlbBean htlbBean = new HtlbBean();
            htlbList.add(htlbBean);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wdscone, container, false);
        // The unbinder is kept in a field, so later code can release the bound rv_goods.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        // The adapter holds htlbList itself, so it shows the ten rows filled in onCreate.
        wdscOneAdapter = new WdscOneAdapter(htlbList);
        rv_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_goods.setAdapter(wdscOneAdapter);

    }

    /**
     * Records the hidden flag, so true means the fragment is hidden.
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public int getPxByDp(float dp) {
        // dp to px using the app's density, truncated; 4dp at density 1.5 gives 6.
        return (int) (dp * MyApplication.instance().getResources().getDisplayMetrics().density);
    }


}
