/*
 * Binds four TextView fields of XqxqOneFragment, `shbqTxt`, `shlxrTxt`, `lxfsTxt` and `shdzTxt`,
 * to the views with matching ids in the given root view, and nulls all four in unbind. Each lookup
 * throws in the constructor if its view is missing or not a TextView. unbind can run only once,
 * since it clears the stored target first.
 */
package com.evlavex.xsfydq.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlavex.xsfydq.R;

public class XqxqOneFragment_ViewBinding implements Unbinder {
    private XqxqOneFragment target;

    @UiThread
    public XqxqOneFragment_ViewBinding(XqxqOneFragment target, View source) {
        this.target = target;

        target.shbqTxt = Utils.findRequiredViewAsType(source, R.id.shbqTxt, "field 'shbqTxt'", TextView.class);
        target.shlxrTxt = Utils.findRequiredViewAsType(source, R.id.shlxrTxt, "field 'shlxrTxt'", TextView.class);
        target.lxfsTxt = Utils.findRequiredViewAsType(source, R.id.lxfsTxt, "field 'lxfsTxt'", TextView.class);
        target.shdzTxt = Utils.findRequiredViewAsType(source, R.id.shdzTxt, "field 'shdzTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XqxqOneFragment target = this.target;
        // A null target means unbind already ran; the throw stops a second call from reaching the
        // field writes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shbqTxt = null;
        target.shlxrTxt = null;
        target.lxfsTxt = null;
        target.shdzTxt = null;
    }
}
