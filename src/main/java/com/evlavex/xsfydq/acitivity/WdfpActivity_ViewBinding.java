/*
 * Binds WdfpActivity's fields to views found by id, and routes clicks on four views to
 * onViewClicked through debouncing listeners. The one-argument constructor searches the activity's
 * whole window. unbind clears the fields and listeners and throws if called a second time.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdfpActivity_ViewBinding implements Unbinder {
  private WdfpActivity target;

  private View wcTxtView;
  private View glTxtView;
  private View xzdzRelView;
  private View backImgView;

  public WdfpActivity_ViewBinding(WdfpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WdfpActivity_ViewBinding(final WdfpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, so each of
    // these views must exist in activity_wdfp.
    target.wdshdzRv = Utils.findRequiredViewAsType(source, R.id.wdshdzRv, "field 'wdshdzRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.wcTxt, "field 'wcTxt' and method 'onViewClicked'");
    target.wcTxt = Utils.castView(view, R.id.wcTxt, "field 'wcTxt'", TextView.class);
    wcTxtView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not launch XzfpActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.glTxt, "field 'glTxt' and method 'onViewClicked'");
    target.glTxt = Utils.castView(view, R.id.glTxt, "field 'glTxt'", TextView.class);
    glTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.xzdzRel, "method 'onViewClicked'");
    xzdzRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    WdfpActivity target = this.target;
    // target is set to null below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wdshdzRv = null;
    target.wcTxt = null;
    target.glTxt = null;
    target.mRefresh = null;

    // Listeners are removed from the views kept in these fields, so the views no longer hold a
    // reference to the activity.
    wcTxtView.setOnClickListener(null);
    wcTxtView = null;
    glTxtView.setOnClickListener(null);
    glTxtView = null;
    xzdzRelView.setOnClickListener(null);
    xzdzRelView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
