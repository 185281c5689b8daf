/*
 * Binds each WdddBean to an item_two row through BaseQuickAdapter. It copies up to eleven string
 * values into matching text views and registers two child views for click callbacks.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WdddBean;

import java.util.List;

public class WdddAdapter extends BaseQuickAdapter<WdddBean, BaseViewHolder> {
    public WdddAdapter(List<WdddBean> datas) {
        // Rows are inflated from item_two, which must contain every view id used in convert.
        super(R.layout.item_two, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WdddBean item) {

        // TextUtils.isEmpty is true for null or "", so such values skip setText. The view then
        // keeps whatever text it already had, including text from an earlier item when the holder
        // is reused.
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
        if (!TextUtils.isEmpty(item.getEightStr())) {
            helper.setText(R.id.eightTxt, item.getEightStr());
        }
        if (!TextUtils.isEmpty(item.getEightStr2())) {
            helper.setText(R.id.eightTxt2, item.getEightStr2());
        }
        if (!TextUtils.isEmpty(item.getNineStr())) {
            helper.setText(R.id.nineTxt, item.getNineStr());
        }
        if (!TextUtils.isEmpty(item.getNineStr2())) {
            helper.setText(R.id.nineTxt2, item.getNineStr2());
        }

        // These clicks go to the item-child click listener the caller sets, not to the item click
        // listener, so the caller tells fhTxt and gdTxt apart by view id.
        helper.addOnClickListener(R.id.fhTxt);
        helper.addOnClickListener(R.id.gdTxt);
    }
}
