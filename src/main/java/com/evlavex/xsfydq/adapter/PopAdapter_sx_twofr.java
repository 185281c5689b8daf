/*
 * Binds a list of ZDBean entries to item_poptwo rows, showing each entry's dictionary label in
 * oneTxt and registering oneTxt as a child-click target. An optional callback, set through
 * setItemSelectedCallBackOne, runs after each bind with the holder and the row's layout position
 * so the caller can style the row further.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.ZDBean;

import java.util.List;

public class PopAdapter_sx_twofr extends BaseQuickAdapter<ZDBean, BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack;

    public PopAdapter_sx_twofr(List< ZDBean> mlist) {
        super(R.layout.item_poptwo,mlist);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }
    @Override
    protected void convert(BaseViewHolder holder, ZDBean item) {
        // A null or empty label leaves oneTxt with whatever text the recycled view already holds.
        if (!TextUtils.isEmpty(item.getDictLabel())) {
            holder.setText(R.id.oneTxt,item.getDictLabel());
        }
        holder.addOnClickListener(R.id.oneTxt);
        if (mCallBack != null) {
            // This runs on every bind, so the callback must set any state it changes each time,
            // not only for selected rows.
            mCallBack.convert(holder, holder.getLayoutPosition());
        }

    }



    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int po);

    }
}
