package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

/**
 * Binds mRefresh and rv_goods, which SkjlActivity.onCreate uses right after super.onCreate, and
 * routes backImg clicks.
 */
public class SkjlActivity_ViewBinding implements Unbinder {
  private SkjlActivity target;

  private View view2131230824;

  public SkjlActivity_ViewBinding(SkjlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SkjlActivity_ViewBinding(final SkjlActivity target, View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SkjlActivity target = this.target;
    // A second unbind throws. Nulling the fields and removing the listener release the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.rv_goods = null;

    view2131230824.setOnClickListener(null);
    view2131230824 = null;
  }
}
