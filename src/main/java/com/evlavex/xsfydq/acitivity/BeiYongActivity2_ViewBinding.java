/*
 * Wires the back image's click to BeiYongActivity2.onViewClicked in ButterKnife style and undoes
 * the wiring in unbind. The activity has no bound fields, so binding covers just this one
 * listener.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class BeiYongActivity2_ViewBinding implements Unbinder {
  private BeiYongActivity2 target;

  private View view7f080068;

  public BeiYongActivity2_ViewBinding(BeiYongActivity2 target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BeiYongActivity2_ViewBinding(final BeiYongActivity2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    // The reference is kept so unbind can remove the listener.
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BeiYongActivity2 target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
