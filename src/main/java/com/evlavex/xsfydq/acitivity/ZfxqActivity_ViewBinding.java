/*
 * Binds ZfxqActivity's eight text views and its RecyclerView to views found by id, and sends
 * debounced clicks on backImg to onViewClicked. The constructor fills the fields, and unbind nulls
 * every one of them and removes the click listener. A binding can be unbound only once: the second
 * call throws IllegalStateException because target is already null.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class ZfxqActivity_ViewBinding implements Unbinder {
  private ZfxqActivity target;

  private View backImgView;

  @UiThread
  public ZfxqActivity_ViewBinding(ZfxqActivity target) {
    // Uses the window's decor view as the root, so every view must be in the activity's current
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZfxqActivity_ViewBinding(final ZfxqActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not the given type, so a
    // layout missing any of these ids fails here.
    target.fplxTxt = Utils.findRequiredViewAsType(source, R.id.fplxTxt, "field 'fplxTxt'", TextView.class);
    target.fpttTxt = Utils.findRequiredViewAsType(source, R.id.fpttTxt, "field 'fpttTxt'", TextView.class);
    target.nsrsbhTxt = Utils.findRequiredViewAsType(source, R.id.nsrsbhTxt, "field 'nsrsbhTxt'", TextView.class);
    target.kphzhTxt = Utils.findRequiredViewAsType(source, R.id.kphzhTxt, "field 'kphzhTxt'", TextView.class);
    target.kpdhTxt = Utils.findRequiredViewAsType(source, R.id.kpdhTxt, "field 'kpdhTxt'", TextView.class);
    target.kpdzTxt = Utils.findRequiredViewAsType(source, R.id.kpdzTxt, "field 'kpdzTxt'", TextView.class);
    target.dzfpyxTxt = Utils.findRequiredViewAsType(source, R.id.dzfpyxTxt, "field 'dzfpyxTxt'", TextView.class);
    target.sksjTxt = Utils.findRequiredViewAsType(source, R.id.sksjTxt, "field 'sksjTxt'", TextView.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    // The debouncing listener ignores further clicks until the main thread has run its posted
    // re-enable, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZfxqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fplxTxt = null;
    target.fpttTxt = null;
    target.nsrsbhTxt = null;
    target.kphzhTxt = null;
    target.kpdhTxt = null;
    target.kpdzTxt = null;
    target.dzfpyxTxt = null;
    target.sksjTxt = null;
    target.rv_goods = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
