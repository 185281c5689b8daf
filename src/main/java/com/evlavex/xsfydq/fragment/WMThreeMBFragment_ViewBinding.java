/*
 * Attaches and detaches the three view fields of WMThreeMBFragment. The constructor looks each
 * view up by id in the inflated layout and casts it to the field's type, and unbind sets the
 * fields back to null. A binding can be undone once; a second unbind throws IllegalStateException.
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

public class WMThreeMBFragment_ViewBinding implements Unbinder {
  private WMThreeMBFragment target;

  @UiThread
  public WMThreeMBFragment_ViewBinding(WMThreeMBFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout, naming the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", RelativeLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WMThreeMBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.bigRel = null;
    target.rv_goods = null;
  }
}
