/*
 * Shows a paged list of addresses fetched from the server. It lets the user add or edit one in
 * XzAddressActivity, delete one, and pick which one is the default. Rows live in addressList,
 * which the adapter shares. Two indices into that list drive how rows are drawn:
 * currentPosition_wdshdz is the row highlighted as default in the UI, and morenCur is the row the
 * server holds as default. A row counts as default when getDefaulted() returns 0. Picking a row in
 * manage mode only moves the highlight; the done text sends that choice, and add, edit and delete
 * results patch the list in place while a pull-to-refresh reloads from page 1.
 */
package com.evlavex.xsfydq.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.MyAddressAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.RequestBean;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.DZBigBean;
import com.evlavex.xsfydq.bean.MyAddressBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own SwipeRefreshLayout listener, so a pull gesture calls onRefresh below, the same
 * method onCreate calls for the first load.
 */
public class MyAddressActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.wdshdzRv)
    RecyclerView wdshdzRv;
    MyAddressAdapter myAddressAdapter;
    /**
     * Shared with the adapter by reference, since setNewData passes this same list back. Every
     * add, remove or setDefaulted here must be followed by a notify call before the rows redraw.
     */
    List<MyAddressBean> addressList = new ArrayList<>();
    @BindView(R.id.wcTxt)
    TextView wcTxt;
    @BindView(R.id.glTxt)
    TextView glTxt;
    /**
     * Row drawn as the default, with the label shown and the moren_b image; -1 means none. A tap
     * on glRel moves it before the server hears of it, loads set it, deletes shift it, and add and
     * edit results recompute it as the first row whose getDefaulted() is 0.
     */
    private int currentPosition_wdshdz = -1;
    /**
     * Row the server holds as default, and its delete button is hidden. It only moves after a
     * load, a successful setDefault, a delete, or an add or edit that returns a default.
     */
    private int morenCur = -1;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    /**
     * 1 while manage mode is on; chushiView sets it back to 0.
     */
    int showAll = 0;

    /**
     * Page number sent to DZ_LIST, starting at 1. pageSize also decides when the last page is
     * reached, because a page shorter than it ends loading.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private String asc = "asc";
    private String desc = "desc";

    String oneStr;
    String oneStrBack;
    String twoStrBack;
    String threeStrBack;
    String fourStrBack;
    String fourFiveBack;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_myaddress;
    }

    /**
     * Both launchers are registered in onCreate, because the Activity Result API needs
     * registration before the activity is started. addIntent_address receives a new address and
     * bjIntent_address receives an edited one.
     */
    ActivityResultLauncher<Intent> addIntent_address;
    ActivityResultLauncher<Intent> bjIntent_address;
    /**
     * Row index of the edited address, sent to the edit screen as a string and read back from its
     * result.
     */
    String bjPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addIntent_address = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    // Only a RESULT_OK result that carries data is applied; anything else leaves
                    // the list untouched.
                    if (intent == null) return;
                    MyAddressBean fpBean = intent.getParcelableExtra("fpBean");
                    CdyUtils.getGsonStr(fpBean, "dizhi_add");
                    if (myAddressAdapter != null) {
                        if (addressList.size() > 0) {
                            // When the new address is the default, every older row holding 0 is
                            // flipped to 1 first so at most one row holds 0, then the new row goes
                            // to the top.
                            if (fpBean.getDefaulted()==0){//设置默认地址后返回的，即新增时，就是默认地址
                                for (int i = 0; i < addressList.size(); i++) {
                                    if (addressList.get(i).getDefaulted()==0){
                                        addressList.get(i).setDefaulted(1);
                                        myAddressAdapter.notifyItemChanged(i);
                                    }
                                }
                                addressList.add(0, fpBean);
                                myAddressAdapter.notifyItemInserted(0);
                            }else {//新增的时候不是默认地址，就添加到默认地址后面
                                // A non-default address is inserted at index 1, just below the
                                // first row.
                                addressList.add(1, fpBean);
                                myAddressAdapter.notifyItemInserted(1);
                            }

                            // Recomputes the highlight as the first row with getDefaulted() 0.
                            // Each non-default row before it resets the index to -1, so the index
                            // ends at -1 when none is found. For flags [1, 0, 1] it is set to -1,
                            // then stops at 1.
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).getDefaulted() == 0) {
                                    currentPosition_wdshdz = i;
                                    break;
                                } else {
                                    currentPosition_wdshdz = -1;
                                }
                            }
                        } else {
                            Log.d("okhttp", "onActivityResult: ");
                            // On an empty list the new row is the only one, so if it is the
                            // default, both indices point at 0.
                            addressList.add(0, fpBean);
                            if (fpBean.getDefaulted() == 0) {
                                currentPosition_wdshdz = 0;
                                morenCur = 0;
                            }
                            myAddressAdapter.notifyItemInserted(0);
                        }
                    }

                    // Leaves manage mode after a successful add.
                    chushiView();

                }
            }
        });

        bjIntent_address = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent == null) return;
                    // bjPosition is the index sent when the edit was launched; Integer.parseInt
                    // throws if it is missing or not a number.
                    bjPosition = intent.getStringExtra("bjPosition");

                    MyAddressBean xiugaiBean = intent.getParcelableExtra("xiugaiBean");
                    // The edited row is updated in place rather than reloaded. Tag, consignee,
                    // phone, address and the default flag are copied onto the existing bean, which
                    // keeps its id.
                    if (myAddressAdapter != null && addressList.size() > 0) {

                        if (xiugaiBean.getDefaulted()==0){//设置默认地址后返回的
                            // Other defaults are cleared before the copy below, so the edited row
                            // ends up as the only one with 0.
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).getDefaulted()==0){
                                    addressList.get(i).setDefaulted(1);
                                    myAddressAdapter.notifyItemChanged(i);
                                }
                            }
                            MyAddressBean fpO = addressList.get(Integer.parseInt(bjPosition));
                            fpO.setTag(xiugaiBean.getTag());
                            fpO.setConsignee(xiugaiBean.getConsignee());
                            fpO.setAddressMobile(xiugaiBean.getAddressMobile());
                            fpO.setAddress(xiugaiBean.getAddress());
                            fpO.setDefaulted(xiugaiBean.getDefaulted());
                            // An edit that makes the row default also moves the server-default
                            // index to it, which hides that row's delete button.
                            morenCur = Integer.parseInt(bjPosition);
                            myAddressAdapter.notifyItemChanged(Integer.parseInt(bjPosition));
                        }else {
                            MyAddressBean fpO = addressList.get(Integer.parseInt(bjPosition));
                            fpO.setTag(xiugaiBean.getTag());
                            fpO.setConsignee(xiugaiBean.getConsignee());
                            fpO.setAddressMobile(xiugaiBean.getAddressMobile());
                            fpO.setAddress(xiugaiBean.getAddress());
                            fpO.setDefaulted(xiugaiBean.getDefaulted());
                            myAddressAdapter.notifyItemChanged(Integer.parseInt(bjPosition));
                        }

                        // Same first-default scan as after an add.
                        for (int i = 0; i < addressList.size(); i++) {
                            if (addressList.get(i).getDefaulted() == 0) {
                                currentPosition_wdshdz = i;
                                break;
                            } else {
                                currentPosition_wdshdz = -1;
                            }
                        }
                    }

                    chushiView();
                }
            }
        });


        // initView must run before onRefresh, which uses myAddressAdapter.
        mRefresh.setOnRefreshListener(this);
        initView();
        onRefresh();
    }

    /**
     * Builds the adapter over addressList and wires paging, per-row drawing and row buttons, then
     * attaches it to the RecyclerView with a vertical LinearLayoutManager.
     */
    private void initView() {
        myAddressAdapter = new MyAddressAdapter(addressList);
        myAddressAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Each load-more request advances one page. A failed page is rolled back in onError, so the
        // adapter's retry after loadMoreFail asks for the same page again.
        myAddressAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
                pageIndex++;
                getFPListData();
            }
        }, wdshdzRv);

        // Called for each row as it binds. The two indices decide the row's look, so any change to
        // them needs a notify call before rows redraw.
        myAddressAdapter.setItemSelectedCallBackOne(new MyAddressAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder helper, int position) {
                ImageView mrdzImg = helper.getView(R.id.mrdzImg);
                TextView mrdzTxt = helper.getView(R.id.mrdzTxt);
                TextView scTxt = helper.getView(R.id.scTxt);

                // Only the highlighted row shows the label and the moren_b image. Every other row
                // gets moren_a, which also resets views that are reused for other rows.
                if (position == currentPosition_wdshdz) {
                    Log.d("hahago2_fp", "走了么:A ");
                    mrdzTxt.setVisibility(View.VISIBLE);
                    mrdzImg.setBackground(MyAddressActivity.this.getResources().getDrawable(R.mipmap.moren_b));
                } else {
                    Log.d("hahago2_fp", "走了么:B ");
                    mrdzTxt.setVisibility(View.INVISIBLE);
                    mrdzImg.setBackground(MyAddressActivity.this.getResources().getDrawable(R.mipmap.moren_a));
                }
                // INVISIBLE keeps the delete button's space, so rows keep the same layout whether
                // or not it shows.
                if (position == morenCur) {
                    Log.d("hahago2_fp", "走了么:A ");
                    scTxt.setVisibility(View.INVISIBLE);
                } else {
                    Log.d("hahago2_fp", "走了么:B ");
                    scTxt.setVisibility(View.VISIBLE);
                }
            }
        });
        myAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bjTxt://编辑

                        // Sends the bean and its index to the edit screen. The shifoumoren extra
                        // is added only when the row currently holds 0.
                        Intent intent = new Intent(MyAddressActivity.this, XzAddressActivity.class);
                        MyAddressBean fpBen=addressList.get(position);
                        CdyUtils.getGsonStr(fpBen,"hahago_fapiao23");
                        intent.putExtra("xiugaiBean", fpBen);
                        intent.putExtra("bjPosition", String.valueOf(position));
                        if (addressList.get(position).getDefaulted()==0){
                            intent.putExtra("shifoumoren", "shimoren");

                        }
                        bjIntent_address.launch(intent);
                        break;
                    case R.id.glRel://关联
                        // Selecting a row only moves the local highlight; nothing is sent until
                        // the done text calls setDefault. notifyDataSetChanged redraws every row
                        // so the old highlight clears.
                        currentPosition_wdshdz = position;//改变当前位置
                        Log.d("haha", "onViewClicked:提交 ");
                        myAddressAdapter.notifyDataSetChanged();
                        break;
                    case R.id.scTxt://删除
                        // The size check skips a click that arrives for an emptied list. The row
                        // index and id go to deleteFP, which adjusts the indices only once the
                        // server confirms.
                        if (addressList.size() > 0) {
                            Log.d("hahago2_del", "pos:" + position + "onItemChildClick: id: " + addressList.get(position).getId());
                            deleteFP(position, addressList.get(position).getId());
                        }
                        break;
                }
            }
        });
        wdshdzRv.setLayoutManager(new LinearLayoutManager(this));
        wdshdzRv.setAdapter(myAddressAdapter);


    }

    /**
     * Leaves manage mode: it resets showAll, tells the adapter to draw rows normally, and swaps
     * the done text back to the manage text. Called after add and edit results, a successful
     * setDefault, and whenever the list ends up empty.
     */
    private void chushiView() {
        showAll = 0;
        myAddressAdapter.showAll(0);
        glTxt.setVisibility(View.VISIBLE);
        wcTxt.setVisibility(View.GONE);
    }


    /**
     * Handles the four clicks wired up by MyAddressActivity_ViewBinding.
     */
    @OnClick({R.id.xzdzRel, R.id.wcTxt, R.id.glTxt, R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.xzdzRel://新增地址
                Intent intent_sfpza = new Intent(MyAddressActivity.this, XzAddressActivity.class);
                addIntent_address.launch(intent_sfpza);
                break;
            case R.id.wcTxt://完成
                // With no rows there is nothing to send, so done just leaves manage mode. With
                // rows but no highlight, a toast asks for a choice and manage mode stays on.
                if (addressList.size() == 0) {
                    chushiView();
                } else {
                    if (currentPosition_wdshdz < 0) {
                        Toast.makeText(mActivity, "请设置默认发票", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends the highlighted row's id; the list changes only when the server
                        // answers.
                        setDefault(addressList.get(currentPosition_wdshdz).getId(), "0");
                    }
                }
                break;
            case R.id.glTxt://管理
                // Manage mode: showAll 1 switches the adapter's row layout, and the done text
                // replaces the manage text.
                showAll = 1;
                myAddressAdapter.showAll(1);
                wcTxt.setVisibility(View.VISIBLE);
                glTxt.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    //下拉刷新

    @Override
    public void onRefresh() {
        // A swipe has already turned the spinner on, so it is turned on here only for calls a
        // swipe did not start, such as the one in onCreate.
        if (mRefresh != null && !mRefresh.isRefreshing()) {
            Log.d("okhttp", "onRefresh: onRefreshonRefreshonRefreshonRefresh");
            mRefresh.setRefreshing(true);
        }
        // Resetting both indices and the list before the fetch means no stale highlight survives
        // if page 1 holds no default. setNewData hands the same list back to the adapter.
        pageIndex = 1;
        currentPosition_wdshdz = -1;
        morenCur = -1;
        addressList.clear();
        myAddressAdapter.setNewData(addressList);
        getFPListData();
    }


    /**
     * Fetches page pageIndex of size pageSize and merges it into addressList. The request is added
     * to compositeDisposable, and the loading dialog is handed to DisposableWrapper.
     */
    private void getFPListData() {
        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(
                Api.getInstance().getApiService().DZ_LIST(pageSize, pageIndex, "", "")
                        .compose(new SimpleTransFormer<DZBigBean>(DZBigBean.class))
                        .subscribeWith(new DisposableWrapper<DZBigBean>(loadingDialog) {
                            @Override
                            public void onNext(DZBigBean response) {

                                CdyUtils.getGsonStr(response,"hahago2_fp");
                                mRefresh.setRefreshing(false);
                                // Page 1 replaces the list; later pages append to it.
                                if (pageIndex == 1) {//代表第一页
                                    addressList.clear();
                                    myAddressAdapter.setNewData(addressList);
                                }

                                 // A null list ends loading without a notify.
                                 if (response.getList()==null){
                                     Log.d("okhttp", "onNext:agadgasdgasgasd ");
                                    mRefresh.setRefreshing(false);
                                    myAddressAdapter.loadMoreEnd();
                                    return;
                                }  else {
                                     if (response.getList().size() > 0) {
                                         // Rows are appended and then the whole list is scanned,
                                         // so both indices land on the first default in any loaded
                                         // page. If no default is found, they keep their earlier
                                         // values.
                                         addressList.addAll(response.getList());

                                         for (int i = 0; i < addressList.size(); i++) {
                                             if (addressList.get(i).getDefaulted() == 0) {
                                                 currentPosition_wdshdz = i;
                                                 morenCur = i;
                                                 break;
                                             }
                                         }

                                         // A short page means no more data. With pageSize 10, a
                                         // page of 7 rows ends loading, while a full page of 10
                                         // lets the adapter request page 2 when the user scrolls
                                         // to the end.
                                         if (response.getList().size() < pageSize) {
                                             myAddressAdapter.loadMoreEnd();
                                         } else {
                                             myAddressAdapter.loadMoreComplete();
                                         }
                                     } else {
                                         // An empty first page shows the empty layout; an empty
                                         // later page only ends loading.
                                         if (pageIndex == 1) {
                                             myAddressAdapter.setEmptyView(R.layout.layout_kongthree);
                                         }
                                         myAddressAdapter.loadMoreEnd();
                                     }
                                }

                                // One full redraw covers the appended rows and any change to the
                                // indices.
                                myAddressAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                CdyUtils.getLogd("xinXiError:" + throwable.getMessage(), "hahago2_fp");
                                mRefresh.setRefreshing(false);
                                // The page is never rolled back below 1, so a failed first load
                                // keeps pageIndex at 1 for the next refresh.
                                if (pageIndex > 1) {
                                    pageIndex--;
                                }
                                myAddressAdapter.loadMoreFail(); //加载更过异常刷新View
                                myAddressAdapter.notifyDataSetChanged();


                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                mRefresh.setRefreshing(false);
                            }
                        })
        );


    }


    /**
     * Asks the server to make the row with this id the default. On success it leaves manage mode,
     * flips the old default to 1 and the highlighted row to 0, redraws both rows, and moves
     * morenCur to the highlight. Example: morenCur 0 and highlight 2 give row 0 flag 1, row 2 flag
     * 0, and morenCur 2.
     */
    private void setDefault(String id,String status) {

        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(
                Api.getInstance().getApiService().DZ_DEFAULT(id)
                        .compose(new SimpleTransFormer<String>(String.class))
                        .subscribeWith(new DisposableWrapper<String>(loadingDialog) {
                            @Override
                            public void onNext(String response) {

                                CdyUtils.getGsonStr(response,"hahago2_def");
                                chushiView();
                                // morenCur is -1 when no server default is known, so there is no
                                // old row to clear.
                                if (morenCur > -1) {
                                    addressList.get(morenCur).setDefaulted(1);
                                    myAddressAdapter.notifyItemChanged(morenCur);
                                }
                                // The highlight is read when the answer arrives, not when the
                                // request was sent.
                                addressList.get(currentPosition_wdshdz).setDefaulted(0);
                                myAddressAdapter.notifyItemChanged(currentPosition_wdshdz);
                                morenCur = currentPosition_wdshdz;
                                ToastUtils.show2("修改成功");
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // On failure the list and both indices stay as they were, and
                                // manage mode stays on so done can be pressed again.
                                super.onError(throwable);
                                CdyUtils.getLogd("xinXiError:" + throwable.getMessage(), "hahago2_def");


                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();

                            }
                        })
        );

    }


    /**
     * Deletes one address by id. The id string is parsed to a long, and Long.parseLong throws on a
     * non-numeric id; it is then sent as a one-element ids array. pos is the adapter index
     * captured at click time.
     */
    private void deleteFP(int pos, String id) {

        LoadingDialog loadingDialog = LoadingDialog.show(mActivity);
        RequestBean requestBean = new RequestBean();
        long[] idlong = new long[1];
        idlong[0] = Long.parseLong(id);
        requestBean.ids = idlong;
        compositeDisposable.add(
                Api.getInstance().getApiService().DZ_DELETE(requestBean)
                        .compose(new SimpleTransFormer<String>(String.class))
                        .subscribeWith(new DisposableWrapper<String>(loadingDialog) {
                            @Override
                            public void onNext(String response) {

                                CdyUtils.getGsonStr(response,"hahago2_del");
                                // Indices are fixed before the row is removed. Deleting the server
                                // default clears both indices, and deleting a row above an index
                                // shifts that index down by one. Example: morenCur 3 and pos 1
                                // give morenCur 2.
                                if (morenCur == pos) {
                                    currentPosition_wdshdz = -1;
                                    morenCur = -1;
                                } else if (morenCur > pos) {
                                    morenCur--;
                                }
                                // Deleting the highlighted row clears the highlight, and a
                                // highlight below pos moves up one.
                                if (currentPosition_wdshdz == pos) {
                                    currentPosition_wdshdz = -1;
                                } else if (currentPosition_wdshdz > pos) {
                                    currentPosition_wdshdz--;
                                }
                                // The last remaining row is removed with a full redraw. With more
                                // rows, only the removed item is notified, so the list animates.
                                if (addressList.size() == 1) {

                                    addressList.remove(0);
                                    myAddressAdapter.notifyDataSetChanged();
                                } else if (addressList.size() > 1) {
                                    addressList.remove(pos);
                                    myAddressAdapter.notifyItemRemoved(pos);
                                }
                                // A list left empty also leaves manage mode.
                                if (addressList.size() == 0) {
                                    chushiView();
                                }
                                ToastUtils.show2("删除成功");
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // On failure nothing is removed and the indices stay put.
                                super.onError(throwable);
                                CdyUtils.getLogd("xinXiError:" + throwable.getMessage(), "hahago2_del");


                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();

                            }
                        })
        );

    }
}
