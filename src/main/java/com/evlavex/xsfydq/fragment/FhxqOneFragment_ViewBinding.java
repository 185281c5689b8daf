/*
 * Sets up click handling for FhxqOneFragment. The constructor finds five required views by id and
 * keeps each one in its own field. It gives each view a DebouncingOnClickListener that passes the
 * clicked view to target.onViewClicked, where the id decides what happens. unbind removes each
 * listener and drops the held views, so they no longer refer to the fragment through those
 * listeners.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class FhxqOneFragment_ViewBinding implements Unbinder {
  private FhxqOneFragment target;

  /**
   * Each view field is kept only so that unbind can remove the listener from that same view.
   */
  private View view7f0800c0;

  private View view7f0800aa;

  private View view7f080317;

  private View view7f080314;

  private View view7f0801ad;

  public FhxqOneFragment_ViewBinding(final FhxqOneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if cthwzImg is missing, and the quoted text names the handler method
    // in that error.
    view = Utils.findRequiredView(source, R.id.cthwzImg, "method 'onViewClicked'");
    view7f0800c0 = view;
    // DebouncingOnClickListener passes a click on to doClick but drops clicks that come in quick
    // succession, so a fast double tap does not open two previews.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clzpImg, "method 'onViewClicked'");
    view7f0800aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sjxszImg, "method 'onViewClicked'");
    view7f080317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sjjszImg, "method 'onViewClicked'");
    view7f080314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jsyfzmImg, "method 'onViewClicked'");
    view7f0801ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy of target is needed, because this unbind touches only the stored views and
    // never the fragment's fields. A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f080317.setOnClickListener(null);
    view7f080317 = null;
    view7f080314.setOnClickListener(null);
    view7f080314 = null;
    view7f0801ad.setOnClickListener(null);
    view7f0801ad = null;
  }
}
