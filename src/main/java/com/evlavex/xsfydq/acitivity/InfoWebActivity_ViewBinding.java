/*
 * Binds InfoWebActivity's back icon, title text and web container into its fields, and routes
 * debounced clicks on the back icon to onClick. The back icon view is also held here so unbind can
 * detach its listener. unbind may run once; a second call throws because target is already
 * cleared.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class InfoWebActivity_ViewBinding implements Unbinder {
  private InfoWebActivity target;

  private View ivBackView;

  public InfoWebActivity_ViewBinding(InfoWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoWebActivity_ViewBinding(final InfoWebActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is both a field and a click target, so the raw view is found first, then cast for
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // onCreate builds AgentWeb into this container, so the field must be set before that code
    // runs.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.mLinearLayout = null;

    // Detaching the listener drops its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
