/*
 * Links eight TextView fields of XqxqTwoFragment to views with matching ids in the source view,
 * then nulls them on unbind. The constructor assigns straight into the target's fields, so those
 * fields must be visible from this package.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XqxqTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by the first unbind; any later unbind throws.
   */
  private XqxqTwoFragment target;

  public XqxqTwoFragment_ViewBinding(XqxqTwoFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks the id or holds
    // another view type there.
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
    XqxqTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment with no references into the view hierarchy it was
    // bound to.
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
