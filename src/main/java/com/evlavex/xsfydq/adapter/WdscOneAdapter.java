/*
 * Inflates an item_wdscone row for each HtlbBean; convert binds nothing, so every row shows the
 * layout's own content and no field of the bean.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.HtlbBean;

import java.util.List;

public class WdscOneAdapter extends BaseQuickAdapter<HtlbBean, BaseViewHolder> {
    public WdscOneAdapter(List<HtlbBean> datas) {
        super(R.layout.item_wdscone, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HtlbBean item) {

    }
}
