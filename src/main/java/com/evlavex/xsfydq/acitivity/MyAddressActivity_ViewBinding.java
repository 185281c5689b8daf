/*
 * Binds MyAddressActivity's views and clicks. It looks up the RecyclerView, the two texts and the
 * SwipeRefreshLayout by id and stores them in the activity's fields. It gives the done text,
 * manage text, add-address row and back image a DebouncingOnClickListener that forwards to
 * onViewClicked. Those clicked views are kept so unbind can clear their listeners and null the
 * activity's fields.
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

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View wcTxtClickView;
  private View glTxtClickView;
  private View xzdzRelClickView;
  private View backImgClickView;

  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.wdshdzRv = Utils.findRequiredViewAsType(source, R.id.wdshdzRv, "field 'wdshdzRv'", RecyclerView.class);
    // findRequiredView throws if the id is absent; the string names what needed the view in that
    // error.
    view = Utils.findRequiredView(source, R.id.wcTxt, "field 'wcTxt' and method 'onViewClicked'");
    target.wcTxt = Utils.castView(view, R.id.wcTxt, "field 'wcTxt'", TextView.class);
    wcTxtClickView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.glTxt, "field 'glTxt' and method 'onViewClicked'");
    target.glTxt = Utils.castView(view, R.id.glTxt, "field 'glTxt'", TextView.class);
    glTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.xzdzRel, "method 'onViewClicked'");
    xzdzRelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    // A second unbind throws, because target is set to null here on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wdshdzRv = null;
    target.wcTxt = null;
    target.glTxt = null;
    target.mRefresh = null;

    // Listeners are removed so the views no longer reach the activity through their click
    // callbacks.
    wcTxtClickView.setOnClickListener(null);
    wcTxtClickView = null;
    glTxtClickView.setOnClickListener(null);
    glTxtClickView = null;
    xzdzRelClickView.setOnClickListener(null);
    xzdzRelClickView = null;
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
