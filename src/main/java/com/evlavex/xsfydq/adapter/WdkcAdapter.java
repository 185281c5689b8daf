/*
 * Binds each WM_reMyKCBean to an item_wdkc row. It shows the nested course title, loads the cover
 * image through GlideUtils and reports taps on mShadowLayout as item-child clicks.
 */
package com.evlavex.xsfydq.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.utils.GlideUtils;

import java.util.List;

public class WdkcAdapter extends BaseQuickAdapter<WM_reMyKCBean, BaseViewHolder> {
    public WdkcAdapter(List<WM_reMyKCBean> datas) {
        super(R.layout.item_wdkc, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WM_reMyKCBean item) {
        // item.myCourse is dereferenced without a check, so an entry whose myCourse is null throws
        // NullPointerException here.
        if (item.myCourse.title != null && !item.myCourse.title.equals("")) {
            helper.setText(R.id.wdkcIxt, item.myCourse.title);
        }
        if (item.myCourse.video_cover_image != null && !item.myCourse.video_cover_image.equals("")) {
            GlideUtils.loadImageView(mContext, item.myCourse.video_cover_image, (ImageView) helper.getView(R.id.wdkcImg));
        }
        helper.addOnClickListener(R.id.mShadowLayout);
    }
}
