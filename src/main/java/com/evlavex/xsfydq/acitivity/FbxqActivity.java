/*
 * Shows three fixed material options as wrapping chips with a single selection, plus a gysEt field
 * filled from XzjsrActivity. Tapping gysRel launches XzjsrActivity through a launcher registered
 * in onCreate. When it returns RESULT_OK with data, the chosen names are written into gysEt and
 * the field is made unfocusable. The selection is held in currentPosition_fbxq: a chip tap stores
 * its position and redraws the list, and the adapter's convert callback paints that chip with bg20
 * and white text and the rest with bg19.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.FbxqAdapter;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.PopBean;
import com.evlavex.xsfydq.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FbxqActivity extends BaseActivity {


    @BindView(R.id.fbxqRv)
    RecyclerView fbxqRv;
    @BindView(R.id.gysEt)
    EditText gysEt;

    List<PopBean> fbxqList = new ArrayList<>();
    FbxqAdapter fbxqAdapter;
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fbxq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launcher is registered in onCreate because activity-result registration must happen
        // before the activity is started. Registering later, for example inside the click handler,
        // throws.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Cancelled or other result codes, and a result without an Intent, leave
                        // gysEt unchanged.
                        if (result.getResultCode() == RESULT_OK) {
                            //可在此获取到从被启动的 Activity 传回的值
                            Intent intent = result.getData();
                            if (intent == null) {
                                return;
                            } else {
                                // XzjsrActivity hands back the chosen names as an array.
                                String name = Arrays.toString(intent.getStringArrayExtra("name"));
                                ToastUtils.show(name);
                                gysEt.setText(name);
                                // Turning off both focus modes stops the keyboard from editing the
                                // returned names.
                                gysEt.setFocusable(false);
                                gysEt.setFocusableInTouchMode(false);
                            }
                        }
                    }
                });

        initView();

    }

    private void initView() {
        PopBean bean1 = new PopBean("重料");
        PopBean bean2 = new PopBean("破碎料");
        PopBean bean3 = new PopBean("重废");
        fbxqList.add(bean1);
        fbxqList.add(bean2);
        fbxqList.add(bean3);
        fbxqAdapter = new FbxqAdapter(fbxqList);


        // Runs for each item as it is bound. Comparing position with currentPosition_fbxq makes
        // the highlight single-choice, and with the starting value -1 no chip is highlighted.
        fbxqAdapter.setItemSelectedCallBackOne(new FbxqAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {

                TextView oneTxt = helper.getView(R.id.oneTxt);
                //----------单选
                if (position == currentPosition_fbxq) {
                    oneTxt.setTextColor(getResources().getColor(R.color.white));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bg20));
                } else {
                    oneTxt.setTextColor(getResources().getColor(R.color.black333333));
                    oneTxt.setBackground(getResources().getDrawable(R.drawable.bg19));
                }
            }
        });

        fbxqAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.oneTxt:
                        // The full notifyDataSetChanged rebinds every chip, so the old highlight
                        // is cleared while the new one is drawn.
                        currentPosition_fbxq = position;
                        String oneStr = fbxqList.get(position).getOneStr();
                        Toast.makeText(FbxqActivity.this, oneStr, Toast.LENGTH_SHORT).show();
                        fbxqAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
        // Lays chips left to right and wraps them onto new lines. Vertical scrolling is switched
        // off, so the list itself never scrolls.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;  //禁止滑动
            }
        };
        fbxqRv.setLayoutManager(layoutManager);
        fbxqRv.setAdapter(fbxqAdapter);
    }

    private int currentPosition_fbxq = -1;

    @OnClick({R.id.gysRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gysRel:
                Intent intent = new Intent(FbxqActivity.this, XzjsrActivity.class);
                intentActivityResultLauncher.launch(intent);
                break;

            default:
                break;
        }
    }
}
