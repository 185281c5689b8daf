/*
 * Lists GatherBean_Small entries with item_xg, putting each name into oneTxt and registering
 * oneTxt itself as the clickable child. The optional callback runs after every bind with the
 * holder and layout position, so the host can restyle the row after the default text is set.
 */
package com.evlavex.xsfydq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;

import java.util.List;

public class XgAdapter extends BaseQuickAdapter<WM_UserInfoBean.GatherBean_Small, BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack; //声明接口对象.

    public XgAdapter(@Nullable List<WM_UserInfoBean.GatherBean_Small> data) {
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
        helper.addOnClickListener(R.id.oneTxt);

        // A null or empty name clears the text the recycled view shows.
        if (item.name!=null&&!item.name.equals("")) {
            helper.setText(R.id.oneTxt,item.name);
        } else {
            helper.setText(R.id.oneTxt,"");
        }
        // Because the callback runs after setText, any change it makes to oneTxt overrides the
        // default binding.
        if (mCallBack != null) mCallBack.convert(helper, helper.getLayoutPosition());
    }
}
