/*
 * Loads one article by id and renders its HTML body into contentTxt. onCreate passes the int posId
 * extra to getData_xq_yd. That method shows a LoadingDialog, sends a XiaoHaiBean request through
 * the API service and hands the dialog to the subscriber. The subscription is added to the
 * inherited compositeDisposable.
 */
package com.evlavex.xsfydq.acitivity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.WM_reYDBean;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.MImageGetter;

public class ZxxqActivity extends BaseActivity {
    @BindView(R.id.contentTxt)
    TextView contentTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zxxq;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An intent without the posId extra requests article 0, the default given to getIntExtra.
        getData_xq_yd(getIntent().getIntExtra("posId",0));

    }


    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    public void getData_xq_yd(int id) {

        LoadingDialog dialog = LoadingDialog.show(mActivity);

        XiaoHaiBean partBean = new XiaoHaiBean();
        partBean.channel = CpiConstant.channel;
        partBean.article_id= id;
        partBean.sign = "";
        // The response passes through SimpleTransFormer, given WM_reYDBean.class, before it
        // reaches the subscriber below.
        compositeDisposable.add(Api.getInstance().getApiService().WM_getArticleDetail(partBean)
                .compose(new SimpleTransFormer<>(WM_reYDBean.class))
                .subscribeWith(new DisposableWrapper<WM_reYDBean>(dialog) {
                    @Override
                    public void onNext(WM_reYDBean response) {
                        CdyUtils.getGsonStr(response, "hahago_ydxq");
                        // Html.fromHtml calls MImageGetter for each img tag in the content; no tag
                        // handler is passed, so unknown tags are skipped.
                        contentTxt.setText(Html.fromHtml(response.content, new MImageGetter(contentTxt, mActivity), null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so that DisposableWrapper's own error handling
                        // happens before the message is logged.
                        super.onError(e);
                        CdyUtils.getLogd("阅读详情:" + e.getMessage(), "hahago_ydxq");
                    }
                }));
    }

}
