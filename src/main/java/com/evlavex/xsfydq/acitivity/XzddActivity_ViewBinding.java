/*
 * Binds an activity's views and click handlers on construction, and releases them in unbind. The
 * constructor finds each view under the given root and stores three of them in the activity's
 * fields. Clicks on tongyiImg, cjddTxt and backImg go through debouncing listeners to
 * target.onViewClicked. Those three views are kept so unbind can detach their listeners.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XzddActivity_ViewBinding implements Unbinder {
  private XzddActivity target;

  private View tongyiImgView;
  private View cjddTxtView;
  private View backImgView;

  public XzddActivity_ViewBinding(XzddActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XzddActivity_ViewBinding(final XzddActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tongyiImg, "field 'tongyiImg' and method 'onViewClicked'");
    target.tongyiImg = Utils.castView(view, R.id.tongyiImg, "field 'tongyiImg'", ImageView.class);
    tongyiImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xzddTxt = Utils.findRequiredViewAsType(source, R.id.xzddTxt, "field 'xzddTxt'", TextView.class);
    target.shbqEt = Utils.findRequiredViewAsType(source, R.id.shbqEt, "field 'shbqEt'", EditText.class);
    // cjddTxt gets only a click handler and no field on target.
    view = Utils.findRequiredView(source, R.id.cjddTxt, "method 'onViewClicked'");
    cjddTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XzddActivity target = this.target;
    // A null target marks bindings as cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tongyiImg = null;
    target.xzddTxt = null;
    target.shbqEt = null;

    tongyiImgView.setOnClickListener(null);
    tongyiImgView = null;
    cjddTxtView.setOnClickListener(null);
    cjddTxtView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
