/*
 * Binds three fields of WMTwoMBforThreeFragment, `mRefresh`, `rv_goods` and `mBanner`, to views
 * looked up by id in the root view passed to the constructor, and nulls them in unbind. A missing
 * or wrongly typed view throws during construction. The fragment's getData and onRefresh test
 * mRefresh for null after unbind to tell that the views are gone.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.evlavex.xsfydq.R;

public class WMTwoMBforThreeFragment_ViewBinding implements Unbinder {
    private WMTwoMBforThreeFragment target;

    @UiThread
    public WMTwoMBforThreeFragment_ViewBinding(WMTwoMBforThreeFragment target, View source) {
        this.target = target;

        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WMTwoMBforThreeFragment target = this.target;
        // Nulling the stored target first makes unbind one-shot; a repeated call throws here
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefresh = null;
        target.rv_goods = null;
        target.mBanner = null;
    }
}
