/*
 * Binds the views of XzAddressActivity's layout to its fields and routes their clicks to it,
 * following ButterKnife's Unbinder pattern. The constructor looks up each required id under the
 * source view, casts it into the matching activity field, and gives four clickable views a
 * debouncing listener that calls onViewClicked. unbind reverses this once: it nulls the activity
 * fields, detaches the listeners and drops its own view references.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XzAddressActivity_ViewBinding implements Unbinder {
  private XzAddressActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind can detach their
   * listeners; cjddTxt and backImg have no activity field at all.
   */
  private View viewTongyiImg;

  private View viewDzxxEt;

  private View viewCjddTxt;

  private View viewBackImg;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's content.
   */
  public XzAddressActivity_ViewBinding(XzAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XzAddressActivity_ViewBinding(final XzAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description when the id is absent, so a
    // layout missing any listed id stops binding at that point.
    view = Utils.findRequiredView(source, R.id.tongyiImg, "field 'tongyiImg' and method 'onViewClicked'");
    target.tongyiImg = Utils.castView(view, R.id.tongyiImg, "field 'tongyiImg'", ImageView.class);
    viewTongyiImg = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field xzfpTxt is filled from the view with id xzddTxt; the names differ, so a rename on
    // either side has to keep this pairing.
    target.xzfpTxt = Utils.findRequiredViewAsType(source, R.id.xzddTxt, "field 'xzfpTxt'", TextView.class);
    target.shbqEt = Utils.findRequiredViewAsType(source, R.id.shbqEt, "field 'shbqEt'", EditText.class);
    target.shrEt = Utils.findRequiredViewAsType(source, R.id.shrEt, "field 'shrEt'", EditText.class);
    target.lxfsEt = Utils.findRequiredViewAsType(source, R.id.lxfsEt, "field 'lxfsEt'", EditText.class);
    target.xxdzEt = Utils.findRequiredViewAsType(source, R.id.xxdzEt, "field 'xxdzEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dzxxEt, "field 'dzxxEt' and method 'onViewClicked'");
    target.dzxxEt = Utils.castView(view, R.id.dzxxEt, "field 'dzxxEt'", TextView.class);
    viewDzxxEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.morendizhiRel = Utils.findRequiredViewAsType(source, R.id.morendizhiRel, "field 'morendizhiRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cjddTxt, "method 'onViewClicked'");
    viewCjddTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    XzAddressActivity target = this.target;
    // A second unbind call throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tongyiImg = null;
    target.xzfpTxt = null;
    target.shbqEt = null;
    target.shrEt = null;
    target.lxfsEt = null;
    target.xxdzEt = null;
    target.dzxxEt = null;
    target.morendizhiRel = null;

    viewTongyiImg.setOnClickListener(null);
    viewTongyiImg = null;
    viewDzxxEt.setOnClickListener(null);
    viewDzxxEt = null;
    viewCjddTxt.setOnClickListener(null);
    viewCjddTxt = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
