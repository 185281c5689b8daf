/*
 * Shows an address label field and a default toggle, and ends with an activity result when saved.
 * onCreate reads the incoming extras, shows an edit title when bjPosition is given and prefills
 * the label; onViewClicked handles saving, the back image and the toggle. Saving makes no network
 * call: the result holds the toggle as "fourFive", the bjPosition extra and fixed string extras.
 * Leaving by the back key or the back image goes through a confirmation dialog instead of
 * finishing directly.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.CustomDialog;

/**
 * 会员收获地址：选择地址
 */
public class XzddActivity extends BaseActivity {
    @BindView(R.id.tongyiImg)
    ImageView tongyiImg;//同意
    @BindView(R.id.xzddTxt)
    TextView xzddTxt;//选择地点
    @BindView(R.id.shbqEt)
    EditText shbqEt;//输入标签
    String twoStrBack;
    String threeStrBack;
    String fourStrBack;
    String fiveStrBack;
    String oneStrBack;
    String bjPosition;//修改的位置，为空表示新增

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xzshdz;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oneStrBack = getIntent().getStringExtra("oneStr");
        twoStrBack = getIntent().getStringExtra("twoStr");
        threeStrBack = getIntent().getStringExtra("threeStr");
        fourStrBack = getIntent().getStringExtra("fourStr");
        fiveStrBack = getIntent().getStringExtra("fiveStr");
        bjPosition = getIntent().getStringExtra("bjPosition");
        if (!TextUtils.isEmpty(bjPosition)) {
            xzddTxt.setText("修改地址");
        }
        if (!TextUtils.isEmpty(oneStrBack)) {
            shbqEt.setText(oneStrBack);
        }
        // The toggle starts unchecked on every open, even when editing, so the tag is set before
        // any click compares it.
        tongyiImg.setTag("kong");
        initView();
    }

    private void initView() {
    }

    @OnClick({R.id.tongyiImg, R.id.cjddTxt, R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cjddTxt://保存
                if (!TextUtils.isEmpty(bjPosition)) {
                    ToastUtils.show2("修改成功");
                } else {
                    ToastUtils.show2("保存成功");
                }
                Intent intent = new Intent();
                // The tag maps to the flag: "xuzhong" gives "0" and "kong" gives "1", so a save
                // with no tap on the toggle returns "1".
                if (tongyiImg.getTag().equals("xuzhong")) {
                    intent.putExtra("fourFive", "0");
                } else {
                    intent.putExtra("fourFive", "1");
                }
                // bjPosition is put in both modes, set to the empty string in add mode.
                if (!TextUtils.isEmpty(bjPosition)) {
                    intent.putExtra("bjPosition", bjPosition);
                } else {
                    intent.putExtra("bjPosition", "");
                }
                intent.putExtra("oneStr", "111111");//四个返回参数
                intent.putExtra("twoStr", "2222");
                intent.putExtra("threeStr", "3333");
                intent.putExtra("fourStr", "4444");
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.backImg:
                CustomDialog.showTwoCOne(this, (v -> {

                }), (v -> {
                    finish();
                }));


                break;
            case R.id.tongyiImg://点击同意
                // onCreate always sets the tag, so each tap flips between "kong" with moren_a and
                // "xuzhong" with moren_b.
                if (tongyiImg.getTag() != null) {
                    if (tongyiImg.getTag().equals("kong")) {
                        tongyiImg.setBackgroundResource(R.mipmap.moren_b);
                        tongyiImg.setTag("xuzhong");
                    } else {
                        tongyiImg.setBackgroundResource(R.mipmap.moren_a);
                        tongyiImg.setTag("kong");
                    }
                }
                break;
        }
    }

    private Toast mToast;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true so the system does not close the activity; only
        // the dialog's second listener calls finish, and no result is set on that path.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");
            CustomDialog.showTwoCOne(this, (v -> {

            }), (v -> {
                finish();
            }));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
