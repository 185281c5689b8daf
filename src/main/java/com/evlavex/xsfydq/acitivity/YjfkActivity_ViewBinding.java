/*
 * Connects YjfkActivity to its layout, Butter Knife style: it looks up required views by id,
 * stores them in the activity's fields, and routes the back and submit clicks to onViewClicked
 * through debouncing listeners. It keeps the clickable views so unbind can detach their listeners
 * and clear every reference.
 */
package com.evlavex.xsfydq.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class YjfkActivity_ViewBinding implements Unbinder {
  private YjfkActivity target;

  private View backImgView;

  private View tjwtTxtView;

  public YjfkActivity_ViewBinding(YjfkActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YjfkActivity_ViewBinding(final YjfkActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type makes these lookups fail at bind time instead of leaving a null
    // field.
    target.mPublishEdDesc = Utils.findRequiredViewAsType(source, R.id.publish_ed_desc, "field 'mPublishEdDesc'", EditText.class);
    target.publish_ed_desc2 = Utils.findRequiredViewAsType(source, R.id.publish_ed_desc2, "field 'publish_ed_desc2'", EditText.class);
    target.mPublishTextNum = Utils.findRequiredViewAsType(source, R.id.publish_text_num, "field 'mPublishTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tjwtTxt, "method 'onViewClicked'");
    tjwtTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YjfkActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublishEdDesc = null;
    target.publish_ed_desc2 = null;
    target.mPublishTextNum = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    tjwtTxtView.setOnClickListener(null);
    tjwtTxtView = null;
  }
}
