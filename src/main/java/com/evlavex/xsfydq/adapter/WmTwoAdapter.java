/*
 * Lists HtlbBean entries with the item_wm_two layout and writes the same fixed label into oneTxt
 * for every row, whatever the item holds. itemRel is registered for child clicks, and the optional
 * callback set through setItemSelectedCallBackOne is invoked after each bind with the holder and
 * its layout position.
 */
package com.evlavex.xsfydq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.HtlbBean;

import java.util.List;

public class WmTwoAdapter extends BaseQuickAdapter<HtlbBean, BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack; //声明接口对象.

    public WmTwoAdapter(@Nullable List<HtlbBean> data) {
        super(R.layout.item_wm_two, data);
    }

    /**
     * 条目绑定时的回调接口.
     */
    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int poi);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBackOne) {
        mCallBack = callBackOne;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HtlbBean item) {

        helper.addOnClickListener(R.id.itemRel);
        helper.setText(R.id.oneTxt,"在线课程");
        if (mCallBack != null) mCallBack.convert(helper, helper.getLayoutPosition());
    }
}
