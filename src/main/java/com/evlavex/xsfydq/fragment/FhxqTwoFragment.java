/*
 * Shows a layout with a single image, and a tap on it opens a full-screen preview of a fixed
 * network image. newInstance puts two strings into the arguments Bundle, and onCreate copies them
 * into mParam1 and mParam2 when arguments are present. onCreateView inflates the layout and binds
 * the click through ButterKnife, which calls onViewClicked. That method hands the image address to
 * fangDaImg, which sets up and starts the ImagePreview with download callbacks that log and show
 * toasts.
 */
package com.evlavex.xsfydq.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnDownloadListener;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;

public class FhxqTwoFragment extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework calls this empty public constructor when it recreates the fragment. Values
     * come back through the arguments, not through parameters.
     */
    public FhxqTwoFragment() {
    }

    /**
     * Storing the strings in the Bundle keeps them across recreation, since the framework restores
     * the arguments but does not call this method again.
     */
    public static FhxqTwoFragment newInstance(String param1, String param2) {
        FhxqTwoFragment fragment = new FhxqTwoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without newInstance there are no arguments, and both fields keep their null default.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fhxq_two, container, false);
        ButterKnife.bind(this,view);
        return view;
    }


    @OnClick(R.id.bdtpImg)
    public void onViewClicked(View view) {
        // Only bdtpImg is bound to this handler, so the switch has one case. Another id would fall
        // through and do nothing.
        switch (view.getId()) {
            case R.id.bdtpImg:
                // The address is written inline here, unlike FhxqOneFragment, which keeps it in a
                // field.
                fangDaImg("https://cdn2.jianshu.io/assets/default_avatar/11-4d7c6ca89f439111aff57b23be1c73ba.jpg");
                break;
        }
    }

    // 放大图片
    private void fangDaImg(String imgUrl) {

        // start shows the preview on the activity returned by getActivity, after the settings
        // below are applied in order. That activity is null if the fragment is not attached.
        ImagePreview.getInstance()
                // 上下文
                .setContext(getActivity())

                // 设置从第几张开始看（索引从0开始）
                .setIndex(0)

                //加载一张网络图
                .setImage(imgUrl)

                // 是否显示下载按钮
                .setShowDownButton(true)

                // 是否显示错误弹框
                .setShowErrorToast(true)

                // 是否显示关闭按钮
                .setShowCloseButton(true)

                // 是否显示第几张图片指示器
                .setShowIndicator(true)

                // 设置下载回调
                .setDownloadListener(new OnDownloadListener() {
                    // With one image set at index 0, position is 0 in these callbacks.
                    @Override
                    public void onDownloadStart(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadStart: "+position);
                        ToastUtil.show("开始下载");
                    }

                    @Override
                    public void onDownloadSuccess(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadSuccess: "+position);
                        // Success shows its toast through ToastUtils.show2, while start and
                        // failure use ToastUtil.show.
                        ToastUtils.show2("下载成功");
                    }

                    @Override
                    public void onDownloadFailed(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadFailed: "+position);
                        ToastUtil.show("下载失败");
                    }
                })
                // 自定义预览布局并启动
                .setPreviewLayoutResId(R.layout.custom_layout_preview)
                .start();
    }
}
