/*
 * Binds each YfxqfySmallBean into the item_one layout: tenant name, a province-city-area text from
 * getBusiAddressVo, category, price with unit, and demand expiry. Each text is set only when its
 * value is present; otherwise the view keeps what it had. tenantType, stored through tt, chooses
 * the visible action views. Here 0 and 1 both show only qxTxt, 2 shows only jdTxt, and zdTxt is
 * hidden for every handled value.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.YfxqfySmallBean;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class OneAdapter_wdxq extends BaseQuickAdapter<YfxqfySmallBean, BaseViewHolder> {


    public OneAdapter_wdxq(List<YfxqfySmallBean> list) {
        super(R.layout.item_one, list);
    }
   /**
    * Defaults to 0. Values other than 0, 1 and 2 leave jdTxt, zdTxt and qxTxt unchanged.
    */
   int  tenantType;

    /**
     * Only stores the value without a refresh, so rows already bound keep their visibility until
     * they are bound again.
     */
    public void tt(int kk) {
        tenantType=kk;
    }

    @Override
    protected void convert(BaseViewHolder helper, YfxqfySmallBean item) {

        if (!TextUtils.isEmpty(item.getTenantName())) {
            helper.setText(R.id.oneTxt, item.getTenantName());
        }
        if (item.getBusiAddressVo()!=null){
            Log.d("keke", "convert: "  );

            // A whitespace-only province counts as missing, and city and area are checked only for
            // empty. The deepest level reached wins: "P", "C" and "A" give "P-C-A", and with an
            // empty city the text is just "P".
            if (StringUtils.isNotBlank(item.getBusiAddressVo().getProvinceName())){
                helper.setText(R.id.twoTxt, item.getBusiAddressVo().getProvinceName());
                if (!TextUtils.isEmpty(item.getBusiAddressVo().getCityName())) {
                    helper.setText(R.id.twoTxt, item.getBusiAddressVo().getProvinceName() + "-" + item.getBusiAddressVo().getCityName());

                    if (!TextUtils.isEmpty(item.getBusiAddressVo().getAreaName())) {
                        helper.setText(R.id.twoTxt, item.getBusiAddressVo().getProvinceName() + "-" + item.getBusiAddressVo().getCityName() + "-" + item.getBusiAddressVo().getAreaName());
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(item.getProductCategory())) {
            helper.setText(R.id.sevenTxt, item.getProductCategory());
        }

        // Each text is set only when its value is present. Example:
        // price 12.5 and unit "kg" show "¥12.5 元" and "/kg".
        if (item.getPrice() != null && !TextUtils.isEmpty(String.valueOf(item.getPrice()))) {
             helper.setText(R.id.fourTxt, "¥"+item.getPrice()+" 元");
            if (item.getProductUnit() != null && !TextUtils.isEmpty(String.valueOf(item.getProductUnit()))) {
                helper.setText(R.id.fourTxt2, "/"+item.getProductUnit());
            }
        }

        if (!TextUtils.isEmpty( item.getDemandExpire() )) {
            helper.setText(R.id.sixTxt, item.getDemandExpire());
        }


        // Cases 0 and 1 set the same visibility.
        if (tenantType==0){
            helper.getView(R.id.jdTxt).setVisibility(View.GONE);
            helper.getView(R.id.zdTxt).setVisibility(View.GONE);
            helper.getView(R.id.qxTxt).setVisibility(View.VISIBLE);
        }else
        if (tenantType==1){
            helper.getView(R.id.jdTxt).setVisibility(View.GONE);
            helper.getView(R.id.zdTxt).setVisibility(View.GONE);
            helper.getView(R.id.qxTxt).setVisibility(View.VISIBLE);
        }else
        if (tenantType==2){

            helper.getView(R.id.jdTxt).setVisibility(View.VISIBLE);
            helper.getView(R.id.zdTxt).setVisibility(View.GONE);
            helper.getView(R.id.qxTxt).setVisibility(View.GONE);

        }

        // Listeners are added whatever the visibility, and gdTxt is never hidden by this code, so
        // it can always deliver clicks.
        helper.addOnClickListener(R.id.jdTxt);
        helper.addOnClickListener(R.id.zdTxt);
        helper.addOnClickListener(R.id.qxTxt);
        helper.addOnClickListener(R.id.gdTxt);




    }
}
