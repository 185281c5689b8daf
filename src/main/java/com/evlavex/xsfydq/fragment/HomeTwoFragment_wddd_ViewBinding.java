/*
 * Binds a HomeTwoFragment_wddd to its layout: it fills the fragment's view fields by id and sends
 * clicks on three views to its single onViewClicked handler. The handler tells the rows apart by
 * view id. The view lookups run in the constructor. The clickable views are remembered privately,
 * because sxRel and backImg have no fragment field and pxRel's field is cleared before the
 * listeners are. unbind clears both the fragment's fields and those listeners, and it throws if
 * called again after the first call.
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

public class HomeTwoFragment_wddd_ViewBinding implements Unbinder {
  private HomeTwoFragment_wddd target;

  private View pxRelView;
  private View sxRelView;
  /**
   * backImg is click-only, so without this reference unbind could not remove its listener.
   */
  private View backImgView;

  public HomeTwoFragment_wddd_ViewBinding(final HomeTwoFragment_wddd target, View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.bigLin = Utils.findRequiredViewAsType(source, R.id.bigLin, "field 'bigLin'", LinearLayout.class);
    target.pxTxt = Utils.findRequiredViewAsType(source, R.id.pxTxt, "field 'pxTxt'", TextView.class);
    target.pxImg = Utils.findRequiredViewAsType(source, R.id.pxImg, "field 'pxImg'", ImageView.class);
    target.sxTxt = Utils.findRequiredViewAsType(source, R.id.sxTxt, "field 'sxTxt'", TextView.class);
    target.sxImg = Utils.findRequiredViewAsType(source, R.id.sxImg, "field 'sxImg'", ImageView.class);
    // One lookup serves both the pxRel field and its listener, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.pxRel, "field 'pxRel' and method 'onViewClicked'");
    target.pxRel = Utils.castView(view, R.id.pxRel, "field 'pxRel'", RelativeLayout.class);
    pxRelView = view;
    // Each listener calls the same onViewClicked, so a new clickable id needs a matching case in
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.twoTitleTxt = Utils.findRequiredViewAsType(source, R.id.twoTitleTxt, "field 'twoTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sxRel, "method 'onViewClicked'");
    sxRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing backImg in the inflated layout makes the constructor throw here, after the earlier
    // fields are already set.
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
    HomeTwoFragment_wddd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The order matters: target is cleared before the fields so that a repeat call fails fast at
    // the null check.
    this.target = null;

    target.mRefresh = null;
    target.rvGoods = null;
    target.bigLin = null;
    target.pxTxt = null;
    target.pxImg = null;
    target.sxTxt = null;
    target.sxImg = null;
    target.pxRel = null;
    target.twoTitleTxt = null;

    pxRelView.setOnClickListener(null);
    pxRelView = null;
    sxRelView.setOnClickListener(null);
    sxRelView = null;
    // The listener is detached before the reference is dropped, otherwise the view would keep the
    // anonymous listener and, through it, the fragment.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
