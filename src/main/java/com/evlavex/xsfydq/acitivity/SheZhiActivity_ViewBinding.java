/*
 * Routes clicks on backImg, zhuxiaoRel, tuichuRel and kfzxRel to SheZhiActivity.onViewClicked and
 * removes those listeners in unbind. No activity fields are bound, so the four private view fields
 * are the only state besides the target.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class SheZhiActivity_ViewBinding implements Unbinder {
  private SheZhiActivity target;

  private View view2131230824;
  private View view2131231930;
  private View view2131231671;
  private View view2131231159;

  /**
   * Lookup starts at the window's decor view, so the activity's content view has to be set first;
   * findRequiredView throws when any of the four ids is missing.
   */
  public SheZhiActivity_ViewBinding(SheZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SheZhiActivity_ViewBinding(final SheZhiActivity target, View source) {
    this.target = target;

    View view;
      view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
      view2131230824 = view;
      // Debounced listener: a second tap right after the first does not reach onViewClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
              target.onViewClicked(clickedView);
          }
      });
    view = Utils.findRequiredView(source, R.id.zhuxiaoRel, "method 'onViewClicked'");
    view2131231930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
      view = Utils.findRequiredView(source, R.id.tuichuRel, "method 'onViewClicked'");
      view2131231671 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
              target.onViewClicked(clickedView);
          }
      });
      view = Utils.findRequiredView(source, R.id.kfzxRel, "method 'onViewClicked'");
      view2131231159 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
              target.onViewClicked(clickedView);
          }
      });

  }

  @Override
  public void unbind() {
    // A repeated unbind throws; nothing is nulled on the activity because this class assigns no
    // activity fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
      // Removing the listeners drops the anonymous instances that capture the activity, so the
      // views no longer reach it.
      view2131230824.setOnClickListener(null);
      view2131230824 = null;
      view2131231930.setOnClickListener(null);
    view2131231930 = null;
      view2131231671.setOnClickListener(null);
      view2131231671 = null;
      view2131231159.setOnClickListener(null);
      view2131231159 = null;
  }
}
