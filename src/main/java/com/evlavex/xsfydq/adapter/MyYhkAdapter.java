/*
 * Binds each MyYhkBean into an item_myyhk row with the same fields as an address row: tag,
 * consignee, mobile, a composed region-plus-address text and the mrdz views chosen by defaulted.
 * It registers glRel, scTxt, bjTxt and yhkBigRel for child clicks. The showALl flag, changed
 * through showAll, sets glRel's visibility and gates ItemSelectedCallBackOne.
 * ItemSelectedCallBackTwo, when set, runs on every bind after the first callback, so it has the
 * last word on the row's views.
 */
package com.evlavex.xsfydq.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.MyYhkBean;

import java.util.List;

public class MyYhkAdapter extends BaseQuickAdapter<MyYhkBean, BaseViewHolder> {

    /**
     * Starts at 0, which hides glRel. A value of 1 shows glRel and allows the first callback;
     * other values leave glRel untouched and skip that callback.
     */
    int showALl=0;
    public MyYhkAdapter(List<MyYhkBean> list) {
        super(R.layout.item_myyhk, list);
    }

        /**
         * Both callbacks stay null until their setters are called, and convert checks each one for
         * null before calling it.
         */
        private ItemSelectedCallBackOne mCallBack;
        private ItemSelectedCallBackTwo mCallBack_Two;



        public interface ItemSelectedCallBackOne {
            void convert(BaseViewHolder helper, final int pos);
        }
    public interface ItemSelectedCallBackTwo {
    void convert(BaseViewHolder helper, final int pos);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBack) {
        mCallBack = callBack;
    }

    public void setItemSelectedCallBackTwo(ItemSelectedCallBackTwo callBack) {
        mCallBack_Two = callBack;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the new flag takes effect at once rather
     * than only on rows bound later.
     */
    public void showAll(int isShow) {
        Log.d("glspjiayou", "showAll: "+isShow ) ;
        showALl=isShow;
        notifyDataSetChanged();

    }




    @Override
    protected void convert(BaseViewHolder helper, MyYhkBean myAddressBean) {

       helper.addOnClickListener(R.id.glRel);
        helper.addOnClickListener(R.id.scTxt);
        helper.addOnClickListener(R.id.bjTxt);
       helper.addOnClickListener(R.id.yhkBigRel);

        // An empty tag leaves shbqTxt blank, and the same holds for consignee and mobile
        // below.
        helper.setText(R.id.shbqTxt, "");
        if (!TextUtils.isEmpty(myAddressBean.getTag().trim())) {
            helper.setText(R.id.shbqTxt, myAddressBean.getTag().trim());
        }

        // Each text is reset to "" before the conditional set, so a blank value never keeps text
        // from a previously bound item.
        helper.setText(R.id.shrTxt, "");
        if (!TextUtils.isEmpty(myAddressBean.getConsignee().trim())) {
            helper.setText(R.id.shrTxt, myAddressBean.getConsignee().trim());
        }

        helper.setText(R.id.lxfsTxt, "");
        if (!TextUtils.isEmpty(myAddressBean.getAddressMobile().trim())) {
            helper.setText(R.id.lxfsTxt, myAddressBean.getAddressMobile().trim());
        }

        // Blank unless provinceName is non-null and not "". The deepest level reached wins:
        // province "P", city "C", area "A" and address "D" give "P-C-A D", and province with
        // address only gives "P D". Only the province is trimmed, and the area is added only under
        // a city.
        helper.setText(R.id.shdzTxt, "");
        if (myAddressBean.getProvinceName() != null && !myAddressBean.getProvinceName().equals("")) {
            helper.setText(R.id.shdzTxt, myAddressBean.getProvinceName().trim());
            if (myAddressBean.getAddress() != null && !myAddressBean.getAddress().equals("")) {
                helper.setText(R.id.shdzTxt, myAddressBean.getProvinceName().trim() + " " + myAddressBean.getAddress());
            }
            if (myAddressBean.getCityName() != null && !myAddressBean.getCityName().equals("")) {
                helper.setText(R.id.shdzTxt, myAddressBean.getProvinceName().trim() + "-" + myAddressBean.getCityName());
                if (myAddressBean.getAddress() != null && !myAddressBean.getAddress().equals("")) {
                    helper.setText(R.id.shdzTxt, myAddressBean.getProvinceName().trim() + "-" + myAddressBean.getCityName() + " " + myAddressBean.getAddress());
                }

                if (myAddressBean.getAreaName() != null && !myAddressBean.getAreaName().equals("")) {
                    helper.setText(R.id.shdzTxt, myAddressBean.getProvinceName().trim() + "-" + myAddressBean.getCityName() + "-" + myAddressBean.getAreaName());
                    if (myAddressBean.getAddress() != null && !myAddressBean.getAddress().equals("")) {
                        helper.setText(R.id.shdzTxt, myAddressBean.getProvinceName().trim() + "-" + myAddressBean.getCityName() + "-" + myAddressBean.getAreaName() + " " + myAddressBean.getAddress());
                    }
                }
            }

        }

        //1:默认地址     0:非默认地址
        if (!TextUtils.isEmpty(myAddressBean.getDefaulted() + "")) {
            // Values of defaulted other than 0 or 1 leave mrdzTxt and mrdzImg unchanged.
            if (myAddressBean.getDefaulted() == 0) {
                //不是默认
                helper.getView(R.id.mrdzTxt).setVisibility(View.VISIBLE);
                helper.getView(R.id.mrdzImg).setBackgroundResource(R.mipmap.moren_b);
                Log.d("hahago2_fp", "convert: A");
            }

            if (myAddressBean.getDefaulted() == 1) {
                helper.getView(R.id.mrdzTxt).setVisibility(View.INVISIBLE);
                helper.getView(R.id.mrdzImg).setBackgroundResource(R.mipmap.moren_a);
                Log.d("hahago2_fp", "convert: B");

            }

        }

        if (showALl==0){
            helper.getView(R.id.glRel).setVisibility(View.GONE);
        }else
        if (showALl==1){
            helper.getView(R.id.glRel).setVisibility(View.VISIBLE);
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        // Runs whatever showALl holds, with the same holder and layout position the first callback
        // gets, and after it when both run.
        if (mCallBack_Two != null) {
            mCallBack_Two.convert(helper, helper.getLayoutPosition());
        }




    }
}
