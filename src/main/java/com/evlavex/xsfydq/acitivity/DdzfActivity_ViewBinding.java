/*
 * Butter Knife binding for DdzfActivity. It wires a debouncing click listener on the back image
 * that calls onViewClicked, and unbind removes that listener.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class DdzfActivity_ViewBinding implements Unbinder {
  private DdzfActivity target;

  private View backImgClick;

  public DdzfActivity_ViewBinding(DdzfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DdzfActivity_ViewBinding(final DdzfActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DdzfActivity target = this.target;
    // unbind may run only once; a second call finds the target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Clearing the listener drops its reference to the activity.
    backImgClick.setOnClickListener(null);
    backImgClick = null;
  }
}
