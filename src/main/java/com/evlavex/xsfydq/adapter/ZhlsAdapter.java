/*
 * Binds ZhlsBean rows with item_zhls by writing fixed strings into three text views. The item
 * itself is not read, so every row shows the same content, and there is no click or callback
 * wiring.
 */
package com.evlavex.xsfydq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.ZhlsBean;

import java.util.List;

public class ZhlsAdapter extends BaseQuickAdapter<ZhlsBean, BaseViewHolder> {
    public ZhlsAdapter(@Nullable List<ZhlsBean> data) {
        super(R.layout.item_zhls, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ZhlsBean item) {
        helper.setText(R.id.sixTxt, "202062976600");
        helper.setText(R.id.priceTxt, "- 1,798.00 元");
        helper.setText(R.id.fhdTxt, "2020-11-25 23:26:08");
    }
}
