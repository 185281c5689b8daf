/*
 * Connects a DdfhActivity to its layout, and later disconnects it. The constructor looks up each
 * view by resource id under the given root and stores it in the matching field of the target. It
 * also gives four views debounced click listeners that all forward to target.onViewClicked. unbind
 * clears those fields and listeners, and it may run only once per binding.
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

public class DdfhActivity_ViewBinding implements Unbinder {
  private DdfhActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the other three View fields serve the
   * same purpose for their views.
   */
  private View qxTxtView;

  private View relAddView;

  private View qrfhTxtView;

  private View rightFhTxtView;

  public DdfhActivity_ViewBinding(DdfhActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DdfhActivity_ViewBinding(final DdfhActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has the wrong type; the quoted
    // text names the field in that error.
    target.hplxTxt = Utils.findRequiredViewAsType(source, R.id.hplxTxt, "field 'hplxTxt'", TextView.class);
    target.jfTxt = Utils.findRequiredViewAsType(source, R.id.jfTxt, "field 'jfTxt'", TextView.class);
    target.dzxxTxt = Utils.findRequiredViewAsType(source, R.id.dzxxTxt, "field 'dzxxTxt'", TextView.class);
    target.yhkxz_nameTxt = Utils.findRequiredViewAsType(source, R.id.yhkxz_nameTxt, "field 'yhkxz_nameTxt'", TextView.class);
    target.fpxxTxt = Utils.findRequiredViewAsType(source, R.id.fpxxTxt, "field 'fpxxTxt'", TextView.class);
    target.skdjTxt = Utils.findRequiredViewAsType(source, R.id.skdjTxt, "field 'skdjTxt'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.ll_vip_num_container = Utils.findRequiredViewAsType(source, R.id.ll_vip_num_container, "field 'll_vip_num_container'", LinearLayout.class);
    // All four clickable views share one handler, so target.onViewClicked must tell them apart by
    // v.getId().
    view = Utils.findRequiredView(source, R.id.qxTxt, "method 'onViewClicked'");
    qxTxtView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_add, "method 'onViewClicked'");
    relAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrfhTxt, "method 'onViewClicked'");
    qrfhTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_fhTxt, "method 'onViewClicked'");
    rightFhTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DdfhActivity target = this.target;
    // Clearing target first makes any second call fail here, before fields or listeners are
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hplxTxt = null;
    target.jfTxt = null;
    target.dzxxTxt = null;
    target.yhkxz_nameTxt = null;
    target.fpxxTxt = null;
    target.skdjTxt = null;
    target.container = null;
    target.ll_vip_num_container = null;

    // Removing each listener drops the anonymous listener, and with it the reference to the old
    // target, from views that may outlive the binding.
    qxTxtView.setOnClickListener(null);
    qxTxtView = null;
    relAddView.setOnClickListener(null);
    relAddView = null;
    qrfhTxtView.setOnClickListener(null);
    qrfhTxtView = null;
    rightFhTxtView.setOnClickListener(null);
    rightFhTxtView = null;
  }
}
