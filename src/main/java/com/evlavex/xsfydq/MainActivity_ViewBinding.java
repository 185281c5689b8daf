/*
 * Wires MainActivity's view fields and tab-row click handlers in the Butter Knife style, and
 * undoes that wiring in unbind. The constructor looks up each required view under the source root
 * and stores it into the activity. The four tab rows get debouncing click listeners that all
 * forward to onViewClicked. The rows are also kept in fields so unbind can detach their listeners
 * and drop every reference; after that, a second unbind throws.
 */
package com.evlavex.xsfydq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    /**
     * Kept only so unbind can remove the click listeners from the four tab rows.
     */
    private View view2131231198;
    private View view2131231200;
    private View view2131231201;
    private View view2131231203;

    /**
     * Uses the window's decor view as the lookup root, so views anywhere in the activity's layout
     * are found.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        // Each lookup fails if the id is missing or the view has another type. The quoted field
        // name is used only in the error message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
        target.oneTxt = Utils.findRequiredViewAsType(source, R.id.oneTxt, "field 'oneTxt'", TextView.class);
        target.twoTxt = Utils.findRequiredViewAsType(source, R.id.twoTxt, "field 'twoTxt'", TextView.class);
        target.threeTxt = Utils.findRequiredViewAsType(source, R.id.threeTxt, "field 'threeTxt'", TextView.class);
        target.fourTxt = Utils.findRequiredViewAsType(source, R.id.fourTxt, "field 'fourTxt'", TextView.class);
        target.oneImg = Utils.findRequiredViewAsType(source, R.id.oneImg, "field 'oneImg'", ImageView.class);
        target.twoImg = Utils.findRequiredViewAsType(source, R.id.twoImg, "field 'twoImg'", ImageView.class);
        target.threeImg = Utils.findRequiredViewAsType(source, R.id.threeImg, "field 'threeImg'", ImageView.class);
        target.fourImg = Utils.findRequiredViewAsType(source, R.id.fourImg, "field 'fourImg'", ImageView.class);
        target.ttTxt = Utils.findRequiredViewAsType(source, R.id.ttTxt, "field 'ttTxt'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        this.view2131231200 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still pending, so a quick double tap switches the page only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ll_category, "method 'onViewClicked'");
        this.view2131231198 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
        this.view2131231203 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_mine, "method 'onViewClicked'");
        this.view2131231201 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A null target means unbind already ran. Failing fast keeps the cleared listener fields
        // from being dereferenced.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as spent before the activity's fields are
        // nulled.
        this.target = null;
        target.viewPager = null;
        target.oneTxt = null;
        target.twoTxt = null;
        target.threeTxt = null;
        target.fourTxt = null;
        target.oneImg = null;
        target.twoImg = null;
        target.threeImg = null;
        target.fourImg = null;
        target.ttTxt = null;
        // Removing each listener before dropping the reference stops later taps from reaching the
        // activity.
        this.view2131231200.setOnClickListener(null);
        this.view2131231200 = null;
        this.view2131231198.setOnClickListener(null);
        this.view2131231198 = null;
        this.view2131231203.setOnClickListener(null);
        this.view2131231203 = null;
        this.view2131231201.setOnClickListener(null);
        this.view2131231201 = null;
    }
}
