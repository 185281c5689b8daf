/*
 * Shows FhxqActivity's static plate-number value in a single TextView. The value is copied once,
 * when the view is created.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.FhxqActivity;

/**
 * FhxqActivity 的“车牌号”页：显示页面已取到的静态值。
 */
public class FhxqFourFragment extends Fragment {
    TextView chepaihaoTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fhxq_four, container, false);
        // The TextView is looked up in the freshly inflated view; an id absent from that layout
        // gives null and a crash on the next line.
        chepaihaoTxt = view.findViewById(R.id.chepaihaoTxt);
        chepaihaoTxt.setText(FhxqActivity.xq_four_chepaihao);
        return view;
    }
}
