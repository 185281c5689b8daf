/*
 * Fills item_skjl rows with fixed literal text for the number, amount, time and status fields,
 * reading no field of the bound SkjlBean, so every row looks the same. Three child views are
 * registered as click targets for the caller's child-click listener.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.SkjlBean;

import java.util.List;

public class SkjlAdapter extends BaseQuickAdapter<SkjlBean, BaseViewHolder> {
    public SkjlAdapter(List< SkjlBean> mlist) {
        super(R.layout.item_skjl,mlist);
    }
    @Override
    protected void convert(BaseViewHolder holder, SkjlBean item) {

        // Each registered id is reported to the adapter's child-click listener together with the
        // row position.
        holder.addOnClickListener(R.id.qsTxt);
        holder.addOnClickListener(R.id.gdTxt);//关闭订单
        holder.addOnClickListener(R.id.fkTxt);//付款

        // These values are literals, so changing the data list changes the row count but never the
        // displayed text.
        holder.setText(R.id.oneTxt,"支付单号：202062976600");
        holder.setText(R.id.fourTxt,"202062976600");
        holder.setText(R.id.sixTxt,"202062976600");
        holder.setText(R.id.zhlTxt,"200.00 元");
        holder.setText(R.id.fhdTxt,"2020-11-25 23:26:08");
        holder.setText(R.id.sevenTxt,"未支付");

    }

}
