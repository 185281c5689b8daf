/*
 * Lists SearchBean results with item_xzjsr, showing getName in oneTxt and registering xzjsrBigRel
 * for child clicks. After the row is bound, the optional callback receives the holder and its
 * layout position so the host can adjust the row.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.SearchBean;

import java.util.List;

public class XzjsrAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack; //声明接口对象.

    public XzjsrAdapter(@Nullable List<SearchBean> data) {
        super(R.layout.item_xzjsr, data);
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
    protected void convert(@NonNull BaseViewHolder helper, SearchBean item) {
        // TextUtils.isEmpty treats null and empty alike; either one clears the text.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.oneTxt, item.getName());
        } else {
            helper.setText(R.id.oneTxt, "");
        }
        // Clicks are registered on xzjsrBigRel, not on oneTxt, so the host's child-click listener
        // must check for that id.
        helper.addOnClickListener(R.id.xzjsrBigRel);
        if (mCallBack != null) mCallBack.convert(helper, helper.getLayoutPosition());
    }
}
