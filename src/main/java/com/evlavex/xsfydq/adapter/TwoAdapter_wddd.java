/*
 * Binds BusiOrderVO orders into item_two rows: demand name, address, product series path, supply
 * quantity with unit, total amount and expiry date. The tenantType field, set through tt before
 * binding and 0 by default, chooses which of zfTxt, fhTxt and fhjlTxt are shown and whether the
 * singleShow status row appears. lvyueRel is hidden at the start of each bind and revealed only by
 * modes 1 and 2. Only fhTxt and gdTxt are registered as child-click targets.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.BusiOrderVO;

import java.util.List;

public class TwoAdapter_wddd extends BaseQuickAdapter<   BusiOrderVO, BaseViewHolder> {
    /**
     * Row mode read on each bind; values other than 0, 1 and 2 leave the three action views as the
     * recycled row had them.
     */
    int tenantType;
    public TwoAdapter_wddd(List< BusiOrderVO> mlist) {
        super(R.layout.item_two,mlist);
    }
    /**
     * Rows already shown keep their old layout until they are rebound.
     */
    public void tt(int i) {
        tenantType = i;
    }
    @Override
    protected void convert(BaseViewHolder holder, BusiOrderVO item) {
        // Hiding first resets recycled rows, so the status row shows only when a mode branch below
        // reveals it.
        holder.getView(R.id.lvyueRel).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getDemandName())){
            holder.setText(R.id.oneTxt,item.getDemandName());
        }
        // getAddress() is called without a null check; province "A", city "B", area "C" give
        // "A-B-C", and an empty city stops at "A".
        if (!TextUtils.isEmpty(item.getAddress().getProvinceName())){
            holder.setText(R.id.twoTxt,item.getAddress().getProvinceName());
            if (!TextUtils.isEmpty(item.getAddress().getCityName())){
                holder.setText(R.id.twoTxt,item.getAddress().getProvinceName()+"-"+item.getAddress().getCityName());
                if (!TextUtils.isEmpty(item.getAddress().getAreaName())){
                    holder.setText(R.id.twoTxt,item.getAddress().getProvinceName()+"-"+item.getAddress().getCityName()+"-"+item.getAddress().getAreaName());
                }
            }
        }

        // Logs the mode on every bind, once per row.
        Log.d("tenantType", "convert: "+tenantType);
        if (tenantType==0){
            // Mode 0 shows zfTxt only; the status row stays hidden.
            holder.getView(R.id.zfTxt).setVisibility(View.VISIBLE);
            holder.getView(R.id.fhTxt).setVisibility(View.GONE);
            holder.getView(R.id.fhjlTxt).setVisibility(View.GONE);

        }else if (tenantType==1){
            Log.d("tenantType", "convert: 123");
            // Mode 1 shows zfTxt and fhjlTxt, hides fhTxt, and shows the status row for any
            // non-empty singleShow.
            holder.getView(R.id.zfTxt).setVisibility(View.VISIBLE);
            holder.getView(R.id.fhTxt).setVisibility(View.GONE);
            holder.getView(R.id.fhjlTxt).setVisibility(View.VISIBLE);
            if (item.getSingleShow()!=null&&!item.getSingleShow().equals("")){
                holder.setText(R.id.sevenTxt,item.getSingleShow());
                holder.getView(R.id.lvyueRel).setVisibility(View.VISIBLE);
            }
        }else if (tenantType==2){
            // Mode 2 hides zfTxt and shows fhjlTxt; fhTxt is decided just below by the singleShow
            // value.
            holder.getView(R.id.zfTxt).setVisibility(View.GONE);

            holder.getView(R.id.fhTxt).setVisibility(View.VISIBLE);
            holder.getView(R.id.fhjlTxt).setVisibility(View.VISIBLE);
            if (item.getSingleShow()!=null&&!item.getSingleShow().equals("")){
                holder.setText(R.id.sevenTxt,item.getSingleShow());
                holder.getView(R.id.lvyueRel).setVisibility(View.VISIBLE);
            }
            // Only the exact value "待发货" keeps fhTxt visible; any other value or null makes it
            // INVISIBLE.
            if (item.getSingleShow()!=null&&item.getSingleShow().equals("待发货")){
                holder.getView(R.id.fhTxt).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.fhTxt).setVisibility(View.INVISIBLE);
            }
        }


        // Series parts join with " - "; the name is added only when a second parent exists.
        if (item.getProductSeries()!=null&&!TextUtils.isEmpty(item.getProductSeries().getFirstParentName())){
            holder.setText(R.id.fourTxt,item.getProductSeries().getFirstParentName());
            if (item.getProductSeries()!=null&&!TextUtils.isEmpty(item.getProductSeries().getSecondParentName())){
                holder.setText(R.id.fourTxt,item.getProductSeries().getFirstParentName()+" - "+item.getProductSeries().getSecondParentName());

                if (item.getProductSeries()!=null&&!TextUtils.isEmpty(item.getProductSeries().getName())){
                    holder.setText(R.id.fourTxt,item.getProductSeries().getFirstParentName()+" - "+item.getProductSeries().getSecondParentName()+" - "+item.getProductSeries().getName());
                }
            }

        }

        // Joining with "" makes even a null value non-empty, so this branch always runs; a supply
        // of 3 with unit "kg" shows "3 kg".
        if (!TextUtils.isEmpty( ""+item.getSupplyNum())){
            holder.setText(R.id.sixTxt,""+item.getSupplyNum());
            if (!TextUtils.isEmpty(item.getProductUnit())){
                holder.setText(R.id.sixTxt,item.getSupplyNum()+" "+item.getProductUnit());
            }
        }

        if (item.getTotalAmount()!=null&&!item.getTotalAmount().equals("")){
            // An amount of 80 is shown as "¥80 元".
            holder.setText(R.id.eightTxt2,"¥"+item.getTotalAmount()+" 元");
        }

        if (!TextUtils.isEmpty(item.getDemandExpire())){
            holder.setText(R.id.nineTxt2,item.getDemandExpire());
        }

        // Taps on zfTxt and fhjlTxt are not reported to the adapter's child-click listener, since
        // only these two ids are registered.
        holder.addOnClickListener(R.id.fhTxt);//发货
        holder.addOnClickListener(R.id.gdTxt);//关闭订单

    }

}
