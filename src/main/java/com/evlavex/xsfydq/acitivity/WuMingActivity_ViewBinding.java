/*
 * Looks up the activity's content frame and four tab rows in a view tree, stores them in the
 * activity's fields, and gives each row a click listener that forwards to onViewClicked. The row
 * views are also kept here so that unbind can detach those listeners; unbind must run after the
 * constructor and at most once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

/**
 * Binds the views of WuMingActivity and sends clicks on the four tab rows to its single
 * onViewClicked. unbind reverses this and works only once.
 */
public class WuMingActivity_ViewBinding implements Unbinder {
  private WuMingActivity target;

  /**
   * Row views are held only so that unbind can remove their listeners; the activity's own fields
   * are nulled separately.
   */
  private View homeView;

  private View categoryView;

  private View mineView;

  private View mine2View;

  public WuMingActivity_ViewBinding(WuMingActivity target) {
    // The search starts at the window's decor view, so the layout must already be set on the
    // activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WuMingActivity_ViewBinding(final WuMingActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    // Each row is found once as a plain View, cast into the activity's LinearLayout field, kept
    // here, and then given a listener; a missing id or a wrong type makes the Utils lookup throw
    // instead of leaving a null field.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onViewClicked'");
    target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'onViewClicked'");
    target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine2, "field 'll_mine2' and method 'onViewClicked'");
    target.ll_mine2 = Utils.castView(view, R.id.ll_mine2, "field 'll_mine2'", LinearLayout.class);
    mine2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WuMingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw at the check above instead
    // of reaching the row views that are already null.
    this.target = null;

    target.content = null;
    target.llHome = null;
    target.llCategory = null;
    target.llMine = null;
    target.ll_mine2 = null;

    // The listeners capture the activity, so removing them stops the row views from keeping it
    // reachable.
    homeView.setOnClickListener(null);
    homeView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    mineView.setOnClickListener(null);
    mineView = null;
    mine2View.setOnClickListener(null);
    mine2View = null;
  }
}
