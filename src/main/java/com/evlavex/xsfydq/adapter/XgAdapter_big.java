/*
 * Shows groups of GatherBean entries, each with a title and a nested grid of its gather_info_json
 * options drawn by XgAdapter_small. Selection is kept per bound row: a one-slot array holds the
 * chosen index, the small adapter's callback paints that index highlighted and the rest gray, and
 * a tap on an option updates the index, reports it through this adapter's callback and redraws the
 * grid. A new small adapter and index are created on every bind, so a rebound row starts with
 * nothing selected.
 */
package com.evlavex.xsfydq.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;
import com.evlavex.xsfydq.utils.GridSpacingItemDecoration_xg;

import java.util.List;

public class XgAdapter_big extends BaseQuickAdapter<WM_UserInfoBean.GatherBean, BaseViewHolder> {
    private ItemSelectedCallBackOne mCallBack; //声明接口对象.

    public XgAdapter_big(@Nullable List<WM_UserInfoBean.GatherBean> data) {
        super(R.layout.item_xgbig, data);
    }

    /**
     * 子项被选中时的回调接口.
     */
    public interface ItemSelectedCallBackOne {
        /**
         * helperPosition is the group row's layout position, clickedPosition the option's index,
         * and id the id of that option.
         */
        void convert(int helperPosition, int clickedPosition, int id);
    }

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne callBackOne) {
        mCallBack = callBackOne;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WM_UserInfoBean.GatherBean item) {

        if (item.title != null && !item.title.equals("")) {
            TextView titleTextView = helper.getView(R.id.xmTxt2);
            titleTextView.setText(item.title);
        }

        // 创建XgAdapter_small实例
        XgAdapter_small xgSmallAdapter = new XgAdapter_small(item.gather_info_json);
        // 设置XgAdapter_small中的回调
        final int[] currentPosition = {-1}; // 当前选中的位置, -1 表示未选中
        // The index is an array rather than an int because the anonymous listeners must capture an
        // effectively final variable yet still change its value. Its starting value of -1 matches
        // no position, so every option is first drawn unselected.
        xgSmallAdapter.setItemSelectedCallBackOne(new XgAdapter_small.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int poi) {
                TextView oneTxt = helper.getView(R.id.oneTxt);

                // 检查当前项的选中状态
                if (poi == currentPosition[0]) {
                    oneTxt.setTextColor(mContext.getResources().getColor(R.color.tab_lv));
                    // 已选中的背景
                    oneTxt.setBackground(mContext.getResources().getDrawable(R.drawable.bgwm10));
                } else {
                    // 否则，显示未选中的状态
                    oneTxt.setTextColor(Color.parseColor("#808080"));
                    // 未选中的背景
                    oneTxt.setBackground(mContext.getResources().getDrawable(R.drawable.bgwm10_b));
                }
            }
        });
        // 在适配器中设置子项点击事件
        xgSmallAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on oneTxt change the selection. Tapping option 2 sets the index to 2,
                // reports the group position, 2 and option 2's id, then redraws so that only
                // option 2 is highlighted.
                if (view.getId() == R.id.oneTxt) {
                    currentPosition[0] = position; // 更新当前选中项的位置
                    Log.d("kankanba", "onItemChildClick: ");
                    if (mCallBack != null) {
                        // 使用数据源来获取点击项的数据
                        mCallBack.convert(helper.getLayoutPosition(), currentPosition[0], item.gather_info_json.get(currentPosition[0]).id);
                    }
                    xgSmallAdapter.notifyDataSetChanged(); // 重新绘制列表
                }
            }
        });


        // 设置RecyclerView
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // The recycled RecyclerView keeps the decorations from earlier binds, so adding one on
        // each bind would stack the spacing.
        if (rvGoods.getItemDecorationCount() == 0) {
            rvGoods.addItemDecoration(new GridSpacingItemDecoration_xg(3, 16, false));
        }
        rvGoods.setAdapter(xgSmallAdapter);


    }
}
