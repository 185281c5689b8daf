/*
 * Binds plain strings into item_gwxqtwo rows, writing each non-empty string into oneTxt; it serves
 * as the inner tag list inside Two_MB_forThreeAdapter rows. A callback can be stored through
 * setItemSelectedCallBackOne.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;

import java.util.List;

public class WM_JZ_ItemAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack;

    public WM_JZ_ItemAdapter(List<String> list) {
        super(R.layout.item_gwxqtwo,list);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // toString() on a String returns the same text, but a null entry throws a
        // NullPointerException before the empty check runs.
        if (!TextUtils.isEmpty(item.toString())) {
            holder.setText(R.id.oneTxt,item.toString());
        }

    }

    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int po);

    }
}
