/*
 * Binds XgxmActivity's EditText and counter TextView fields and attaches debounced click listeners
 * on the back and save views, both routed to onViewClicked. unbind clears each field and listener
 * and throws if called twice.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XgxmActivity_ViewBinding implements Unbinder {
  private XgxmActivity target;

  private View backImgView;

  private View bcTxtView;

  public XgxmActivity_ViewBinding(XgxmActivity target) {
    // Defaults the lookup root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XgxmActivity_ViewBinding(final XgxmActivity target, View source) {
    this.target = target;

    View view;
    // The "Required" lookups fail at once if a view id is missing from the layout, instead of
    // leaving a null field.
    target.mPublishEdDesc = Utils.findRequiredViewAsType(source, R.id.publish_ed_desc, "field 'mPublishEdDesc'", EditText.class);
    target.mPublishTextNum = Utils.findRequiredViewAsType(source, R.id.publish_text_num, "field 'mPublishTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    // The debounced listener ignores a click that follows another too closely, so save cannot fire
    // twice from a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bcTxt, "method 'onViewClicked'");
    bcTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    XgxmActivity target = this.target;
    // target doubles as the "still bound" flag; it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublishEdDesc = null;
    target.mPublishTextNum = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    bcTxtView.setOnClickListener(null);
    bcTxtView = null;
  }
}
