/*
 * Shows a searchable, pull-to-refresh list of results from the search API, lets the user pick
 * several rows, and then returns the picked names and ids to the caller. Every search goes through
 * onRefresh, whether it comes from onCreate, a pull or the keyboard's search key. onRefresh
 * empties the list and calls intiData_mhcx to fetch rows for the search box text. Picks live in
 * two maps keyed by row position as a string, one for names and one for ids, and a row click
 * toggles that key in both. The OK button copies the maps' values into two arrays and sends them
 * back as the activity result.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.XzjsrAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.SearchBean;
import com.evlavex.xsfydq.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XzjsrActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.xzjsrRv)
    RecyclerView xzjsrRv;
    List<SearchBean> xzjsrList = new ArrayList<>();
    XzjsrAdapter xzjsrAdapter;
    String oneStr = "";
    @BindView(R.id.ssEt)
    EditText et_search;
    @BindView(R.id.m_swipe_refresh)
    SwipeRefreshLayout mRefresh;
    private int currentPosition_xzjsr = -1;
    /**
     * Maps a position string to the picked name, so "3" maps to the name of row 3; map2 holds the
     * same keys mapped to ids, and the two always change together.
     */
    private HashMap<String, String> map = new HashMap<>();
    private HashMap<String, String> map2 = new HashMap<>();
    /**
     * These are the result arrays built on OK; they stay null until a press finds at least one
     * pick.
     */
    String[] ans1,ans2;
    String tenantCode_id = "";
    List<String> map1List= new ArrayList<>();
    List<String> map2List= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRefresh.setOnRefreshListener(this);//下拉刷新监听
        // Both the IME search action and a hardware Enter key start a search; returning true
        // consumes the event so the editor does no default action.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //搜索请求
                    onRefresh();
                    // The keyboard is hidden after the search starts, using the focused view's
                    // window token; with no focused view it stays up.
                    InputMethodManager imm = (InputMethodManager)
                            mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && imm.isActive()) {
                         View v1 = mActivity.getCurrentFocus();
                        if (v1 != null) {
                            imm.hideSoftInputFromWindow(v1.getWindowToken(), 0);
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        map.clear();
        map2.clear();
        map1List.clear();
        map2List.clear();

        // initView must run before onRefresh, because onRefresh calls setNewData on the adapter
        // that initView creates.
        initView();
        onRefresh();
    }

    private void initView() {
        xzjsrAdapter=new XzjsrAdapter(xzjsrList);
        xzjsrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch(view.getId()){
                    //大父布局
                    case R.id.xzjsrBigRel:
                        // The row's views are looked up inside the clicked child view itself, so
                        // their colors change right away without the list rebinding.
                        TextView one_tv= view.findViewById(R.id.oneTxt);
                        ImageView xiala_iv= view.findViewById(R.id.iv_selector);
                        View highlightView= view.findViewById(R.id.oneLineView);
                        // Selection state is read from the picked map. A position not yet in it
                        // means not yet picked, so this click picks the row.
                        if(!map.containsKey(""+position)){
                            one_tv.setTextColor(getResources().getColor(R.color.tab_bottom_selected));
                            xiala_iv.setVisibility(View.VISIBLE);
                            highlightView.setBackground(getResources().getDrawable(R.color.tab_bottom_selected));
                            // Name and id go in under the same key, so the two maps later list
                            // them in the same order.
                            map.put(""+position,xzjsrList.get(position).getName());
                            map2.put(""+position,xzjsrList.get(position).getId());
                        }else {
                            one_tv.setTextColor(getResources().getColor(R.color.black333333));
                            xiala_iv.setVisibility(View.GONE);
                            highlightView.setBackground(getResources().getDrawable(R.color.gray));
                            // Each loop walks every key and removes only the one equal to the
                            // position string; keys are unique, so at most one is removed.
                            Iterator<String> it = map.keySet().iterator();
                            while(it.hasNext()){
                                String str1 = it.next();
                                //移除该位置对应的key
                                if(str1.equals(""+position)){
                                    it.remove();
                                }
                            }
                            Iterator<String> it2 = map2.keySet().iterator();
                            while(it2.hasNext()){
                                String str1 = it2.next();
                                //移除该位置对应的key
                                if(str1.equals(""+position)){
                                    it2.remove();
                                }
                            }
                        }
                        break;
                }
            }
        });

        xzjsrRv.setLayoutManager(new LinearLayoutManager(this));
        xzjsrRv.setAdapter(xzjsrAdapter);
    }

    @OnClick({R.id.backImg, R.id.okTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.okTxt:
                // The lists are cleared first so that pressing OK again does not add the same
                // picks twice.
                map1List.clear();
                map2List.clear();
                //遍历
                for(Map.Entry me:map.entrySet()){
                    String key=me.getKey().toString();
                    String value=me.getValue().toString();
                    Log.d("glspjiayou", "遍历name之后"+map.size()+" key="+key+" value="+value);

                    map1List.add(value);
                }
                //遍历
                for(Map.Entry me:map2.entrySet()){
                    String key=me.getKey().toString();
                    String value=me.getValue().toString();
                    Log.d("glspjiayou", "遍历id之后"+map2.size()+" key="+key+" value="+value);

                    map2List.add(value);
                }
                // With no picks the arrays are not rebuilt, so the result carries whatever they
                // last held, or null if OK never found a pick.
                if (map1List!=null && map1List.size()>0){
                    ans1 = map1List.toArray(new String[map1List.size()]);
                    ans2 = map2List.toArray(new String[map2List.size()]);
                }
                Log.d("glspjiayou", "list转为数组 ans1:" + Arrays.toString(ans1));
                Log.d("glspjiayou", "list转为数组 ans2:" + Arrays.toString(ans2));

                Intent intent = new Intent();
                // The caller reads the names under "name" and the ids under "tenantCode_id", both
                // as String arrays.
                intent.putExtra("name", ans1);
                intent.putExtra("tenantCode_id", ans2);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Joins entries as key:value pairs separated by commas, in the map's key order. A null value
     * becomes the text null. An entry whose value trims to blank adds no pair but still gets its
     * comma, so keys "1"->"a" and "2"->" ", visited in that order, give "1:a,".
     */
    public static String mapConvertString(Map<String, String> map) {
        Set<String> set = map.keySet();    // 第一步，获得key值,存入数组
        String[] key = new String[set.size()];
        key = set.toArray(key);
        // 构造输出字符串
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < key.length; i++) {
            if (String.valueOf(map.get(key[i])).trim().length() > 0) {
                sb.append(key[i]).append(":").append(String.valueOf(map.get(key[i])).trim());
            }

            if (i != key.length - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    private void intiData_mhcx() {
        // The loading dialog is handed to the wrapper, and the subscription is added to
        // compositeDisposable along with the activity's other subscriptions.
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(Api.getInstance()
                .getApiService()
                .SEARCH(et_search.getText().toString())
                .compose(new SimpleTransFormer<>(SearchBean.class))
                .subscribeWith(new DisposableWrapper<List<SearchBean>>(loadingDialog) {
                    @Override
                    public void onNext(List<SearchBean> municipalityBean) {
                        CdyUtils.getGsonStr(municipalityBean, "hahago2_jsr");

                        // Clearing again here means each reply replaces the list instead of adding
                        // to it, even when two searches overlap.
                        mRefresh.setRefreshing(false);//停止刷新
                        xzjsrList.clear();
                        xzjsrAdapter.setNewData(xzjsrList);//先清空列表中数据

                        if (municipalityBean == null) {
                            return;
                        }
                        // Picks are keyed by position, so they are dropped once new rows arrive; a
                        // null reply returns above and keeps the old picks even though the list is
                        // empty.
                        map.clear();
                        map2.clear();
                        xzjsrList.addAll(municipalityBean);

                        xzjsrAdapter.loadMoreComplete();
                        xzjsrAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the spinner stops; the list stays empty because
                        // onRefresh cleared it before the request.
                        super.onError(e);
                        mRefresh.setRefreshing(false);//停止刷新
                        CdyUtils.getLogd("xinXiError:"+e.getMessage(),"hahago2_jsr");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    @Override
    public void onRefresh() {
        // Rows are cleared before fetching so stale results are not shown while the request runs.
        xzjsrList.clear();
        xzjsrAdapter.setNewData(xzjsrList);
        intiData_mhcx();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xzjsr;
    }
}
