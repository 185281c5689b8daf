/*
 * Attaches FhxqActivity's views: the constructor finds each required view by id under the source
 * view and writes it into the matching activity field. Clicks on the four tab layouts and the back
 * image all go to the activity's single onViewClicked. The five clickable views are also kept in
 * private fields because unbind needs them to detach listeners. unbind nulls every activity field
 * it set and can run only once per binding.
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

public class FhxqActivity_ViewBinding implements Unbinder {
    private FhxqActivity target;

    private View viewXqxqLin1;
    private View viewXqxqLin2;
    private View viewXqxqLin3;
    private View viewXqxqLin4;
    private View viewBackImg;

    /**
     * Searches from the window's decor view, so every id must exist in the activity's inflated
     * layout.
     */
    public FhxqActivity_ViewBinding(FhxqActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners capture it; each listener therefore
     * holds the activity until unbind clears it.
     */
    public FhxqActivity_ViewBinding(final FhxqActivity target, View source) {
        this.target = target;

        View view;
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
        // Each tab layout is bound both as a field and as a click source. The view is fetched once
        // as a plain View for the listener and then cast for the field. The description names both
        // uses, so a missing id gives a message naming them.
        view = Utils.findRequiredView(source, R.id.xqxqLin1, "field 'xqxqLin1' and method 'onViewClicked'");
        target.xqxqLin1 = Utils.castView(view, R.id.xqxqLin1, "field 'xqxqLin1'", LinearLayout.class);
        viewXqxqLin1 = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has run the
        // re-enable it posts after the previous click, so a fast double tap calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.xqxqLin2, "field 'xqxqLin2' and method 'onViewClicked'");
        target.xqxqLin2 = Utils.castView(view, R.id.xqxqLin2, "field 'xqxqLin2'", LinearLayout.class);
        viewXqxqLin2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.xqxqLin3, "field 'xqxqLin3' and method 'onViewClicked'");
        target.xqxqLin3 = Utils.castView(view, R.id.xqxqLin3, "field 'xqxqLin3'", LinearLayout.class);
        viewXqxqLin3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.xqxqLin4, "field 'xqxqLin4' and method 'onViewClicked'");
        target.xqxqLin4 = Utils.castView(view, R.id.xqxqLin4, "field 'xqxqLin4'", LinearLayout.class);
        viewXqxqLin4 = view;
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
        target.skdjTxth = Utils.findRequiredViewAsType(source, R.id.skdjTxth, "field 'skdjTxth'", TextView.class);
        // backImg has no activity field, only the click handler, so the view is stored here solely
        // for unbind.
        view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field lets the rest of the method use it,
        // while a second call sees null and throws instead of touching the views again.
        FhxqActivity target = this.target;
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
        target.skdjTxth = null;

        // Removing the listeners breaks the link from each view back to the activity through the
        // captured target.
        viewXqxqLin1.setOnClickListener(null);
        viewXqxqLin1 = null;
        viewXqxqLin2.setOnClickListener(null);
        viewXqxqLin2 = null;
        viewXqxqLin3.setOnClickListener(null);
        viewXqxqLin3 = null;
        viewXqxqLin4.setOnClickListener(null);
        viewXqxqLin4 = null;
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
    }
}
