/*
 * Shows a list of image address strings in item_gwxqone rows, each loaded as a circle into
 * headerImg through GlideUtils. After that load, an optional ItemSelectedCallBackOne receives the
 * holder and the row's layout position.
 */
package com.evlavex.xsfydq.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.utils.GlideUtils;

import java.util.List;

public class GwxqOneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GwxqOneAdapter(List<String> data) {
        super(R.layout.item_gwxqone, data);
    }
    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne mCallBack) {
        this.mCallBack = mCallBack;
    }
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // An empty string skips the load and leaves headerImg as it was; entries must not be null,
        // because equals is called on them.
        if (!s.equals("")) {
            GlideUtils.loadCircleImageView(mContext, s.toString(), (ImageView) helper.getView(R.id.headerImg));
        }
        if (null != mCallBack) {
            mCallBack.convert(helper,helper.getLayoutPosition());
        }
    }
    public interface ItemSelectedCallBackOne {
        public void convert(BaseViewHolder helper,int position);
    }

}
