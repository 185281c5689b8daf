/*
 * Binds SqwxActivity's three views from a root view and sends clicks on sqwxTxt to onViewClicked.
 * unbind clears the views and the listener, and it can run only once. The one-argument constructor
 * uses the window's decor view as the root, so the content view must already be set.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class SqwxActivity_ViewBinding implements Unbinder {
  private SqwxActivity target;

  private View sqwxTxtView;

  @UiThread
  public SqwxActivity_ViewBinding(SqwxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SqwxActivity_ViewBinding(final SqwxActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type,
    // naming the field in the message.
    target.sqImg = Utils.findRequiredViewAsType(source, R.id.sqImg, "field 'sqImg'", ImageView.class);
    target.sqTxt = Utils.findRequiredViewAsType(source, R.id.sqTxt, "field 'sqTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sqwxTxt, "field 'sqwxTxt' and method 'onViewClicked'");
    target.sqwxTxt = Utils.castView(view, R.id.sqwxTxt, "field 'sqwxTxt'", TextView.class);
    // Kept here so unbind can still remove the listener after the activity's field is nulled.
    sqwxTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SqwxActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sqImg = null;
    target.sqTxt = null;
    target.sqwxTxt = null;

    sqwxTxtView.setOnClickListener(null);
    sqwxTxtView = null;
  }
}
