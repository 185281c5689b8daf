/*
 * Binds each WM_reMyKCBean to the same item_wdkc layout as WdkcAdapter and sets the title and
 * cover image the same way. It also puts apply_succeed_wx_btn into ljbmTxt when non-empty, and
 * taps on mShadowLayout arrive as item-child clicks.
 */
package com.evlavex.xsfydq.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.utils.GlideUtils;

import java.util.List;

public class WdkcAdapter4 extends BaseQuickAdapter<WM_reMyKCBean, BaseViewHolder> {
    public WdkcAdapter4(List<WM_reMyKCBean> datas) {
        super(R.layout.item_wdkc, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WM_reMyKCBean item) {
        if (item.myCourse.title != null && !item.myCourse.title.equals("")) {
            helper.setText(R.id.wdkcIxt, item.myCourse.title);
        }
        if (item.myCourse.video_cover_image != null && !item.myCourse.video_cover_image.equals("")) {
            GlideUtils.loadImageView(mContext, item.myCourse.video_cover_image, (ImageView) helper.getView(R.id.wdkcImg));
        }

        // A null or empty value leaves ljbmTxt with the layout's text, or with text from an
        // earlier bind of a reused holder.
        if (item.myCourse.apply_succeed_wx_btn != null && !item.myCourse.apply_succeed_wx_btn.equals("")) {
            helper.setText(R.id.ljbmTxt, item.myCourse.apply_succeed_wx_btn);

        }
        helper.addOnClickListener(R.id.mShadowLayout);
    }
}
