/*
 * Looks up the activity's views inside a root view, stores them in the activity's fields, and
 * sends clicks on five views to the activity's single onViewClicked, which tells them apart by
 * view id. The constructor does all the wiring at once, and unbind undoes it by nulling each
 * assigned field and detaching each listener. The five clicked views are also kept here, because
 * three of them have no field on the activity and unbind still needs them.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XzfpActivity_ViewBinding implements Unbinder {
  private XzfpActivity target;

  /**
   * Each of these five fields keeps a clicked view only so that unbind can remove its listener
   * later.
   */
  private View tongyiImgView;

  private View fplxEtView;

  private View cjddTxtView;

  private View backImgView;

  private View kpdzTxtView;

  /**
   * Uses the window's decor view as the root, so every id must be found somewhere in the
   * activity's whole window.
   */
  public XzfpActivity_ViewBinding(XzfpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XzfpActivity_ViewBinding(final XzfpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the field and method so the
    // failure message says what was being bound.
    view = Utils.findRequiredView(source, R.id.tongyiImg, "field 'tongyiImg' and method 'onViewClicked'");
    target.tongyiImg = Utils.castView(view, R.id.tongyiImg, "field 'tongyiImg'", ImageView.class);
    tongyiImgView = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.xzfpTxt = Utils.findRequiredViewAsType(source, R.id.xzfpTxt, "field 'xzfpTxt'", TextView.class);
    target.morenfapiaoRel = Utils.findRequiredViewAsType(source, R.id.morenfapiaoRel, "field 'morenfapiaoRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fplxEt, "field 'fplxEt' and method 'onViewClicked'");
    target.fplxEt = Utils.castView(view, R.id.fplxEt, "field 'fplxEt'", TextView.class);
    fplxEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fpttEt = Utils.findRequiredViewAsType(source, R.id.fpttEt, "field 'fpttEt'", EditText.class);
    target.nasrsbhET = Utils.findRequiredViewAsType(source, R.id.nasrsbhET, "field 'nasrsbhET'", EditText.class);
    target.dzyxET = Utils.findRequiredViewAsType(source, R.id.dzyxET, "field 'dzyxET'", EditText.class);
    target.kphmcET = Utils.findRequiredViewAsType(source, R.id.kphmcET, "field 'kphmcET'", EditText.class);
    target.yhzhET = Utils.findRequiredViewAsType(source, R.id.yhzhET, "field 'yhzhET'", EditText.class);
    target.fpdhET = Utils.findRequiredViewAsType(source, R.id.fpdhET, "field 'fpdhET'", EditText.class);
    target.kpxxddET = Utils.findRequiredViewAsType(source, R.id.kpxxdzET, "field 'kpxxddET'", EditText.class);
    // This view and the two after it only get a click listener; the activity has no field for
    // them, so the lookup text names the method alone.
    view = Utils.findRequiredView(source, R.id.cjddTxt, "method 'onViewClicked'");
    cjddTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.kpdzTxt, "method 'onViewClicked'");
    kpdzTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    XzfpActivity target = this.target;
    // target is nulled before anything else, so a second unbind call fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tongyiImg = null;
    target.xzfpTxt = null;
    target.morenfapiaoRel = null;
    target.fplxEt = null;
    target.fpttEt = null;
    target.nasrsbhET = null;
    target.dzyxET = null;
    target.kphmcET = null;
    target.yhzhET = null;
    target.fpdhET = null;
    target.kpxxddET = null;

    // Removing each listener drops the reference to the activity that the anonymous listener held
    // through the view.
    tongyiImgView.setOnClickListener(null);
    tongyiImgView = null;
    fplxEtView.setOnClickListener(null);
    fplxEtView = null;
    cjddTxtView.setOnClickListener(null);
    cjddTxtView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    kpdzTxtView.setOnClickListener(null);
    kpdzTxtView = null;
  }
}
