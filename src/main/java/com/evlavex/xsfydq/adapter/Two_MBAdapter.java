/*
 * Binds CCLBean course entries into item_two_mb cards: a cover image loaded through GlideUtils
 * into tjydImg, the title, a learner count and a fee label. Each bind reads fields directly, so
 * entry_fee must hold a number.
 */
package com.evlavex.xsfydq.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WM_ReTwoMBBean;
import com.evlavex.xsfydq.utils.GlideUtils;

import java.util.List;

public class Two_MBAdapter extends BaseQuickAdapter<WM_ReTwoMBBean.CCLBean, BaseViewHolder> {
    public Two_MBAdapter(List<WM_ReTwoMBBean.CCLBean> mlist) {
        super(R.layout.item_two_mb,mlist);
    }
    @Override
    protected void convert(BaseViewHolder holder, WM_ReTwoMBBean.CCLBean item) {
        GlideUtils.loadRoundedImageView_x8(mContext,item.video_cover_image,((ImageView) holder.getView(R.id.tjydImg)));
        holder.setText(R.id.tjydTxtOne,item.title);
        // The count is followed by a literal suffix, so 120 shows as "120人学习".
        holder.setText(R.id.xuexiTxt,item.virtual_apply_nums+"人学习");
        // Double.parseDouble throws on a null or non-numeric entry_fee; "9.9" shows the raw string
        // "9.9", while "0" or "0.00" shows "免费".
        if (Double.parseDouble(item.entry_fee)>0){
            holder.setText(R.id.mfTxt,item.entry_fee);
        }else {
            holder.setText(R.id.mfTxt,"免费");
        }


    }



}
