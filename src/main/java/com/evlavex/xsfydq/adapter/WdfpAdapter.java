/*
 * Binds each FPBean to an item_wdfp row. Eight text views are cleared and then filled from the
 * bean, and a default marker is switched by getDefaulted(). The glRel view is shown or hidden on
 * every row according to a mode set through showAll. When glRel is shown, an optional callback
 * gets the holder and row position to adjust the row further, and taps on glRel, scTxt and bjTxt
 * arrive as item-child clicks.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.FPBean;

import java.util.List;

public class WdfpAdapter extends BaseQuickAdapter<FPBean, BaseViewHolder> {

    /**
     * Row mode read by convert: 0 hides glRel (GONE), 1 shows it and runs the callback. Any other
     * value leaves glRel as the layout or a previous bind left it.
     */
    int showALl = 0;

    /**
     * Hook the caller can set to change a row after the adapter's own binding; it receives the
     * holder and its layout position.
     */
    public interface ItemSelectedCallBackOne {
        void convert(BaseViewHolder helper, int position);
    }

    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }

    public WdfpAdapter(List<FPBean> datas) {
        super(R.layout.item_wdfp, datas);
    }

    /**
     * Stores the mode and calls notifyDataSetChanged, so every row binds again with the new glRel
     * visibility; showAll(1), for example, shows glRel on all rows.
     */
    public void showAll(int i) {
        Log.d("glspjiayou", "showAll: " + i);
        showALl = i;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FPBean item) {
        helper.addOnClickListener(R.id.glRel);
        helper.addOnClickListener(R.id.scTxt);
        helper.addOnClickListener(R.id.bjTxt);

        // Each text is cleared before the optional set, so a reused holder never shows a field
        // from the previous bean when the new value is null or empty.
        helper.setText(R.id.zyfpTxt, "");
        if (!TextUtils.isEmpty(item.getInvoiceTypeName())) {
            helper.setText(R.id.zyfpTxt, item.getInvoiceTypeName());
        }

        helper.setText(R.id.fpttTxt, "");
        if (!TextUtils.isEmpty(item.getInvoiceHead())) {
            helper.setText(R.id.fpttTxt, item.getInvoiceHead());
        }
        helper.setText(R.id.nasrsbhTxt, "");
        if (!TextUtils.isEmpty(item.getInvoiceCode())) {
            helper.setText(R.id.nasrsbhTxt, item.getInvoiceCode());
        }
        helper.setText(R.id.dzyxTxt, "");
        if (!TextUtils.isEmpty(item.getInvoiceEmail())) {
            helper.setText(R.id.dzyxTxt, item.getInvoiceEmail());
        }
        helper.setText(R.id.kphmcTxt, "");
        if (!TextUtils.isEmpty(item.getInvoiceBankName())) {
            helper.setText(R.id.kphmcTxt, item.getInvoiceBankName());
        }

        helper.setText(R.id.yhzhTxt, "");
        if (!TextUtils.isEmpty(item.getInvoiceBankAccount())) {
            helper.setText(R.id.yhzhTxt, item.getInvoiceBankAccount());
        }
        helper.setText(R.id.fpdhTxt, "");
        if (!TextUtils.isEmpty(item.getInvoiceMobile())) {
            helper.setText(R.id.fpdhTxt, item.getInvoiceMobile());
        }
        helper.setText(R.id.kpdzTxt, "");
        if (!TextUtils.isEmpty(item.getInvoiceAddress())) {
            helper.setText(R.id.kpdzTxt, item.getInvoiceAddress());
        }

        // The concatenated string is never empty, so the inner checks always run. A value of 0
        // shows mrdzTxt with moren_b, 1 makes it INVISIBLE with moren_a, and any other value
        // changes neither view.
        if (!TextUtils.isEmpty("" + item.getDefaulted())) {

            if (item.getDefaulted() == 0) {
                helper.getView(R.id.mrdzTxt).setVisibility(View.VISIBLE);
                helper.getView(R.id.mrdzImg).setBackgroundResource(R.mipmap.moren_b);
                Log.d("hahago2_fp", "convert: A");
            }
            if (item.getDefaulted() == 1) {
                helper.getView(R.id.mrdzTxt).setVisibility(View.INVISIBLE);
                helper.getView(R.id.mrdzImg).setBackgroundResource(R.mipmap.moren_a);
                Log.d("hahago2_fp", "convert: B");
            }

        }
        if (showALl == 0) {
            helper.getView(R.id.glRel).setVisibility(View.GONE);
        } else if (showALl == 1) {
            helper.getView(R.id.glRel).setVisibility(View.VISIBLE);

            // The callback runs after the built-in binding, so anything it sets on the holder
            // overrides what convert just set; it is not called in mode 0.
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }
    }
}
