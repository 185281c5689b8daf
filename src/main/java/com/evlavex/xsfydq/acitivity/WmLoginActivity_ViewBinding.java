/*
 * Looks up fourteen views of WmLoginActivity under a root view into the activity's fields, and
 * makes four views forward clicks to its onViewClicked; unbind undoes both. tongyiRel, loginTxt
 * and sendTxt are looked up twice, once for the field and once for the click, while backImg gets
 * only a listener. The target field doubles as the bound flag: it stays non-null until unbind,
 * which may run once.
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

public class WmLoginActivity_ViewBinding implements Unbinder {
  private WmLoginActivity target;

  /**
   * Each clicked view is kept here rather than read back from the activity, because backImg has no
   * field there and the others are set to null before their listeners are detached.
   */
  private View tongyiRelView;

  private View loginTxtView;

  private View backImgView;

  private View sendTxtView;

  public WmLoginActivity_ViewBinding(WmLoginActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WmLoginActivity_ViewBinding(final WmLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, so the layout must match every type named here.
    target.loginTxt = Utils.findRequiredViewAsType(source, R.id.loginTxt, "field 'loginTxt'", TextView.class);
    target.appNameTxt = Utils.findRequiredViewAsType(source, R.id.appNameTxt, "field 'appNameTxt'", TextView.class);
    target.bbhTxt = Utils.findRequiredViewAsType(source, R.id.bbhTxt, "field 'bbhTxt'", TextView.class);
    target.tongyiImg = Utils.findRequiredViewAsType(source, R.id.tongyiImg, "field 'tongyiImg'", ImageView.class);
    target.tongyiRel = Utils.findRequiredViewAsType(source, R.id.tongyiRel, "field 'tongyiRel'", RelativeLayout.class);
    target.xieyiTxt = Utils.findRequiredViewAsType(source, R.id.xieyiTxt, "field 'xieyiTxt'", TextView.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.mmET = Utils.findRequiredViewAsType(source, R.id.mmET, "field 'mmET'", EditText.class);
    target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzmEt, "field 'yzmEt'", EditText.class);
    target.sendTxt = Utils.findRequiredViewAsType(source, R.id.sendTxt, "field 'sendTxt'", TextView.class);
    target.yzmRel = Utils.findRequiredViewAsType(source, R.id.yzmRel, "field 'yzmRel'", RelativeLayout.class);
    target.mmRel = Utils.findRequiredViewAsType(source, R.id.mmRel, "field 'mmRel'", RelativeLayout.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.loginBigLin = Utils.findRequiredViewAsType(source, R.id.loginBigLin, "field 'loginBigLin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tongyiRel, "method 'onViewClicked'");
    tongyiRelView = view;
    // ButterKnife's debouncing listener drops further clicks on bound views until the first one
    // has been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so it keeps the activity reachable for as long
        // as the view holds it.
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
    // backImg is bound for the click only; WmLoginActivity gets no field for it.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendTxt, "method 'onViewClicked'");
    sendTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WmLoginActivity target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Later code in the activity sees null here instead of views from a layout that is gone.
    target.loginTxt = null;
    target.appNameTxt = null;
    target.bbhTxt = null;
    target.tongyiImg = null;
    target.tongyiRel = null;
    target.xieyiTxt = null;
    target.phoneET = null;
    target.mmET = null;
    target.yzmEt = null;
    target.sendTxt = null;
    target.yzmRel = null;
    target.mmRel = null;
    target.nameEt = null;
    target.loginBigLin = null;

    // Removing the listeners drops the references to the activity that the views held through
    // them.
    tongyiRelView.setOnClickListener(null);
    tongyiRelView = null;
    loginTxtView.setOnClickListener(null);
    loginTxtView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    sendTxtView.setOnClickListener(null);
    sendTxtView = null;
  }
}
