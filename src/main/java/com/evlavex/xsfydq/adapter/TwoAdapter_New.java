/*
 * Binds BusiOrderVO entries into item_two_new rows, showing the joined address, type name, expiry
 * date, price without tax and status name. Each field updates its view only when its value is
 * present. Two action views, fhTxt and gdTxt, are registered as child-click targets on every row.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.BusiOrderVO;

import java.util.List;

public class TwoAdapter_New extends BaseQuickAdapter<   BusiOrderVO, BaseViewHolder> {

    int tenantType;

    public TwoAdapter_New(List< BusiOrderVO> mlist) {
        super(R.layout.item_two_new,mlist);
    }

    public void tt(int i) {
        tenantType = i;
    }
    @Override
    protected void convert(BaseViewHolder holder, BusiOrderVO item) {
        // Province, city and area are joined with no separator. The row is set only when the
        // province is not empty; an empty city or area is left out.
        if (!TextUtils.isEmpty(item.getAddress().getProvinceName())){
            // getAddress() is called without a null check, so every item needs an address object.
            holder.setText(R.id.twoTxt,item.getAddress().getProvinceName()+(TextUtils.isEmpty(item.getAddress().getCityName())?"":item.getAddress().getCityName())+(TextUtils.isEmpty(item.getAddress().getAreaName())?"":item.getAddress().getAreaName()));
        }
        if (!TextUtils.isEmpty(item.getTypeName())){
            holder.setText(R.id.fourTxt,item.getTypeName());
        }
        if (!TextUtils.isEmpty(item.getDemandExpire())){//有效日期
            holder.setText(R.id.sixTxt,item.getDemandExpire());
        }
        // The price is printed with String.valueOf and no currency sign or unit, so 12.5 appears
        // as "12.5".
        if (item.getNoVatPrice() != null && !TextUtils.isEmpty(String.valueOf(item.getNoVatPrice()))){//无税价格
            holder.setText(R.id.eightTxt2,String.valueOf(item.getNoVatPrice()));
        }
        if (!TextUtils.isEmpty(item.getStatusName())){//状态
            holder.setText(R.id.nineTxt2,item.getStatusName());
        }

        // The row changes no view visibility, so both targets stay in whatever state the layout
        // declares.
        holder.addOnClickListener(R.id.fhTxt);
        holder.addOnClickListener(R.id.gdTxt);

    }

}
