/*
 * Binds ZhglActivity's phoneTxt to the view with that id. It routes debounced clicks on backImg
 * and zxzhRel to the same onViewClicked method, which tells them apart by view id. unbind clears
 * the field and both listeners, and a second call throws.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class ZhglActivity_ViewBinding implements Unbinder {
  private ZhglActivity target;

  private View backImgView;

  private View zxzhRelView;

  @UiThread
  public ZhglActivity_ViewBinding(ZhglActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhglActivity_ViewBinding(final ZhglActivity target, View source) {
    this.target = target;

    View view;
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phoneTxt, "field 'phoneTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxzhRel, "method 'onViewClicked'");
    // Kept in a field so that unbind can remove this particular listener later.
    zxzhRelView = view;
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
    ZhglActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTxt = null;

    // Removing the listeners drops the anonymous objects that keep a reference to the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    zxzhRelView.setOnClickListener(null);
    zxzhRelView = null;
  }
}
