/*
 * Fourth tab of the freight home screen; it only inflates its layout and holds no state or data.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evlavex.xsfydq.R;

/**
 * 货运首页的第四个标签页，只显示它的布局。
 */
public class HomeFourFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the returned view to the container.
        return inflater.inflate(R.layout.fragment_home_four, container, false);
    }
}
