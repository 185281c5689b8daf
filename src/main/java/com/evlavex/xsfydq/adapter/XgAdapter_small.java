/*
 * Renders the options of one group with item_xg. Each name goes into oneTxt, oneTxt is registered
 * for child clicks, and the callback set by the parent adapter runs after the text is set, so it
 * can apply selected or unselected styling by layout position.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;

import java.util.List;

public class XgAdapter_small extends BaseQuickAdapter<WM_UserInfoBean.GatherBean_Small, BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack; //声明接口对象.

    public XgAdapter_small(@Nullable List<WM_UserInfoBean.GatherBean_Small> data) {
        super(R.layout.item_xg, data);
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
    protected void convert(@NonNull BaseViewHolder helper, WM_UserInfoBean.GatherBean_Small item) {
        if (!TextUtils.isEmpty(item.name)) {
            helper.setText(R.id.oneTxt, item.name);
        } else {
            helper.setText(R.id.oneTxt, "");
        }

        helper.addOnClickListener(R.id.oneTxt);

        // XgAdapter_big relies on this call to set the color and background on every bind,
        // including the rebinds that follow notifyDataSetChanged.
        if (mCallBack != null) mCallBack.convert(helper, helper.getLayoutPosition());
    }
}
