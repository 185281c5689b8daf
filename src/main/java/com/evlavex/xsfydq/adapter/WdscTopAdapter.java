/*
 * Builds one item_wdsctop row per HtlbBean with a fixed label in oneTxt and reports itemRel taps
 * as item-child clicks. It then hands the holder and position to an optional callback that can
 * change the row.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.HtlbBean;

import java.util.List;

public class WdscTopAdapter extends BaseQuickAdapter<HtlbBean, BaseViewHolder> {
    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int position);
    }

    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }

    public WdscTopAdapter(List<HtlbBean> datas) {
        super(R.layout.item_wdsctop, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HtlbBean item) {
        helper.addOnClickListener(R.id.itemRel);
        helper.setText(R.id.oneTxt, "我的收藏");

        // Runs last, so the callback can overwrite the fixed label; with no callback set, every
        // row looks the same.
        if (mCallBack != null) {
            mCallBack.convert(helper, helper.getLayoutPosition());
        }
    }
}
