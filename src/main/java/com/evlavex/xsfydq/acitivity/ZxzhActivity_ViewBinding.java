/*
 * Connects ZxzhActivity's annotated view fields and its onViewClicked handler to views in a
 * layout, and undoes that in unbind. The constructor looks up each required view and stores it in
 * the target's field. For zxzhTxt, tagRel and backImg it also keeps the view locally and installs
 * a DebouncingOnClickListener that forwards to onViewClicked. unbind may run only once: it clears
 * the target's fields and detaches the three listeners.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class ZxzhActivity_ViewBinding implements Unbinder {
  private ZxzhActivity target;

  private View zxzhTxtView;

  private View tagRelView;

  private View backImgView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ZxzhActivity_ViewBinding(ZxzhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZxzhActivity_ViewBinding(final ZxzhActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent from the layout or
    // the view has the wrong type.
    target.tagImg = Utils.findRequiredViewAsType(source, R.id.tagImg, "field 'tagImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zxzhTxt, "field 'zxzhTxt' and method 'onViewClicked'");
    target.zxzhTxt = Utils.castView(view, R.id.zxzhTxt, "field 'zxzhTxt'", TextView.class);
    zxzhTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xieyiTxt = Utils.findRequiredViewAsType(source, R.id.xieyiTxt, "field 'xieyiTxt'", TextView.class);
    target.jtxt = Utils.findRequiredViewAsType(source, R.id.jtxt, "field 'jtxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tagRel, "field 'tagRel' and method 'onViewClicked'");
    target.tagRel = Utils.castView(view, R.id.tagRel, "field 'tagRel'", RelativeLayout.class);
    tagRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // backImg has no field in the activity, only a click binding, so the view is kept here solely
    // so unbind can detach its listener.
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
    ZxzhActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImg = null;
    target.zxzhTxt = null;
    target.xieyiTxt = null;
    target.jtxt = null;
    target.tagRel = null;

    // Removing the listeners means the views no longer hold references back to the activity.
    zxzhTxtView.setOnClickListener(null);
    zxzhTxtView = null;
    tagRelView.setOnClickListener(null);
    tagRelView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
