/*
 * Binds CourseBean entries into item_two_forthreemb rows, setting the title, pay text and button
 * text, then filling the nested rv_goods2 list with the course's tag names. Each bind builds a
 * fresh WM_JZ_ItemAdapter and horizontal LinearLayoutManager for that inner list, so a recycled
 * row always shows the current item's tags.
 */
package com.evlavex.xsfydq.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.bean.WM_ReJZPageBean;

import java.util.ArrayList;
import java.util.List;

public class Two_MB_forThreeAdapter extends BaseQuickAdapter<WM_ReJZPageBean.CourseBean, BaseViewHolder> {
    public Two_MB_forThreeAdapter(List<WM_ReJZPageBean.CourseBean> mlist) {
        super(R.layout.item_two_forthreemb,mlist);
    }
    @Override
    protected void convert(BaseViewHolder holder, WM_ReJZPageBean.CourseBean item) {


        holder.setText(R.id.oneTxt,item.title);
        holder.setText(R.id.moTxt,item.compensation);
        holder.setText(R.id.ljbmTxt,item.btn_desc);


        // The tags are copied into a new list; a null part_course_tag_names throws a
        // NullPointerException in the loop.
        List<String> mlist = new ArrayList<>();
        for (String s : item.part_course_tag_names) {
            mlist.add(s);
        }


        // A new adapter and layout manager are created on every bind rather than reused across
        // rows.
        WM_JZ_ItemAdapter shoppingCarGoodsAdapter = new WM_JZ_ItemAdapter(mlist);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the tags out in a single scrolling row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        RecyclerView goodsRv = holder.getView(R.id.rv_goods2);
        goodsRv.setLayoutManager(manager);
        goodsRv.setAdapter(shoppingCarGoodsAdapter);
    }



}
