/*
 * Connects WMThreeFragment's viewPager and bigRel fields to views in its inflated layout. Each
 * lookup throws if the id is missing or the view has the wrong type. unbind clears both fields
 * once.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WMThreeFragment_ViewBinding implements Unbinder {
  private WMThreeFragment target;

  public WMThreeFragment_ViewBinding(WMThreeFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WMThreeFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.bigRel = null;
  }
}
