/*
 * A single-choice variant of the picker that fills the list with ten local sample rows instead of
 * calling the API. It highlights the one row clicked last and returns that row's name on OK. The
 * chosen row lives in currentPosition_xzjsr. A click updates that position and stores the row's
 * name in oneStr, then asks the adapter to redraw so the styling callback can move the highlight.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.XzjsrAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.SearchBean;

import java.util.ArrayList;
import java.util.List;

//单选
public class XzjsrActivity_beifen1 extends BaseActivity {

    @BindView(R.id.xzjsrRv)
    RecyclerView xzjsrRv;
    List<SearchBean> xzjsrList = new ArrayList<>();
    XzjsrAdapter xzjsrAdapter;
    String oneStr;

    /**
     * -1 matches no row, so nothing is highlighted until the first click.
     */
    private int currentPosition_xzjsr = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {


        // Even indexes make names such as "企业0" and odd ones names such as "个人1"; these rows have
        // names only and no ids.
        for (int i = 0; i < 10; i++) {
            if (i % 2 == 0) {
                SearchBean searchBean = new SearchBean();
                searchBean.setName("企业" + i);
                xzjsrList.add(searchBean);
            } else {
                SearchBean searchBean = new SearchBean();
                searchBean.setName("个人" + i);
                xzjsrList.add(searchBean);
            }
        }


        xzjsrAdapter = new  XzjsrAdapter(xzjsrList);
        // The styling follows currentPosition_xzjsr rather than the click itself. Each row that is
        // redrawn takes the selected colors only if it is the chosen row, and the gray ones
        // otherwise.
        xzjsrAdapter.setItemSelectedCallBackOne(new  XzjsrAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView one_tv = helper.getView(R.id.oneTxt);
                ImageView xiala_iv = helper.getView(R.id.iv_selector);
                View highlightView = helper.getView(R.id.oneLineView);
                if (position == currentPosition_xzjsr) {
                    one_tv.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                    xiala_iv.setVisibility(View.VISIBLE);
                    highlightView.setBackground(getResources().getDrawable(R.color.tab_bottom_selected));
                } else {
                    one_tv.setTextColor(getResources().getColor(R.color.black333333));
                    xiala_iv.setVisibility(View.GONE);
                    highlightView.setBackground(getResources().getDrawable(R.color.gray));
                }
            }
        });

        xzjsrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //大父布局
                    case R.id.xzjsrBigRel:
                        currentPosition_xzjsr = position;
                        oneStr= xzjsrList.get(position).getName();
                        Toast.makeText(XzjsrActivity_beifen1.this,oneStr,Toast.LENGTH_SHORT).show();
                        // Redrawing every row is what clears the old highlight: after picking row
                        // 2 and then row 4, row 2 is redrawn gray and row 4 in the selected
                        // colors.
                        xzjsrAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        xzjsrRv.setLayoutManager(new LinearLayoutManager(this));
        xzjsrRv.setAdapter(xzjsrAdapter);
    }

    @OnClick(R.id.okTxt)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.okTxt:
                Intent intent = new Intent();
                // oneStr is still null if no row was clicked, so the caller then gets a null name.
                intent.putExtra("name", oneStr);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout. activity_xzjsr;
    }
}
