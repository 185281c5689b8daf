/*
 * Binds each WdshdzBean to an item_wdshdd row. Four texts are set when non-empty, a default marker
 * follows getMrInt(), and glRel visibility follows a mode stored by showAll. Unlike in
 * WdfpAdapter, the optional callback runs for every row whatever the mode.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WdshdzBean;

import java.util.List;

public class WdshdzAdapter extends BaseQuickAdapter<WdshdzBean, BaseViewHolder> {

    /**
     * Mode for glRel: 0 hides it (GONE), 1 shows it, and other values leave it as it was; showAll
     * stores the mode and rebinds all rows.
     */
    int showALl = 0;

    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int position);
    }

    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }

    public WdshdzAdapter(List<WdshdzBean> datas) {
        super(R.layout.item_wdshdd, datas);
    }

    public void showAll(int i) {
        Log.d("glspjiayou", "showAll: " + i);
        showALl = i;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WdshdzBean item) {

        // Null or empty values skip setText, so the view keeps its previous text.
        if (!TextUtils.isEmpty(item.getOneStr())) {
            helper.setText(R.id.shbqTxt, item.getOneStr());
        }

        if (!TextUtils.isEmpty(item.getTwoStr())) {
            helper.setText(R.id.shdzTxt, item.getTwoStr());
        }

        if (!TextUtils.isEmpty(item.getThreeStr())) {
            helper.setText(R.id.shrTxt, item.getThreeStr());
        }
        if (!TextUtils.isEmpty(item.getFourStr())) {
            helper.setText(R.id.lxfsTxt, item.getFourStr());
        }


        // Only 0 counts as default here. A value of 0 shows mrdzTxt with moren_b, and every other
        // value, 1 or otherwise, hides it and uses moren_a.
        if (item.getMrInt() == 0) {
            helper.setVisible(R.id.mrdzTxt, true);
            helper.getView(R.id.mrdzImg).setBackgroundResource(R.mipmap.moren_b);
        } else {
            helper.setVisible(R.id.mrdzTxt, false);
            helper.getView(R.id.mrdzImg).setBackgroundResource(R.mipmap.moren_a);
        }

       if (showALl == 0) {
            helper.getView(R.id.glRel).setVisibility(View.GONE);
        } else if (showALl == 1) {
            helper.getView(R.id.glRel).setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.glRel);
        helper.addOnClickListener(R.id.scTxt);
        helper.addOnClickListener(R.id.bjTxt);

        // Called after all built-in binding, so the callback can override any view set above.
        if (mCallBack != null) {
            mCallBack.convert(helper, helper.getLayoutPosition());
        }
    }
}
