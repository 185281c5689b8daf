/*
 * Manages a list of shipping addresses. It seeds eight sample entries and lets the user mark one
 * as default, delete entries, switch a manage mode, and insert at the top a new address returned
 * by XzddActivity. currentPosition_wdshdz holds the index of the default entry, and the adapter's
 * convert callback marks rows by comparing against it. showAll is passed to the adapter, and glTxt
 * and wcTxt swap visibility so that only the opposite button shows.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.WdshdzAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.WdshdzBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 我的收货地址
 */
public class WdshdzActivity extends BaseActivity {


    @BindView(R.id.wdshdzRv)
    RecyclerView wdshdzRv;
    List<WdshdzBean> wdshdzList = new ArrayList<>();
    WdshdzAdapter wdshdzAdapter;
    /**
     * -1 means no default, so no row matches in convert.
     */
    private int currentPosition_wdshdz = -1;

    @BindView(R.id.wcTxt)
    TextView wcTxt;
    @BindView(R.id.glTxt)
    TextView glTxt;

    /**
     * The value handed to wdshdzAdapter.showAll; glTxt sets 1, while wcTxt and each added address
     * set 0.
     */
    int showAll = 0;
    String oneStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the activity reaches STARTED, so it
        // happens in onCreate.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data == null) {
                        return;
                    }
                    String oneStr = data.getStringExtra("oneStr");
                    String twoStr = data.getStringExtra("twoStr");
                    String threeStr = data.getStringExtra("threeStr");
                    String fourStr = data.getStringExtra("fourStr");

                    String fourFive = data.getStringExtra("fourFive");

                    if (wdshdzAdapter != null) {
                        // Adding an address also leaves manage mode.
                        showAll = 0;
                        wdshdzAdapter.showAll(showAll);
                        glTxt.setVisibility(View.VISIBLE);
                        wcTxt.setVisibility(View.GONE);

                        // Integer.parseInt throws NumberFormatException if fourFive is missing or
                        // not numeric.
                        wdshdzList.add(0, new WdshdzBean(oneStr, twoStr, threeStr, fourStr, Integer.parseInt(fourFive)));
                        // Inserting at 0 pushes every row down by one, so a default at index 2
                        // becomes 3; -1 stays -1.
                        if (currentPosition_wdshdz >= 0) {
                            currentPosition_wdshdz++;
                        }
                        // Only the new row is bound, so the other rows keep the state they were
                        // last bound with.
                        wdshdzAdapter.notifyItemInserted(0);
                    }
                }
            }
        });
        initView();
    }


    private void initView() {

        // Sample data; the last constructor argument takes the loop index 0 to 7.
        for (int i = 0; i < 8; i++) {
            WdshdzBean wdshdzBean = new WdshdzBean("金环" + i, "河北省-石家庄市-长安区 和平" + i, "陈实" + i, "18888888888" + i, i);
            wdshdzList.add(wdshdzBean);
        }
        wdshdzAdapter = new WdshdzAdapter(wdshdzList);

        wdshdzAdapter.setItemSelectedCallBackOne(new WdshdzAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder holder, int oneposition) {
                ImageView mrdzImg = holder.getView(R.id.mrdzImg);
                TextView mrdzTxt = holder.getView(R.id.mrdzTxt);
                if (oneposition == currentPosition_wdshdz) {
                    //选中
                    mrdzTxt.setVisibility(View.VISIBLE);
                    mrdzImg.setBackground(getResources().getDrawable(R.mipmap.moren_b));
                } else {
                    //未选中
                    mrdzTxt.setVisibility(View.INVISIBLE);
                    mrdzImg.setBackground(getResources().getDrawable(R.mipmap.moren_a));
                }
            }
        });
        wdshdzAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.glRel:
                        // A full notify is needed so the old default row also loses its mark.
                        currentPosition_wdshdz = position;
                        Log.d("haha", "onViewClicked:提交 ");
                        wdshdzAdapter.notifyDataSetChanged();
                        break;
                    case R.id.scTxt:
                        // Removes the entry and animates only that row out.
                        wdshdzList.remove(position);
                        wdshdzAdapter.notifyItemRemoved(position);

                        break;
                }

            }

        });
        wdshdzRv.setLayoutManager(new LinearLayoutManager(this));
        wdshdzRv.setAdapter(wdshdzAdapter);
    }

    /**
     * Assigned in onCreate and launched by the xzdzRel click.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @OnClick({R.id.xzdzRel, R.id.backImg, R.id.wcTxt, R.id.glTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xzdzRel:
                // The result from XzddActivity arrives in the launcher callback registered in
                // onCreate.
                Intent intent = new Intent(WdshdzActivity.this, XzddActivity.class);
                intentActivityResultLauncher.launch(intent);
                break;
            case R.id.backImg:
                finish();
                break;
            case R.id.wcTxt:
                showAll = 0;
                wdshdzAdapter.showAll(showAll);
                glTxt.setVisibility(View.VISIBLE);
                wcTxt.setVisibility(View.GONE);
                break;
            case R.id.glTxt:
                showAll = 1;
                wdshdzAdapter.showAll(showAll);
                wcTxt.setVisibility(View.VISIBLE);
                glTxt.setVisibility(View.GONE);

                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdshdz;
    }
}
