/*
 * Binds PopBean entries to item_pop_shengfen rows, showing oneStr in oneTxt and using the
 * xzjsrBigRel container as the child-click target, so a tap anywhere on the row is reported. An
 * optional callback set through setItemSelectedCallBackOne runs on each bind with the holder and
 * layout position.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.PopBean;

import java.util.List;

public class ShengFenAdapter extends BaseQuickAdapter<PopBean,BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack;

    public ShengFenAdapter(List<PopBean> list) {
        super(R.layout.item_pop_shengfen,list);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }
    @Override
    protected void convert(BaseViewHolder holder, PopBean item) {
        // A null or empty oneStr leaves oneTxt unchanged.
        if (!TextUtils.isEmpty(item.getOneStr())) {
            holder.setText(R.id.oneTxt,item.getOneStr());
        }

        holder.addOnClickListener(R.id.xzjsrBigRel);

        if (mCallBack != null) {
            // Runs on every bind, so any selection styling the callback applies has to be reset by
            // it too.
            mCallBack.convert(holder, holder.getLayoutPosition());
        }

    }

    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int po);

    }
}
