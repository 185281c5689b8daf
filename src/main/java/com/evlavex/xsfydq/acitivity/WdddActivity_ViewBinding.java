/*
 * Binds WdddActivity's linCon header from a root view, or from the window's decor view when given
 * one argument, and nulls it on unbind, which can run once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdddActivity_ViewBinding implements Unbinder {
  private WdddActivity target;

  @UiThread
  public WdddActivity_ViewBinding(WdddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WdddActivity_ViewBinding(WdddActivity target, View source) {
    this.target = target;

    // Throws if linCon is missing from the layout or is not a LinearLayout.
    target.linCon = Utils.findRequiredViewAsType(source, R.id.linCon, "field 'linCon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WdddActivity target = this.target;
    // A second unbind throws here, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linCon = null;
  }
}
