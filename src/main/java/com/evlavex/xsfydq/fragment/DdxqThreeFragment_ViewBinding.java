/*
 * Binds nine TextView fields of DdxqThreeFragment to views found by id under a root view, and
 * later releases them. The constructor assigns every field with a required, type-checked lookup.
 * unbind resets the same nine fields to null and works once per binding; any later call hits the
 * null check and throws.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class DdxqThreeFragment_ViewBinding implements Unbinder {
  private DdxqThreeFragment target;

  public DdxqThreeFragment_ViewBinding(DdxqThreeFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails at once if its id is missing from source or holds a
    // view that is not a TextView, so a layout change shows up when the binding is built and not
    // on first use.
    target.splbTxt = Utils.findRequiredViewAsType(source, R.id.splbTxt, "field 'splbTxt'", TextView.class);
    target.jldwTxt = Utils.findRequiredViewAsType(source, R.id.jldwTxt, "field 'jldwTxt'", TextView.class);
    target.ddslTxt = Utils.findRequiredViewAsType(source, R.id.ddslTxt, "field 'ddslTxt'", TextView.class);
    target.djTxt = Utils.findRequiredViewAsType(source, R.id.djTxt, "field 'djTxt'", TextView.class);
    target.dwTxt2 = Utils.findRequiredViewAsType(source, R.id.dwTxt2, "field 'dwTxt2'", TextView.class);
    target.zzsTxt = Utils.findRequiredViewAsType(source, R.id.zzsTxt, "field 'zzsTxt'", TextView.class);
    target.htzjTxt = Utils.findRequiredViewAsType(source, R.id.htzjTxt, "field 'htzjTxt'", TextView.class);
    target.bhzzsjeTxt = Utils.findRequiredViewAsType(source, R.id.bhzzsjeTxt, "field 'bhzzsjeTxt'", TextView.class);
    target.mjskjeTxt = Utils.findRequiredViewAsType(source, R.id.mjskjeTxt, "field 'mjskjeTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    DdxqThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields are reset, so a repeated unbind stops at the check
    // above. The local copy keeps the fragment reachable for the resets below.
    this.target = null;

    target.splbTxt = null;
    target.jldwTxt = null;
    target.ddslTxt = null;
    target.djTxt = null;
    target.dwTxt2 = null;
    target.zzsTxt = null;
    target.htzjTxt = null;
    target.bhzzsjeTxt = null;
    target.mjskjeTxt = null;
  }
}
