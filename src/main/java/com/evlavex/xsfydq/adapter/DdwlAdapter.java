/*
 * Binds DdwlBean lists into item_ddwl rows. Each bind registers child clicks on qxTxt, shTxt,
 * gdTxt and hahaImg, then writes fixed strings into six text views. The item is never read, so
 * every row shows the same text.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.DdwlBean;

import java.util.List;

public class DdwlAdapter extends BaseQuickAdapter<DdwlBean, BaseViewHolder> {

    public DdwlAdapter(List<DdwlBean> data) {
        super(R.layout.item_ddwl, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DdwlBean item) {
        // Registered child clicks reach the adapter's item-child click listener, which can tell
        // which of these views was tapped.
        helper.addOnClickListener(R.id.qxTxt);
        helper.addOnClickListener(R.id.shTxt);
        helper.addOnClickListener(R.id.gdTxt);
        helper.addOnClickListener(R.id.hahaImg);
        helper.setText(R.id.oneTxt, "鲁V32752");
        helper.setText(R.id.fourTxt, "张三");
        helper.setText(R.id.sixTxt, "1380000000");
        helper.setText(R.id.zhlTxt, "60吨");
        helper.setText(R.id.fhdTxt, "山东潍坊");
        helper.setText(R.id.sevenTxt, "未送达");

    }
}
