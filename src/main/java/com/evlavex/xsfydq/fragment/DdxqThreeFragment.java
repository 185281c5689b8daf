/*
 * Shows the goods-and-amount page of DdxqActivity by copying its static fields into nine TextViews
 * when the view is created. Most values are shown as they are, but quantity, unit price and unit
 * get a fixed suffix or prefix added.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.DdxqActivity;

import butterknife.ButterKnife;

/**
 * DdxqActivity 的“货品与金额”页：显示页面已取到的静态值。
 */
public class DdxqThreeFragment extends Fragment {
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
        View view = inflater.inflate(R.layout.fragment_ddxq_three, container, false);
        ButterKnife.bind(this, view);
        splbTxt.setText(DdxqActivity.xq_three_splb);
        jldwTxt.setText(DdxqActivity.xq_three_jldw);
        // Quantity gets the suffix " 单", so "5" is shown as "5 单"; a null field becomes the text
        // "null 单" through string concatenation.
        ddslTxt.setText(DdxqActivity.xq_three_ddsl+" 单");
        // Unit price is prefixed with "¥", so "12.5" becomes "¥12.5"; the unit is shown again
        // after the price as "/吨" when jldw is "吨".
        djTxt.setText("¥" +DdxqActivity.xq_three_dj);
        dwTxt2.setText("/"+DdxqActivity.xq_three_jldw);
        zzsTxt.setText(DdxqActivity.xq_three_zzs);
        htzjTxt.setText(DdxqActivity.xq_three_htzj);
        bhzzsjeTxt.setText(DdxqActivity.xq_three_bhzzsje);
        mjskjeTxt.setText(DdxqActivity.xq_three_mjskje);
        return view;
    }
}
