/*
 * Shows one merchant's home page: a pull-to-refresh screen with a banner, a course video, course
 * texts and an article list, all filled from one WM_homePage request keyed by the merchant_id
 * passed to newInstance. getData sends a XiaoHaiBean. On success it keeps the response in mBean,
 * copies its articles and banners into the lists that the adapter and banner read, and updates the
 * texts and the video URL. A reload starts on a pull, on the host's OrderHallCallBack, and on
 * return from the sign-up screen opened through the activity-result launcher. A click on qbmTxt
 * branches on mBean.courseInfo.
 */
package com.evlavex.xsfydq.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.InfoWebActivity;
import com.evlavex.xsfydq.acitivity.LdyActivity_home;
import com.evlavex.xsfydq.acitivity.WuMingActivity;
import com.evlavex.xsfydq.acitivity.ZxxqActivity;
import com.evlavex.xsfydq.adapter.One_MBAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.bean.BannerBean;
import com.evlavex.xsfydq.bean.WM_ReHomePageBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.dk.CompleteView;
import com.evlavex.xsfydq.dk.ErrorView;
import com.evlavex.xsfydq.dk.GestureView;
import com.evlavex.xsfydq.dk.PrepareView;
import com.evlavex.xsfydq.dk.StandardVideoController;
import com.evlavex.xsfydq.dk.TextureVideoViewOutlineProvider;
import com.evlavex.xsfydq.dk.TitleView;
import com.evlavex.xsfydq.dk.VideoView;
import com.evlavex.xsfydq.dk.VodControlView;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack;
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.utils.SP;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class WMOneMBFragment extends Fragment  {
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    One_MBAdapter oneMbAdapter;
    /**
     * Backing list shared with oneMbAdapter. getData replaces its contents in place rather than
     * reassigning it, so the adapter keeps reading the same list.
     */
    List<WM_ReHomePageBean.ArticleBean> articles = new ArrayList<>();
    /**
     * Receives the hidden flag from onHiddenChanged, so true means the fragment is hidden, not
     * visible.
     */
    boolean isVis;
    /**
     * Taken from the arguments in onCreate. When it is null or empty, no home-page request is
     * sent.
     */
    String merchant_id = "";
    String oaid = "";
    protected CompositeDisposable compositeDisposable;
    Unbinder unbinder;
    public static IWXAPI api;
    private static String APP_ID ;
    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * fragment is started.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    @BindView(R.id.player)
    public VideoView mVideoView;
    /**
     * Holds the last non-empty video URL received and handed to mVideoView.
     */
    private String video_url = "";

    /**
     * Read by position in the banner's loadBanner callback. getData refills it before handing it
     * to the banner.
     */
    List<BannerBean> banList = new ArrayList<>();
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.videoConRel)
    RelativeLayout videoConRel;
    @BindView(R.id.kctjTxt)
    TextView kctjTxt;
    @BindView(R.id.kctjTxt2)
    TextView kctjTxt2;
    @BindView(R.id.kctjTxt3)
    TextView kctjTxt3;
    @BindView(R.id.qbmTxt)
    TextView qbmTxt;
    @BindView(R.id.hktjTxt)
    TextView hktjTxt;
    @BindView(R.id.tjydTxt)
    TextView tjydTxt;
    /**
     * Null until the first successful response, so qbmTxt clicks are ignored until then.
     */
    private WM_ReHomePageBean mBean;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.header)
    MaterialHeader header;

    /**
     * Packs merchant_id into the arguments Bundle so that onCreate can read it back, including
     * after the system recreates the fragment.
     */
    public static WMOneMBFragment newInstance( String merchant_id){
        Bundle bundle = new Bundle();
        bundle.putString( "merchant_id", merchant_id);
        WMOneMBFragment fragment = new WMOneMBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device OAID is read once per creation and used here only for logging.
        oaid = DeviceIdentifier.getOAID(getContext());
        Log.d("wodeoa", "chushi: "+oaid);
        compositeDisposable = new CompositeDisposable();
        // getArguments() is non-null only when the fragment was built through newInstance, so
        // other construction paths fail here.
        merchant_id = getArguments().getString("merchant_id");
        // Reloads on every return from the launched screen, whatever its result code, so a
        // finished sign-up shows up at once.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                mRefreshLayout.autoRefresh();
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_mb, container, false);
        // Views must be bound before anything below touches them. The next call casts the host to
        // WuMingActivity, so any other host activity throws ClassCastException.
        unbinder = ButterKnife.bind(this, view);
        ((WuMingActivity) getActivity()).setOnOrderHallCallBack(new OrderHallCallBack() {
            @Override
            public void convert(int index) {
                Log.d("bianme", "coasdfnvert: "+index);
                mRefreshLayout.autoRefresh();
            }
        });

        // ARGB value for opaque black, used for the refresh spinner.
        header.setColorSchemeColors(0xff000000);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (merchant_id!=null&&!merchant_id.equals("")){
                    getData(merchant_id);
                }
                // The indicator is closed right away, without waiting for the request that getData
                // started to finish.
                mRefreshLayout.finishRefresh();
            }
        });
        // The adapter and banner are set up before the first getData, because its success callback
        // notifies oneMbAdapter and feeds mBanner.
        initView();
        initBanner();
        if (merchant_id!=null&&!merchant_id.equals("")){
            getData(merchant_id);
        }
        return view;
    }

    private void initBanner() {
        Log.d("shenmemaobing", "initBanner: ");
        // Rounds the banner's corners by 8 dp through outline clipping.
        mBanner.setOutlineProvider(new TextureVideoViewOutlineProvider(getPxByDp(8)));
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
                // Each page reads banList at its own position. Missing or empty image strings
                // leave the view without an image.
                if (banList!=null&&banList.size()>0){
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view;
                    if (banList.get(position).image!=null&&!banList.get(position).image.equals("")){
                        simpleDraweeView.setImageURI(banList.get(position).image);
                    }
                }
            }
        });
        // On first creation banList is still empty, so autoplay stays off until getData checks it
        // again. One banner means no autoplay, two or more turn it on.
        mBanner.setAutoPlayAble(banList.size() > 1);
        mBanner.setViewPagerMargin(getPxByDp(10));

    }

    private void initView() {
        // The adapter wraps articles directly, so clearing and refilling that list plus
        // notifyDataSetChanged is enough to refresh the rows.
        oneMbAdapter = new One_MBAdapter(articles);
        oneMbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ZxxqActivity.class);
                // position indexes articles, which is the adapter's backing list. The article id
                // is passed on as "posId".
                intent.putExtra("posId",articles.get(position).id);
                startActivity(intent);
            }
        });
        rv_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_goods.setAdapter(oneMbAdapter);

    }

    /**
     * Both views live inside the PrepareView and are set only by initView_Video. getData also
     * loads the cover into thumb and stores it in video_cover_image.
     */
    ImageView thumb;
    ImageView start_play;
    /**
     * Runs on every onResume. Each call builds a fresh controller and adds mOnStateChangeListener
     * again.
     */
    private void initView_Video() {
        Log.d("kankanba", "initView_Video: ");
        //创建控制器
        StandardVideoController controller = new StandardVideoController(mVideoView.getContext());
        PrepareView prepareView = new PrepareView(mVideoView.getContext());
        prepareView.setClickStart();
        thumb = prepareView.findViewById(R.id.thumb);
        start_play = prepareView.findViewById(R.id.start_play);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(mVideoView.getContext()));
        controller.addControlComponent(new ErrorView(mVideoView.getContext()));
        controller.addControlComponent(new TitleView(mVideoView.getContext()));
        controller.addControlComponent(new VodControlView(mVideoView.getContext()));
        controller.addControlComponent(new GestureView(mVideoView.getContext()));
        mVideoView.setVideoController(controller);
        // Reloads the cover cached by an earlier getData, because thumb belongs to a freshly built
        // PrepareView.
        if (video_cover_image!=null&&!video_cover_image.equals("")){
            Log.d("wudiha", "initView_Video: ");
            GlideUtils.loadImageView(getContext(), video_cover_image, thumb);
        }
        //循环播放
        mVideoView.setLooping(true);
        mVideoView.setScreenScaleType(3);
        //监听视频状态的回调
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    /**
     * Logs every player-state and play-state change.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            Log.d("kanya", "onPlayerStateChanged: "+playerState);
        }

        @Override
        public void onPlayStateChanged(int playState) {
            Log.d("kanya", "onPlayStateChanged: "+playState);
            if (playState == 3){
                mVideoView.getVideoSize();
            }
        }
    };
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVis = hidden;
        Log.d("kankan", "one setUserVisibleHint: "+isVis);
    }

    /**
     * Builds the mini-program path as a query string. For example, with wxmini_path "p", token
     * "T", course id 5 and bundle id "B", the path becomes "p?token=T&video_id=5&app=B". It relies
     * on mBean having been loaded, which the click handler checks.
     */
    private void jumpXCX() {
        APP_ID = CpiConstant.wxpay_app_id;
        api = WXAPIFactory.createWXAPI(getContext(), APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = CpiConstant.wxmini_original_id;
        req.path =CpiConstant.wxmini_path+"?token="+SP.getToken()+"&video_id="+mBean.courseInfo.id+"&app="+CpiConstant.app_bundle_id;
        req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
        api.sendReq(req);
    }


    /**
     * Only qbmTxt is wired to this handler.
     */
    @OnClick({R.id.qbmTxt})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.qbmTxt) {
            if (mBean == null) {
                return;
            }
            // is_apply 0 opens the sign-up screen through the launcher, so returning reloads the
            // page. Otherwise is_jump_miniprogram 1 opens the mini program, and any other value
            // opens InfoWebActivity.
            if (mBean.courseInfo.is_apply == 0){
                Intent intent = new Intent(getContext(), LdyActivity_home.class);
                intent.putExtra("posId",merchant_id);
                intentActivityResultLauncher.launch(intent);
            }else {
                if (mBean.courseInfo.is_jump_miniprogram==1){
                    jumpXCX();
                }else {
                    InfoWebActivity.start(getContext(),93);
                }
            }

        }
    }

    private void barOne() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the video controls on each resume, so the cover image is restored after the
        // fragment comes back.
        initView_Video();
        Log.d("wudi", "onResume: ");
    }
    @Override
    public void onDestroy() {
        // Releases the player and disposes all pending requests, so no success callback runs after
        // destruction.
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the fragment leaves the foreground. onResume does not restart
        // it.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }
    /**
     * Converts dp to whole pixels by multiplying by the display density and truncating. For
     * example, 8 dp at density 2.75 gives 22 px.
     */
    public int getPxByDp(float dp) {
        final float scale = MyApplication.instance().getResources().getDisplayMetrics().density;
        return (int) (dp * scale);
    }
    /**
     * The last non-empty cover URL, kept so initView_Video can reapply it to a new thumb.
     */
    String video_cover_image = "";
    /**
     * Sends channel, bundle id and merchant id. The subscription joins compositeDisposable, so
     * onDestroy can cancel it.
     */
    public void getData(String merchant_id) {
        XiaoHaiBean bean1 = new XiaoHaiBean();
        bean1.channel = CpiConstant.channel;
        bean1.app_bundle_id = CpiConstant.app_bundle_id;
        bean1.merchant_id = merchant_id;
        compositeDisposable.add(Api.getInstance().getApiService().WM_homePage(bean1)
                .compose(new SimpleTransFormer<>(WM_ReHomePageBean.class))
                .subscribeWith(new DisposableWrapper<WM_ReHomePageBean>() {
                    @Override
                    public void onNext(WM_ReHomePageBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago_onepage");

                        mBean = bean;
                        // An empty btn_desc leaves the button's current text in place.
                        if (bean.courseInfo.btn_desc != null && !bean.courseInfo.btn_desc.equals("")) {
                            qbmTxt.setText(bean.courseInfo.btn_desc);
                        }
                        // An empty article list keeps the articles already shown instead of
                        // clearing them.
                        if (bean.articleList.size() > 0){
                            articles.clear();
                            articles.addAll(bean.articleList);
                        }

                        // Banners are replaced only when the response has some. Otherwise the
                        // whole banner is hidden.
                        if (bean.bannerList.size() > 0) {
                            banList.clear();
                            banList.addAll(bean.bannerList);
                            mBanner.setAutoPlayAble(banList.size() > 1);
                            mBanner.setBannerData(R.layout.layout_fresco_imageview,banList);
                            mBanner.setVisibility(View.VISIBLE);
                            CdyUtils.getGsonStr(banList, "hahago_banner");
                        } else {
                            mBanner.setVisibility(View.GONE);
                        }

                        if (bean.courseInfo.title!=null&&!bean.courseInfo.title.equals(""))
                        kctjTxt.setText(bean.courseInfo.title);
                        // The applicant count is shown under the same title check, so an empty
                        // title leaves both texts unchanged.
                        if (bean.courseInfo.title!=null&&!bean.courseInfo.title.equals(""))
                        kctjTxt2.setText("已报名人数："+bean.courseInfo.apply_nums);
                        // The success message appears only after signing up. An empty message
                        // shows the view with its previous text.
                        if (bean.courseInfo.is_apply == 0){
                            kctjTxt3.setVisibility(View.GONE);
                        }else {
                            if (bean.courseInfo.apply_success_msg!=null&&!bean.courseInfo.apply_success_msg.equals(""))
                            kctjTxt3.setText(bean.courseInfo.apply_success_msg);
                            kctjTxt3.setVisibility(View.VISIBLE);
                        }
                        hktjTxt.setText(CpiConstant.show_course_title);
                        tjydTxt.setText(CpiConstant.show_article_title);

                        // Kept in video_cover_image as well as loaded now, because the next
                        // onResume builds a new thumb that needs it.
                        if (bean.courseInfo.video_cover_image!=null&&!bean.courseInfo.video_cover_image.equals("")){ //封面图
                            video_cover_image = bean.courseInfo.video_cover_image;
                            GlideUtils.loadImageView(getContext(), bean.courseInfo.video_cover_image, thumb);
                        }
                        if (bean.courseInfo.video_url!=null&&!bean.courseInfo.video_url.equals(""))
                        {
                            video_url = bean.courseInfo.video_url;
                            Log.d("wudime", "initView: "+video_url);
                            mVideoView.setUrl(video_url);
                        }

                        // Done last so the list redraws once, after articles has been refilled.
                        oneMbAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures only get logged. The page keeps its previous content, and mBean
                        // keeps its earlier value.
                        CdyUtils.getLogd("首页:" + e.getMessage(), "hahago_onepage");
                    }
                }));

    }

}
