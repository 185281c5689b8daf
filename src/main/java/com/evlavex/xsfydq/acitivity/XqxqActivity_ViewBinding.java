/*
 * Connects XqxqActivity to its layout. The constructor looks up each view by id, casts it and
 * stores it in the activity's package-visible fields. For the four tabs, the close text and the
 * back image it also sets a debouncing click listener that forwards to onViewClicked. unbind
 * undoes all of this once and then refuses to run again.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XqxqActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private XqxqActivity target;

  /**
   * The clickable views are kept here as well, so unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View xqxqLin1View;

  private View xqxqLin2View;

  private View xqxqLin3View;

  private View xqxqLin4View;

  private View qxTxtXqView;

  private View backImgView;

  /**
   * Looks views up from the window's decor view, so any view in the activity's content can be
   * found.
   */
  public XqxqActivity_ViewBinding(XqxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must already contain every id below. findRequiredView throws as soon as one is
   * missing, and the cast throws if a view has the wrong type. The description strings name the
   * field and method for those error messages.
   */
  public XqxqActivity_ViewBinding(final XqxqActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.xqxqLin1, "field 'xqxqLin1' and method 'onViewClicked'");
    target.xqxqLin1 = Utils.castView(view, R.id.xqxqLin1, "field 'xqxqLin1'", LinearLayout.class);
    xqxqLin1View = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // being handled, so a fast double tap on a tab or the close button reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xqxqLin2, "field 'xqxqLin2' and method 'onViewClicked'");
    target.xqxqLin2 = Utils.castView(view, R.id.xqxqLin2, "field 'xqxqLin2'", LinearLayout.class);
    xqxqLin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xqxqLin3, "field 'xqxqLin3' and method 'onViewClicked'");
    target.xqxqLin3 = Utils.castView(view, R.id.xqxqLin3, "field 'xqxqLin3'", LinearLayout.class);
    xqxqLin3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xqxqLin4, "field 'xqxqLin4' and method 'onViewClicked'");
    target.xqxqLin4 = Utils.castView(view, R.id.xqxqLin4, "field 'xqxqLin4'", LinearLayout.class);
    xqxqLin4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xqxqTxt1 = Utils.findRequiredViewAsType(source, R.id.xqxqTxt1, "field 'xqxqTxt1'", TextView.class);
    target.xqxqTxt2 = Utils.findRequiredViewAsType(source, R.id.xqxqTxt2, "field 'xqxqTxt2'", TextView.class);
    target.xqxqTxt3 = Utils.findRequiredViewAsType(source, R.id.xqxqTxt3, "field 'xqxqTxt3'", TextView.class);
    target.xqxqTxt4 = Utils.findRequiredViewAsType(source, R.id.xqxqTxt4, "field 'xqxqTxt4'", TextView.class);
    target.xqztTxt = Utils.findRequiredViewAsType(source, R.id.xqztTxt, "field 'xqztTxt'", TextView.class);
    target.skdjTxt = Utils.findRequiredViewAsType(source, R.id.skdjTxt, "field 'skdjTxt'", TextView.class);
    target.xqcpTxt = Utils.findRequiredViewAsType(source, R.id.xqcpTxt, "field 'xqcpTxt'", TextView.class);
    target.jfTxt = Utils.findRequiredViewAsType(source, R.id.jfTxt, "field 'jfTxt'", TextView.class);
    target.xqslTxt = Utils.findRequiredViewAsType(source, R.id.xqslTxt, "field 'xqslTxt'", TextView.class);
    target.dwTxt = Utils.findRequiredViewAsType(source, R.id.dwTxt, "field 'dwTxt'", TextView.class);
    target.dwTxt2 = Utils.findRequiredViewAsType(source, R.id.dwTxt2, "field 'dwTxt2'", TextView.class);
    target.xqsxTxt = Utils.findRequiredViewAsType(source, R.id.xqsxTxt, "field 'xqsxTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qxTxt_xq, "field 'qxTxt_xq' and method 'onViewClicked'");
    target.qxTxt_xq = Utils.castView(view, R.id.qxTxt_xq, "field 'qxTxt_xq'", TextView.class);
    qxTxtXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // backImg has only a click binding and no field in the activity, so the view is kept only here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    XqxqActivity target = this.target;
    // A second unbind fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.xqxqLin1 = null;
    target.xqxqLin2 = null;
    target.xqxqLin3 = null;
    target.xqxqLin4 = null;
    target.xqxqTxt1 = null;
    target.xqxqTxt2 = null;
    target.xqxqTxt3 = null;
    target.xqxqTxt4 = null;
    target.xqztTxt = null;
    target.skdjTxt = null;
    target.xqcpTxt = null;
    target.jfTxt = null;
    target.xqslTxt = null;
    target.dwTxt = null;
    target.dwTxt2 = null;
    target.xqsxTxt = null;
    target.qxTxt_xq = null;

    // Removing each listener ends the views' link to the activity through the listeners' captured
    // target, and the saved references are then dropped.
    xqxqLin1View.setOnClickListener(null);
    xqxqLin1View = null;
    xqxqLin2View.setOnClickListener(null);
    xqxqLin2View = null;
    xqxqLin3View.setOnClickListener(null);
    xqxqLin3View = null;
    xqxqLin4View.setOnClickListener(null);
    xqxqLin4View = null;
    qxTxtXqView.setOnClickListener(null);
    qxTxtXqView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
