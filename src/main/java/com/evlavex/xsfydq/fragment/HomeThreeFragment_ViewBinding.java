/*
 * Binds a HomeThreeFragment to its profile layout. It fills the five display fields that the
 * fragment marks with @BindView, and it routes fourteen row clicks to the fragment's
 * onViewClicked. The constructor resolves every id under source and throws on the first one it
 * cannot find or cast. It keeps each clickable row in its own field so that unbind can remove that
 * row's listener. unbind clears target, then the fragment's five view fields, and then the
 * fourteen listeners and references; calling it a second time throws.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.utils.PhotoView;

public class HomeThreeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and the null check at the top of unbind relies on this to reject a
   * repeated call.
   */
  private HomeThreeFragment target;

  private View wdxqRelView;
  private View wdddRelView;
  private View setUpRelView;
  private View ddlbRelView;
  private View swxxRelView;
  private View ddwlRelView;
  private View htlbRelView;
  private View zfjlRelView;
  private View skjlRelView;
  private View zhlsRelView;
  private View sfkszRelView;
  private View xqlyRelView;
  private View ddlyRelView;
  private View jjfkRelView;

  public HomeThreeFragment_ViewBinding(final HomeThreeFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if its id is missing or the view has a different class, so for
    // example the iv_user_pic id must hold a PhotoView.
    target.iv_user_pic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'iv_user_pic'", PhotoView.class);
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", RelativeLayout.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.twoNameTxt = Utils.findRequiredViewAsType(source, R.id.twoNameTxt, "field 'twoNameTxt'", TextView.class);
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phoneTxt, "field 'phoneTxt'", TextView.class);
    // The rows are looked up untyped because only their clicks matter, and the error text names
    // the method rather than a field.
    view = Utils.findRequiredView(source, R.id.wdxqRel, "method 'onViewClicked'");
    wdxqRelView = view;
    // Every row forwards to the same onViewClicked, which tells the rows apart by view id; the
    // debouncing base class drops a rapid second click so that it does not open the same activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdddRel, "method 'onViewClicked'");
    wdddRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setUpRel, "method 'onViewClicked'");
    setUpRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ddlbRel, "method 'onViewClicked'");
    ddlbRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swxxRel, "method 'onViewClicked'");
    swxxRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ddwlRel, "method 'onViewClicked'");
    ddwlRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.htlbRel, "method 'onViewClicked'");
    htlbRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfjlRel, "method 'onViewClicked'");
    zfjlRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skjlRel, "method 'onViewClicked'");
    skjlRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhlsRel, "method 'onViewClicked'");
    zhlsRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfkszRel, "method 'onViewClicked'");
    sfkszRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xqlyRel, "method 'onViewClicked'");
    xqlyRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ddlyRel, "method 'onViewClicked'");
    ddlyRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjfkRel, "method 'onViewClicked'");
    jjfkRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeThreeFragment target = this.target;
    // Calling unbind twice fails loudly here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's own null checks, such as the bigRel test in
    // onHiddenChanged, can tell that the views are gone.
    target.iv_user_pic = null;
    target.bigRel = null;
    target.nameTxt = null;
    target.twoNameTxt = null;
    target.phoneTxt = null;

    // Each anonymous listener captures target, so removing it stops the row from keeping the
    // fragment reachable after unbind.
    wdxqRelView.setOnClickListener(null);
    wdxqRelView = null;
    wdddRelView.setOnClickListener(null);
    wdddRelView = null;
    setUpRelView.setOnClickListener(null);
    setUpRelView = null;
    ddlbRelView.setOnClickListener(null);
    ddlbRelView = null;
    swxxRelView.setOnClickListener(null);
    swxxRelView = null;
    ddwlRelView.setOnClickListener(null);
    ddwlRelView = null;
    htlbRelView.setOnClickListener(null);
    htlbRelView = null;
    zfjlRelView.setOnClickListener(null);
    zfjlRelView = null;
    skjlRelView.setOnClickListener(null);
    skjlRelView = null;
    zhlsRelView.setOnClickListener(null);
    zhlsRelView = null;
    sfkszRelView.setOnClickListener(null);
    sfkszRelView = null;
    xqlyRelView.setOnClickListener(null);
    xqlyRelView = null;
    ddlyRelView.setOnClickListener(null);
    ddlyRelView = null;
    jjfkRelView.setOnClickListener(null);
    jjfkRelView = null;
  }
}
