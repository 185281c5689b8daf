/*
 * Connects GrxxActivity's view fields to views found in the layout by id and routes clicks on six
 * views to onViewClicked. Construction looks up each view with findRequiredView, which fails if an
 * id is missing. It then assigns the typed fields and installs a DebouncingOnClickListener on each
 * clickable view, keeping a reference to that view so unbind can detach the listener. unbind nulls
 * the target's fields and removes the listeners, and it may run only once.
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

public class GrxxActivity_ViewBinding implements Unbinder {
  private GrxxActivity target;

  /**
   * Kept only so unbind can clear their listeners. backImg and xmRel have no field on the target,
   * so these are the only references to them.
   */
  private View zyRelView;
  private View nlRelView;
  private View xlRelView;
  private View sexRelView;
  private View backImgView;
  private View xmRelView;

  /**
   * Searches from the window's decor view, so the layout must already be set as content when this
   * runs.
   */
  public GrxxActivity_ViewBinding(GrxxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrxxActivity_ViewBinding(final GrxxActivity target, View source) {
    this.target = target;

    View view;
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.wdxqImg, "field 'headerImg'", ImageView.class);
    target.xmTxt = Utils.findRequiredViewAsType(source, R.id.xmTxt, "field 'xmTxt'", TextView.class);
    target.nlTxt = Utils.findRequiredViewAsType(source, R.id.nlTxt, "field 'nlTxt'", TextView.class);
    target.bkjysTxt = Utils.findRequiredViewAsType(source, R.id.bkjysTxt, "field 'bkjysTxt'", TextView.class);
    target.zyTxt = Utils.findRequiredViewAsType(source, R.id.zyTxt, "field 'zyTxt'", TextView.class);
    target.sexTxt = Utils.findRequiredViewAsType(source, R.id.sexTxt, "field 'sexTxt'", TextView.class);
    // For the four rows, the same View serves as the target field and as the click source. The
    // description string appears in the error if the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.zyRel, "field 'zyRel' and method 'onViewClicked'");
    target.zyRel = Utils.castView(view, R.id.zyRel, "field 'zyRel'", RelativeLayout.class);
    zyRelView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not launch the
    // same picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nlRel, "field 'nlRel' and method 'onViewClicked'");
    target.nlRel = Utils.castView(view, R.id.nlRel, "field 'nlRel'", RelativeLayout.class);
    nlRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xlRel, "field 'xlRel' and method 'onViewClicked'");
    target.xlRel = Utils.castView(view, R.id.xlRel, "field 'xlRel'", RelativeLayout.class);
    xlRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sexRel, "field 'sexRel' and method 'onViewClicked'");
    target.sexRel = Utils.castView(view, R.id.sexRel, "field 'sexRel'", RelativeLayout.class);
    sexRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xmRel, "method 'onViewClicked'");
    xmRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GrxxActivity target = this.target;
    // A second call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImg = null;
    target.xmTxt = null;
    target.nlTxt = null;
    target.bkjysTxt = null;
    target.zyTxt = null;
    target.sexTxt = null;
    target.zyRel = null;
    target.nlRel = null;
    target.xlRel = null;
    target.sexRel = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold through target.
    zyRelView.setOnClickListener(null);
    zyRelView = null;
    nlRelView.setOnClickListener(null);
    nlRelView = null;
    xlRelView.setOnClickListener(null);
    xlRelView = null;
    sexRelView.setOnClickListener(null);
    sexRelView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    xmRelView.setOnClickListener(null);
    xmRelView = null;
  }
}
