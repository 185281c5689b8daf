/*
 * Shows a list of WM_ReThreeBean entries, each row built from item_wm_three with its
 * part_class_name in oneTxt and itemRel registered for child clicks. After each row is bound, an
 * optional callback receives the holder and layout position so the host can style the row further.
 */
package com.evlavex.xsfydq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WM_ReThreeBean;

import java.util.List;

public class WmThreeAdapter extends BaseQuickAdapter<WM_ReThreeBean, BaseViewHolder> {

    private ItemSelectedCallBackOne mCallBack; //声明接口对象.

    public WmThreeAdapter(@Nullable List<WM_ReThreeBean> data) {
        super(R.layout.item_wm_three, data);
    }

    /**
     * 条目绑定时的回调接口.
     */
    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int poi);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBackOne) {
        mCallBack = callBackOne;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WM_ReThreeBean item) {

        helper.addOnClickListener(R.id.itemRel);
        // A null or empty part_class_name skips setText, leaving whatever text the view already
        // holds.
        if (item.part_class_name != null && !item.part_class_name.equals("")) {
            helper.setText(R.id.oneTxt, item.part_class_name);
        }


        // Runs after the default binding, so any change the callback makes to the row takes
        // precedence over it.
        if (mCallBack != null) mCallBack.convert(helper, helper.getLayoutPosition());
    }
}
