/*
 * Binds PopBean entries to item_popone rows, putting each entry's oneStr into oneTxt and making
 * oneTxt a child-click target. A callback stored by setItemSelectedCallBackOne, when present, runs
 * after each bind with the holder and layout position so the caller can mark or restyle the row.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.PopBean;

import java.util.List;

public class PopAdapter_twofr extends BaseQuickAdapter<PopBean, BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack;

    public PopAdapter_twofr(List< PopBean> mlist) {
        super(R.layout.item_popone,mlist);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }
    @Override
    protected void convert(BaseViewHolder holder, PopBean item) {
        // TextUtils.isEmpty treats null and "" alike, so either value skips the text update.
        if (!TextUtils.isEmpty(item.getOneStr())) {
            holder.setText(R.id.oneTxt,item.getOneStr());
        }
        holder.addOnClickListener(R.id.oneTxt);
        if (mCallBack != null) {
            // The callback runs after the click target is registered, on every bind of every row.
            mCallBack.convert(holder, holder.getLayoutPosition());
        }

    }



    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int po);

    }
}
