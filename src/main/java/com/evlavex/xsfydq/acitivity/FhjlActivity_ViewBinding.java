/*
 * Attaches FhjlActivity's views: the constructor finds the refresh layout and the list by id,
 * stores them in the activity's fields, and sends clicks on the back image to the activity's
 * onViewClicked. unbind later nulls those fields and detaches the listener, and it may run only
 * once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class FhjlActivity_ViewBinding implements Unbinder {
    private FhjlActivity target;

    private View viewBackImg;

    /**
     * Searches from the window's decor view, so every id must be in the activity's inflated
     * layout.
     */
    public FhjlActivity_ViewBinding(FhjlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FhjlActivity_ViewBinding(final FhjlActivity target, View source) {
        this.target = target;

        View view;
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
        // backImg has no field in the activity, so its view is kept here only so that unbind can
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FhjlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefresh = null;
        target.rv_goods = null;

        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
    }
}
