/*
 * Binds JfjlBean rows with item_zfjl, but every text view receives the same fixed strings and the
 * item's fields are never read, so all rows look alike. Three text views, qsTxt, gdTxt and fkTxt,
 * are registered as child-click targets, which the host tells apart by view id.
 */
package com.evlavex.xsfydq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.JfjlBean;

import java.util.List;

public class ZfjlAdapter extends BaseQuickAdapter<JfjlBean, BaseViewHolder> {
    public ZfjlAdapter(@Nullable List<JfjlBean> data) {
        super(R.layout.item_zfjl, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JfjlBean item) {
        helper.addOnClickListener(R.id.qsTxt);
        helper.addOnClickListener(R.id.gdTxt);
        helper.addOnClickListener(R.id.fkTxt);

        helper.setText(R.id.oneTxt,"支付单号：202062976600");
        helper.setText(R.id.fourTxt, "202062976600");
        helper.setText(R.id.sixTxt, "202062976600");
        helper.setText(R.id.zhlTxt, "200.00 元");
        helper.setText(R.id.fhdTxt, "2020-11-25 23:26:08");
        helper.setText(R.id.sevenTxt, "未支付");
    }
}
