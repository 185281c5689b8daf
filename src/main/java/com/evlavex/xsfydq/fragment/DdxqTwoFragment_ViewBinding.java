/*
 * Binds eight TextView fields of DdxqTwoFragment to views under a root view and releases them
 * again. The constructor runs one required, type-checked lookup per field, in the order below.
 * unbind clears the stored fragment first, then nulls the same eight fields, and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class DdxqTwoFragment_ViewBinding implements Unbinder {
  private DdxqTwoFragment target;

  public DdxqTwoFragment_ViewBinding(DdxqTwoFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is absent or the view found is not a TextView; the quoted text
    // names the field in that message.
    target.fplxTxt = Utils.findRequiredViewAsType(source, R.id.fplxTxt, "field 'fplxTxt'", TextView.class);
    target.fpttTxt = Utils.findRequiredViewAsType(source, R.id.fpttTxt, "field 'fpttTxt'", TextView.class);
    target.nsrsbhTxt = Utils.findRequiredViewAsType(source, R.id.nsrsbhTxt, "field 'nsrsbhTxt'", TextView.class);
    target.kphmcTxt = Utils.findRequiredViewAsType(source, R.id.kphmcTxt, "field 'kphmcTxt'", TextView.class);
    target.kphzhTxt = Utils.findRequiredViewAsType(source, R.id.kphzhTxt, "field 'kphzhTxt'", TextView.class);
    target.kpdhTxt = Utils.findRequiredViewAsType(source, R.id.kpdhTxt, "field 'kpdhTxt'", TextView.class);
    target.kpdzTxt = Utils.findRequiredViewAsType(source, R.id.kpdzTxt, "field 'kpdzTxt'", TextView.class);
    target.dzfpyxTxt = Utils.findRequiredViewAsType(source, R.id.dzfpyxTxt, "field 'dzfpyxTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    DdxqTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting this.target to null is what makes unbind single-use. The local variable still holds
    // the fragment so its fields can be reset below.
    this.target = null;

    target.fplxTxt = null;
    target.fpttTxt = null;
    target.nsrsbhTxt = null;
    target.kphmcTxt = null;
    target.kphzhTxt = null;
    target.kpdhTxt = null;
    target.kpdzTxt = null;
    target.dzfpyxTxt = null;
  }
}
