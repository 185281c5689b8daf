/*
 * Connects a HomeOneFragment_wdxq to the views of its inflated layout, and later undoes that
 * connection. The constructor finds each view by id under source and stores nine of them in the
 * fragment's fields. It also attaches a click listener to each of four views; every listener
 * forwards to the fragment's onViewClicked. The binding keeps its own reference to those four
 * views, because three of them have no field on the fragment and unbind still has to detach their
 * listeners. Create one binding per view hierarchy and call unbind at most once.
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

public class HomeOneFragment_wdxq_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards, which is how a repeated unbind is
   * detected.
   */
  private HomeOneFragment_wdxq target;

  private View pxRelView;
  private View sxRelView;
  private View addImgView;
  private View backImgView;

  public HomeOneFragment_wdxq_ViewBinding(final HomeOneFragment_wdxq target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not the requested class; the quoted
    // text names the field in that exception's message.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.pxTxt = Utils.findRequiredViewAsType(source, R.id.pxTxt, "field 'pxTxt'", TextView.class);
    target.pxImg = Utils.findRequiredViewAsType(source, R.id.pxImg, "field 'pxImg'", ImageView.class);
    target.sxTxt = Utils.findRequiredViewAsType(source, R.id.sxTxt, "field 'sxTxt'", TextView.class);
    target.sxImg = Utils.findRequiredViewAsType(source, R.id.sxImg, "field 'sxImg'", ImageView.class);
    // pxRel is both a field and a click target, so it is looked up untyped first, then cast into
    // the field, and the same view is kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.pxRel, "field 'pxRel' and method 'onViewClicked'");
    target.pxRel = Utils.castView(view, R.id.pxRel, "field 'pxRel'", RelativeLayout.class);
    pxRelView = view;
    // All four click views share this forwarding, so onViewClicked must tell them apart by the
    // view passed in; the debouncing base class drops a rapid repeat click instead of forwarding
    // it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewCS = Utils.findRequiredView(source, R.id.viewCS, "field 'viewCS'");
    target.bigLin = Utils.findRequiredViewAsType(source, R.id.bigLin, "field 'bigLin'", LinearLayout.class);
    // sxRel only receives clicks and has no fragment field, so the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.sxRel, "method 'onViewClicked'");
    sxRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addImg, "method 'onViewClicked'");
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeOneFragment_wdxq target = this.target;
    // A second unbind throws rather than doing nothing.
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

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // fragment reachable after unbind.
    pxRelView.setOnClickListener(null);
    pxRelView = null;
    sxRelView.setOnClickListener(null);
    sxRelView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
