/*
 * Shows the user's profile page, with name, masked phone and avatar, and opens the settings,
 * refund, course, feedback and agreement screens from its rows. Views are bound by the ButterKnife
 * binder in onCreateView, and onRefresh reloads the profile from SP into them. onRefresh runs once
 * on creation, on pull-to-refresh and whenever the host WuMingActivity fires its callback. The
 * personal-info screen is opened through a result launcher, so a name changed there is shown
 * without a reload.
 */
package com.evlavex.xsfydq.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.GrxxActivity;
import com.evlavex.xsfydq.acitivity.InfoWebActivity;
import com.evlavex.xsfydq.acitivity.SheZhiActivity;
import com.evlavex.xsfydq.acitivity.TuiKuanActivity;
import com.evlavex.xsfydq.acitivity.WdkcActivity;
import com.evlavex.xsfydq.acitivity.WuMingActivity;
import com.evlavex.xsfydq.acitivity.YjfkActivity;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack4;
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.utils.SP;

public class WMFourFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Handle returned by ButterKnife.bind; it is the object that can later clear the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.bigRel)
    LinearLayout bigRel;
    @BindView(R.id.nameTxt)
    TextView nameTxt;
    @BindView(R.id.phoneTxt)
    TextView phoneTxt;
    @BindView(R.id.headerImg)
    ImageView headerImg;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    /**
     * Holds the last hidden flag, so it is true while the fragment is hidden.
     */
    boolean isVis;
    //启动个人信息页并接收返回结果
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取 通过startactivity返回的信息
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only an OK result that carries data updates the name; a cancel leaves the shown
                // name as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data == null) {
                        Log.d("glspjiayou", "onActivityResult: ");
                        return;
                    }
                    String name = data.getStringExtra("name");
                    nameTxt.setText(name);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wuming_four, container, false);
        // Binding must come first, since mRefresh and the text views are null until it runs.
        unbinder = ButterKnife.bind(this, view);
        mRefresh.setOnRefreshListener(this);
        barOne();
        ((WuMingActivity) getActivity()).setOnOrderHallCallBack4(new OrderHallCallBack4() {
            @Override
            public void convert(int p) {
                Log.d("bianme", "coasdfnvert: " + p);
                onRefresh();
            }
        });
        // The first load runs here, so the profile shows without a pull.
        onRefresh();
        return view;
    }

    private void initData() {
        // A null or empty nickname keeps whatever text the name view already has.
        if (SP.getNickName() != null && !SP.getNickName().equals("")) {
            String nickName = SP.getNickName();
            nameTxt.setText(nickName);
        }
        String phone1 = SP.getPhone();
        // Only an 11-character number is masked, keeping the first 3 and last 4 digits:
        // "12345678901" becomes "123****8901". Other lengths leave the view unchanged.
        if (phone1.trim().length() == 11) {
            String s = phone1.substring(0, 3);
            String s1 = phone1.substring(7, 11);
            String s2 = s.concat("****").concat(s1);
            phoneTxt.setText(s2);
        }

        GlideUtils.loadCircleImageView(getContext(), SP.getAvatar(), headerImg);
    }

    @OnClick({R.id.tksmRel, R.id.yhmRel, R.id.szRel, R.id.wdkcRel, R.id.yhxyRel, R.id.ysxyRel, R.id.kfzxRel})
    public void onViewClicked(View view) {
        // Each bound row is dispatched by its id; ids not listed fall through with no action.
        switch (view.getId()) {
            case R.id.tksmRel:
                startActivity(new Intent(getContext(), TuiKuanActivity.class));
                break;
            case R.id.yhmRel:
                Intent n = new Intent(getContext(), GrxxActivity.class);
                // Uses the launcher, not startActivity, so the returned name reaches the callback
                // in onCreate.
                intentActivityResultLauncher.launch(n);
                break;
            case R.id.szRel:
                startActivity(new Intent(getContext(), SheZhiActivity.class));
                break;
            case R.id.wdkcRel:
                startActivity(new Intent(getContext(), WdkcActivity.class));
                break;
            case R.id.yhxyRel:
                Intent intent = new Intent(getContext(), InfoWebActivity.class);
                // Both agreement rows open InfoWebActivity and differ only in this "from" extra.
                intent.putExtra("from", 91);
                getContext().startActivity(intent);
                break;
            case R.id.ysxyRel:
                Intent intent2 = new Intent(getContext(), InfoWebActivity.class);
                intent2.putExtra("from", 92);
                getContext().startActivity(intent2);
                break;
            case R.id.kfzxRel:
                startActivity(new Intent(getContext(), YjfkActivity.class));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("kankan", "11 onResume: ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called by show/hide transactions, not by view creation, so it stays false until the
        // first hide.
        isVis = hidden;
        Log.d("kankan", "one setUserVisibleHint: " + hidden);
    }

    private void barOne() {
        // titleBar pads bigRel by the status bar height, so content under the transparent status
        // bar is not covered.
        ImmersionBar.with(this)
                .titleBar(bigRel)
                .transparentStatusBar()
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onRefresh() {
        SwipeRefreshLayout refresh = mRefresh;
        // The spinner is only switched on when it is not already running, so a pull gesture does
        // not restart it.
        if (refresh != null && !refresh.isRefreshing()) {
            Log.d("bianme", "h != null: ");
            refresh.setRefreshing(true);
        }
        // initData reads SP and sets the views in this same call, so the spinner is cleared right
        // after.
        initData();
        refresh.setRefreshing(false);
    }
}
