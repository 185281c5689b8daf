/*
 * Binds each WdxqBean to an item_wdxq row by copying seven string values into oneTxt through
 * sevenTxt, skipping null or empty ones. Taps on qxTxt and gdTxt are reported as item-child clicks
 * for the caller to tell apart by view id.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WdxqBean;

import java.util.List;

public class WdxqAdapter extends BaseQuickAdapter<WdxqBean, BaseViewHolder> {
    public WdxqAdapter(List<WdxqBean> datas) {
        super(R.layout.item_wdxq, datas);
    }

    ImageView mPrepareView;

    @Override
    protected void convert(BaseViewHolder helper, WdxqBean item) {

        // A skipped value leaves the view with its earlier text, so a reused holder may still show
        // a value from a previous item.
        if (!TextUtils.isEmpty(item.getOneStr())) {
            helper.setText(R.id.oneTxt, item.getOneStr());
        }

        if (!TextUtils.isEmpty(item.getTwoStr())) {
            helper.setText(R.id.twoTxt, item.getTwoStr());
        }

        if (!TextUtils.isEmpty(item.getThreeStr())) {
            helper.setText(R.id.threeTxt, item.getThreeStr());
        }
        if (!TextUtils.isEmpty(item.getFourStr())) {
            helper.setText(R.id.fourTxt, item.getFourStr());
        }
        if (!TextUtils.isEmpty(item.getFiveStr())) {
            helper.setText(R.id.fiveTxt, item.getFiveStr());
        }
        if (!TextUtils.isEmpty(item.getSixStr())) {
            helper.setText(R.id.sixTxt, item.getSixStr());
        }
        if (!TextUtils.isEmpty(item.getSevenStr())) {
            helper.setText(R.id.sevenTxt, item.getSevenStr());
        }

        helper.addOnClickListener(R.id.qxTxt);
        helper.addOnClickListener(R.id.gdTxt);
    }
}
