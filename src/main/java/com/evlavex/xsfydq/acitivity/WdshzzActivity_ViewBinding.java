/*
 * Connects WdshzzActivity to its views. The constructor finds xzjsrRv and okTxt in the given root,
 * stores the RecyclerView on the activity, and routes okTxt clicks to onViewClicked through a
 * debouncing listener. unbind reverses this and can run only once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdshzzActivity_ViewBinding implements Unbinder {
  private WdshzzActivity target;

  private View okTxtView;

  @UiThread
  public WdshzzActivity_ViewBinding(WdshzzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WdshzzActivity_ViewBinding(final WdshzzActivity target, View source) {
    this.target = target;

    target.xzjsrRv = Utils.findRequiredViewAsType(source, R.id.xzjsrRv, "field 'xzjsrRv'", RecyclerView.class);
    View view;
    // Kept in a field so that unbind can remove the click listener later.
    view = Utils.findRequiredView(source, R.id.okTxt, "method 'onViewClicked'");
    okTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WdshzzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xzjsrRv = null;

    okTxtView.setOnClickListener(null);
    okTxtView = null;
  }
}
