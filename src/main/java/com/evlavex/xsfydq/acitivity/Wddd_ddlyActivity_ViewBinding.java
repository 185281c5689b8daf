/*
 * Binds Wddd_ddlyActivity's linCon header from a root view, or from the window's decor view when
 * given one argument, and nulls it on unbind, which can run only once.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class Wddd_ddlyActivity_ViewBinding implements Unbinder {
  private Wddd_ddlyActivity target;

  @UiThread
  public Wddd_ddlyActivity_ViewBinding(Wddd_ddlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Wddd_ddlyActivity_ViewBinding(Wddd_ddlyActivity target, View source) {
    this.target = target;

    // Throws if linCon is missing from the shared layout or is not a LinearLayout.
    target.linCon = Utils.findRequiredViewAsType(source, R.id.linCon, "field 'linCon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Wddd_ddlyActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linCon = null;
  }
}
