/*
 * Binds JsxqActivity's annotated fields and click handler to its layout. The constructor looks up
 * each required view by id and stores it into the activity's fields. It attaches debounced click
 * listeners to the four clickable views, which all route to onViewClicked, and keeps references to
 * those four views. unbind later uses those references to detach the listeners and clears every
 * field, so it must be called at most once per binding.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.view.SwitchButton;

public class JsxqActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private JsxqActivity target;

  /**
   * Kept only so unbind can remove the listener. The same holds for the other three view fields.
   */
  private View viewQxTxt;

  private View viewJsxqTxt;

  private View viewZdgysTxt;

  private View viewRightJsTxt;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  public JsxqActivity_ViewBinding(JsxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JsxqActivity_ViewBinding(final JsxqActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if a required id is missing or the view has a different type. The quoted
    // field name appears in that error message.
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switchBtn, "field 'switchBtn'", SwitchButton.class);
    target.hplxTxt = Utils.findRequiredViewAsType(source, R.id.hplxTxt, "field 'hplxTxt'", TextView.class);
    target.jfTxt = Utils.findRequiredViewAsType(source, R.id.jfTxt, "field 'jfTxt'", TextView.class);
    target.dzxxTxt = Utils.findRequiredViewAsType(source, R.id.dzxxTxt, "field 'dzxxTxt'", TextView.class);
    target.fpxxTxt = Utils.findRequiredViewAsType(source, R.id.fpxxTxt, "field 'fpxxTxt'", TextView.class);
    target.wlyslTxt = Utils.findRequiredViewAsType(source, R.id.wlyslTxt, "field 'wlyslTxt'", TextView.class);
    target.zdgysRel = Utils.findRequiredViewAsType(source, R.id.zdgysRel, "field 'zdgysRel'", RelativeLayout.class);
    target.skdjTxt = Utils.findRequiredViewAsType(source, R.id.skdjTxt, "field 'skdjTxt'", TextView.class);
    target.zdlyslTxt = Utils.findRequiredViewAsType(source, R.id.zdlyslTxt, "field 'zdlyslTxt'", TextView.class);
    target.zglyslTxt = Utils.findRequiredViewAsType(source, R.id.zglyslTxt, "field 'zglyslTxt'", TextView.class);
    target.xqyxqzTxt = Utils.findRequiredViewAsType(source, R.id.xqyxqzTxt, "field 'xqyxqzTxt'", TextView.class);
    target.jsxqslET = Utils.findRequiredViewAsType(source, R.id.jsxqslET, "field 'jsxqslET'", EditText.class);
    target.jsxqjeTxt = Utils.findRequiredViewAsType(source, R.id.jsxqjeTxt, "field 'jsxqjeTxt'", TextView.class);
    target.bhzzsjeTxt = Utils.findRequiredViewAsType(source, R.id.bhzzsjeTxt, "field 'bhzzsjeTxt'", TextView.class);
    target.zzsTxt = Utils.findRequiredViewAsType(source, R.id.zzsTxt, "field 'zzsTxt'", TextView.class);
    target.htzjTxt = Utils.findRequiredViewAsType(source, R.id.htzjTxt, "field 'htzjTxt'", TextView.class);
    target.mjskjeTxt = Utils.findRequiredViewAsType(source, R.id.mjskjeTxt, "field 'mjskjeTxt'", TextView.class);
    target.ptdssfTxt = Utils.findRequiredViewAsType(source, R.id.ptdssfTxt, "field 'ptdssfTxt'", TextView.class);
    // zdgysTxt is both a bound field and a click target, so it is found once, cast for the field,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.zdgysTxt, "field 'zdgysTxt' and method 'onViewClicked'");
    target.zdgysTxt = Utils.castView(view, R.id.zdgysTxt, "field 'zdgysTxt'", TextView.class);
    viewZdgysTxt = view;
    // ButterKnife's debouncing listener ignores a second click delivered before the first one is
    // released, which limits double submits from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining three targets are click-only, so no field is assigned for them.
    view = Utils.findRequiredView(source, R.id.jsxqTxt, "method 'onViewClicked'");
    viewJsxqTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qxTxt, "method 'onViewClicked'");
    viewQxTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_jsTxt, "method 'onViewClicked'");
    viewRightJsTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JsxqActivity target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding. Code that runs
    // afterwards, such as network callbacks, sees null.
    target.switchBtn = null;
    target.hplxTxt = null;
    target.jfTxt = null;
    target.dzxxTxt = null;
    target.fpxxTxt = null;
    target.wlyslTxt = null;
    target.zdgysRel = null;
    target.skdjTxt = null;
    target.zdlyslTxt = null;
    target.zglyslTxt = null;
    target.xqyxqzTxt = null;
    target.jsxqslET = null;
    target.jsxqjeTxt = null;
    target.bhzzsjeTxt = null;
    target.zzsTxt = null;
    target.htzjTxt = null;
    target.mjskjeTxt = null;
    target.ptdssfTxt = null;
    target.zdgysTxt = null;

    // Listeners are removed so the views no longer call back into the activity.
    viewZdgysTxt.setOnClickListener(null);
    viewZdgysTxt = null;
    viewJsxqTxt.setOnClickListener(null);
    viewJsxqTxt = null;
    viewQxTxt.setOnClickListener(null);
    viewQxTxt = null;
    viewRightJsTxt.setOnClickListener(null);
    viewRightJsTxt = null;
  }
}
