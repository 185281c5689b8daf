/*
 * Fills item_gwxqtwo rows with each PopBean's oneStr and does nothing else per row. A caller may
 * store an ItemSelectedCallBackOne through the setter.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.PopBean;

import java.util.List;

public class GwxqTwoAdapter extends BaseQuickAdapter<PopBean, BaseViewHolder> {
    public GwxqTwoAdapter(List<PopBean> listPop) {
        super(R.layout.item_gwxqtwo, listPop);
    }
    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne mCallBack) {
        this.mCallBack = mCallBack;
    }
    @Override
    protected void convert(BaseViewHolder helper, PopBean item) {
        // A null or empty oneStr leaves oneTxt untouched.
        if(!TextUtils.isEmpty(item.getOneStr())){
            helper.setText(R.id.oneTxt,item.getOneStr());
        }

    }
    public interface ItemSelectedCallBackOne {
        public void convert(BaseViewHolder helper,int position);
    }
}
