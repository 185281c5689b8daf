/*
 * Connects DdxqFourFragment to its inflated view. The constructor looks up the required TextView
 * and stores it in the fragment's field. unbind clears that field and drops the fragment, so a
 * second unbind throws IllegalStateException.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class DdxqFourFragment_ViewBinding implements Unbinder {
  private DdxqFourFragment target;

  public DdxqFourFragment_ViewBinding(DdxqFourFragment target, View source) {
    this.target = target;

    target.chepaihaoTxt = Utils.findRequiredViewAsType(source, R.id.chepaihaoTxt, "field 'chepaihaoTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    DdxqFourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chepaihaoTxt = null;
  }
}
