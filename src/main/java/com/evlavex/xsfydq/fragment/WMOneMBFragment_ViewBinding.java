/*
 * Connects WMOneMBFragment's bound fields to the views of its inflated layout and routes qbmTxt
 * clicks to onViewClicked. The constructor looks up each id and throws if a view is missing or has
 * the wrong type. unbind nulls every field again and removes the click listener.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.dk.VideoView;

public class WMOneMBFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can null the fragment's fields. Set to null once unbound.
   */
  private WMOneMBFragment target;

  /**
   * Held only so that unbind can detach its click listener.
   */
  private View qbmTxtView;

  public WMOneMBFragment_ViewBinding(final WMOneMBFragment target, View source) {
    this.target = target;

    View view;
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.kctjTxt = Utils.findRequiredViewAsType(source, R.id.kctjTxt, "field 'kctjTxt'", TextView.class);
    target.kctjTxt2 = Utils.findRequiredViewAsType(source, R.id.kctjTxt2, "field 'kctjTxt2'", TextView.class);
    target.kctjTxt3 = Utils.findRequiredViewAsType(source, R.id.kctjTxt3, "field 'kctjTxt3'", TextView.class);
    // qbmTxt is looked up once and used both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.qbmTxt, "field 'qbmTxt' and method 'onViewClicked'");
    target.qbmTxt = Utils.castView(view, R.id.qbmTxt, "field 'qbmTxt'", TextView.class);
    qbmTxtView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.hktjTxt = Utils.findRequiredViewAsType(source, R.id.hktjTxt, "field 'hktjTxt'", TextView.class);
    target.tjydTxt = Utils.findRequiredViewAsType(source, R.id.tjydTxt, "field 'tjydTxt'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.videoConRel = Utils.findRequiredViewAsType(source, R.id.videoConRel, "field 'videoConRel'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
  }

  @Override
  public void unbind() {
    WMOneMBFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods = null;
    target.mVideoView = null;
    target.kctjTxt = null;
    target.kctjTxt2 = null;
    target.kctjTxt3 = null;
    target.qbmTxt = null;
    target.hktjTxt = null;
    target.tjydTxt = null;
    target.mBanner = null;
    target.videoConRel = null;
    target.mRefreshLayout = null;
    target.header = null;

    // Detaching the listener stops it from calling back into a fragment whose fields are now null.
    qbmTxtView.setOnClickListener(null);
    qbmTxtView = null;
  }
}
