/*
 * Binds each ZDBean's getDictLabel into oneTxt of an item_poptwo row. It registers oneTxt for
 * child clicks, then hands the holder and its layout position to an optional
 * ItemSelectedCallBackOne. An empty label leaves oneTxt as it was.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.ZDBean;

import java.util.List;

public class PopAdapter_sx extends BaseQuickAdapter<ZDBean, BaseViewHolder> {
        private ItemSelectedCallBackOne mCallBack;

        public interface ItemSelectedCallBackOne {
            void convert(BaseViewHolder helper, final int pos);
        }


    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }

    public PopAdapter_sx(List<ZDBean> list) {
        super(R.layout.item_poptwo, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZDBean item) {

        if (!TextUtils.isEmpty(item.getDictLabel())) {
            helper.setText(R.id.oneTxt, item.getDictLabel());
        }




       helper.addOnClickListener(R.id.oneTxt);
        // Null until setItemSelectedCallBackOne is called. It runs last, so it can override the
        // label or the row's look.
        if (mCallBack != null) {
            mCallBack.convert(helper, helper.getLayoutPosition());
        }



    }
}
