/*
 * Sets a click handler on bdtpImg for FhxqTwoFragment and removes it again. The constructor keeps
 * the view so that unbind can clear its listener. unbind throws if the binding was already
 * cleared.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class FhxqTwoFragment_ViewBinding implements Unbinder {
  private FhxqTwoFragment target;

  private View view7f080070;

  public FhxqTwoFragment_ViewBinding(final FhxqTwoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bdtpImg, "method 'onViewClicked'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener cuts the link from the view to the fragment through the listener's
    // captured target.
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
