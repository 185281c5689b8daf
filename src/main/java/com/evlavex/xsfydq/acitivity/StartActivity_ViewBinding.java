/*
 * Binds StartActivity's ViewPager from a root view and clears it on unbind. With one argument, the
 * window's decor view serves as the root.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    // Throws if vp_launch is absent from the layout or is not a ViewPager.
    target.vp_launch = Utils.findRequiredViewAsType(source, R.id.vp_launch, "field 'vp_launch'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_launch = null;
  }
}
