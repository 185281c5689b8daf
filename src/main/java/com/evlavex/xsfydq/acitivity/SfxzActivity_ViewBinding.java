/*
 * Binds sfxzRv into SfxzActivity and sends clicks on backImg and sfxzRel to its onViewClicked,
 * keeping both clicked views so unbind can detach their listeners.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class SfxzActivity_ViewBinding implements Unbinder {
  private SfxzActivity target;

  /**
   * These two views are held only so unbind can remove their listeners.
   */
  private View view2131230824;
  private View view2131231476;

  public SfxzActivity_ViewBinding(SfxzActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SfxzActivity_ViewBinding(final SfxzActivity target, View source) {
    this.target = target;

    View view;
    target.sfxzRv = Utils.findRequiredViewAsType(source, R.id.sfxzRv, "field 'sfxzRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfxzRel, "method 'onViewClicked'");
    view2131231476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SfxzActivity target = this.target;
    // Calling unbind twice throws; clearing the listeners stops the views from referring to the
    // activity through them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfxzRv = null;

    view2131230824.setOnClickListener(null);
    view2131230824 = null;
    view2131231476.setOnClickListener(null);
    view2131231476 = null;
  }
}
