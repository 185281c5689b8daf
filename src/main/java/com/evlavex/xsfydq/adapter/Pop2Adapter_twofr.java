/*
 * Binds each PopBean's getOneStr into oneTxt of an item_poptwo row. It then hands the holder and
 * its layout position to an optional ItemSelectedCallBackTwo, and last registers oneTxt for child
 * clicks. An empty string leaves oneTxt unchanged.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.PopBean;

import java.util.List;

public class Pop2Adapter_twofr extends BaseQuickAdapter<PopBean, BaseViewHolder> {
        private ItemSelectedCallBackTwo mCallBack;

        public interface ItemSelectedCallBackTwo {
            void convert(BaseViewHolder helper, final int pos);
        }


    public void setItemSelectedCallBackTwo(ItemSelectedCallBackTwo callBack) {
        mCallBack = callBack;
    }

    public Pop2Adapter_twofr(List<PopBean> list) {
        super(R.layout.item_poptwo, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopBean item) {

        if (!TextUtils.isEmpty(item.getOneStr())) {
            helper.setText(R.id.oneTxt, item.getOneStr());
        }

        // Null until setItemSelectedCallBackTwo is called. It runs after the text is set, so the
        // callback can restyle or replace it.
        if (mCallBack != null) {
            mCallBack.convert(helper, helper.getLayoutPosition());
        }



       helper.addOnClickListener(R.id.oneTxt);

    }
}
