/*
 * Connects WdshdzActivity's RecyclerView and two TextView fields to views found by id under a root
 * view, and routes clicks on four views to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the activity window's decor view as that root. unbind nulls the
 * three fields, then detaches and drops every listener, and may run only once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdshdzActivity_ViewBinding implements Unbinder {
  private WdshdzActivity target;

  /**
   * One field per clicked view, kept so unbind can remove each listener.
   */
  private View view7f080443;

  private View view7f08014b;

  private View view7f080480;

  private View view7f080068;

  public WdshdzActivity_ViewBinding(WdshdzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WdshdzActivity_ViewBinding(final WdshdzActivity target, View source) {
    this.target = target;

    View view;
    target.wdshdzRv = Utils.findRequiredViewAsType(source, R.id.wdshdzRv, "field 'wdshdzRv'", RecyclerView.class);
    // wcTxt and glTxt are each found once and then cast, so the same view serves as both the bound
    // field and the click source.
    view = Utils.findRequiredView(source, R.id.wcTxt, "field 'wcTxt' and method 'onViewClicked'");
    target.wcTxt = Utils.castView(view, R.id.wcTxt, "field 'wcTxt'", TextView.class);
    view7f080443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.glTxt, "field 'glTxt' and method 'onViewClicked'");
    target.glTxt = Utils.castView(view, R.id.glTxt, "field 'glTxt'", TextView.class);
    view7f08014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xzdzRel and backImg have listeners but no field on the activity.
    view = Utils.findRequiredView(source, R.id.xzdzRel, "method 'onViewClicked'");
    view7f080480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    WdshdzActivity target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wdshdzRv = null;
    target.wcTxt = null;
    target.glTxt = null;

    view7f080443.setOnClickListener(null);
    view7f080443 = null;
    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
    view7f080480.setOnClickListener(null);
    view7f080480 = null;
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
