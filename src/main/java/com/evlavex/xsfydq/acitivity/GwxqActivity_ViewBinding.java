/*
 * Binds the views of GwxqActivity's layout into its fields and sends clicks on four of them to
 * target.onViewClicked. unbind undoes all of this. Each lookup searches under the given source by
 * id. A missing view, or one of the wrong type, makes Utils fail with the quoted field
 * description. Views that get a listener are also kept in private fields so unbind can detach the
 * listeners later. unbind may run only once: the first call clears target, and a second call then
 * throws.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.view.ExpandTabTextView;

public class GwxqActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private GwxqActivity target;

  /**
   * Kept only so unbind can remove the click listener; fxImgView, ljbmTxtView and backImgView
   * serve the same purpose for their views.
   */
  private View scImgView;

  private View fxImgView;

  private View ljbmTxtView;

  private View backImgView;

  public GwxqActivity_ViewBinding(GwxqActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GwxqActivity_ViewBinding(final GwxqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // raw View is also needed to attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.scImg, "field 'scImg' and method 'onViewClicked'");
    target.scImg = Utils.castView(view, R.id.scImg, "field 'scImg'", ImageView.class);
    scImgView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once; the clicked view is passed on so the activity can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fxImg, "field 'fxImg' and method 'onViewClicked'");
    target.fxImg = Utils.castView(view, R.id.fxImg, "field 'fxImg'", ImageView.class);
    fxImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handling, so each is looked up and cast in one step and is not
    // kept in this class.
    target.gongsiImg = Utils.findRequiredViewAsType(source, R.id.gongsiImg, "field 'gongsiImg'", ImageView.class);
    target.gongsiTxt = Utils.findRequiredViewAsType(source, R.id.gongsiTxt, "field 'gongsiTxt'", TextView.class);
    target.dizhiTxt = Utils.findRequiredViewAsType(source, R.id.dizhiTxt, "field 'dizhiTxt'", TextView.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.xgtjLin = Utils.findRequiredViewAsType(source, R.id.xgtjLin, "field 'xgtjLin'", LinearLayout.class);
    target.rv_goods2 = Utils.findRequiredViewAsType(source, R.id.rv_goods2, "field 'rv_goods2'", RecyclerView.class);
    target.rv_goods3 = Utils.findRequiredViewAsType(source, R.id.rv_goods3, "field 'rv_goods3'", RecyclerView.class);
    target.rv_goods4 = Utils.findRequiredViewAsType(source, R.id.rv_goods4, "field 'rv_goods4'", RecyclerView.class);
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", ExpandTabTextView.class);
    target.sjTxt = Utils.findRequiredViewAsType(source, R.id.sjTxt, "field 'sjTxt'", TextView.class);
    target.riyuanTxt = Utils.findRequiredViewAsType(source, R.id.riyuanTxt, "field 'riyuanTxt'", TextView.class);
    target.renshuTxt = Utils.findRequiredViewAsType(source, R.id.renshuTxt, "field 'renshuTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ljbmTxt, "field 'ljbmTxt' and method 'onViewClicked'");
    target.ljbmTxt = Utils.castView(view, R.id.ljbmTxt, "field 'ljbmTxt'", TextView.class);
    ljbmTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // backImg is bound only for clicks; the activity has no field for it, so this class holds the
    // only reference.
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
    GwxqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.scImg = null;
    target.fxImg = null;
    target.gongsiImg = null;
    target.gongsiTxt = null;
    target.dizhiTxt = null;
    target.rv_goods = null;
    target.xgtjLin = null;
    target.rv_goods2 = null;
    target.rv_goods3 = null;
    target.rv_goods4 = null;
    target.expand = null;
    target.sjTxt = null;
    target.riyuanTxt = null;
    target.renshuTxt = null;
    target.ljbmTxt = null;

    // The anonymous listeners capture the activity, so each one is removed before its view
    // reference is dropped; otherwise the views would keep the activity reachable.
    scImgView.setOnClickListener(null);
    scImgView = null;
    fxImgView.setOnClickListener(null);
    fxImgView = null;
    ljbmTxtView.setOnClickListener(null);
    ljbmTxtView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
