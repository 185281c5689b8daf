/*
 * Shows a read-only detail page: it inflates fragment_xqxq_three, lets ButterKnife fill the eleven
 * TextView fields, then sets each one once from a static field of XqxqActivity, some with a unit
 * or currency affix. The activity's static values must hold their data before this view is
 * created, because later changes to them do not reach a view that is already built. newInstance
 * packs two strings into the arguments Bundle, and onCreate copies them into mParam1 and mParam2.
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
import com.evlavex.xsfydq.acitivity.XqxqActivity;

public class XqxqThreeFragment extends Fragment {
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
    @BindView(R.id.zdlyslTxt)
    TextView zdlyslTxt;
    @BindView(R.id.zglyslTxt)
    TextView zglyslTxt;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    public XqxqThreeFragment() {
        // Required empty public constructor
    }
    /**
     * The values travel in the arguments Bundle rather than constructor parameters, because the
     * framework re-creates fragments through the empty constructor and restores their arguments.
     */
    public static XqxqThreeFragment newInstance(String param1, String param2) {
        XqxqThreeFragment fragment = new XqxqThreeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was made with the bare constructor instead of newInstance; both
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_xqxq_three, container, false);
        // Must run after inflate and before the setText calls below, because the TextView fields
        // stay null until they are bound.
        ButterKnife.bind(this,view);
        splbTxt.setText(XqxqActivity.xq_three_splb);
        jldwTxt.setText(XqxqActivity.xq_three_jldw);
        // Reuses the unit of measure behind a slash; for example, a unit of "kg" shows as "/kg".
        dwTxt2.setText("/"+XqxqActivity.xq_three_jldw);
        // String concatenation turns a null static value into the visible text "null 单" instead of
        // an empty field.
        ddslTxt.setText(XqxqActivity.xq_three_ddsl+" 单");
        djTxt.setText("¥" +XqxqActivity.xq_three_dj);
        zzsTxt.setText(XqxqActivity.xq_three_zzs);
        htzjTxt.setText(XqxqActivity.xq_three_htzj);
        bhzzsjeTxt.setText(XqxqActivity.xq_three_bhzzsje);
        mjskjeTxt.setText(XqxqActivity.xq_three_mjskje);
        zdlyslTxt.setText(XqxqActivity.xq_three_zdlysl+"/笔");
        zglyslTxt.setText(XqxqActivity.xq_three_zglysl+"/笔");
        return view;
    }
}
