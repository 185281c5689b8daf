/*
 * Gives the list adapter's load-more footer its layout and the ids of its loading, failed and end
 * views.
 */
package com.evlavex.xsfydq.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.evlavex.xsfydq.R;

/**
 * 列表底部的加载更多：加载中 / 加载失败（点击重试）/ 没有更多了。
 */
public class ShopLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        // The ids below must exist in this layout so the adapter can show one state at a time.
        return R.layout.view_shop_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
