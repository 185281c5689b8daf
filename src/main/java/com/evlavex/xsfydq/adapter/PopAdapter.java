/*
 * Binds each PopBean's getOneStr into oneTxt of an item_popone row. It registers oneTxt for child
 * clicks and then passes the holder and layout position to an optional ItemSelectedCallBackOne. An
 * empty string leaves oneTxt as it was.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.PopBean;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<PopBean, BaseViewHolder> {
        private ItemSelectedCallBackOne mCallBack;

        public interface ItemSelectedCallBackOne {
            void convert(BaseViewHolder helper, final int pos);
        }


    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }

    public PopAdapter(List<PopBean> list) {
        super(R.layout.item_popone, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopBean item) {

        if (!TextUtils.isEmpty(item.getOneStr())) {
            helper.setText(R.id.oneTxt, item.getOneStr());
        }




       helper.addOnClickListener(R.id.oneTxt);
        // Null until setItemSelectedCallBackOne is called. It runs after every other binding, so
        // its view changes win.
        if (mCallBack != null) {
            mCallBack.convert(helper, helper.getLayoutPosition());
        }



    }
}
