/*
 * Attaches and detaches the three view fields of WMTwoFragment. The constructor finds each view by
 * id in the inflated layout and casts it, throwing if one is missing. unbind sets the fields back
 * to null and can run only once per binding; a second call throws IllegalStateException.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WMTwoFragment_ViewBinding implements Unbinder {
  private WMTwoFragment target;

  @UiThread
  public WMTwoFragment_ViewBinding(WMTwoFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", RelativeLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WMTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.bigRel = null;
    target.rv_goods = null;
  }
}
