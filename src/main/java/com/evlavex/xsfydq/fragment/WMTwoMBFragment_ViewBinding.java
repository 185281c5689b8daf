/*
 * Binds the target fragment's `rv_goods` RecyclerView and `mRefresh` SwipeRefreshLayout fields to
 * views looked up by id in the given root view, and nulls them again in unbind. The lookups happen
 * at once in the constructor, and a missing or mistyped view makes ButterKnife throw there.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WMTwoMBFragment_ViewBinding implements Unbinder {
    private WMTwoMBFragment target;

    @UiThread
    public WMTwoMBFragment_ViewBinding(WMTwoMBFragment target, View source) {
        this.target = target;

        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WMTwoMBFragment target = this.target;
        // The stored target is nulled on the first call, so a second unbind on the same binding
        // reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_goods = null;
        target.mRefresh = null;
    }
}
