/*
 * Binds recommendation rows: the title, compensation and button text go into three text views, and
 * the item's tag names appear in a nested horizontal list inside rv_goods2. Each bind builds a
 * fresh list, layout manager and WM_JZ_ItemAdapter, so the nested list always reflects the item
 * currently bound to the recycled row.
 */
package com.evlavex.xsfydq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;

import java.util.ArrayList;
import java.util.List;

public class Wm_jzxqfourAdapter extends BaseQuickAdapter<WM_reJZxqRealBean.RecommendBean, BaseViewHolder> {

    public Wm_jzxqfourAdapter(@Nullable List<WM_reJZxqRealBean.RecommendBean> data) {
        super(R.layout.item_two_forthreemb, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WM_reJZxqRealBean.RecommendBean item) {

        helper.setText(R.id.oneTxt, item.title);

        helper.setText(R.id.moTxt, item.compensation);
        helper.setText(R.id.ljbmTxt, item.btn_desc);


        // The for-each loop needs a non-null part_course_tag_names; an empty one gives an empty
        // nested list.
        List<String> datas = new ArrayList<>();

        for (String info : item.part_course_tag_names
        ) {
            datas.add(info);
        }
        WM_JZ_ItemAdapter itemAdapter = new WM_JZ_ItemAdapter(datas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView rvGoods = helper.getView(R.id.rv_goods2);
        rvGoods.setLayoutManager(linearLayoutManager);
        rvGoods.setAdapter(itemAdapter);


    }
}
