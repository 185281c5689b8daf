/*
 * Binds linCon for Wdxq_xqlyActivity by id, from the decor view or a supplied root. unbind clears
 * the field and throws IllegalStateException on a repeat call, since the first call nulls target.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class Wdxq_xqlyActivity_ViewBinding implements Unbinder {
  private Wdxq_xqlyActivity target;

  @UiThread
  public Wdxq_xqlyActivity_ViewBinding(Wdxq_xqlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Wdxq_xqlyActivity_ViewBinding(Wdxq_xqlyActivity target, View source) {
    this.target = target;

    // Fails at bind time if linCon is missing or is not a LinearLayout.
    target.linCon = Utils.findRequiredViewAsType(source, R.id.linCon, "field 'linCon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Wdxq_xqlyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linCon = null;
  }
}
