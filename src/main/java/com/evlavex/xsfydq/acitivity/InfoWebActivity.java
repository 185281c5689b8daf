/*
 * Shows a web page inside the activity with AgentWeb, choosing the title and URL from an int
 * "from" extra. start builds the launching Intent. onCreate maps from to a title and ldyUrl,
 * builds the AgentWeb inside the container layout, and loads that URL. Pause, resume and destroy
 * are forwarded to AgentWeb's web lifecycle, and key presses go to AgentWeb first. When from is
 * 94, the back icon opens WuMingActivity, and so does a back key that AgentWeb does not consume.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.view.WebLayout;

public class InfoWebActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.container)
    LinearLayout mLinearLayout;
    protected AgentWeb mAgentWeb;

    /**
     * Overwritten in onCreate, where a missing extra gives 0 rather than this default.
     */
    int from = 100;

    /**
     * Stays empty if from matches none of the cases, and the empty string is then passed to go.
     */
    String ldyUrl = "";
    LoadingDialog dialog;

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, InfoWebActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Values 93 and 94 both load service_link with "?channel=" and the channel appended.
        // Values 91 and 92 prefer the CpiConstant agreement URL and fall back to the value stored
        // in SP when that URL is null or empty.
        from = getIntent().getIntExtra("from", 0);
        switch (from) {
            case 93:
                tvTitle.setText("客服咨询");
                ldyUrl = CpiConstant.service_link+"?channel="+CpiConstant.channel;
                break;
            case 94:
                tvTitle.setText("客服咨询");
                ldyUrl = CpiConstant.service_link+"?channel="+CpiConstant.channel;
                break;
            case 92:
                tvTitle.setText("隐私协议");
                if(CpiConstant.ysxy!=null&&!CpiConstant.ysxy.equals("")) {
                    ldyUrl = CpiConstant.ysxy;
                }else{
                    ldyUrl = SP.getPerUrl2();
                }
                break;
            case 91:
                tvTitle.setText("用户协议");
                if(CpiConstant.yhxy!=null&&!CpiConstant.yhxy.equals("")) {
                    ldyUrl = CpiConstant.yhxy;
                }else{
                    ldyUrl = SP.getPerUrl();
                }
                break;
        }
        // The container must already be bound here; AgentWeb places its web view in it at
        // match-parent size (-1, -1), and go starts loading ldyUrl.
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(ldyUrl);
    }



    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // For 94 the back icon opens WuMingActivity and leaves this activity on the stack;
                // for any other value it just closes this activity.
                if (from == 94) {
                    startActivity(new Intent(mActivity, WuMingActivity.class));
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Passed to AgentWeb in onCreate; URL loading is left to the default handling, and page starts
     * are only logged.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }
    };
    /**
     * Also passed to AgentWeb; titles go only to the default handler, so tvTitle keeps the text
     * set in onCreate.
     */
    private com.just.agentweb.WebChromeClient mWebChromeClient = new com.just.agentweb.WebChromeClient() {

        @Override  // title 加载回调
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Shows the loading dialog while progress is at most 36 and hides it above that,
            // calling show or dismiss only when the state actually changes.
            if (newProgress > 36) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } else {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb consumes the key it returns true, and none of the handling below runs.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        // This runs only for back, and only after AgentWeb has passed on the event.
        if (from == 94 && keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(mActivity, WuMingActivity.class));
        }

        // super still runs after WuMingActivity is started for 94, so the default key handling
        // follows as well.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // AgentWeb is paused before the activity's own onPause runs, and resumed before its
        // onResume in the same way.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d("Info123123", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AgentWeb's lifecycle is destroyed after the activity's own onDestroy has run.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_web;
    }


}
