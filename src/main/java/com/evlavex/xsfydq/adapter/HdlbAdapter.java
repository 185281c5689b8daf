/*
 * Binds HtlbBean lists into item_htlb rows. Each bind registers child clicks on qsTxt and gdTxt,
 * then writes fixed strings for name, price, quantity, time, both parties and status. The item is
 * never read, so every row is identical.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.HtlbBean;

import java.util.List;

public class HdlbAdapter extends BaseQuickAdapter<HtlbBean, BaseViewHolder> {

    public HdlbAdapter(List<HtlbBean> data) {
        super(R.layout.item_htlb, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HtlbBean item) {
        helper.addOnClickListener(R.id.qsTxt);
        helper.addOnClickListener(R.id.gdTxt);
        helper.setText(R.id.oneTxt, "合同名称");
        helper.setText(R.id.fourTxt, "2000.00 元/吨");
        helper.setText(R.id.sixTxt, "2000.00 吨");
        helper.setText(R.id.zhlTxt, "2020-11-25 23:26:08");
        helper.setText(R.id.jfTxt, "甲方");
        helper.setText(R.id.yfTxt, "乙方");
        helper.setText(R.id.sevenTxt, "已发出");

    }
}
