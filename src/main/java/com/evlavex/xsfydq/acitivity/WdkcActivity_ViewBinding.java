/*
 * Connects WdkcActivity's RecyclerView and TextView fields to views found by id under a root view,
 * and routes back-button clicks to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the activity window's decor view as that root. unbind nulls the fields,
 * detaches the listener and may run only once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdkcActivity_ViewBinding implements Unbinder {
  private WdkcActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f080068;

  public WdkcActivity_ViewBinding(WdkcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WdkcActivity_ViewBinding(final WdkcActivity target, View source) {
    this.target = target;

    View view;
    target.rv_goods4 = Utils.findRequiredViewAsType(source, R.id.rv_goods4, "field 'rv_goods4'", RecyclerView.class);
    target.wdkcTxt = Utils.findRequiredViewAsType(source, R.id.wdkcTxt, "field 'wdkcTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WdkcActivity target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods4 = null;
    target.wdkcTxt = null;

    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
