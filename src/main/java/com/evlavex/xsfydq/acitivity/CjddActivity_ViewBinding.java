/*
 * Connects CjddActivity's fields to the views in its layout and routes clicks on four views to its
 * onViewClicked. Construction looks up every view and attaches the listeners, and unbind reverses
 * both exactly once.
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

public class CjddActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private CjddActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View yhkRelView;
  private View qxTxtView;
  private View rightFabuTxtView;
  private View cjddTxtView;

  public CjddActivity_ViewBinding(CjddActivity target) {
    // Uses the window's decor view as the root, so every ID is searched in the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CjddActivity_ViewBinding(final CjddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has another type, so a layout change
    // surfaces at bind time rather than as a later null access.
    target.bhzzsjeTxt = Utils.findRequiredViewAsType(source, R.id.bhzzsjeTxt, "field 'bhzzsjeTxt'", TextView.class);
    target.zzsTxt = Utils.findRequiredViewAsType(source, R.id.zzsTxt, "field 'zzsTxt'", TextView.class);
    target.htzjTxt = Utils.findRequiredViewAsType(source, R.id.htzjTxt, "field 'htzjTxt'", TextView.class);
    target.mjskjeTxt = Utils.findRequiredViewAsType(source, R.id.mjskjeTxt, "field 'mjskjeTxt'", TextView.class);
    target.ptdssfTxt = Utils.findRequiredViewAsType(source, R.id.ptdssfTxt, "field 'ptdssfTxt'", TextView.class);
    target.hplxTxt = Utils.findRequiredViewAsType(source, R.id.hplxTxt, "field 'hplxTxt'", TextView.class);
    target.jfTxt = Utils.findRequiredViewAsType(source, R.id.jfTxt, "field 'jfTxt'", TextView.class);
    target.dzxxTxt = Utils.findRequiredViewAsType(source, R.id.dzxxTxt, "field 'dzxxTxt'", TextView.class);
    target.fpxxTxt = Utils.findRequiredViewAsType(source, R.id.fpxxTxt, "field 'fpxxTxt'", TextView.class);
    target.wlyslTxt = Utils.findRequiredViewAsType(source, R.id.wlyslTxt, "field 'wlyslTxt'", TextView.class);
    target.skdjTxt = Utils.findRequiredViewAsType(source, R.id.skdjTxt, "field 'skdjTxt'", TextView.class);
    target.zdlyslTxt = Utils.findRequiredViewAsType(source, R.id.zdlyslTxt, "field 'zdlyslTxt'", TextView.class);
    target.zglyslTxt = Utils.findRequiredViewAsType(source, R.id.zglyslTxt, "field 'zglyslTxt'", TextView.class);
    target.xqyxqzTxt = Utils.findRequiredViewAsType(source, R.id.xqyxqzTxt, "field 'xqyxqzTxt'", TextView.class);
    target.jsxqslET = Utils.findRequiredViewAsType(source, R.id.jsxqslET, "field 'jsxqslET'", EditText.class);
    target.jsxqjeTxt = Utils.findRequiredViewAsType(source, R.id.jsxqjeTxt, "field 'jsxqjeTxt'", TextView.class);
    target.yhkxz_nameTxt = Utils.findRequiredViewAsType(source, R.id.yhkxz_nameTxt, "field 'yhkxz_nameTxt'", TextView.class);
    // yhkRel is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.yhkRel, "field 'yhkRel' and method 'onViewClicked'");
    target.yhkRel = Utils.castView(view, R.id.yhkRel, "field 'yhkRel'", RelativeLayout.class);
    yhkRelView = view;
    // ButterKnife's debouncing listener ignores further clicks until it is re-enabled on the next
    // main-thread pass, so a quick double tap on submit triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qxTxt, "method 'onViewClicked'");
    qxTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_fabuTxt, "method 'onViewClicked'");
    rightFabuTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cjddTxt, "method 'onViewClicked'");
    cjddTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CjddActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes any later access from the activity fail visibly instead of touching
    // detached views.
    target.bhzzsjeTxt = null;
    target.zzsTxt = null;
    target.htzjTxt = null;
    target.mjskjeTxt = null;
    target.ptdssfTxt = null;
    target.hplxTxt = null;
    target.jfTxt = null;
    target.dzxxTxt = null;
    target.fpxxTxt = null;
    target.wlyslTxt = null;
    target.skdjTxt = null;
    target.zdlyslTxt = null;
    target.zglyslTxt = null;
    target.xqyxqzTxt = null;
    target.jsxqslET = null;
    target.jsxqjeTxt = null;
    target.yhkxz_nameTxt = null;
    target.yhkRel = null;

    // Removing the listeners drops the references from the views back to the activity.
    yhkRelView.setOnClickListener(null);
    yhkRelView = null;
    qxTxtView.setOnClickListener(null);
    qxTxtView = null;
    rightFabuTxtView.setOnClickListener(null);
    rightFabuTxtView = null;
    cjddTxtView.setOnClickListener(null);
    cjddTxtView = null;
  }
}
