/*
 * Connects ZfActivity to its layout. The constructor looks up three text views and a RecyclerView
 * by id and stores them in the activity's fields. It then puts debounced click listeners on the
 * back image and on zfTxt, and both forward to target.onViewClicked. unbind reverses this by
 * nulling those fields and detaching both listeners, and it may run only once per binding.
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

public class ZfActivity_ViewBinding implements Unbinder {
  private ZfActivity target;

  private View backImgView;

  private View zfTxtView;

  @UiThread
  public ZfActivity_ViewBinding(ZfActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity and
    // succeed only after its layout is in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZfActivity_ViewBinding(final ZfActivity target, View source) {
    this.target = target;

    View view;
    target.fplxTxt = Utils.findRequiredViewAsType(source, R.id.fplxTxt, "field 'fplxTxt'", TextView.class);
    target.fpttTxt = Utils.findRequiredViewAsType(source, R.id.fpttTxt, "field 'fpttTxt'", TextView.class);
    target.nsrsbhTxt = Utils.findRequiredViewAsType(source, R.id.nsrsbhTxt, "field 'nsrsbhTxt'", TextView.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    // Keeps the view in a field as well as wiring it, so unbind can later detach this exact
    // listener.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfTxt, "method 'onViewClicked'");
    zfTxtView = view;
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
    ZfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fplxTxt = null;
    target.fpttTxt = null;
    target.nsrsbhTxt = null;
    target.rv_goods = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    zfTxtView.setOnClickListener(null);
    zfTxtView = null;
  }
}
