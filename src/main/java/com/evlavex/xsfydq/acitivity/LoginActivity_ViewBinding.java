/*
 * Binds the views of a login layout to fields of a LoginActivity and routes clicks on seven of
 * them to its onViewClicked method. The constructor looks up each view by resource id in a source
 * view, casts it to the field's type and stores it on the target. For clickable views it also
 * keeps its own reference and installs a debouncing click listener. unbind may run once
 * afterwards: it nulls every target field, removes each listener and drops the stored views.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

/**
 * The target is held only between construction and unbind, and a null target marks the bindings as
 * already cleared.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these seven fields keeps a view that was given a click listener, so unbind can detach
   * it later; for loginTxt and backImg they are the only stored references.
   */
  private View view2131231263;

  private View view2131231902;

  private View view2131231825;

  private View view2131231640;

  private View view2131231468;

  private View view2131231217;

  private View view2131230824;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * when this runs or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils throws if an id is missing from source or has the wrong type,
   * and the quoted description names the field or method in that error.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.yueduTxt = Utils.findRequiredViewAsType(source, R.id.yueduTxt, "field 'yueduTxt'", TextView.class);
    target.loginBigLin = Utils.findRequiredViewAsType(source, R.id.loginBigLin, "field 'loginBigLin'", LinearLayout.class);
    target.mmRel = Utils.findRequiredViewAsType(source, R.id.mmRel, "field 'mmRel'", RelativeLayout.class);
    target.yzmRel = Utils.findRequiredViewAsType(source, R.id.yzmRel, "field 'yzmRel'", RelativeLayout.class);
    // A clickable view is fetched once, then cast for the field and reused for both the stored
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.mmdlTxt, "field 'mmdlTxt' and method 'onViewClicked'");
    target.mmdlTxt = Utils.castView(view, R.id.mmdlTxt, "field 'mmdlTxt'", TextView.class);
    view2131231263 = view;
    // The listener suppresses clicks that arrive in quick succession, and doClick passes the
    // clicked view on so onViewClicked can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yzmdlTxt, "field 'yzmdlTxt' and method 'onViewClicked'");
    target.yzmdlTxt = Utils.castView(view, R.id.yzmdlTxt, "field 'yzmdlTxt'", TextView.class);
    view2131231902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jsbdTxt = Utils.findRequiredViewAsType(source, R.id.jsbdTxt, "field 'jsbdTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wjmmTxt, "field 'wjmmTxt' and method 'onViewClicked'");
    target.wjmmTxt = Utils.castView(view, R.id.wjmmTxt, "field 'wjmmTxt'", TextView.class);
    view2131231825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mmdlView = Utils.findRequiredView(source, R.id.mmdlView, "field 'mmdlView'");
    target.yzmdlView = Utils.findRequiredView(source, R.id.yzmdlView, "field 'yzmdlView'");
    view = Utils.findRequiredView(source, R.id.tongyiRel, "field 'tongyiRel' and method 'onViewClicked'");
    target.tongyiRel = Utils.castView(view, R.id.tongyiRel, "field 'tongyiRel'", RelativeLayout.class);
    view2131231640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tongyiImg = Utils.findRequiredViewAsType(source, R.id.tongyiImg, "field 'tongyiImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sendTxt, "field 'sendTxt' and method 'onViewClicked'");
    target.sendTxt = Utils.castView(view, R.id.sendTxt, "field 'sendTxt'", TextView.class);
    view2131231468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzmEt, "field 'yzmEt'", EditText.class);
    target.mmET = Utils.findRequiredViewAsType(source, R.id.mmET, "field 'mmET'", EditText.class);
    // No activity field is set here, so the activity meets this view only as the argument to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.loginTxt, "method 'onViewClicked'");
    view2131231217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yueduTxt = null;
    target.loginBigLin = null;
    target.mmRel = null;
    target.yzmRel = null;
    target.mmdlTxt = null;
    target.yzmdlTxt = null;
    target.jsbdTxt = null;
    target.wjmmTxt = null;
    target.mmdlView = null;
    target.yzmdlView = null;
    target.tongyiRel = null;
    target.tongyiImg = null;
    target.sendTxt = null;
    target.phoneET = null;
    target.yzmEt = null;
    target.mmET = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, so the views
    // no longer reference it.
    view2131231263.setOnClickListener(null);
    view2131231263 = null;
    view2131231902.setOnClickListener(null);
    view2131231902 = null;
    view2131231825.setOnClickListener(null);
    view2131231825 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
    view2131231468.setOnClickListener(null);
    view2131231468 = null;
    view2131231217.setOnClickListener(null);
    view2131231217 = null;
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
  }
}
