/*
 * Binds an SkxqActivity's text views and goods list from a view tree onto the activity's fields,
 * and routes clicks on the back image to the activity's onViewClicked handler through a debouncing
 * listener. The constructor does all of these lookups at once. Call unbind at most once
 * afterwards: it drops those references and detaches the click listener.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class SkxqActivity_ViewBinding implements Unbinder {
  private SkxqActivity target;

  private View view7f080068;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public SkxqActivity_ViewBinding(SkxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SkxqActivity_ViewBinding(final SkxqActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and the
    // message names the field, so the layout and these fields must stay in step.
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
    // The back view is kept so that unbind can remove its listener later.
    view7f080068 = view;
    // The debouncing listener lets through only one click out of a burst of rapid taps before
    // calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SkxqActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // twice.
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

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
