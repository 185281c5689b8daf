/*
 * Connects XzYhkActivity's layout to its fields and click handler in ButterKnife's Unbinder
 * pattern. The constructor resolves each required id under the given root, stores the views into
 * the activity, including the verification-code field yzmEt, and puts debouncing listeners on
 * tongyiImg, cjddTxt and backImg that all call onViewClicked. unbind clears those fields and
 * listeners once and throws if called again.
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

public class XzYhkActivity_ViewBinding implements Unbinder {
  private XzYhkActivity target;

  /**
   * Held only so unbind can remove the click listeners; the save button and the back image are not
   * activity fields.
   */
  private View viewTongyiImg;

  private View viewCjddTxt;

  private View viewBackImg;

  public XzYhkActivity_ViewBinding(XzYhkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XzYhkActivity_ViewBinding(final XzYhkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tongyiImg, "field 'tongyiImg' and method 'onViewClicked'");
    target.tongyiImg = Utils.castView(view, R.id.tongyiImg, "field 'tongyiImg'", ImageView.class);
    viewTongyiImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity's xzfpTxt field is taken from the view whose id is xzddTxt.
    target.xzfpTxt = Utils.findRequiredViewAsType(source, R.id.xzddTxt, "field 'xzfpTxt'", TextView.class);
    target.shbqEt = Utils.findRequiredViewAsType(source, R.id.shbqEt, "field 'shbqEt'", EditText.class);
    target.shrEt = Utils.findRequiredViewAsType(source, R.id.shrEt, "field 'shrEt'", EditText.class);
    target.lxfsEt = Utils.findRequiredViewAsType(source, R.id.lxfsEt, "field 'lxfsEt'", EditText.class);
    target.xxdzEt = Utils.findRequiredViewAsType(source, R.id.xxdzEt, "field 'xxdzEt'", EditText.class);
    // Every lookup here is required, so binding throws if the layout lacks yzmEt or any other
    // listed id.
    target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzmEt, "field 'yzmEt'", EditText.class);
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
    XzYhkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.tongyiImg = null;
    target.xzfpTxt = null;
    target.shbqEt = null;
    target.shrEt = null;
    target.lxfsEt = null;
    target.xxdzEt = null;
    target.yzmEt = null;
    target.morendizhiRel = null;

    viewTongyiImg.setOnClickListener(null);
    viewTongyiImg = null;
    viewCjddTxt.setOnClickListener(null);
    viewCjddTxt = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
