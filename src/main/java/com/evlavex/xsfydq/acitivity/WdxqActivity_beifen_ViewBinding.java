/*
 * Fills mRefresh and rvGoods on WdxqActivity_beifen from the activity's decor view or a given
 * root. Each lookup fails if the id is absent or the view has the wrong type. unbind nulls both
 * fields and can run only once; a second call throws IllegalStateException.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class WdxqActivity_beifen_ViewBinding implements Unbinder {
  private WdxqActivity_beifen target;

  @UiThread
  public WdxqActivity_beifen_ViewBinding(WdxqActivity_beifen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WdxqActivity_beifen_ViewBinding(WdxqActivity_beifen target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.m_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WdxqActivity_beifen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.rvGoods = null;
  }
}
