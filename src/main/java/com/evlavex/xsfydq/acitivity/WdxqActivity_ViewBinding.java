/*
 * Finds linCon in the activity's decor view, or in a given root, and stores it on WdxqActivity.
 * unbind clears the field and throws IllegalStateException if it is called twice.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdxqActivity_ViewBinding implements Unbinder {
  private WdxqActivity target;

  @UiThread
  public WdxqActivity_ViewBinding(WdxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WdxqActivity_ViewBinding(WdxqActivity target, View source) {
    this.target = target;

    target.linCon = Utils.findRequiredViewAsType(source, R.id.linCon, "field 'linCon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WdxqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linCon = null;
  }
}
