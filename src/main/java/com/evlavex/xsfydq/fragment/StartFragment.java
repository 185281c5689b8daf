/*
 * Shows one page of the launch sequence: the page's image comes from its arguments, and tapping
 * the last page marks the app as launched and opens the login screen. Pages are built with
 * newInstance, which packs the page count, the index and the image id into a Bundle that
 * onCreateView reads back.
 */
package com.evlavex.xsfydq.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.LoginActivity;
import com.evlavex.xsfydq.utils.SP;

public class StartFragment extends Fragment {

    /**
     * The fragment must be created here so that onCreateView finds its arguments under the same
     * keys.
     */
    public static StartFragment newInstance(int pageCount, int position, int imageId) {

        StartFragment fragment = new StartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("count", pageCount);
        bundle.putInt("position", position);

        bundle.putInt("image_id", imageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context mContext = getContext();

        Bundle arguments = getArguments();
        // A missing key reads as 0, so a page without a count never matches the last-page test
        // below.
        int pageCount = arguments.getInt("count", 0);
        //当前页下标
        int position = arguments.getInt("position", 0);
        //界面背景图片
        int drawableInt = arguments.getInt("image_id", 0);
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_launch, container, false);
        ImageView mLaunchIv = view.findViewById(R.id.iv_launch);
        // The drawable id is applied directly; an id of 0 leaves the image empty.
        mLaunchIv.setImageResource(drawableInt);
        //最后一页添加点击事件
        if (position == pageCount - 1) {
            //点击按钮更新sp中保存的是否是第一次打开应用的标识
            mLaunchIv.setOnClickListener(v -> {
                // The flag is written before login starts, so the next launch can skip these
                // pages. For example, with 3 pages only position 2 gets this listener.
                SP.setFirstLaunched();
                //跳转到登录页
                startActivity(new Intent(getContext(), LoginActivity.class));
            });
        }
        return view;
    }
}
