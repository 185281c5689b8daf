/*
 * Binds the views of MyYhkActivity's layout to its fields and routes clicks on six views to its
 * single onViewClicked handler, then undoes both in unbind. The constructor looks up each view in
 * the source hierarchy and stores five of them in the activity's fields. It keeps every clicked
 * view in a private field so unbind can detach its listener later. Construction and unbind pair
 * up: a second unbind throws. The activity tells the clicked views apart by their ids inside
 * onViewClicked.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class MyYhkActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MyYhkActivity target;

  /**
   * Each of these six fields holds one view that got a click listener, kept only so unbind can
   * remove that listener.
   */
  private View view2131231811;
  private View view2131231051;
  private View view2131231870;
  private View view2131231389;
  private View view2131231872;
  private View view2131230824;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, otherwise the required lookups fail.
   */
  public MyYhkActivity_ViewBinding(MyYhkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyYhkActivity_ViewBinding(final MyYhkActivity target, View source) {
    this.target = target;

    View view;
    target.wdshdzRv = Utils.findRequiredViewAsType(source, R.id.wdshdzRv, "field 'wdshdzRv'", RecyclerView.class);
    // findRequiredView throws when the id is absent; the description string names the field and
    // the method so that error says what the binding needed.
    view = Utils.findRequiredView(source, R.id.wcTxt, "field 'wcTxt' and method 'onViewClicked'");
    target.wcTxt = Utils.castView(view, R.id.wcTxt, "field 'wcTxt'", TextView.class);
    view2131231811 = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.glTxt, "field 'glTxt' and method 'onViewClicked'");
    target.glTxt = Utils.castView(view, R.id.glTxt, "field 'glTxt'", TextView.class);
    view2131231051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.xzTxt, "field 'xzTxt' and method 'onViewClicked'");
    target.xzTxt = Utils.castView(view, R.id.xzTxt, "field 'xzTxt'", TextView.class);
    view2131231870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.qdRel, "field 'qdRel' and method 'onViewClicked'");
    target.qdRel = Utils.castView(view, R.id.qdRel, "field 'qdRel'", RelativeLayout.class);
    view2131231389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xzdzRel, "field 'xzdzRel' and method 'onViewClicked'");
    target.xzdzRel = Utils.castView(view, R.id.xzdzRel, "field 'xzdzRel'", RelativeLayout.class);
    view2131231872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // backImg is looked up only for its listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyYhkActivity target = this.target;
    // A second call throws instead of failing later on the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, then every listener, because the anonymous listeners
    // capture target and would keep the activity reachable from its views.
    target.wdshdzRv = null;
    target.wcTxt = null;
    target.glTxt = null;
    target.mRefresh = null;
    target.xzTxt = null;
    target.qdRel = null;
    target.xzdzRel = null;

    view2131231811.setOnClickListener(null);
    view2131231811 = null;
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
    view2131231870.setOnClickListener(null);
    view2131231870 = null;
    view2131231389.setOnClickListener(null);
    view2131231389 = null;
    view2131231872.setOnClickListener(null);
    view2131231872 = null;
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
  }
}
