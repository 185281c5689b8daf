/*
 * Binds WdscOneFragment's `rv_goods` RecyclerView to the view with that id in the given root, and
 * nulls it in unbind. A missing view throws in the constructor, and a second unbind throws because
 * the target is cleared on the first.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdscOneFragment_ViewBinding implements Unbinder {
    private WdscOneFragment target;

    @UiThread
    public WdscOneFragment_ViewBinding(WdscOneFragment target, View source) {
        this.target = target;

        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WdscOneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_goods = null;
    }
}
