/*
 * Wires XgxlActivity's views: it looks up the RecyclerView field and attaches debounced click
 * listeners on the back and save views that both call onViewClicked. unbind reverses every
 * assignment.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XgxlActivity_ViewBinding implements Unbinder {
  private XgxlActivity target;

  private View backImgView;

  private View bcTxtView;

  public XgxlActivity_ViewBinding(XgxlActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XgxlActivity_ViewBinding(final XgxlActivity target, View source) {
    this.target = target;

    View view;
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap on save does not start two requests.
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
    XgxlActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods = null;

    // Removing the listeners drops the anonymous classes' reference to the activity before the
    // view fields are nulled.
    backImgView.setOnClickListener(null);
    backImgView = null;
    bcTxtView.setOnClickListener(null);
    bcTxtView = null;
  }
}
