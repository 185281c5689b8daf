/*
 * Connects DwnActivity's annotated fields to views in its layout and routes bcTxt clicks to
 * onViewClicked. The debouncing listener ignores taps that arrive too close together, and unbind
 * undoes both the fields and the listener.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class DwnActivity_ViewBinding implements Unbinder {
  private DwnActivity target;

  private View bcTxtView;

  @UiThread
  public DwnActivity_ViewBinding(DwnActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DwnActivity_ViewBinding(final DwnActivity target, View source) {
    this.target = target;

    View view;
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", RelativeLayout.class);
    target.dwTxt = Utils.findRequiredViewAsType(source, R.id.dwTxt, "field 'dwTxt'", TextView.class);
    target.dwTxt2 = Utils.findRequiredViewAsType(source, R.id.dwTxt2, "field 'dwTxt2'", TextView.class);
    // bcTxt is looked up once and used both as the field and as the click source. The view is kept
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.bcTxt, "field 'bcTxt' and method 'onViewClicked'");
    target.bcTxt = Utils.castView(view, R.id.bcTxt, "field 'bcTxt'", TextView.class);
    bcTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DwnActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods = null;
    target.bigRel = null;
    target.dwTxt = null;
    target.dwTxt2 = null;
    target.bcTxt = null;

    bcTxtView.setOnClickListener(null);
    bcTxtView = null;
  }
}
