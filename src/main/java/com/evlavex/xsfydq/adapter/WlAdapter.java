/*
 * Fills each item_zfxq row with fixed text; no WlBean field is read.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WlBean;

import java.util.List;

public class WlAdapter extends BaseQuickAdapter<WlBean, BaseViewHolder> {
    public WlAdapter(List<WlBean> datas) {
        super(R.layout.item_zfxq, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WlBean item) {

        // Numbers rows from 1 by adding 1 to the layout position, so the first row gets suffix 1.
        helper.setText(R.id.kphmcTxt2,"-- 物流单号"+(helper.getLayoutPosition()+1));
        helper.setText(R.id.kphmcTxt,"华夏银行股份有限公司青青岛江山南路支行");

    }
}
