/*
 * Binds TeantsBean entries to item_sfxz rows, showing the name in glyTxt and the role name in
 * gsTxt, with the whole itemSfxzRel container as the child-click target. An optional callback set
 * through setItemSelectedCallBackOne runs on each bind with the holder and layout position, so the
 * caller can restyle a row.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.TeantsBean;

import java.util.List;

public class SfxzAdapter extends BaseQuickAdapter<TeantsBean, BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack;

    public SfxzAdapter(List< TeantsBean> mlist) {
        super(R.layout.item_sfxz,mlist);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }
    @Override
    protected void convert(BaseViewHolder holder, TeantsBean item) {
        // Each text view is updated only when its value is non-empty; a null or empty name or role
        // leaves that view unchanged.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.setText(R.id.glyTxt,item.getName());
        }
        if (!TextUtils.isEmpty(item.getRoleName())) {
            holder.setText(R.id.gsTxt,item.getRoleName());
        }
        if (mCallBack != null) {
            // The callback runs before the click target is registered, so it sees the row with its
            // texts already set.
            mCallBack.convert(holder, holder.getLayoutPosition());
        }
        holder.addOnClickListener(R.id.itemSfxzRel);
    }




    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int po);

    }
}
