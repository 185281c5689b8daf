/*
 * Collects a feedback text and a contact string, checks their lengths and posts them through the
 * API service as one object; on success it shows a toast and closes the screen. A text watcher on
 * the feedback field keeps an "n/200" counter in step with the text, hides the counter while the
 * field is empty and cuts input that runs past mMaxNum. The two buttons are routed through
 * onViewClicked.
 */
package com.evlavex.xsfydq.acitivity;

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
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;

public class YjfkActivity extends BaseActivity {
    @BindView(R.id.publish_ed_desc)
    EditText mPublishEdDesc;
    @BindView(R.id.publish_ed_desc2)
    EditText publish_ed_desc2;
    @BindView(R.id.publish_text_num)
    TextView mPublishTextNum;
    /**
     * Offset added to the current text length to form the counter; it stays 0 here, so the counter
     * shows just the text length.
     */
    private int num = 0;
    /**
     * Upper bound shared by the counter, the text watcher's cut-off and the submit check in
     * getData.
     */
    public int mMaxNum = 200;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yjfk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads the bound view fields, so it runs only after super.onCreate has returned.
        init();
    }

    /**
     * Checks run in order and the first failure toasts and returns without a request: feedback
     * must be 10 to mMaxNum chars, contact 5 to 30. For example, a 9-char feedback stops at the
     * first check even if the contact is empty.
     */
    public void getData() {
        if (mPublishEdDesc.getText().length() < 10) {
            ToastUtils.show("反馈内容不能小于10字");
            return;
        }
        if (mPublishEdDesc.getText().length() > mMaxNum) {
            ToastUtils.show("反馈内容不能大于200字");
            return;
        }
        if (publish_ed_desc2.getText().length() < 5) {
            ToastUtils.show("联系方式不能小于5位");
            return;
        }
        if (publish_ed_desc2.getText().length() > 30) {
            ToastUtils.show("联系方式不能大于30位");
            return;
        }

        XiaoHaiBean bean = new XiaoHaiBean();
        bean.content = mPublishEdDesc.getText().toString();
        bean.contact = publish_ed_desc2.getText().toString();

        // The subscription is stored in compositeDisposable so it is held with the activity's
        // other requests rather than left untracked.
        compositeDisposable.add(Api.getInstance().getApiService().WM_saveFeedback(bean)
                .compose(new SimpleTransFormer<>(Object.class))
                .subscribeWith(new DisposableWrapper<Object>() {
                    @Override
                    public void onNext(Object info) {
                        // The response body is only logged as JSON under this tag; its content
                        // does not affect the outcome.
                        CdyUtils.getGsonStr(info, "hahago_khzx");
                        ToastUtils.show2("提交成功");
                        YjfkActivity.this.finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get only the wrapper's default handling; the screen stays open
                        // with the text intact, so the user can submit again.
                        super.onError(e);
                    }
                }));


    }

    public void init() {
        mPublishEdDesc.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart; //记录光标的位置
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the latest text so afterTextChanged can test its length.
                wordNum = s;
                Log.d("wordNumgo", "onTextChanged: " + wordNum + "--s:" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                //每次输入内容后，显示文字个数

                int number = num + s.length();
                // The counter is rebuilt on every edit, e.g. 57 chars gives "57/200".
                mPublishTextNum.setText(number + "/" + mMaxNum);
                selectionStart = mPublishEdDesc.getSelectionStart();
                selectionEnd = mPublishEdDesc.getSelectionEnd();
                //判断如果文字个数超过了最大显示，就将后面的删除掉。（要注意，必须在后面删除，如果在前面或者中间删除，光标位置会发生改变）
                if (wordNum.length() > mMaxNum) {
                    // Removes the char just before the cursor, which is the one just typed. For
                    // example, a 201st char typed at the end gives selection 201, so delete(200,
                    // 201) leaves 200 chars.
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mPublishEdDesc.setText(s);
                    mPublishEdDesc.setSelection(tempSelection);//设置光标在最后
                    ToastUtil.show("最多输入200字");
                }
                // The counter is visible only while the field holds text.
                if (wordNum.length() > 0) {
                    mPublishTextNum.setVisibility(View.VISIBLE);
                    Log.d("wordNumgo", "VISIBLE: " + wordNum.length());
                } else {
                    mPublishTextNum.setVisibility(View.INVISIBLE);
                    Log.d("wordNumgo", "INVISIBLE: " + wordNum.length());
                }
            }
        });
    }

    @OnClick({R.id.backImg, R.id.tjwtTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.tjwtTxt:
                getData();
                break;
        }
    }
}
