/*
 * Shows a single-choice list of ten sample entries and returns the chosen entry's name to the
 * caller. initView fills xzjsrList, gives it to XzjsrAdapter, and registers a row callback that
 * styles each row by comparing its position with currentPosition_xzjsr. Tapping a row's
 * xzjsrBigRel child updates that index and oneStr, then redraws the list. The okTxt button puts
 * oneStr in the result Intent under "name" and finishes.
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

public class WdshzzActivity extends BaseActivity {
    @BindView(R.id.xzjsrRv)
    RecyclerView xzjsrRv;

    XzjsrAdapter xzjsrAdapter;

    List<SearchBean> xzjsrList = new ArrayList<>();
    /**
     * Index of the selected row. At -1 no position can match it in the row callback, so every row
     * is drawn unselected.
     */
    private int currentPosition_xzjsr = -1;
    /**
     * Name of the selected row. It stays null until a row is tapped, so pressing okTxt first
     * returns a null "name" extra.
     */
    String oneStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdshdz;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Builds ten entries, indices 0 to 9. Even indices take one name prefix and odd indices
        // the other, so index 0 and index 1 differ and the list alternates.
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

        xzjsrAdapter = new XzjsrAdapter(xzjsrList);
        // Styles a row from its position alone. The selected index gets the highlight colour, a
        // visible selector and a coloured divider; every other row gets the plain style, so a
        // reused view never keeps an old highlight.
        xzjsrAdapter.setItemSelectedCallBackOne(new XzjsrAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                TextView oneTxt = helper.getView(R.id.oneTxt);
                ImageView iv_selector = helper.getView(R.id.iv_selector);
                View oneLineView = helper.getView(R.id.oneLineView);

                if (position == currentPosition_xzjsr) {
                    oneTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                    iv_selector.setVisibility(View.VISIBLE);
                    oneLineView.setBackground(getResources().getDrawable(R.color.tab_bottom_selected));
                } else {
                    oneTxt.setTextColor(getResources().getColor(R.color.black333333));
                    iv_selector.setVisibility(View.GONE);
                    oneLineView.setBackground(getResources().getDrawable(R.color.gray));
                }
            }
        });
        xzjsrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.xzjsrBigRel:
                        // Only one index is stored, so choosing a row drops the previous choice
                        // once the list redraws.
                        currentPosition_xzjsr = position;
                        oneStr = xzjsrList.get(position).getName();
                        Toast.makeText(WdshzzActivity.this,oneStr, Toast.LENGTH_SHORT).show();
                        // Every row is redrawn so that the previously selected row loses its
                        // highlight and the new one gains it.
                        xzjsrAdapter.notifyDataSetChanged();//刷新列表
                        break;
                }
            }
        });
        xzjsrRv.setLayoutManager(new LinearLayoutManager(WdshzzActivity.this));
        xzjsrRv.setAdapter(xzjsrAdapter);
    }

    @OnClick({R.id.okTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.okTxt:
                Intent intent = new Intent();
                // setResult hands this Intent back to the activity that started this one for a
                // result.
                intent.putExtra("name", oneStr);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

}
