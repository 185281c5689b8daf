/*
 * Binds each WM_ReHomePageBean.ArticleBean into an item_one_mb row. It shows the title, the
 * virtual read and like counts as given, and a rounded image loaded through GlideUtils. Each field
 * is applied only when it is non-null and not "", so missing data leaves that view unchanged.
 */
package com.evlavex.xsfydq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WM_ReHomePageBean;
import com.evlavex.xsfydq.utils.GlideUtils;

import java.util.List;

public class One_MBAdapter extends BaseQuickAdapter<WM_ReHomePageBean.ArticleBean, BaseViewHolder> {

    public One_MBAdapter(List<WM_ReHomePageBean.ArticleBean> list) {
        super(R.layout.item_one_mb, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, WM_ReHomePageBean.ArticleBean item) {

        if (item.title != null && !item.title.equals("")) {
            helper.setText(R.id.tjydTxtOne, item.title);
        }

        if (item.virtual_read_nums != null && !item.virtual_read_nums.equals("")) {
            helper.setText(R.id.yueduTxt,item.virtual_read_nums);
        }

        if (item.virtual_like_nums != null && !item.virtual_like_nums.equals("")) {
            helper.setText(R.id.dianzanTxt,item.virtual_like_nums);
        }

        if (item.image != null && !item.image.equals("")) {
            // mContext is the context held by BaseQuickAdapter, and the image URL or path is
            // passed as given.
            GlideUtils.loadRoundedImageView_x8(mContext, item.image, helper.getView(R.id.tjydImg));
        }



    }
}
