/*
 * Binds HtlbActivity's refresh layout and list into its fields, and forwards debounced clicks on
 * backImg to onViewClicked. The backImg view is kept so unbind can remove its listener. unbind
 * clears the fields and the listener once; a second call throws IllegalStateException.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class HtlbActivity_ViewBinding implements Unbinder {
  private HtlbActivity target;

  private View backImgView;

  public HtlbActivity_ViewBinding(HtlbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HtlbActivity_ViewBinding(final HtlbActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups fail with the quoted field name if the id is missing under source or the view
    // has another type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    // backImg has no activity field; it is looked up only to attach the click listener and is kept
    // here for unbind.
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
    HtlbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.rv_goods = null;

    // The listener captures the activity, so it is detached before the view reference is dropped.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
