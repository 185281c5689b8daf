/*
 * Finds the list, the search box and the swipe-refresh layout under a root view and stores them in
 * the activity's fields. It also sends clicks on the OK text and the back image to onViewClicked.
 * unbind nulls those fields, removes both listeners, and throws if called again.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XzjsrActivity_ViewBinding implements Unbinder {
  private XzjsrActivity target;

  /**
   * These two are kept only so unbind can detach the listeners; the activity has no fields for
   * these views.
   */
  private View okTxtView;

  private View backImgView;

  public XzjsrActivity_ViewBinding(XzjsrActivity target) {
    // Binds against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XzjsrActivity_ViewBinding(final XzjsrActivity target, View source) {
    this.target = target;

    View view;
    target.xzjsrRv = Utils.findRequiredViewAsType(source, R.id.xzjsrRv, "field 'xzjsrRv'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.ssEt, "field 'et_search'", EditText.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_swipe_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.okTxt, "method 'onViewClicked'");
    okTxtView = view;
    // Clicks pass through a debouncing listener, so rapid repeats are filtered before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    XzjsrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xzjsrRv = null;
    target.et_search = null;
    target.mRefresh = null;

    okTxtView.setOnClickListener(null);
    okTxtView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
