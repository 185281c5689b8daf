/*
 * Binds course parts into item_two_forthreemb rows with the title, compensation and button text,
 * plus a horizontal strip of tag labels. On each bind, the row's nested RecyclerView rv_goods2
 * gets a new WM_JZ_ItemAdapter and a horizontal LinearLayoutManager, replacing whatever a recycled
 * row held before.
 */
package com.evlavex.xsfydq.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;

import java.util.ArrayList;
import java.util.List;

//课程详情--课程列表
public class KcxqAdapter extends BaseQuickAdapter<WM_reKCxqBean.PartCourseBean, BaseViewHolder> {

    public KcxqAdapter(List<WM_reKCxqBean.PartCourseBean> listPop) {
        super(R.layout.item_two_forthreemb, listPop);
    }

    private ItemSelectedCallBackOne mCallBack;

    public void setItemSelectedCallBackOne(ItemSelectedCallBackOne mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, WM_reKCxqBean.PartCourseBean item) {
        //标题
        helper.setText(R.id.oneTxt, item.title);
        helper.setText(R.id.moTxt, item.compensation);
        //按钮文字
        helper.setText(R.id.ljbmTxt, item.btn_desc);
        //标签
        List<String> partTags = new ArrayList<>();
        // part_tag_names must not be null; an empty collection gives an empty strip. The loop
        // copies the names into a new list, so the nested adapter does not share the bean's
        // collection.
        for(String tag:item.part_tag_names){
            partTags.add(tag);
        }

        // A fresh adapter and manager on every bind keeps a previous item's tags out of a recycled
        // row.
        WM_JZ_ItemAdapter itemAdapter = new WM_JZ_ItemAdapter(partTags);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView rv_goods2 = helper.getView(R.id.rv_goods2);
        rv_goods2.setLayoutManager(manager);
        rv_goods2.setAdapter(itemAdapter);
    }

    public interface ItemSelectedCallBackOne {
        public void convert(BaseViewHolder helper, int position);
    }
}
