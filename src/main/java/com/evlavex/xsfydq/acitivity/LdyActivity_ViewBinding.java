/*
 * Binds an LdyActivity's fields to views found under a root view and routes clicks on two of those
 * views to the activity's onViewClicked. The constructor looks up each required view by id, stores
 * it in the matching field, and keeps the two clickable views so unbind can later detach their
 * listeners. unbind nulls every bound field and may run only once per binding.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shizhefei.view.largeimage.LargeImageView;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.dk.VideoView;

public class LdyActivity_ViewBinding implements Unbinder {
  private LdyActivity target;

  /**
   * Held only so unbind can remove the listener from the tcImg view; the field below does the same
   * for relBg.
   */
  private View view7f08036a;

  private View view7f0802af;

  public LdyActivity_ViewBinding(LdyActivity target) {
    // The window's decor view is the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LdyActivity_ViewBinding(final LdyActivity target, View source) {
    this.target = target;

    View view;
    target.imageViewgif = Utils.findRequiredViewAsType(source, R.id.imageViewgif, "field 'imageViewgif'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", LargeImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", LargeImageView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", RelativeLayout.class);
    // One lookup serves both the field cast and the click listener, and the description names both
    // for the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.tcImg, "field 'tcImg' and method 'onViewClicked'");
    target.tcImg = Utils.castView(view, R.id.tcImg, "field 'tcImg'", ImageView.class);
    view7f08036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mhpTxt = Utils.findRequiredViewAsType(source, R.id.mhpTxt, "field 'mhpTxt'", TextView.class);
    // relBg gets no field, only the shared handler, so onViewClicked must tell the two views apart
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.relBg, "method 'onViewClicked'");
    view7f0802af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LdyActivity target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewgif = null;
    target.imageView = null;
    target.imageView3 = null;
    target.mVideoView = null;
    target.bigRel = null;
    target.tcImg = null;
    target.mhpTxt = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    view7f08036a.setOnClickListener(null);
    view7f08036a = null;
    view7f0802af.setOnClickListener(null);
    view7f0802af = null;
  }
}
