/*
 * Binds BusiOrderVO orders into item_two rows: demand name, address, product series path, quantity
 * with unit, total amount and expiry date, with four action views registered as child-click
 * targets. The tenantType field, set through tt before binding and 0 by default, decides which
 * action views are shown. A field with an empty value leaves its view unchanged.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.BusiOrderVO;

import java.util.List;

public class TwoAdapter extends BaseQuickAdapter<   BusiOrderVO, BaseViewHolder> {
    /**
     * Row mode: 0 hides lvyueRel, fhTxt and fhjlTxt; 1 and 2 show fhjlTxt and show fhTxt only for
     * one singleShow value; any other value touches none of these views.
     */
    int tenantType;
    public TwoAdapter(List< BusiOrderVO> mlist) {
        super(R.layout.item_two,mlist);
    }
    /**
     * Only rows bound after this call use the new mode; rows already on screen change when they
     * are next rebound.
     */
    public void tt(int i) {
        tenantType = i;
    }
    @Override
    protected void convert(BaseViewHolder holder, BusiOrderVO item) {
        if (!TextUtils.isEmpty(item.getDemandName())){
            holder.setText(R.id.oneTxt,item.getDemandName());
        }
        // getAddress() is called without a null check, so every item must carry an address object.
        if (!TextUtils.isEmpty(item.getAddress().getProvinceName())){
            // The text is built up in steps: province "A", city "B", area "C" give "A-B-C"; an
            // empty city stops at "A", even when an area is present.
            holder.setText(R.id.twoTxt,item.getAddress().getProvinceName());

            if (!TextUtils.isEmpty(item.getAddress().getCityName())){
                holder.setText(R.id.twoTxt,item.getAddress().getProvinceName()+"-"+item.getAddress().getCityName());

                if (!TextUtils.isEmpty(item.getAddress().getAreaName())){
                    holder.setText(R.id.twoTxt,item.getAddress().getProvinceName()+"-"+item.getAddress().getCityName()+"-"+item.getAddress().getAreaName());
                }
            }

        }
        if (tenantType==0){
            holder.getView(R.id.lvyueRel).setVisibility(View.GONE);
            holder.getView(R.id.fhTxt).setVisibility(View.GONE);
            holder.getView(R.id.fhjlTxt).setVisibility(View.GONE);
        }else if (tenantType==1){
            // Both views are first made visible; fhTxt is then overwritten just below by the
            // singleShow test.
            holder.getView(R.id.fhTxt).setVisibility(View.VISIBLE);
            holder.getView(R.id.fhjlTxt).setVisibility(View.VISIBLE);
            // Only the exact singleShow value "待发货" keeps fhTxt visible; any other value, or null,
            // makes it INVISIBLE, keeping its space in the layout.
            if (item.getSingleShow()!=null&&item.getSingleShow().equals("待发货")){
                holder.getView(R.id.fhTxt).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.fhTxt).setVisibility(View.INVISIBLE);
            }
        }else if (tenantType==2){
            // Mode 2 sets the same visibilities as mode 1.
            holder.getView(R.id.fhTxt).setVisibility(View.VISIBLE);
            holder.getView(R.id.fhjlTxt).setVisibility(View.VISIBLE);
            if (item.getSingleShow()!=null&&item.getSingleShow().equals("待发货")){
                holder.getView(R.id.fhTxt).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.fhTxt).setVisibility(View.INVISIBLE);
            }
        }


        // This runs after the mode block, so a non-empty singleShow makes lvyueRel visible again
        // even in mode 0, which hid it just above.
        if (item.getSingleShow()!=null&&!item.getSingleShow().equals("")){
            holder.setText(R.id.sevenTxt,item.getSingleShow());
            holder.getView(R.id.lvyueRel).setVisibility(View.VISIBLE);
        }
        // The series path joins with " - ": first "X", second "Y", name "Z" give "X - Y - Z"; the
        // name is added only when a second parent exists.
        if (item.getProductSeries()!=null&&!TextUtils.isEmpty(item.getProductSeries().getFirstParentName())){
            holder.setText(R.id.fourTxt,item.getProductSeries().getFirstParentName());
            if (item.getProductSeries()!=null&&!TextUtils.isEmpty(item.getProductSeries().getSecondParentName())){
                holder.setText(R.id.fourTxt,item.getProductSeries().getFirstParentName()+" - "+item.getProductSeries().getSecondParentName());

                if (item.getProductSeries()!=null&&!TextUtils.isEmpty(item.getProductSeries().getName())){
                    holder.setText(R.id.fourTxt,item.getProductSeries().getFirstParentName()+" - "+item.getProductSeries().getSecondParentName()+" - "+item.getProductSeries().getName());
                }
            }

        }

        // Joining with "" turns any value, null included, into a non-empty string, so this branch
        // always runs; count 5 with unit "kg" shows "5 kg".
        if (!TextUtils.isEmpty(""+item.getOrderCount())){
            holder.setText(R.id.sixTxt,item.getOrderCount()+"");
            if (!TextUtils.isEmpty(item.getProductUnit())){
                holder.setText(R.id.sixTxt,item.getOrderCount()+" "+item.getProductUnit());
            }
        }
        if (item.getTotalAmount()!=null&&!item.getTotalAmount().equals("")){
            // An amount of 120.5 is shown as "¥120.5 元".
            holder.setText(R.id.eightTxt2,"¥"+item.getTotalAmount()+" 元");
        }

        if (!TextUtils.isEmpty(item.getDemandExpire())){
            holder.setText(R.id.nineTxt2,item.getDemandExpire());
        }

        // Each id is registered on every bind whatever its visibility; views that are GONE or
        // INVISIBLE receive no taps.
        holder.addOnClickListener(R.id.fhTxt);//发货
        holder.addOnClickListener(R.id.gdTxt);//关闭
        holder.addOnClickListener(R.id.zfTxt);//支付
        holder.addOnClickListener(R.id.fhjlTxt);//发货记录

    }

}
