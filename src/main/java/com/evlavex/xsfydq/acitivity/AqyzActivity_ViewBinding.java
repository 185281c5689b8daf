/*
 * Binds AqyzActivity's three view fields and the back image's click handler in ButterKnife style,
 * using either the window's decor view or a given root. unbind reverses this by clearing the
 * fields and detaching the listener. The binding can be undone once only.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalronix.verificationcodeview.VerificationCodeView;
import com.evlavex.xsfydq.R;

public class AqyzActivity_ViewBinding implements Unbinder {
  private AqyzActivity target;

  private View view7f080068;

  public AqyzActivity_ViewBinding(AqyzActivity target) {
    // With no root given, lookups search the whole window via its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AqyzActivity_ViewBinding(final AqyzActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing, and the found view is cast to the field's
    // type.
    target.verificationCodeView = Utils.findRequiredViewAsType(source, R.id.verificationCodeView, "field 'verificationCodeView'", VerificationCodeView.class);
    target.onegaiTxt = Utils.findRequiredViewAsType(source, R.id.onegaiTxt, "field 'onegaiTxt'", TextView.class);
    target.twogaiTxt = Utils.findRequiredViewAsType(source, R.id.twogaiTxt, "field 'twogaiTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    // The view is kept so unbind can detach its listener later.
    view7f080068 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AqyzActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCodeView = null;
    target.onegaiTxt = null;
    target.twogaiTxt = null;

    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
