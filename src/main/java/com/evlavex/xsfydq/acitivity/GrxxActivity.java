/*
 * Shows the user's profile (avatar, nickname, occupation, education, age range and sex) and lets
 * each item be changed in a separate picker screen. onCreate registers one result launcher and
 * then calls getData. The response from getData fills gatherList and reveals the rows whose field
 * is present. A row click copies that field's option list into the static wanNengbean, sends a
 * starting index as "whereSelId" and launches the picker through the launcher. The launcher
 * callback writes the returned text into the matching TextView and keeps the returned position,
 * with its "where" key, for the next open of that picker.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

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
import com.evlavex.xsfydq.utils.GlideUtils;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.SP;
import com.evlavex.xsfydq.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GrxxActivity extends BaseActivity {


    /**
     * Static, so it outlives this instance and is readable from other classes. Each picker row
     * click that finds its field overwrites it, so it holds only the options of the last opened
     * field.
     */
    public static List<WM_UserInfoBean.GatherBean_Small> wanNengbean = new ArrayList<>();
    @BindView(R.id.wdxqImg)
    ImageView headerImg;
    @BindView(R.id.xmTxt)
    TextView xmTxt;
    @BindView(R.id.nlTxt)
    TextView nlTxt;
    @BindView(R.id.bkjysTxt)
    TextView bkjysTxt;
    @BindView(R.id.zyTxt)
    TextView zyTxt;
    @BindView(R.id.sexTxt)
    TextView sexTxt;
    @BindView(R.id.zyRel)
    RelativeLayout zyRel;
    @BindView(R.id.nlRel)
    RelativeLayout nlRel;
    @BindView(R.id.xlRel)
    RelativeLayout xlRel;
    @BindView(R.id.sexRel)
    RelativeLayout sexRel;
    /**
     * Filled only by getData's onNext. Clicks made before the response arrives find no field and
     * fall through to the toast branch.
     */
    List<WM_UserInfoBean.GatherBean> gatherList = new ArrayList<>();//填充业务列表

    /**
     * Registered in onCreate, before the activity starts, as registerForActivityResult requires.
     * One launcher serves every picker, and results are told apart by their "where" extra.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    int selChuanHuiPos = -1;//用来接收回传的数据做个默认项，好让过去用它作为填充值

    /**
     * Key of the picker that set selChuanHuiPos. A click handler uses that position only when this
     * key matches its own, for example "zhiye" for the occupation row.
     */
    String selChuanHuiWhere = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grxx;
    }

    /**
     * selected_id of the last clicked field. Pickers get selId-1 as the start index, so an id of 3
     * opens at position 2 and an id of 0 gives -1.
     */
    int selId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Any result code other than RESULT_OK is ignored, so backing out of a picker leaves the
        // labels and the stored position untouched.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode()==Activity.RESULT_OK){
                    Intent data = result.getData();
                    if (data == null) {
                        Log.d("glspjiayou", "onActivityResult: ");
                        return;
                    }
                    String where = data.getStringExtra("where");
                    String valueExtra = data.getStringExtra("value");
                    // Stored with its "where", so only the picker that returned the position gets
                    // it back on its next open.
                    selChuanHuiPos = data.getIntExtra("selPos",-1);
                    selChuanHuiWhere = where;
                    Log.d("laiyici", "onCreate: 又接收的："+selChuanHuiPos);
                    // An unknown "where" value changes no label, but it has already overwritten
                    // the stored position and key above.
                    if (where.equals("nianling")) {
                        nlTxt.setText(valueExtra);
                    } else if (where.equals("zhiye")) {
                        zyTxt.setText(valueExtra);
                    } else if (where.equals("xueli")) {
                        bkjysTxt.setText(valueExtra);
                    } else if (where.equals("xingming")) {
                        xmTxt.setText(valueExtra);
                    } else if (where.equals("sex")) {
                        sexTxt.setText(valueExtra);
                    }
                }


            }
        });
        // The avatar is loaded as a circle from SP.getAvatar(), independent of the profile request
        // made by getData.
        GlideUtils.loadCircleImageView(mActivity, SP.getAvatar(), headerImg);
        getData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests the profile with an empty XiaoHaiBean. The LoadingDialog is handed to
     * DisposableWrapper, and the subscription is added to the inherited compositeDisposable.
     */
    public void getData() {
        LoadingDialog dialog = LoadingDialog.show(this);
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        compositeDisposable.add(Api.getInstance().getApiService().WM_GETUSERINFO(xiaoHaiBean)
                .compose(new SimpleTransFormer<WM_UserInfoBean>(WM_UserInfoBean.class))
                .subscribeWith(new DisposableWrapper<WM_UserInfoBean>(dialog) {
                    @Override
                    public void onNext(WM_UserInfoBean wm_userInfoBean) {
                        CdyUtils.getGsonStr(wm_userInfoBean, "hahago_grxx");
                        // A missing or empty list keeps the previous gatherList instead of
                        // clearing it, and the loop below then re-applies the old entries.
                        boolean yuInfoList = (wm_userInfoBean.gather_info_list != null) && (wm_userInfoBean.gather_info_list.size() > 0);
                        if (yuInfoList) {
                            gatherList.clear();
                            gatherList.addAll(wm_userInfoBean.gather_info_list);
                        }
                        xmTxt.setText(wm_userInfoBean.nickname);
                        // A row stays as it was unless its field name appears. A matching entry
                        // sets the label from selected_text and makes the row visible. If a field
                        // repeats, the last entry wins.
                        for (int i = 0; i < gatherList.size(); i++) {
                            if (gatherList.get(i).field.equals("identity_id")) {
                                int selectedId = gatherList.get(i).selected_id;
                                String value = gatherList.get(i).selected_text;
                                zyTxt.setText(value);
                                zyRel.setVisibility(View.VISIBLE);
                            }
                            if (gatherList.get(i).field.equals("education_id")) {
                                int selectedId = gatherList.get(i).selected_id;
                                String value = gatherList.get(i).selected_text;
                                bkjysTxt.setText(value);
                                xlRel.setVisibility(View.VISIBLE);
                            }
                            if (gatherList.get(i).field.equals("age_range_id")) {
                                int selectedId = gatherList.get(i).selected_id;
                                String value = gatherList.get(i).selected_text;
                                nlTxt.setText(value);
                                nlRel.setVisibility(View.VISIBLE);
                            }

                            if (gatherList.get(i).field.equals("sex")) {
                                int selectedId = gatherList.get(i).selected_id;
                                String value = gatherList.get(i).selected_text;
                                sexTxt.setText(value);
                                sexRel.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Any key release sets RESULT_OK with the current nickname as "name", so the result is already
     * in place when a Back key finishes the activity.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Intent intent = new Intent();
        intent.putExtra("name", xmTxt.getText().toString());
        setResult(Activity.RESULT_OK, intent);

        return super.onKeyUp(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * One handler serves all six clickable views. The four picker cases follow the same steps:
     * find the field, copy its options to wanNengbean, record selId, choose the start index and
     * launch. If the field is absent, a toast is shown and nothing is launched.
     */
    @OnClick({R.id.zyRel, R.id.nlRel, R.id.xlRel, R.id.sexRel, R.id.backImg, R.id.xmRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xmRel:
                // The current nickname is passed as "whereValue". Unlike the other rows, no option
                // list is prepared for this one.
                Intent xgxm = new Intent(mActivity, XgxmActivity.class);
                xgxm.putExtra("whereValue", xmTxt.getText().toString());
                intentActivityResultLauncher.launch(xgxm);
                break;
            case R.id.backImg:
                // Sets the same result as onKeyUp, before finish(), so the caller receives the
                // current name.
                Intent intent = new Intent();
                intent.putExtra("name", xmTxt.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.zyRel:
                Intent xgzy = new Intent(mActivity, XgzyActivity.class);
                //进入要把值传过去
                boolean isHaveData1 = false;
                // Stops at the first "identity_id" entry, whereas getData's loop lets the last one
                // win.
                for (int i = 0; i < gatherList.size(); i++) {
                    if (gatherList.get(i).field.equals("identity_id")) {
                        wanNengbean.clear();
                        wanNengbean.addAll(gatherList.get(i).gather_info_json);
                        selId = gatherList.get(i).selected_id;
                        isHaveData1 = true;
                        break;
                    }
                }

                if (isHaveData1) {
                    CdyUtils.getGsonStr(wanNengbean, "kankanba");
                    Log.d("laiyici", "onViewClicked: 点击："+selChuanHuiPos);
                    // A position returned by the occupation picker takes precedence. It is then reset
                    // so it is used only once.
                    if (selChuanHuiPos>=0 && "zhiye".equals(selChuanHuiWhere)){
                        xgzy.putExtra("whereSelId", selChuanHuiPos);//不为-1，说明用回传值
                        selChuanHuiPos =-1;
                    }else {
                        xgzy.putExtra("whereSelId", selId-1);//默认没有设置过，选哪个，应该是情况值对应的id

                    }

                    intentActivityResultLauncher.launch(xgzy);
                } else {
                    ToastUtil.show("没有职业数据");
                }
                break;
            case R.id.nlRel:
                Intent xgnl = new Intent(mActivity, XgnlActivity.class);
                //进入要把值传过去
                boolean isHaveData2 = false;
                for (int i = 0; i < gatherList.size(); i++) {
                    if (gatherList.get(i).field.equals("age_range_id")) {
                        wanNengbean.clear();
                        wanNengbean.addAll(gatherList.get(i).gather_info_json);
                        selId = gatherList.get(i).selected_id;
                        isHaveData2 = true;
                        break;
                    }
                }
                if (isHaveData2) {
                    CdyUtils.getGsonStr(wanNengbean, "hahago_grxx_tiao");
                    // Here the returned position is sent but selChuanHuiPos keeps its value. It is
                    // therefore sent again on each later open until another picker returns a
                    // result.
                    if (selChuanHuiPos>=0 && "nianling".equals(selChuanHuiWhere)){
                        xgnl.putExtra("whereSelId", selChuanHuiPos);//不为-1，说明用回传值
                    }else {
                        xgnl.putExtra("whereSelId", selId-1);//默认没有设置过，选哪个，应该是情况值对应的id
                    }
                    intentActivityResultLauncher.launch(xgnl);
                } else {
                    ToastUtil.show("没有年龄数据");
                }


                break;
            case R.id.xlRel:
                Intent xgxl = new Intent(mActivity, XgxlActivity.class);
                //进入要把值传过去
                boolean isHaveData3 = false;
                for (int i = 0; i < gatherList.size(); i++) {
                    if (gatherList.get(i).field.equals("education_id")) {
                        wanNengbean.clear();
                        wanNengbean.addAll(gatherList.get(i).gather_info_json);
                        selId = gatherList.get(i).selected_id;
                        isHaveData3 = true;
                        break;
                    }
                }
                if (isHaveData3) {
                    // selChuanHuiPos is not reset here either, so it is sent again on later opens.
                    if (selChuanHuiPos>=0 && "xueli".equals(selChuanHuiWhere)){
                        xgxl.putExtra("whereSelId", selChuanHuiPos);//不为-1，说明用回传值
                    }else {
                        xgxl.putExtra("whereSelId", selId-1);//默认没有设置过，选哪个，应该是情况值对应的id
                    }
                     intentActivityResultLauncher.launch(xgxl);
                } else {
                    ToastUtil.show("没有学历数据");
                }

                break;
            case R.id.sexRel:
                Intent xgsex = new Intent(mActivity, XgxbActivity.class);
                //进入要把值传过去
                boolean isHaveData4 = false;
                for (int i = 0; i < gatherList.size(); i++) {
                    if (gatherList.get(i).field.equals("sex")) {
                        wanNengbean.clear();
                        wanNengbean.addAll(gatherList.get(i).gather_info_json);
                        selId = gatherList.get(i).selected_id;
                        isHaveData4 = true;
                        break;
                    }
                }
                if (isHaveData4) {
                    CdyUtils.getGsonStr(wanNengbean, "kankanba");
                    Log.d("laiyici", "onViewClicked: 点击："+selChuanHuiPos);

                    // Reset after use, as in the occupation case, so the next open falls back to
                    // selId-1.
                    if (selChuanHuiPos>=0 && "sex".equals(selChuanHuiWhere)){
                        xgsex.putExtra("whereSelId", selChuanHuiPos);//不为-1，说明用回传值
                        selChuanHuiPos =-1;

                    }else {
                        xgsex.putExtra("whereSelId", selId-1);//默认没有设置过，选哪个，应该是情况值对应的id
                    }
                    intentActivityResultLauncher.launch(xgsex);
                } else {
                    ToastUtil.show("没有性别数据");
                }

                break;
        }
    }
}
