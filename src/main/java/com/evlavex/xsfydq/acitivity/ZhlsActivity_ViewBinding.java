/*
 * Binds ZhlsActivity's mRefresh and rv_goods fields to views found by id and wires backImg to
 * onViewClicked through a debounced listener. unbind undoes all three and may run only once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class ZhlsActivity_ViewBinding implements Unbinder {
  private ZhlsActivity target;

  private View backImgView;

  @UiThread
  public ZhlsActivity_ViewBinding(ZhlsActivity target) {
    // The decor view is the search root, so lookups work only after the activity has set its
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhlsActivity_ViewBinding(final ZhlsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes this required lookup throw with the field
    // named in the message.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhlsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails at the null check.
    this.target = null;

    target.mRefresh = null;
    target.rv_goods = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
