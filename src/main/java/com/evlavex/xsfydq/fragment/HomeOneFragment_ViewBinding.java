/*
 * Binds HomeOneFragment to its layout. The constructor fills nine fields, from the refresh layout
 * and the goods RecyclerView to the sort and filter labels and icons. It also attaches debounced
 * click listeners to pxRel, sxRel and addImg, each passing the clicked view to
 * target.onViewClicked. unbind runs once: it clears target, nulls the fragment's fields, then
 * removes the three listeners and drops the views kept for that purpose.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class HomeOneFragment_ViewBinding implements Unbinder {
  private HomeOneFragment target;

  private View view7f080298;

  private View view7f080356;

  private View view7f080053;

  public HomeOneFragment_ViewBinding(final HomeOneFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws when its id is missing or the view has a different class, so a
    // mismatched layout fails while the binding is built.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.pxTxt = Utils.findRequiredViewAsType(source, R.id.pxTxt, "field 'pxTxt'", TextView.class);
    target.pxImg = Utils.findRequiredViewAsType(source, R.id.pxImg, "field 'pxImg'", ImageView.class);
    target.sxTxt = Utils.findRequiredViewAsType(source, R.id.sxTxt, "field 'sxTxt'", TextView.class);
    target.sxImg = Utils.findRequiredViewAsType(source, R.id.sxImg, "field 'sxImg'", ImageView.class);
    // pxRel is both a field and a click target. It is found once, then castView checks that it is
    // a RelativeLayout before storing it, and the same view instance receives the listener.
    view = Utils.findRequiredView(source, R.id.pxRel, "field 'pxRel' and method 'onViewClicked'");
    target.pxRel = Utils.castView(view, R.id.pxRel, "field 'pxRel'", RelativeLayout.class);
    view7f080298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewCS is fetched with findRequiredView and no class argument, so no type check is made on
    // it here.
    target.viewCS = Utils.findRequiredView(source, R.id.viewCS, "field 'viewCS'");
    target.bigLin = Utils.findRequiredViewAsType(source, R.id.bigLin, "field 'bigLin'", LinearLayout.class);
    // sxRel and addImg are click targets only. The fragment has no fields for them, so this class
    // keeps them just so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.sxRel, "method 'onViewClicked'");
    view7f080356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addImg, "method 'onViewClicked'");
    view7f080053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be nulled after this.target is cleared, and a
    // second unbind throws at the check.
    HomeOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.rvGoods = null;
    target.pxTxt = null;
    target.pxImg = null;
    target.sxTxt = null;
    target.sxImg = null;
    target.pxRel = null;
    target.viewCS = null;
    target.bigLin = null;

    // Clearing these listeners stops the views from calling onViewClicked on a fragment whose
    // fields are now null.
    view7f080298.setOnClickListener(null);
    view7f080298 = null;
    view7f080356.setOnClickListener(null);
    view7f080356 = null;
    view7f080053.setOnClickListener(null);
    view7f080053 = null;
  }
}
