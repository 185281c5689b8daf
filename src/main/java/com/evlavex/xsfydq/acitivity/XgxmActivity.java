/*
 * Edits the user's nickname in an EditText, with a live "length/8" counter under it. onCreate
 * fills the field and counter from the "whereValue" extra and then attaches the TextWatcher, so
 * that initial text is not passed through the watcher. The watcher updates the counter, deletes
 * the character before the cursor once the text goes past mMaxNum, and hides the counter when the
 * field is empty. Saving sends the text as nickname through WM_editUserinfo. On success it stores
 * the name with SP and returns "where" = "xingming" with the new value.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.utils.ToastUtils;

public class XgxmActivity extends BaseActivity {


    @BindView(R.id.publish_ed_desc)
    EditText mPublishEdDesc;
    @BindView(R.id.publish_text_num)
    TextView mPublishTextNum;

    /**
     * Added to the text length for the counter; it is never changed, so the counter shows the
     * plain length.
     */
    private int num = 0;//默认是0
    /**
     * The limit is used both in the counter text and in the trim check in afterTextChanged.
     */
    public int mMaxNum = 8;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xgxm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String intentvalue = getIntent().getStringExtra("whereValue");//从其他页面传过来的
        // Sets the counter by hand because the watcher is not attached yet. For example, "Tom"
        // shows "3/8".
        mPublishTextNum.setText(intentvalue.length()+"/"+mMaxNum);//拿到真实的长度
        mPublishEdDesc.setText(intentvalue);
        // Attaching the watcher only after setText means only user edits reach it.
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    public void init() {


        //字数限制
        mPublishEdDesc.addTextChangedListener(new TextWatcher() {

            // Set in onTextChanged and read in afterTextChanged; both see the same current text.
            private CharSequence wordNum;//记录输入的字数
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
                Log.d("wordNumgo", "onTextChanged: "+wordNum+"--s:"+s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With num at 0 this is just the length. For example, 5 characters shows "5/8".
                int text_num = num + s.length();
                mPublishTextNum.setText(text_num + "/" + mMaxNum);
                selectionStart = mPublishEdDesc.getSelectionStart();
                selectionEnd = mPublishEdDesc.getSelectionEnd();

                // Once the text is longer than mMaxNum, the character just before the cursor is
                // removed. For example, typing a 9th character at the end gives delete(8, 9),
                // which leaves 8 characters.
                if (wordNum.length() > mMaxNum) {
                    //删除多余的字数
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mPublishEdDesc.setText(s);
                    mPublishEdDesc.setSelection(tempSelection);//设置光标位置
                    ToastUtil.show("最多输入200字");
                }

                //根据输入的个数，改版显示样式
                if (wordNum.length() > 0) {
                    mPublishTextNum.setVisibility(View.VISIBLE);
                    Log.d("wordNumgo", "VISIBLE: "+wordNum.length());
                } else {
                    mPublishTextNum.setVisibility(View.INVISIBLE);
                    Log.d("wordNumgo", "INVISIBLE: "+wordNum.length());
                }
            }
        });

    }

    /**
     * 保存信息接口
     */
    public void getData() {
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        // The text is read when save is tapped, so it includes every edit so far.
        xiaoHaiBean.nickname=mPublishEdDesc.getText().toString();
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_editUserinfo(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_UserInfoBean.class))
                .subscribeWith(new DisposableWrapper<WM_UserInfoBean>(loadingDialog) {
                    @Override
                    public void onNext(WM_UserInfoBean wmOrderListBean) {
                        CdyUtils.getGsonStr(wmOrderListBean,"hahago");
                        ToastUtils.show2("保存成功");
                        // Stored as the login stores it, so the Mine tab shows the new name.
                        SP.setNickName(mPublishEdDesc.getText().toString());
                        // No "selPos" is sent, because a free-text field has no option index; the
                        // caller tells screens apart by "where".
                        Intent intent = new Intent();
                        intent.putExtra("where","xingming");
                        intent.putExtra("value",mPublishEdDesc.getText().toString());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    // On failure nothing is stored in SP and no result is set; the user can edit
                    // and save again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("保存名字:"+e.getMessage(),"hahago");
                    }
                }));
    }


    @OnClick({R.id.backImg, R.id.bcTxt})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.backImg://返回键
                finish();
                break;
            case R.id.bcTxt://保存
                getData();//保存信息接口
                break;
        }
    }


}
