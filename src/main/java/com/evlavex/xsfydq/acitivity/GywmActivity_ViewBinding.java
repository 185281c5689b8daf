/*
 * Binds GywmActivity's two text fields and sends clicks on the back image and two row views to
 * target.onViewClicked, which tells them apart by view id. The three clickable views have no
 * activity field and are held here only so unbind can detach their listeners. unbind clears
 * everything once; calling it a second time throws.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class GywmActivity_ViewBinding implements Unbinder {
  private GywmActivity target;

  private View backImgView;

  private View yonghuRelView;

  private View yinsiRelView;

  public GywmActivity_ViewBinding(GywmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GywmActivity_ViewBinding(final GywmActivity target, View source) {
    this.target = target;

    View view;
    // bbhTxt and yijuhuaTxt have no click handling, so each is found and cast in one step and not
    // kept here.
    target.bbhTxt = Utils.findRequiredViewAsType(source, R.id.bbhTxt, "field 'bbhTxt'", TextView.class);
    target.yijuhuaTxt = Utils.findRequiredViewAsType(source, R.id.yijuhuaTxt, "field 'yijuhuaTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghuRel, "method 'onViewClicked'");
    yonghuRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsiRel, "method 'onViewClicked'");
    yinsiRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GywmActivity target = this.target;
    // target is nulled on the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bbhTxt = null;
    target.yijuhuaTxt = null;

    // Each held view loses its listener before its reference is dropped, so no view keeps a path
    // to the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    yonghuRelView.setOnClickListener(null);
    yonghuRelView = null;
    yinsiRelView.setOnClickListener(null);
    yinsiRelView = null;
  }
}
