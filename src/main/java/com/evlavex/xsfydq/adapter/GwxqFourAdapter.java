/*
 * Inflates item_gwxqfour for each PopBean without binding any data, so every row shows the layout
 * as written. A caller may store an ItemSelectedCallBackOne through the setter.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.PopBean;

import java.util.List;

public class GwxqFourAdapter extends BaseQuickAdapter<PopBean, BaseViewHolder> {
    public GwxqFourAdapter(List<PopBean> listPop) {
        super(R.layout.item_gwxqfour, listPop);
    }
    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne mCallBack) {
        this.mCallBack = mCallBack;
    }
    /**
     * Empty body: nothing from the item is written into the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, PopBean item) {

    }
    public interface ItemSelectedCallBackOne {
        public void convert(BaseViewHolder helper,int position);
    }
}
