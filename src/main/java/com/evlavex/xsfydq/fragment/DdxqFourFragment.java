/*
 * Shows one text value in a fragment. onCreateView inflates the layout and binds chepaihaoTxt
 * through ButterKnife, then copies the static DdxqActivity.xq_four_chepaihao into it. The static
 * value is read only when the view is created, so a later change to it does not reach a view
 * already on screen.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.DdxqActivity;

public class DdxqFourFragment extends Fragment {
    @BindView(R.id.chepaihaoTxt)
    TextView chepaihaoTxt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ddxq_four, container, false);
        ButterKnife.bind(this, view);
        // This must come after ButterKnife.bind, because chepaihaoTxt stays null until the binding
        // fills it.
        chepaihaoTxt.setText(DdxqActivity.xq_four_chepaihao);
        return view;
    }
}
