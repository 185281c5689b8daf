/*
 * A profile screen fragment that shows the current user's name, real name, masked phone number and
 * avatar, and lists rows that open other screens. onCreateView inflates the layout, binds its
 * views, styles the system bars and starts one user-info request, whose result fills the bound
 * views. The request's subscription is held in compositeDisposable, which onDestroyView disposes
 * before unbinding the views. onHiddenChanged reapplies the bar styling whenever the fragment is
 * shown again. Each of the fourteen clickable rows starts a separate activity.
 */
package com.evlavex.xsfydq.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.DdwlActivity;
import com.evlavex.xsfydq.acitivity.HtlbActivity;
import com.evlavex.xsfydq.acitivity.MyAddressActivity;
import com.evlavex.xsfydq.acitivity.MyYhkActivity;
import com.evlavex.xsfydq.acitivity.SkjlActivity;
import com.evlavex.xsfydq.acitivity.WdddActivity;
import com.evlavex.xsfydq.acitivity.Wddd_ddlyActivity;
import com.evlavex.xsfydq.acitivity.WdfpActivity;
import com.evlavex.xsfydq.acitivity.WdxqActivity;
import com.evlavex.xsfydq.acitivity.Wdxq_xqlyActivity;
import com.evlavex.xsfydq.acitivity.XgmmActivity;
import com.evlavex.xsfydq.acitivity.YjfkActivity;
import com.evlavex.xsfydq.acitivity.ZfjlActivity;
import com.evlavex.xsfydq.acitivity.ZhlsActivity;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.bean.UserInfoBean;
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.utils.PhotoView;

import io.reactivex.disposables.CompositeDisposable;

public class HomeThreeFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.nameTxt)
    TextView nameTxt;
    @BindView(R.id.iv_user_pic)
    PhotoView iv_user_pic;
    @BindView(R.id.phoneTxt)
    TextView phoneTxt;
    @BindView(R.id.twoNameTxt)
    TextView twoNameTxt;
    @BindView(R.id.bigRel)
    RelativeLayout bigRel;
    /**
     * These stay null when the fragment has no arguments, for example when it was built with the
     * public no-argument constructor.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Set in onCreateView and used in onDestroyView to release the views bound there.
     */
    Unbinder unbinder;
    /**
     * A new instance is created in each onCreateView, because a disposed CompositeDisposable does
     * not keep work added to it afterwards.
     */
    protected CompositeDisposable compositeDisposable;
    public HomeThreeFragment() {
        // Required empty public constructor
    }

    /**
     * The strings go into the arguments Bundle so they are still present when the system recreates
     * the fragment through the empty constructor.
     */
    public static HomeThreeFragment newInstance(String param1, String param2) {
        HomeThreeFragment fragment = new HomeThreeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("kan","onCreateView: ");
        View view = inflater.inflate(R.layout.fragment_home_three, container, false);
        // Binding must happen before initData_info, because that request's callback writes to the
        // bound text and image views.
        unbinder = ButterKnife.bind(this, view);
        compositeDisposable = new CompositeDisposable();
        barThree();
        initData_info();
        return view;

    }
    /**
     * The status bar gets the grayF5 color with dark icons and the navigation bar gets white with
     * dark icons; nothing takes effect until init is called.
     */
    private   void barThree(){
        ImmersionBar.with(this).
                statusBarColor(R.color.grayF5).
                statusBarDarkFont(true).
                navigationBarDarkIcon(true).
                navigationBarColor(R.color.white).
                init();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("kankan","33 onResume: ");
    }
   /**
    * Holds the last value passed to onHiddenChanged, so true means the fragment is hidden.
    */
   boolean  isVis;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVis=hidden;
        Log.d("kankan","three setUserVisibleHint: "+isVis);
        // Restyles the bars each time the fragment becomes visible again; the bigRel check skips
        // this when no views are bound, such as after onDestroyView.
        if(!isVis&&bigRel!=null){
            barThree();
        }
    }

    /**
     * All fourteen ids share this handler. Each case opens its own activity with an Intent that
     * carries no extras and leaves the current screen in place, and an id missing from the switch
     * does nothing.
     */
    @OnClick({R.id.wdxqRel, R.id.ddlbRel, R.id.wdddRel, R.id.setUpRel, R.id.swxxRel, R.id.ddwlRel, R.id.htlbRel, R.id.zfjlRel,
            R.id.skjlRel,R.id.zhlsRel,R.id.sfkszRel,R.id.xqlyRel,R.id.ddlyRel,R.id.jjfkRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wdxqRel:
                startActivity(new Intent(getContext(), WdxqActivity.class));
                break;
            case R.id.ddlbRel:
                // 地址列表
                startActivity(new Intent(getContext(), MyAddressActivity.class));
                break;
            case R.id.ddlyRel:
                startActivity(new Intent(getContext(), Wddd_ddlyActivity.class));
                break;
            case R.id.wdddRel:
                // 我的订单列表
                startActivity(new Intent(getContext(), WdddActivity.class));
                break;
            case R.id.jjfkRel:
                // 意见反馈
                startActivity(new Intent(getContext(), YjfkActivity.class));
                break;
            case R.id.ddwlRel:
                // 订单物流
                startActivity(new Intent(getContext(), DdwlActivity.class));
                break;
            case R.id.htlbRel:
                startActivity(new Intent(getContext(), HtlbActivity.class));
                break;
            case R.id.zfjlRel:
                startActivity(new Intent(getContext(), ZfjlActivity.class));
                break;

            case R.id.setUpRel:
                // 修改密码
                startActivity(new Intent(getContext(), XgmmActivity.class));
                break;
            case R.id.skjlRel:
                //  收款记录
                startActivity(new Intent(getContext(),SkjlActivity.class));

                break;
            case R.id.swxxRel:
                //  我的发票
                Intent b=new Intent(getContext(),WdfpActivity.class);
                startActivity(b);

                break;
            case R.id.zhlsRel:
                //  账户流水
                startActivity(new Intent(getContext(),ZhlsActivity.class));
                break;
            case R.id.sfkszRel:
                // 设置 支付卡
                startActivity(new Intent(getContext(),MyYhkActivity.class));

                break;
            case R.id.xqlyRel:
                // 需求留言
                startActivity(new Intent(getContext(),Wdxq_xqlyActivity.class));

                break;

        }
    }

    @Override
    public void onDestroyView() {
        // The subscription is disposed before unbind, so the request is cancelled before the views
        // it writes to are set to null.
        compositeDisposable.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }


    /**
     * Runs once per onCreateView; the subscription is added to compositeDisposable so
     * onDestroyView can cancel it.
     */
    private void initData_info() {
        compositeDisposable.add(Api.getInstance().getApiService()
                .USER_INFO()
                .compose(new SimpleTransFormer<>(UserInfoBean.class))
                .subscribeWith(new DisposableWrapper<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        CdyUtils.getGsonStr(bean,"hahago2_userinfo");
                        // Each value is optional: when a value is null or empty, its view keeps
                        // what the layout set.
                        if(!TextUtils.isEmpty(bean.getUsername())){
                            nameTxt.setText(bean.getUsername());
                        }
                        if(!TextUtils.isEmpty(bean.getRealName())){
                            twoNameTxt.setText(bean.getRealName());
                        }
                        if(!TextUtils.isEmpty(bean.getMobile())){
                            String p = bean.getMobile();
                            // Masks the middle four characters of an 11-character number:
                            // 12345678901 gives 123 + **** + 8901 = 123****8901. Any other length
                            // leaves phoneTxt unchanged.
                            if (p.trim().length() == 11) {
                                String part1 = p.substring(0, 3);    //前三位
                                String part2 = p.substring(7, 11);     //后四位，中间用****遮盖
                                String bb = part1.concat("****").concat(part2);
                                phoneTxt.setText(bb);
                            }
                        }
                        if(!TextUtils.isEmpty(bean.getHeadUrl())){
                            // Loads the avatar only when a URL is present; getContext is read when
                            // the response arrives, not when the request starts.
                            GlideUtils.loadCircleImageView(getContext(), bean.getHeadUrl(), iv_user_pic);
                        }


                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures are only logged, so every view keeps its layout value.
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(),"hahago2_jsr");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                })
        );
    }
}
