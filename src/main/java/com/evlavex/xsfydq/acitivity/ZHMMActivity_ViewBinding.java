/*
 * Connects ZHMMActivity to its layout, Butter Knife style. The second constructor looks up each
 * required view by id, writes it into the activity's field, and gives every clickable view a
 * debouncing listener that forwards to onViewClicked. Views that are both fields and click targets
 * (xImg3, sendTxt) are found once, then cast to their field type. The binding keeps every
 * clickable view so that unbind can detach its listener; unbind clears all fields and views and
 * throws if it is called a second time.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class ZHMMActivity_ViewBinding implements Unbinder {
  private ZHMMActivity target;

  /**
   * The views below are kept only so unbind can remove their click listeners.
   */
  private View xImg3View;

  private View sendTxtView;

  private View backImgView;

  private View xImgView;

  private View xImg2View;

  private View loginTxtView;

  private View tjTxtView;

  public ZHMMActivity_ViewBinding(ZHMMActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZHMMActivity_ViewBinding(final ZHMMActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has the wrong type, so no
    // field is left null.
    target.mmETone = Utils.findRequiredViewAsType(source, R.id.mmETone, "field 'mmETone'", EditText.class);
    target.mmETtwo = Utils.findRequiredViewAsType(source, R.id.mmETtwo, "field 'mmETtwo'", EditText.class);
    // One lookup serves both the field and the click listener; castView then checks the type for
    // the field.
    view = Utils.findRequiredView(source, R.id.xImg3, "field 'xImg3' and method 'onViewClicked'");
    target.xImg3 = Utils.castView(view, R.id.xImg3, "field 'xImg3'", ImageView.class);
    xImg3View = view;
    // Each click target uses a debouncing listener that forwards the tapped view, so onViewClicked
    // can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oneLin = Utils.findRequiredViewAsType(source, R.id.oneLin, "field 'oneLin'", LinearLayout.class);
    target.twoLin = Utils.findRequiredViewAsType(source, R.id.twoLin, "field 'twoLin'", LinearLayout.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzmEt, "field 'yzmEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTxt, "field 'sendTxt' and method 'onViewClicked'");
    target.sendTxt = Utils.castView(view, R.id.sendTxt, "field 'sendTxt'", TextView.class);
    sendTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound only for clicks and are not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xImg, "method 'onViewClicked'");
    xImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xImg2, "method 'onViewClicked'");
    xImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginTxt, "method 'onViewClicked'");
    loginTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tjTxt, "method 'onViewClicked'");
    tjTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZHMMActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mmETone = null;
    target.mmETtwo = null;
    target.xImg3 = null;
    target.oneLin = null;
    target.twoLin = null;
    target.phoneET = null;
    target.yzmEt = null;
    target.sendTxt = null;

    // Each listener is detached before its view reference is cleared.
    xImg3View.setOnClickListener(null);
    xImg3View = null;
    sendTxtView.setOnClickListener(null);
    sendTxtView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    xImgView.setOnClickListener(null);
    xImgView = null;
    xImg2View.setOnClickListener(null);
    xImg2View = null;
    loginTxtView.setOnClickListener(null);
    loginTxtView = null;
    tjTxtView.setOnClickListener(null);
    tjTxtView = null;
  }
}
