/*
 * Connects a DdwlActivity's refresh layout and RecyclerView to its fields, and routes clicks on
 * the back image to target.onViewClicked through a debounced listener. unbind clears the two
 * fields and detaches that listener, and it may run only once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class DdwlActivity_ViewBinding implements Unbinder {
  private DdwlActivity target;

  /**
   * Held so unbind can remove the back image's click listener.
   */
  private View backImgView;

  public DdwlActivity_ViewBinding(DdwlActivity target) {
    // The decor view is the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public DdwlActivity_ViewBinding(final DdwlActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.m_refresh is absent from the layout or is not a SwipeRefreshLayout.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DdwlActivity target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.rv_goods = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
