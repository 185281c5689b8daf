/*
 * Assigns FbxqActivity's fbxqRv and gysEt from the layout and forwards gysRel clicks to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class FbxqActivity_ViewBinding implements Unbinder {
  private FbxqActivity target;

  private View gysRelView;

  @UiThread
  public FbxqActivity_ViewBinding(FbxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FbxqActivity_ViewBinding(final FbxqActivity target, View source) {
    this.target = target;

    View view;
    target.fbxqRv = Utils.findRequiredViewAsType(source, R.id.fbxqRv, "field 'fbxqRv'", RecyclerView.class);
    target.gysEt = Utils.findRequiredViewAsType(source, R.id.gysEt, "field 'gysEt'", EditText.class);
    // gysRel has no field on the activity. It is looked up only to attach the click handler and is
    // kept in gysRelView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.gysRel, "method 'onViewClicked'");
    gysRelView = view;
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
    FbxqActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fbxqRv = null;
    target.gysEt = null;

    gysRelView.setOnClickListener(null);
    gysRelView = null;
  }
}
