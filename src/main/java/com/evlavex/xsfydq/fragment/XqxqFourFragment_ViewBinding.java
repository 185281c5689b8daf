/*
 * Binds XqxqFourFragment's `xiaImg` and `shengfenTxt` fields by id from the given root view and
 * routes clicks on `shengfenTxt` to the fragment's onViewClicked. The clicked view is kept in a
 * field so unbind can clear its listener as well as the two fields. Construction throws if either
 * view is missing or has the wrong type.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XqxqFourFragment_ViewBinding implements Unbinder {
    private XqxqFourFragment target;

    private View shengfenTxtView;

    @UiThread
    public XqxqFourFragment_ViewBinding(final XqxqFourFragment target, View source) {
        this.target = target;

        target.xiaImg = Utils.findRequiredViewAsType(source, R.id.xiaImg, "field 'xiaImg'", ImageView.class);
        View view;
        // Found once as a plain View so the same instance serves both as the typed field and as
        // the click source.
        view = Utils.findRequiredView(source, R.id.shengfenTxt, "field 'shengfenTxt' and method 'onViewClicked'");
        target.shengfenTxt = Utils.castView(view, R.id.shengfenTxt, "field 'shengfenTxt'", TextView.class);
        // Kept because unbind must remove the listener even after target.shengfenTxt is nulled.
        shengfenTxtView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so one burst of taps opens
        // one popup rather than several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        XqxqFourFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xiaImg = null;
        target.shengfenTxt = null;

        // Removing the listener stops later clicks from reaching a fragment whose bound fields are
        // now null.
        shengfenTxtView.setOnClickListener(null);
        shengfenTxtView = null;
    }
}
