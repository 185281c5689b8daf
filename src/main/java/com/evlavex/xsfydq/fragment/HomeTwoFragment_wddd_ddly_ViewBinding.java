/*
 * Connects a HomeTwoFragment_wddd_ddly to its inflated layout. It fills nine view fields by id and
 * routes clicks on pxRel, sxRel and backImg to the fragment's onViewClicked. The constructor must
 * receive the root that contains every required id, because a missing one throws during binding.
 * Private references to the three clickable views let unbind detach their listeners after it has
 * cleared the fragment's fields. The target reference is nulled on unbind, so a second call throws
 * rather than repeating the work.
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

public class HomeTwoFragment_wddd_ddly_ViewBinding implements Unbinder {
  private HomeTwoFragment_wddd_ddly target;

  private View pxRelView;
  private View sxRelView;
  /**
   * These three views are the only click sources; the other bound views get no listener.
   */
  private View backImgView;

  /**
   * source is the root of the inflated layout; every id below is searched within it.
   */
  public HomeTwoFragment_wddd_ddly_ViewBinding(final HomeTwoFragment_wddd_ddly target,
      View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.bigLin = Utils.findRequiredViewAsType(source, R.id.bigLin, "field 'bigLin'", LinearLayout.class);
    target.pxTxt = Utils.findRequiredViewAsType(source, R.id.pxTxt, "field 'pxTxt'", TextView.class);
    target.pxImg = Utils.findRequiredViewAsType(source, R.id.pxImg, "field 'pxImg'", ImageView.class);
    target.sxTxt = Utils.findRequiredViewAsType(source, R.id.sxTxt, "field 'sxTxt'", TextView.class);
    target.sxImg = Utils.findRequiredViewAsType(source, R.id.sxImg, "field 'sxImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pxRel, "field 'pxRel' and method 'onViewClicked'");
    target.pxRel = Utils.castView(view, R.id.pxRel, "field 'pxRel'", RelativeLayout.class);
    pxRelView = view;
    // The anonymous listener captures target, so it must not outlive the fragment's view.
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
    // backImg is looked up only for its click, so it gets no fragment field.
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
    HomeTwoFragment_wddd_ddly target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line any use of the binder's target fails the null check on the next unbind call.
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
    // Listeners are removed last, using the private references, since the fragment fields for
    // these views may already be null.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
