/*
 * Stores the activity's list view in its field and routes debounced clicks on the OK text to
 * onViewClicked. unbind nulls the field, detaches the listener, and throws on a second call.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XzjsrActivity_beifen1_ViewBinding implements Unbinder {
  private XzjsrActivity_beifen1 target;

  /**
   * Held only so unbind can remove the click listener; the activity keeps no field for this view.
   */
  private View okTxtView;

  public XzjsrActivity_beifen1_ViewBinding(XzjsrActivity_beifen1 target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public XzjsrActivity_beifen1_ViewBinding(final XzjsrActivity_beifen1 target, View source) {
    this.target = target;

    View view;
    target.xzjsrRv = Utils.findRequiredViewAsType(source, R.id.xzjsrRv, "field 'xzjsrRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.okTxt, "method 'onViewClicked'");
    okTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    XzjsrActivity_beifen1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xzjsrRv = null;

    okTxtView.setOnClickListener(null);
    okTxtView = null;
  }
}
