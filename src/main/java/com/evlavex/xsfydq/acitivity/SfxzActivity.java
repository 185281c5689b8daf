/*
 * Lets the user pick one tenant from a list passed in by the caller, then switches to it through
 * the API before opening CCActivity. onCreate reads the tenant list and the loginKG value from the
 * intent and builds the list. Tapping a row records its position and tenant id, and the adapter
 * callback redraws rows so only the recorded position looks selected. Tapping sfxzRel sends the
 * chosen tenant id; on success it forwards loginKG and the returned tenant type to CCActivity and
 * closes this screen. The selected position and tenantId are shared by the row click, the row
 * styling and the submit click.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.SfxzAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.api.TeantsBean;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.SfxzBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.SP;

import java.util.ArrayList;

public class SfxzActivity extends BaseActivity {

    @BindView(R.id.sfxzRv)
    RecyclerView sfxzRv;
    SfxzAdapter sfxzAdapter;

    String oneStr;
    String tenantId;
    /**
     * Replaced in onCreate by the list from the intent; getParcelableArrayListExtra yields null
     * when that extra is absent, so this empty list is not what the adapter finally gets.
     */
    ArrayList<TeantsBean> teantsList = new ArrayList<>();

    /**
     * Default value, overwritten in onCreate by the intent's loginKG extra, which is null if the
     * caller did not supply it.
     */
    String loginKG = "kai";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sfxz;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teantsList = getIntent().getParcelableArrayListExtra("teantsBean");
        loginKG = getIntent().getStringExtra("loginKG");
        CdyUtils.getGsonStr(teantsList,"hahago");
        initView();
    }

    private void initView() {
        sfxzAdapter = new SfxzAdapter(teantsList);
        sfxzAdapter.setItemSelectedCallBackOne(new SfxzAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int pos) {
                RelativeLayout itemSfxzRel = helper.getView(R.id.itemSfxzRel);
                TextView glyTxt = helper.getView(R.id.glyTxt);
                TextView gsTxt = helper.getView(R.id.gsTxt);
                ImageView rightImg = helper.getView(R.id.rightImg);
                // currentPosition_sfxz starts at -1, which matches no row, so before the first tap
                // every row gets the unselected colours and backgrounds.
                if (pos == currentPosition_sfxz) {
                    glyTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));// 字体颜色
                    gsTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected));// 字体颜色
                    rightImg.setBackground(getResources().getDrawable(R.mipmap.right_b));
                    itemSfxzRel.setBackground(getResources().getDrawable(R.drawable.bg28));
                } else {
                    glyTxt.setTextColor(getResources().getColor(R.color.black333333));// 字体颜色
                    gsTxt.setTextColor(getResources().getColor(R.color.black999999));// 字体颜色
                    rightImg.setBackground(getResources().getDrawable(R.mipmap.right_touming));
                    itemSfxzRel.setBackground(getResources().getDrawable(R.drawable.bg14));
                }
            }
        });
        sfxzAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.itemSfxzRel:
                        // The position is stored before the id is checked, and the list is redrawn
                        // only for a non-empty id: tapping row 2 whose id is t7 sets position 2
                        // and tenantId t7, and notifyDataSetChanged rebinds every row so row 2
                        // takes the selected style while the previously selected row reverts.
                        currentPosition_sfxz = position;
                        if (!TextUtils.isEmpty(teantsList.get(position).getTenantId())) {
                            tenantId = teantsList.get(position).getTenantId();
                            Log.d("haha", "onViewClicked:提交 " + tenantId);
                            sfxzAdapter.notifyDataSetChanged();
                        } else {
                            // On an empty id, tenantId keeps whatever an earlier row set and only
                            // a toast is shown.
                            Toast.makeText(mActivity, "获取tenantId失败，请重试！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
        sfxzRv.setLayoutManager(new LinearLayoutManager(this));
        sfxzRv.setAdapter(sfxzAdapter);

    }

    @OnClick({R.id.backImg, R.id.sfxzRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.sfxzRel:
                // Submit needs a tenant id from a tapped row; without one the user gets a toast
                // and no request is made.
                if (TextUtils.isEmpty(tenantId)) {
                    Toast.makeText(mActivity, "请选择身份", Toast.LENGTH_SHORT).show();
                    return;
                }
                LoadingDialog dialog = LoadingDialog.show(this);
                // The subscription goes into the inherited compositeDisposable, and the
                // DisposableWrapper receives the loading dialog shown just above.
                compositeDisposable.add(Api.getInstance()
                        .getApiService()
                        .SWITCH(tenantId)
                        .compose(new SimpleTransFormer<>(SfxzBean.class))
                        .subscribeWith(new DisposableWrapper<SfxzBean>(dialog) {
                            @Override
                            public void onNext(SfxzBean data) {
                                // On success SP.setHavedLogin is called, the caller's loginKG is
                                // forwarded, and the returned tenant type is saved through SP and
                                // sent as tenantType; finish runs after startActivity so going
                                // back from CCActivity skips this screen.
                                CdyUtils.getGsonStr(data,"hahago");
                                SP.setHavedLogin();
                                Intent intent = new Intent(mActivity, CCActivity.class);
                                intent.putExtra("loginKG",loginKG);
                                if(!TextUtils.isEmpty(data.getTenantType()+"")){
                                    SP.setUserType(data.getTenantType());
                                    intent.putExtra("tenantType",data.getTenantType());
                                }

                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onFinish();
                                CdyUtils.getLogd(e.getMessage(), "error:hahago");
                            }
                        })
                );
                break;
        }
    }

    /**
     * Index of the highlighted row, read by the styling callback and written by the row click; the
     * initializer runs at construction, so it is already -1 before onCreate.
     */
    private int currentPosition_sfxz = -1;
}
