/*
 * Binds a HomeTwoFragment to its inflated layout by looking up each view by id and storing it in
 * the fragment's fields, casting each to the field's type. It also routes clicks on the pxRel and
 * sxRel rows to the fragment's onViewClicked. The constructor does all binding at once, and unbind
 * reverses it. A required id that is absent from the source tree makes the lookup throw, so the
 * layout and the fields must stay in step. unbind may run only once; the target field doubles as
 * the bound/unbound flag.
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

public class HomeTwoFragment_ViewBinding implements Unbinder {
  private HomeTwoFragment target;

  /**
   * Click targets are kept here so unbind can detach their listeners; sxRel has no field on the
   * fragment, so this is its only reference.
   */
  private View pxRelView;
  private View sxRelView;

  public HomeTwoFragment_ViewBinding(final HomeTwoFragment target, View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.bigLin = Utils.findRequiredViewAsType(source, R.id.bigLin, "field 'bigLin'", LinearLayout.class);
    target.pxTxt = Utils.findRequiredViewAsType(source, R.id.pxTxt, "field 'pxTxt'", TextView.class);
    target.pxImg = Utils.findRequiredViewAsType(source, R.id.pxImg, "field 'pxImg'", ImageView.class);
    target.sxTxt = Utils.findRequiredViewAsType(source, R.id.sxTxt, "field 'sxTxt'", TextView.class);
    target.sxImg = Utils.findRequiredViewAsType(source, R.id.sxImg, "field 'sxImg'", ImageView.class);
    // pxRel is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.pxRel, "field 'pxRel' and method 'onViewClicked'");
    target.pxRel = Utils.castView(view, R.id.pxRel, "field 'pxRel'", RelativeLayout.class);
    pxRelView = view;
    // The debouncing listener swallows a repeat click that arrives before its posted reset runs,
    // so a double tap calls onViewClicked once.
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
  }

  @Override
  public void unbind() {
    HomeTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind hit the check above instead of clearing twice.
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

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable after unbind.
    pxRelView.setOnClickListener(null);
    pxRelView = null;
    sxRelView.setOnClickListener(null);
    sxRelView = null;
  }
}
