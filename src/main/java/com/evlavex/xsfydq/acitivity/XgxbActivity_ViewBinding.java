/*
 * Finds XgxbActivity's option grid and its back and save views, puts the grid into the activity
 * and sends both clicks to onViewClicked. unbind undoes all of this, once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XgxbActivity_ViewBinding implements Unbinder {
  private XgxbActivity target;

  private View backImgView;

  private View bcView;

  public XgxbActivity_ViewBinding(XgxbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XgxbActivity_ViewBinding(final XgxbActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed rv_goods makes this throw during binding instead of showing up
    // later as a null field.
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bcTxt, "method 'onViewClicked'");
    bcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XgxbActivity target = this.target;
    // The activity is copied into a local before target is cleared, so rv_goods can still be
    // nulled; the cleared target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    bcView.setOnClickListener(null);
    bcView = null;
  }
}
