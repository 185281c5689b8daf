/*
 * Binds ZDBean entries to the same item_pop_shengfen layout, showing each dictionary label in
 * oneTxt with the xzjsrBigRel container as the child-click target. An optional callback set
 * through setItemSelectedCallBackOne runs on each bind with the holder and layout position so the
 * caller can adjust the row.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.ZDBean;

import java.util.List;

public class ShengFenAdapter_fplx extends BaseQuickAdapter<ZDBean,BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack;

    public ShengFenAdapter_fplx(List<ZDBean> list) {
        super(R.layout.item_pop_shengfen,list);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }
    @Override
    protected void convert(BaseViewHolder holder, ZDBean item) {
        // A null or empty label leaves oneTxt unchanged.
        if (!TextUtils.isEmpty(item.getDictLabel())) {
            holder.setText(R.id.oneTxt,item.getDictLabel());
        }

        holder.addOnClickListener(R.id.xzjsrBigRel);

        if (mCallBack != null) {
            // The callback receives the layout position, which matches the index into the bound
            // list.
            mCallBack.convert(holder, holder.getLayoutPosition());
        }

    }

    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int po);

    }
}
