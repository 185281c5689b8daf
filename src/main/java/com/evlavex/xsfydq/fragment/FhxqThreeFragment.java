package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.FhxqActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * FhxqActivity 的“货品与金额”页：显示页面已取到的静态值。
 */
public class FhxqThreeFragment extends Fragment {
    @BindView(R.id.splbTxt)
    TextView splbTxt;
    @BindView(R.id.jldwTxt)
    TextView jldwTxt;
    @BindView(R.id.ddslTxt)
    TextView ddslTxt;
    @BindView(R.id.djTxt)
    TextView djTxt;
    @BindView(R.id.dwTxt2)
    TextView dwTxt2;
    @BindView(R.id.zzsTxt)
    TextView zzsTxt;
    @BindView(R.id.htzjTxt)
    TextView htzjTxt;
    @BindView(R.id.bhzzsjeTxt)
    TextView bhzzsjeTxt;
    @BindView(R.id.mjskjeTxt)
    TextView mjskjeTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fhxq_three, container, false);
        ButterKnife.bind(this, view);
        splbTxt.setText(FhxqActivity.xq_three_splb);
        jldwTxt.setText(FhxqActivity.xq_three_jldw);
        ddslTxt.setText(FhxqActivity.xq_three_ddsl+" 单");
        djTxt.setText("¥" +FhxqActivity.xq_three_dj);
        dwTxt2.setText("/"+FhxqActivity.xq_three_jldw);
        zzsTxt.setText(FhxqActivity.xq_three_zzs);
        htzjTxt.setText(FhxqActivity.xq_three_htzj);
        bhzzsjeTxt.setText(FhxqActivity.xq_three_bhzzsje);
        mjskjeTxt.setText(FhxqActivity.xq_three_mjskje);
        return view;
    }
}
