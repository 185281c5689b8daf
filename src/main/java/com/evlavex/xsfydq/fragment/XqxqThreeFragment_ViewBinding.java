/*
 * Connects XqxqThreeFragment's eleven TextView fields to views in its inflated layout and clears
 * them again. ButterKnife.bind(this, view) in the fragment reaches the constructor, which looks up
 * each id in the source view and writes the result into the target's field. unbind later nulls
 * every field and forgets the target, and it may be called only once.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XqxqThreeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private XqxqThreeFragment target;

  public XqxqThreeFragment_ViewBinding(XqxqThreeFragment target, View source) {
    this.target = target;

    // Throws instead of returning null when the id is absent or the view is not a TextView; the
    // quoted text names the field in that error.
    target.splbTxt = Utils.findRequiredViewAsType(source, R.id.splbTxt, "field 'splbTxt'", TextView.class);
    target.jldwTxt = Utils.findRequiredViewAsType(source, R.id.jldwTxt, "field 'jldwTxt'", TextView.class);
    target.ddslTxt = Utils.findRequiredViewAsType(source, R.id.ddslTxt, "field 'ddslTxt'", TextView.class);
    target.djTxt = Utils.findRequiredViewAsType(source, R.id.djTxt, "field 'djTxt'", TextView.class);
    target.dwTxt2 = Utils.findRequiredViewAsType(source, R.id.dwTxt2, "field 'dwTxt2'", TextView.class);
    target.zzsTxt = Utils.findRequiredViewAsType(source, R.id.zzsTxt, "field 'zzsTxt'", TextView.class);
    target.htzjTxt = Utils.findRequiredViewAsType(source, R.id.htzjTxt, "field 'htzjTxt'", TextView.class);
    target.bhzzsjeTxt = Utils.findRequiredViewAsType(source, R.id.bhzzsjeTxt, "field 'bhzzsjeTxt'", TextView.class);
    target.mjskjeTxt = Utils.findRequiredViewAsType(source, R.id.mjskjeTxt, "field 'mjskjeTxt'", TextView.class);
    target.zdlyslTxt = Utils.findRequiredViewAsType(source, R.id.zdlyslTxt, "field 'zdlyslTxt'", TextView.class);
    target.zglyslTxt = Utils.findRequiredViewAsType(source, R.id.zglyslTxt, "field 'zglyslTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    XqxqThreeFragment target = this.target;
    // A second unbind reaches this check with target already null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the fragment holding nothing from the old view hierarchy,
    // so that hierarchy can be freed while the fragment object lives on.
    target.splbTxt = null;
    target.jldwTxt = null;
    target.ddslTxt = null;
    target.djTxt = null;
    target.dwTxt2 = null;
    target.zzsTxt = null;
    target.htzjTxt = null;
    target.bhzzsjeTxt = null;
    target.mjskjeTxt = null;
    target.zdlyslTxt = null;
    target.zglyslTxt = null;
  }
}
