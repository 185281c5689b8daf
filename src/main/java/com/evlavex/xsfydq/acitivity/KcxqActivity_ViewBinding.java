/*
 * Binds KcxqActivity's views for ButterKnife: the constructor finds each required view under the
 * source view, assigns it to the activity's field, and routes ljyyTxt and backImg clicks to
 * onViewClicked through debouncing listeners. unbind reverses this by clearing the fields and
 * listeners, and it can succeed only once per binding.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.dk.VideoView;
import com.evlavex.xsfydq.view.DrawLineTextView;
import com.evlavex.xsfydq.view.ExpandTabTextView;

public class KcxqActivity_ViewBinding implements Unbinder {
  private KcxqActivity target;

  private View view7f0801db;

  private View view7f080068;

  /**
   * With no explicit source, views are searched under the window's decor view.
   */
  public KcxqActivity_ViewBinding(KcxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KcxqActivity_ViewBinding(final KcxqActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.xgtjLin = Utils.findRequiredViewAsType(source, R.id.xgtjLin, "field 'xgtjLin'", LinearLayout.class);
    target.rv_goods4 = Utils.findRequiredViewAsType(source, R.id.rv_goods4, "field 'rv_goods4'", RecyclerView.class);
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", ExpandTabTextView.class);
    // ljyyTxt is both a field and a click target, so it is found once, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ljyyTxt, "field 'ljyyTxt' and method 'onViewClicked'");
    target.ljyyTxt = Utils.castView(view, R.id.ljyyTxt, "field 'ljyyTxt'", TextView.class);
    view7f0801db = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jgTxt = Utils.findRequiredViewAsType(source, R.id.jgTxt, "field 'jgTxt'", DrawLineTextView.class);
    // backImg has no field; only its listener is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KcxqActivity target = this.target;
    // target is cleared first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.priceTxt = null;
    target.titleTxt = null;
    target.xgtjLin = null;
    target.rv_goods4 = null;
    target.expand = null;
    target.ljyyTxt = null;
    target.jgTxt = null;

    // Removing the listeners drops the views' references to the activity.
    view7f0801db.setOnClickListener(null);
    view7f0801db = null;
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
