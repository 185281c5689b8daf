/*
 * Shows a layout of five images, and a tap on any of them opens a full-screen preview of the
 * network image held in url. newInstance stores two strings in the argument Bundle, and onCreate
 * reads them back into mParam1 and mParam2. onCreateView inflates the layout and binds clicks
 * through ButterKnife, which sends each tap to onViewClicked. That method calls fangDaImg, which
 * sets up the ImagePreview instance and starts it. Log lines and toasts report the state of
 * downloads made from the preview.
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

public class FhxqOneFragment extends Fragment {

    /**
     * These Bundle keys must match between newInstance, which writes the values, and onCreate,
     * which reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * All five images open this one fixed network address, whichever image was tapped.
     */
    String url = "https://cdn2.jianshu.io/assets/default_avatar/11-4d7c6ca89f439111aff57b23be1c73ba.jpg";

    private String mParam1;
    private String mParam2;

    /**
     * The framework needs this empty public constructor to recreate the fragment itself. The
     * values then come back from the saved arguments, not from constructor parameters.
     */
    public FhxqOneFragment() {
    }

    /**
     * The strings go into the arguments Bundle, not straight into fields, so they are still there
     * when the framework recreates the fragment.
     */
    public static FhxqOneFragment newInstance(String param1, String param2) {
        FhxqOneFragment fragment = new FhxqOneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the plain constructor instead of
        // newInstance. Both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fhxq_one, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.cthwzImg, R.id.clzpImg, R.id.sjxszImg, R.id.sjjszImg, R.id.jsyfzmImg})
    public void onViewClicked(View view) {
        // All five ids fall through to the same branch, so every image opens the same url. A view
        // with any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.cthwzImg:
            case R.id.clzpImg:
            case R.id.sjxszImg:
            case R.id.sjjszImg:
            case R.id.jsyfzmImg:
                fangDaImg(url);
                break;
        }
    }

    // 放大图片
    private void fangDaImg(String imgUrl) {

        // The calls run in order on the instance from getInstance, and start opens the preview.
        // getActivity returns the host activity and is null while the fragment is detached.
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
                    // position is the index of the image in the preview. Only one image is loaded
                    // here, at index 0.
                    @Override
                    public void onDownloadStart(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadStart: " + position);
                        ToastUtil.show("开始下载");
                    }

                    @Override
                    public void onDownloadSuccess(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadSuccess: " + position);
                        // Success goes through ToastUtils.show2, while start and failure go
                        // through ToastUtil.show.
                        ToastUtils.show2("下载成功");
                    }

                    @Override
                    public void onDownloadFailed(Activity activity, int position) {
                        Log.d("kankanba", "onDownloadFailed: " + position);
                        ToastUtil.show("下载失败");
                    }
                })
                // 自定义预览布局并启动
                .setPreviewLayoutResId(R.layout.custom_layout_preview)
                .start();
    }
}
