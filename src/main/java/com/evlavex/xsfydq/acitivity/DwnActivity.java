/*
 * Runs a profile questionnaire screen. getData fetches the user's info, shows its gather_info_list
 * groups in the RecyclerView and fills the header and button texts. Three lists stay aligned by
 * index: gatherList holds each group, fieldList its field name, and idfieldList the option id the
 * adapter callback stores when the user picks one. Tapping bcTxt runs getData_zy, which sends
 * nothing until every group has an answer, copies the answers into the five named id fields and
 * posts them. On success, getData_ldy's landing-page list decides between LdyActivity and
 * WuMingActivity, and then this screen closes.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.XgAdapter_big;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.WM_LoginBean;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;
import com.evlavex.xsfydq.bean.WmLdyBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtil;
import com.evlavex.xsfydq.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DwnActivity extends BaseActivity {
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.bigRel)
    RelativeLayout bigRel;
    @BindView(R.id.dwTxt)
    TextView dwTxt;
    @BindView(R.id.dwTxt2)
    TextView dwTxt2;
    @BindView(R.id.bcTxt)
    TextView bcTxt;

    XgAdapter_big xgBigAdapter;
    List<WM_UserInfoBean.GatherBean> gatherList = new ArrayList<>();
    List<WM_LoginBean.GatherBean> gatherBeanList = new ArrayList<>();
    private long clickTime = 0;
    private String[] retention_page_desc;
    private Integer integer;

    /**
     * Makes the status bar transparent and gives the navigation bar a white background with dark
     * icons.
     */
    private void barOne() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarDarkIcon(true)//底部导航栏
                .navigationBarColor(R.color.white)//底部导航栏
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dwn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barOne();
        initView();
        getData();
    }

    /**
     * Back works as press-twice-to-exit within two seconds. Because clickTime starts at 0, the
     * first press always takes the toast branch. After a press at time T, a second press at T+1500
     * ms calls MyApplication.ExitApp, while one at T+2500 ms only shows the toast again and
     * restarts the window. Returning true consumes the key, so default back handling never
     * finishes the activity.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            Log.d("shenme", "onKeyDown: ");

            if ((System.currentTimeMillis() - clickTime) > 2000) {
                // 第一次点击
                ToastUtil.show("再按一次退出App");
                clickTime = System.currentTimeMillis();
            } else {
                // 第二次点击
                MyApplication.ExitApp();
            }
            return true;
        }
        return super.onKeyDown(i,keyEvent);
    }

    int currentPosition = 1;

    @OnClick({R.id.bcTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bcTxt:
                getData_zy();
                break;
            default:
                break;
        }
    }

    private void initView() {
        xgBigAdapter = new XgAdapter_big(gatherList);
        // The adapter calls this when an option is picked. Negative positions are ignored.
        // Otherwise realId replaces the stored value for that group, so a later pick in the same
        // group overwrites the earlier one. The field check compares the group with the name
        // recorded at load time for the same index.
        xgBigAdapter.setItemSelectedCallBackOne(new XgAdapter_big.ItemSelectedCallBackOne() {
            @Override
            public void convert(int groupPosition, int childPosition, int realId) {
                Log.d("kankanba", "convert:realId: " + realId);
                if (groupPosition >= 0 && childPosition >= 0) {
                    if (gatherList.get(groupPosition).field.equals(fieldList.get(groupPosition))) {
                        idfieldList.set(groupPosition, realId);
                    }
                    Log.d("kankanba", "convert: " + idfieldList);
                }
            }
        });
        rv_goods.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_goods.setAdapter(xgBigAdapter);
    }

    // dp 转 px
    public int getPxByDp(float dp) {
        // Multiplies by the screen density and truncates toward zero: at density 2.0, 10 dp gives
        // 20 px, and at density 1.5, 3 dp gives 4.5, returned as 4.
        float scale = MyApplication.instance().getResources().getDisplayMetrics().density;
        return (int) (dp * scale);

    }

    /**
     * These are the answers sent by getData_zy. Each keeps its last copied value between clicks,
     * so a field with no matching group is sent as -1.
     */
    int education_id = -1;
    int identity_id = -1;
    int age_range_id = -1;
    int sex = -1;
    int is_has_computer_id = -1;

    /**
     * getData_zy reads fieldList.get(i) beside idfieldList.get(i), so the two lists must have the
     * same length.
     */
    List<String> fieldList = new ArrayList<>();
    List<Integer> idfieldList = new ArrayList<>();

    private String string;

    public void getData() {
        LoadingDialog dilog_one = LoadingDialog.show(this);
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.sign = "";
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_GETUSERINFO(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_UserInfoBean.class))
                .subscribeWith(new DisposableWrapper<WM_UserInfoBean>(dilog_one) {
                    @Override
                    public void onNext(WM_UserInfoBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago_get");
                        // The list branch needs both flags, and a2 reads the size only after a1
                        // confirms the list is non-null. For a null or empty list, WuMingActivity
                        // is started, but this screen stays open and the texts below are still
                        // applied.
                        boolean a1 = ((bean.gather_info_list != null));
                        boolean a2 = a1 && (bean.gather_info_list.size() > 0);
                        //gather_info_list
                        if (a1 & a2) {
                            gatherList.clear();
                            gatherList.addAll(bean.gather_info_list);
                            // Both lists are appended in gatherList order, so index i names the same
                            // group in all three lists, and every answer starts at -1.
                            for (int i = 0; i < gatherList.size(); i++) {
                                String da = gatherList.get(i).field;
                                fieldList.add(da);

                            }
                            for (int i = 0; i < gatherList.size(); i++) {
                                idfieldList.add(-1);
                            }
                        } else {
                            //问名
                            startActivity(new Intent(mActivity, WuMingActivity.class));
                        }
                        // The first description goes to dwTxt and the second, when present, to
                        // dwTxt2. Any further entries are kept in the field but not shown.
                        if (bean.retention_page_desc != null && bean.retention_page_desc.length > 0) {
                            retention_page_desc = bean.retention_page_desc;
                            dwTxt.setText(retention_page_desc[0]);
                            if (retention_page_desc.length > 1) {
                                dwTxt2.setText(retention_page_desc[1]);
                            }

                        }
                        if (bean.user_material_btn_desc != null && !bean.user_material_btn_desc.equals("")) {
                            bcTxt.setText(bean.user_material_btn_desc);
                        }
                        xgBigAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Stops at the first group still at -1, shows a toast and sends nothing. Otherwise each answer
     * is copied into the field its name matches, and names outside the five known ones are
     * skipped. Example: fieldList ["sex", "education_id"] with idfieldList [2, 5] gives sex 2 and
     * education_id 5; the other three go out as -1 unless an earlier click set them. If
     * idfieldList is still empty, the loop does nothing and the request goes out with the current
     * values.
     */
    public void getData_zy() {
        CdyUtils.getGsonStr(idfieldList, "kankanba");
        for (int i = 0; i < idfieldList.size(); i++) {
            if (idfieldList.get(i) == -1) {
                ToastUtils.show("请补全信息");
                return;
            } else {
                string = fieldList.get(i);
                Log.d("kankanba", "getData_zy: " + string);
                if (string.equals("identity_id")) {
                    identity_id = idfieldList.get(i);
                } else if (string.equals("education_id")) {
                    education_id = idfieldList.get(i);
                } else if (string.equals("age_range_id")) {
                    age_range_id = idfieldList.get(i);
                } else if (string.equals("sex")) {
                    sex = idfieldList.get(i);
                } else if (string.equals("is_has_computer_id")) {
                    is_has_computer_id = idfieldList.get(i);
                }
                Log.d("kankanba", "getData_zy: " + identity_id + education_id + age_range_id + sex);
            }
        }
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.identity_id = identity_id;
        xiaoHaiBean.education_id = education_id;
        xiaoHaiBean.age_range_id = age_range_id;
        xiaoHaiBean.sex = sex;
        xiaoHaiBean.is_has_computer_id = is_has_computer_id;
        // This request runs without a loading dialog. Only a successful response moves on to the
        // landing-page check; an error is logged and the user stays on this screen.
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_editUserinfo(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WM_UserInfoBean.class))
                .subscribeWith(new DisposableWrapper<WM_UserInfoBean>() {
                    @Override
                    public void onNext(WM_UserInfoBean bean) {
                        CdyUtils.getGsonStr(bean, "hahago");
                        getData_ldy();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("保存名字:" + e.getMessage(), "hahago");
                    }
                }));
    }

    /**
     * Sends the channel and bundle id from CpiConstant and asks for landing pages. A non-empty
     * list opens LdyActivity, and an empty or null one opens WuMingActivity. Either way this
     * activity then finishes, so back does not return to it. On error nothing is started and the
     * screen stays.
     */
    public void getData_ldy() {
        LoadingDialog dilog_one = LoadingDialog.show(this);
        XiaoHaiBean xiaoHaiBean = new XiaoHaiBean();
        xiaoHaiBean.channel = CpiConstant.channel;
        xiaoHaiBean.app_bundle_id = CpiConstant.app_bundle_id;
        compositeDisposable.add(Api.getInstance().getApiService()
                .WM_getLandingPageList(xiaoHaiBean)
                .compose(new SimpleTransFormer<>(WmLdyBean.class))
                .subscribeWith(new DisposableWrapper<List<WmLdyBean>>(dilog_one) {
                    @Override
                    public void onNext(List<WmLdyBean> bean) {
                        CdyUtils.getGsonStr(bean, "hahago_dwn");
                        if (bean != null && bean.size() > 0) {
                            startActivity(new Intent(mActivity, LdyActivity.class));
                        } else {
                            startActivity(new Intent(mActivity, WuMingActivity.class));
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("完善信息-落地页校验:" + e.getMessage(), "hahago");
                    }
                }));
    }
}
