/*
 * Binds ZxxqActivity's contentTxt to the view with that id and routes debounced clicks on backImg
 * to onViewClicked. unbind clears the field and the listener, and it throws if the binding was
 * already cleared.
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

public class ZxxqActivity_ViewBinding implements Unbinder {
  private ZxxqActivity target;

  private View backImgView;

  @UiThread
  public ZxxqActivity_ViewBinding(ZxxqActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZxxqActivity_ViewBinding(final ZxxqActivity target, View source) {
    this.target = target;

    View view;
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.contentTxt, "field 'contentTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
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
    ZxxqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTxt = null;

    // Detaching the listener stops the view from referencing the anonymous class that holds the
    // activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
