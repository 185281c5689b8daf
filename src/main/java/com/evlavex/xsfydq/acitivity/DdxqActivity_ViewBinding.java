/*
 * Butter Knife binding for DdxqActivity. The constructor looks up every @BindView view under the
 * source view, casts it and stores it in the activity's fields. It also gives the four tab layouts
 * and the back image a debouncing click listener that calls onViewClicked. The views that hold
 * listeners are kept here because unbind needs them to remove those listeners after it has nulled
 * the activity's fields. unbind works once; a second call throws.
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

public class DdxqActivity_ViewBinding implements Unbinder {
  private DdxqActivity target;

  /**
   * Kept only for unbind. backImg has no field in the activity, so this is its only reference.
   */
  private View xqxqLin1Click;
  private View xqxqLin2Click;
  private View xqxqLin3Click;
  private View xqxqLin4Click;
  private View backImgClick;

  /**
   * Uses the window's decor view as the root, so every bound id must exist in the activity's own
   * view tree.
   */
  public DdxqActivity_ViewBinding(DdxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DdxqActivity_ViewBinding(final DdxqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the expected class. The activity therefore fails at bind time instead of hitting a
    // null field later.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    // The description names both the field and the method, so an error message points at both
    // bindings.
    view = Utils.findRequiredView(source, R.id.xqxqLin1, "field 'xqxqLin1' and method 'onViewClicked'");
    target.xqxqLin1 = Utils.castView(view, R.id.xqxqLin1, "field 'xqxqLin1'", LinearLayout.class);
    xqxqLin1Click = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xqxqLin2, "field 'xqxqLin2' and method 'onViewClicked'");
    target.xqxqLin2 = Utils.castView(view, R.id.xqxqLin2, "field 'xqxqLin2'", LinearLayout.class);
    xqxqLin2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xqxqLin3, "field 'xqxqLin3' and method 'onViewClicked'");
    target.xqxqLin3 = Utils.castView(view, R.id.xqxqLin3, "field 'xqxqLin3'", LinearLayout.class);
    xqxqLin3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xqxqLin4, "field 'xqxqLin4' and method 'onViewClicked'");
    target.xqxqLin4 = Utils.castView(view, R.id.xqxqLin4, "field 'xqxqLin4'", LinearLayout.class);
    xqxqLin4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xqxqTxt1 = Utils.findRequiredViewAsType(source, R.id.xqxqTxt1, "field 'xqxqTxt1'", TextView.class);
    target.xqxqTxt2 = Utils.findRequiredViewAsType(source, R.id.xqxqTxt2, "field 'xqxqTxt2'", TextView.class);
    target.xqxqTxt3 = Utils.findRequiredViewAsType(source, R.id.xqxqTxt3, "field 'xqxqTxt3'", TextView.class);
    target.xqxqTxt4 = Utils.findRequiredViewAsType(source, R.id.xqxqTxt4, "field 'xqxqTxt4'", TextView.class);
    target.xqztTxt = Utils.findRequiredViewAsType(source, R.id.xqztTxt, "field 'xqztTxt'", TextView.class);
    target.skdjTxt = Utils.findRequiredViewAsType(source, R.id.skdjTxt, "field 'skdjTxt'", TextView.class);
    target.xqcpTxt = Utils.findRequiredViewAsType(source, R.id.xqcpTxt, "field 'xqcpTxt'", TextView.class);
    target.jfTxt = Utils.findRequiredViewAsType(source, R.id.jfTxt, "field 'jfTxt'", TextView.class);
    target.xqslTxt = Utils.findRequiredViewAsType(source, R.id.xqslTxt, "field 'xqslTxt'", TextView.class);
    target.dwTxt = Utils.findRequiredViewAsType(source, R.id.dwTxt, "field 'dwTxt'", TextView.class);
    target.dwTxt2 = Utils.findRequiredViewAsType(source, R.id.dwTxt2, "field 'dwTxt2'", TextView.class);
    target.xqsxTxt = Utils.findRequiredViewAsType(source, R.id.xqsxTxt, "field 'xqsxTxt'", TextView.class);
    // This is a method-only binding: the back image is looked up and wired, but no activity field
    // receives it.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DdxqActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.xqxqLin1 = null;
    target.xqxqLin2 = null;
    target.xqxqLin3 = null;
    target.xqxqLin4 = null;
    target.xqxqTxt1 = null;
    target.xqxqTxt2 = null;
    target.xqxqTxt3 = null;
    target.xqxqTxt4 = null;
    target.xqztTxt = null;
    target.skdjTxt = null;
    target.xqcpTxt = null;
    target.jfTxt = null;
    target.xqslTxt = null;
    target.dwTxt = null;
    target.dwTxt2 = null;
    target.xqsxTxt = null;

    // Removing each listener drops that listener's reference to the activity, so a view that
    // outlives the activity doesn't keep it reachable.
    xqxqLin1Click.setOnClickListener(null);
    xqxqLin1Click = null;
    xqxqLin2Click.setOnClickListener(null);
    xqxqLin2Click = null;
    xqxqLin3Click.setOnClickListener(null);
    xqxqLin3Click = null;
    xqxqLin4Click.setOnClickListener(null);
    xqxqLin4Click = null;
    backImgClick.setOnClickListener(null);
    backImgClick = null;
  }
}
