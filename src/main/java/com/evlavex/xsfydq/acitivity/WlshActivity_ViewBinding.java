/*
 * Wires three WlshActivity views, qxTxt, qrshTxt and right_shTxt, to onViewClicked through
 * debouncing click listeners, finding each view in the decor view or a given root. Each view is
 * kept in its own field so unbind can remove its listener and drop the reference. unbind works
 * once; a second call throws IllegalStateException because the first clears target.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WlshActivity_ViewBinding implements Unbinder {
  private WlshActivity target;

  private View qxTxtView;

  private View qrshTxtView;

  private View rightShTxtView;

  @UiThread
  public WlshActivity_ViewBinding(WlshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WlshActivity_ViewBinding(final WlshActivity target, View source) {
    this.target = target;

    // One local variable is reused for every lookup. The field assignment after each lookup is
    // what keeps the reference.
    View view;
    view = Utils.findRequiredView(source, R.id.qxTxt, "method 'onViewClicked'");
    qxTxtView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just accepted,
    // including a click on a different bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrshTxt, "method 'onViewClicked'");
    qrshTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_shTxt, "method 'onViewClicked'");
    rightShTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WlshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the released activity.
    qxTxtView.setOnClickListener(null);
    qxTxtView = null;
    qrshTxtView.setOnClickListener(null);
    qrshTxtView = null;
    rightShTxtView.setOnClickListener(null);
    rightShTxtView = null;
  }
}
