/*
 * Shows the receiving-information page of XqxqActivity by copying four static String fields into
 * TextViews. onCreateView inflates, binds with ButterKnife, and reads each value once. The
 * activity must set these fields before this view exists, and later changes show up only after the
 * view is recreated.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.XqxqActivity;

import butterknife.ButterKnife;

/**
 * XqxqActivity 的“收货信息”页：显示页面已取到的静态值。
 */
public class XqxqOneFragment extends Fragment {
    TextView shbqTxt;
    TextView shlxrTxt;
    TextView lxfsTxt;
    TextView shdzTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xqxq_one, container, false);
        // Binding comes before the setText calls, which use the TextView fields.
        ButterKnife.bind(this, view);
        shbqTxt.setText(XqxqActivity.xq_one_shbq);
        shlxrTxt.setText(XqxqActivity.xq_one_shlxr);
        lxfsTxt.setText(XqxqActivity.xq_one_lxfs);
        shdzTxt.setText(XqxqActivity.xq_one_shdz);
        return view;
    }
}
