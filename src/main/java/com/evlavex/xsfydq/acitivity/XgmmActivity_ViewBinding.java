/*
 * Wires three clickable views of XgmmActivity to its onViewClicked without storing any of them in
 * the activity. It keeps them here only so that unbind can detach the listeners.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XgmmActivity_ViewBinding implements Unbinder {
  private XgmmActivity target;

  private View backImgView;

  private View zdgzView;

  private View tczhView;

  public XgmmActivity_ViewBinding(XgmmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XgmmActivity_ViewBinding(final XgmmActivity target, View source) {
    this.target = target;

    View view;
    // The string only labels the lookup in the error that Utils throws when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zdgzRel, "method 'onViewClicked'");
    zdgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tczhTxt, "method 'onViewClicked'");
    tczhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // No activity fields are bound, so unbind uses target only as a one-shot flag: nulling it
    // makes any later call throw before it touches the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    zdgzView.setOnClickListener(null);
    zdgzView = null;
    tczhView.setOnClickListener(null);
    tczhView = null;
  }
}
