/*
 * Binds TuiKuanActivity's text view and attaches a debounced click listener on backImg that
 * forwards to onViewClicked. backImg has no field on the activity; it is kept only here so unbind
 * can detach its listener. unbind clears the field and the listener, and it can run once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class TuiKuanActivity_ViewBinding implements Unbinder {
  private TuiKuanActivity target;

  private View backImgView;

  @UiThread
  public TuiKuanActivity_ViewBinding(TuiKuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiKuanActivity_ViewBinding(final TuiKuanActivity target, View source) {
    this.target = target;

    View view;
    target.tksmTxt = Utils.findRequiredViewAsType(source, R.id.tksmTxt, "field 'tksmTxt'", TextView.class);
    // Looked up only for its click, so the error message names the method rather than a field.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call finish twice.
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
    TuiKuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tksmTxt = null;

    // Removing the listener keeps a late click from reaching the released target.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
