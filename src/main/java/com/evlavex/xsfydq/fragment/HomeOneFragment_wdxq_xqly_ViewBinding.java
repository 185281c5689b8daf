/*
 * Binds the layout views of a HomeOneFragment_wdxq_xqly to that fragment's fields and click
 * handler, using the same ids, types and listeners as the binding of HomeOneFragment_wdxq. The
 * constructor resolves the views in source in a fixed order and assigns the fragment's nine view
 * fields. Four of the views send their clicks to onViewClicked and are remembered here. unbind
 * first nulls the fragment's fields and then removes those four listeners.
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

public class HomeOneFragment_wdxq_xqly_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind; a later unbind finds null and throws IllegalStateException.
   */
  private HomeOneFragment_wdxq_xqly target;

  /**
   * Of these four, only pxRel has a matching fragment field; the others can be reached only
   * through these references, which unbind needs in order to detach their listeners.
   */
  private View pxRelView;
  private View sxRelView;
  private View addImgView;
  private View backImgView;

  public HomeOneFragment_wdxq_xqly_ViewBinding(final HomeOneFragment_wdxq_xqly target,
      View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing or the view has another class, so this layout
    // must provide every one of these ids with the listed types.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.pxTxt = Utils.findRequiredViewAsType(source, R.id.pxTxt, "field 'pxTxt'", TextView.class);
    target.pxImg = Utils.findRequiredViewAsType(source, R.id.pxImg, "field 'pxImg'", ImageView.class);
    target.sxTxt = Utils.findRequiredViewAsType(source, R.id.sxTxt, "field 'sxTxt'", TextView.class);
    target.sxImg = Utils.findRequiredViewAsType(source, R.id.sxImg, "field 'sxImg'", ImageView.class);
    // The error text mentions both a field and a method because this one view fills pxRel and also
    // receives clicks.
    view = Utils.findRequiredView(source, R.id.pxRel, "field 'pxRel' and method 'onViewClicked'");
    target.pxRel = Utils.castView(view, R.id.pxRel, "field 'pxRel'", RelativeLayout.class);
    pxRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewCS is stored as a plain View, so any view class at that id is accepted.
    target.viewCS = Utils.findRequiredView(source, R.id.viewCS, "field 'viewCS'");
    target.bigLin = Utils.findRequiredViewAsType(source, R.id.bigLin, "field 'bigLin'", LinearLayout.class);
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
    // If backImg is missing, the throw happens after the earlier fields were already assigned on
    // the fragment.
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
    HomeOneFragment_wdxq_xqly target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as unbound even if a later step
    // throws.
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

    // Removing the listener drops the view's hold on the fragment captured by the anonymous class.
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
