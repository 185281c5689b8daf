/*
 * Shows the goods-and-amount page of FhxqActivity in nine TextViews. onCreateView inflates the
 * layout, finds each TextView by id in the new view, then copies the activity's static fields into
 * them. The fields are read only once, so they must be set before this view is created. Quantity
 * gets the suffix " 单", the price gets the prefix "¥", and the unit is shown after the price with
 * a slash before it.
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
 * FhxqActivity 的“货品与金额”页：显示页面已取到的静态值。
 */
public class FhxqThreeFragment extends Fragment {
    TextView splbTxt;
    TextView jldwTxt;
    TextView ddslTxt;
    TextView djTxt;
    TextView dwTxt2;
    TextView zzsTxt;
    TextView htzjTxt;
    TextView bhzzsjeTxt;
    TextView mjskjeTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fhxq_three, container, false);
        // All lookups come before any setText, so every field points into this inflated view
        // before it is used.
        splbTxt = view.findViewById(R.id.splbTxt);
        jldwTxt = view.findViewById(R.id.jldwTxt);
        ddslTxt = view.findViewById(R.id.ddslTxt);
        djTxt = view.findViewById(R.id.djTxt);
        dwTxt2 = view.findViewById(R.id.dwTxt2);
        zzsTxt = view.findViewById(R.id.zzsTxt);
        htzjTxt = view.findViewById(R.id.htzjTxt);
        bhzzsjeTxt = view.findViewById(R.id.bhzzsjeTxt);
        mjskjeTxt = view.findViewById(R.id.mjskjeTxt);
        splbTxt.setText(FhxqActivity.xq_three_splb);
        jldwTxt.setText(FhxqActivity.xq_three_jldw);
        // With xq_three_ddsl "3" this shows "3 单"; a null value gives "null 单" through string
        // concatenation.
        ddslTxt.setText(FhxqActivity.xq_three_ddsl+" 单");
        djTxt.setText("¥" +FhxqActivity.xq_three_dj);
        // The same unit value is shown twice: plainly in jldwTxt and as "/吨" after the price when
        // it is "吨".
        dwTxt2.setText("/"+FhxqActivity.xq_three_jldw);
        zzsTxt.setText(FhxqActivity.xq_three_zzs);
        htzjTxt.setText(FhxqActivity.xq_three_htzj);
        bhzzsjeTxt.setText(FhxqActivity.xq_three_bhzzsje);
        mjskjeTxt.setText(FhxqActivity.xq_three_mjskje);
        return view;
    }
}
