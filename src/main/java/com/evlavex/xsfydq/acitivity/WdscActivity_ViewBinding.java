/*
 * Connects WdscActivity's RecyclerView and ViewPager fields to views found by id under a root
 * view, and routes back-button clicks to onViewClicked through a debouncing listener. The
 * one-argument constructor uses the activity window's decor view as that root. unbind nulls both
 * fields, detaches the listener and may run only once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdscActivity_ViewBinding implements Unbinder {
  private WdscActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f080068;

  public WdscActivity_ViewBinding(WdscActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WdscActivity_ViewBinding(final WdscActivity target, View source) {
    this.target = target;

    View view;
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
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
    WdscActivity target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods = null;
    target.viewPager = null;

    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
