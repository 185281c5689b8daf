/*
 * Binds PopBean entries into item_fbxq rows, showing each bean's oneStr and registering oneTxt for
 * child clicks. After this default binding, an optional ItemSelectedCallBackOne receives the
 * holder and the row's layout position, so the caller can adjust the row further.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.PopBean;

import java.util.List;

public class FbxqAdapter extends BaseQuickAdapter<PopBean, BaseViewHolder> {

    public FbxqAdapter(List<PopBean> listPop) {
        super(R.layout.item_fbxq, listPop);
    }

    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopBean item) {
        // A null or empty string leaves oneTxt with whatever text it already holds.
        if(!TextUtils.isEmpty(item.getOneStr())){
            helper.setText(R.id.oneTxt,item.getOneStr());
        }
        helper.addOnClickListener(R.id.oneTxt);
        if (null != mCallBack) {
            // Runs after the default text is set, so the callback can override it.
            mCallBack.convert(helper,helper.getLayoutPosition());
        }
    }

    public interface ItemSelectedCallBackOne {
        public void convert(BaseViewHolder helper, int position);
    }
}
