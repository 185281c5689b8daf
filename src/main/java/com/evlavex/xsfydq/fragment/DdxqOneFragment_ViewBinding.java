/*
 * Fills the four TextView fields of DdxqOneFragment from a root view and releases them again. Each
 * lookup in the constructor throws if the layout lacks the id or the view found there is not a
 * TextView. unbind nulls the same four fields and can run only once, because it clears target
 * first and checks it on entry.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class DdxqOneFragment_ViewBinding implements Unbinder {
  private DdxqOneFragment target;

  public DdxqOneFragment_ViewBinding(DdxqOneFragment target, View source) {
    this.target = target;

    // The quoted description only names the field in the error raised when this lookup fails.
    target.shbqTxt = Utils.findRequiredViewAsType(source, R.id.shbqTxt, "field 'shbqTxt'", TextView.class);
    target.shlxrTxt = Utils.findRequiredViewAsType(source, R.id.shlxrTxt, "field 'shlxrTxt'", TextView.class);
    target.lxfsTxt = Utils.findRequiredViewAsType(source, R.id.lxfsTxt, "field 'lxfsTxt'", TextView.class);
    target.shdzTxt = Utils.findRequiredViewAsType(source, R.id.shdzTxt, "field 'shdzTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    DdxqOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shbqTxt = null;
    target.shlxrTxt = null;
    target.lxfsTxt = null;
    target.shdzTxt = null;
  }
}
