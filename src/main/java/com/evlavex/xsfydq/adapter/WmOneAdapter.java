/*
 * Binds each WM_ReJGBean to an item_wm_one row, showing company_name in oneTxt when it is non-null
 * and non-empty. It reports itemRel taps as item-child clicks, then passes the holder and position
 * to an optional callback.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WM_ReJGBean;

import java.util.List;

public class WmOneAdapter extends BaseQuickAdapter<WM_ReJGBean, BaseViewHolder> {
    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int position);
    }

    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }

    public WmOneAdapter(List<WM_ReJGBean> datas) {
        super(R.layout.item_wm_one, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WM_ReJGBean item) {
        helper.addOnClickListener(R.id.itemRel);

        if (item.company_name != null && !item.company_name.equals("")) {
            helper.setText(R.id.oneTxt, item.company_name);
        }


        // The callback runs after the name is set, so it can restyle or overwrite the row; without
        // it the row shows only the name.
        if (mCallBack != null) {
            mCallBack.convert(helper, helper.getLayoutPosition());
        }
    }
}
