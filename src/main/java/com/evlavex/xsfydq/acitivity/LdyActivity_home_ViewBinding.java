/*
 * Fills the fields of an LdyActivity_home with views looked up by resource id and routes clicks on
 * the tcImg and relBg views to the activity's onViewClicked. The constructor must run once the
 * activity's layout exists, because each lookup fails at once if the view is missing or has the
 * wrong type. The two clicked views are also kept here, so unbind can later clear the activity's
 * fields and detach both listeners. Unbinding is allowed only once.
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

public class LdyActivity_home_ViewBinding implements Unbinder {
  private LdyActivity_home target;

  private View tcImgView;
  private View relBgView;

  public LdyActivity_home_ViewBinding(LdyActivity_home target) {
    // The default source is the window's decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LdyActivity_home_ViewBinding(final LdyActivity_home target, View source) {
    this.target = target;

    target.imageViewgif = Utils.findRequiredViewAsType(source, R.id.imageViewgif, "field 'imageViewgif'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", LargeImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", LargeImageView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.bigRel = Utils.findRequiredViewAsType(source, R.id.bigRel, "field 'bigRel'", RelativeLayout.class);
    // One lookup serves both the tcImg field and its click listener, and the description names
    // both so any lookup error says which is affected.
    View view = Utils.findRequiredView(source, R.id.tcImg, "field 'tcImg' and method 'onViewClicked'");
    target.tcImg = Utils.castView(view, R.id.tcImg, "field 'tcImg'", ImageView.class);
    // Kept so that unbind can detach the listener; the activity's own tcImg field is nulled there
    // first.
    tcImgView = view;
    // The debouncing wrapper ignores a rapid repeat tap before passing the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mhpTxt = Utils.findRequiredViewAsType(source, R.id.mhpTxt, "field 'mhpTxt'", TextView.class);
    // relBg has no field on the activity and is wired only for clicks, so this reference is the
    // only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.relBg, "method 'onViewClicked'");
    relBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LdyActivity_home target = this.target;
    // A second call finds target already cleared and throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewgif = null;
    target.imageView = null;
    target.imageView3 = null;
    target.mVideoView = null;
    target.bigRel = null;
    target.tcImg = null;
    target.mhpTxt = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    tcImgView.setOnClickListener(null);
    tcImgView = null;
    relBgView.setOnClickListener(null);
    relBgView = null;
  }
}
