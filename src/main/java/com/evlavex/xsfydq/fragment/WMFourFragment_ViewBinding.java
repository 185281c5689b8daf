/*
 * Binds a WMFourFragment to its layout: five view fields are found by id and cast, and seven rows
 * get click listeners that all call the fragment's onViewClicked. That method picks the action
 * from the clicked view's id. The rows have no fields on the fragment, so the binder keeps its own
 * references to them to detach the listeners in unbind. Binding happens once in the constructor;
 * unbind nulls the fragment's fields, removes every listener and then refuses a second call by
 * throwing.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WMFourFragment_ViewBinding implements Unbinder {
  private WMFourFragment target;

  /**
   * One reference per clickable row; these are the only handles unbind has on them.
   */
  private View yhmRelView;
  private View wdkcRelView;
  private View kfzxRelView;
  private View yhxyRelView;
  private View ysxyRelView;
  private View szRelView;
  private View tksmRelView;

  public WMFourFragment_ViewBinding(final WMFourFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type, so layout
    // and fields must match.
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", LinearLayout.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phoneTxt, "field 'phoneTxt'", TextView.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.headerImg, "field 'headerImg'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    // A click-only binding: the row is found, its reference stored, and a debouncing listener
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.yhmRel, "method 'onViewClicked'");
    yhmRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdkcRel, "method 'onViewClicked'");
    wdkcRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kfzxRel, "method 'onViewClicked'");
    kfzxRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yhxyRel, "method 'onViewClicked'");
    yhxyRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysxyRel, "method 'onViewClicked'");
    ysxyRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.szRel, "method 'onViewClicked'");
    szRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tksmRel is bound last; each id here must also appear in the fragment's @OnClick list and
    // switch, or its click does nothing.
    view = Utils.findRequiredView(source, R.id.tksmRel, "method 'onViewClicked'");
    tksmRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WMFourFragment target = this.target;
    // target serves as the bound flag, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigRel = null;
    target.nameTxt = null;
    target.phoneTxt = null;
    target.headerImg = null;
    target.mRefresh = null;

    // Every listener captures the fragment, so each row is detached before its reference is
    // dropped, to avoid keeping the fragment alive.
    yhmRelView.setOnClickListener(null);
    yhmRelView = null;
    wdkcRelView.setOnClickListener(null);
    wdkcRelView = null;
    kfzxRelView.setOnClickListener(null);
    kfzxRelView = null;
    yhxyRelView.setOnClickListener(null);
    yhxyRelView = null;
    ysxyRelView.setOnClickListener(null);
    ysxyRelView = null;
    szRelView.setOnClickListener(null);
    szRelView = null;
    tksmRelView.setOnClickListener(null);
    tksmRelView = null;
  }
}
