/*
 * Binds WM_reJZxqRealBean.CouBean entries into item_gwxqthree rows: the cover image as a circle,
 * the title, a learner count and the entry fee. Each field is written only when it holds a value,
 * so a missing one leaves the view's current content in place.
 */
package com.evlavex.xsfydq.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.utils.GlideUtils;

import java.util.List;

public class GwxqThreeAdapter extends BaseQuickAdapter<WM_reJZxqRealBean.CouBean, BaseViewHolder> {

    public GwxqThreeAdapter(List<WM_reJZxqRealBean.CouBean> coulist) {
        super(R.layout.item_gwxqthree, coulist);
    }

    private ItemSelectedCallBackOne mCallBack;
    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, WM_reJZxqRealBean.CouBean item) {

        // A null or empty cover skips the image load.
        if (item.video_cover_image!=null&&!item.video_cover_image.equals("")) {
            GlideUtils.loadCircleImageView(mContext, item.video_cover_image, (ImageView)helper.getView(R.id.tjydImg));
        }

        if (item.title!=null&&!item.title.equals("")) {
            helper.setText(R.id.tjydTxtOne, item.title);
        }
        // Appending "" turns any value into a non-empty string, so this branch always runs; 25
        // becomes 25人学习.
        if (!(item.virtual_apply_nums+"").equals("")) {
            helper.setText(R.id.xuexiTxt, item.virtual_apply_nums+"人学习");
        }
        if (item.entry_fee!=null&&!item.entry_fee.equals("")) {
            helper.setText(R.id.mfTxt, item.entry_fee);
        }


    }
    public interface ItemSelectedCallBackOne {
        public void convert(BaseViewHolder helper,int position);
    }
}
