/*
 * Shows the invoice page of DdxqActivity by copying eight static fields of that activity into
 * TextViews once, when the view is created. The layout is inflated and bound with ButterKnife
 * first, and each value is shown unchanged, so any formatting must already be in the static
 * strings.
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
 * DdxqActivity 的“发票信息”页：显示页面已取到的静态值。
 */
public class DdxqTwoFragment extends Fragment {
    TextView fplxTxt;
    TextView fpttTxt;
    TextView nsrsbhTxt;
    TextView kphmcTxt;
    TextView kphzhTxt;
    TextView kpdhTxt;
    TextView kpdzTxt;
    TextView dzfpyxTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ddxq_two, container, false);
        ButterKnife.bind(this, view);
        // The activity's fields are read only here, so the activity must fill them before this
        // fragment builds its view.
        fplxTxt.setText(DdxqActivity.xq_two_fplx);
        fpttTxt.setText(DdxqActivity.xq_two_fptt);
        nsrsbhTxt.setText(DdxqActivity.xq_two_nsrsbh);
        kphmcTxt.setText(DdxqActivity.xq_two_kphmc);
        kphzhTxt.setText(DdxqActivity.xq_two_kphzh);
        kpdhTxt.setText(DdxqActivity.xq_two_kpdh);
        kpdzTxt.setText(DdxqActivity.xq_two_kpdz);
        dzfpyxTxt.setText(DdxqActivity.xq_two_dzfpyx);
        return view;
    }
}
