/*
 * ButterKnife binder for WMOneFragment: the constructor finds viewPager, bigRel and rv_goods by id
 * in the inflated layout and assigns them to the fragment's fields, and unbind sets those fields
 * back to null. ButterKnife.bind in onCreateView returns it as the fragment's Unbinder.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WMOneFragment_ViewBinding implements Unbinder {
  private WMOneFragment target;

  public WMOneFragment_ViewBinding(WMOneFragment target, View source) {
    this.target = target;

    // Required lookups fail at once if a view id is missing from the layout or has a different
    // type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", RelativeLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WMOneFragment target = this.target;
    // A second unbind on the same instance throws, because the target reference was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.bigRel = null;
    target.rv_goods = null;
  }
}
