/*
 * Gives AgentWeb a FrameLayout that holds one WebView filling it. Both views are created once in
 * the constructor, and each getter returns those same instances.
 */
package com.evlavex.xsfydq.view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * 网页容器：AgentWeb 把页面加载进这里的 WebView。
 */
public class WebLayout implements IWebLayout<WebView, FrameLayout> {
    private final FrameLayout layout;
    private final WebView webView;

    public WebLayout(Activity activity) {
        layout = new FrameLayout(activity);
        webView = new WebView(activity);
        // -1 for both dimensions is MATCH_PARENT, so the WebView fills the frame.
        layout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public FrameLayout getLayout() {
        return layout;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
