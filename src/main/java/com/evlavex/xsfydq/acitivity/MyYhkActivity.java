/*
 * Shows a paged, pull-to-refresh list of MyYhkBean items loaded from the server, with an edit mode
 * where the user can pick a default item, delete items, and edit or add items through
 * XzYhkActivity. When opened with the "where" extra set to "cjdd", it also lets the user pick one
 * item and return it to the caller. onCreate registers two result launchers, builds the adapter in
 * initView, then calls onRefresh to load page 1, and getFPListData appends each page to cardList
 * and rescans it for the first item whose defaulted flag is 0. The indices morenCur,
 * currentPosition_wdshdz and currentPosition_xzyhk are shared by every callback, and the adapter's
 * bind callbacks read them, so each change is followed by a notify call. setDefault and deleteFP
 * each send one request and touch the list and indices only in onNext.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.evlavex.xsfydq.adapter.MyYhkAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.RequestBean;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.MyAddressBean;
import com.evlavex.xsfydq.bean.MyYhkBean;
import com.evlavex.xsfydq.bean.YhkBigBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnRefreshListener lets the swipe gesture call onRefresh, the same method onCreate
 * uses for the first load.
 */
public class MyYhkActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.wdshdzRv)
    RecyclerView wdshdzRv;
    @BindView(R.id.xzdzRel)
    RelativeLayout xzdzRel;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.xzTxt)
    TextView xzTxt;
    MyYhkAdapter myYhkAdapter;
    List<MyYhkBean> cardList = new ArrayList<>();
    ActivityResultLauncher<Intent> bjIntent_address;
    ActivityResultLauncher<Intent> addIntent_address;
    /**
     * Row index drawn with the default marker, or -1 for none; glRel clicks move it locally and
     * setDefault sends it to the server.
     */
    private int currentPosition_wdshdz = -1;
    /**
     * Row index whose delete button is hidden, tracking the item held as the saved default; -1
     * when there is none.
     */
    private int morenCur = -1;//默认的初始位置
    /**
     * Passed to the adapter through showAll(int); chushiView is the one place that sets it back to
     * 0.
     */
    int showAll = 0;//0表示只显示默认发票，点击编辑后改为1，显示所有发票，完成后再改为0
    /**
     * One-based page number; load-more increments it before fetching and onError steps it back.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request and also used to tell whether the last page was reached.
     */
    private int pageSize =10;
    String where;//判断是从确认订单哪里跳转跳转而来
    @BindView(R.id.qdRel)
    RelativeLayout qdRel;
    /**
     * Stays null until a row is picked, and qdRel returns it as it is, null included.
     */
    MyYhkBean quedingBean;//确定选择后的那个对象
    /**
     * Row index drawn with the highlighted background in "cjdd" mode, or -1 for none.
     */
    private int currentPosition_xzyhk = -1;
    @BindView(R.id.glTxt)
    TextView glTxt;
    @BindView(R.id.wcTxt)
    TextView wcTxt;
    /**
     * Arrives as a string in the edit result and is parsed with Integer.parseInt each time it is
     * used as an index.
     */
    String bjPosition;
    private String asc ="asc";//升序
    private String desc ="desc";//降序

    /* *
     * 界面初始化的时候执行的方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so it has to come first.
        super.onCreate(savedInstanceState);
        where = getIntent().getStringExtra("where");//判断是从确认订单哪里跳转跳转而来
        // In "cjdd" mode the confirm bar and the xzTxt add button are shown and the xzdzRel add
        // row is hidden; otherwise it is the reverse. Both add controls open the same screen.
        if (where != null && where.equals("cjdd")) {
            qdRel.setVisibility(View.VISIBLE);
            xzdzRel.setVisibility(View.GONE);
            xzTxt.setVisibility(View.VISIBLE);
        } else {
            qdRel.setVisibility(View.GONE);
            xzdzRel.setVisibility(View.VISIBLE);
            xzTxt.setVisibility(View.GONE);
        }
        // Launchers have to be registered before the activity is started, which is why both are
        // set up here in onCreate and not on click.
        addIntent_address = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data == null) {
                                return;
                            }
                            MyYhkBean fpBean = data.getParcelableExtra("fpBean");
                            CdyUtils.getGsonStr(fpBean, "dizhi_add");
                            if (myYhkAdapter != null) {
                                // With rows present, a new default item clears the flag on every
                                // existing default and goes to index 0, while a non-default item
                                // goes to index 1. For example, [A(default), B] plus a non-default
                                // C gives [A, C, B].
                                if (cardList.size() > 0) {
                                    //如果有一个是默认状态的，则将其取消默认状态，然后将这个新增的地址添加到集合第一个位置
                                    if (fpBean.getDefaulted() == 0) {
                                        for (int i = 0; i < cardList.size(); i++) {
                                            //如果有一个是默认状态的，则将其取消默认状态，将新添加的对象放到集合第一位置，并刷新界面
                                            if (cardList.get(i).getDefaulted() == 0) {
                                                cardList.get(i).setDefaulted(1);
                                                myYhkAdapter.notifyItemChanged(i);
                                            }
                                        }
                                        cardList.add(0, fpBean);
                                        myYhkAdapter.notifyItemInserted(0);
                                    } else {
                                        //转发的那个对象不是默认的，直接添加到集合第二个位置
                                        cardList.add(1, fpBean);
                                        myYhkAdapter.notifyItemInserted(1);
                                    }
                                    // Rescan for the first row with flag 0 and store it in both
                                    // markers. For example, after a default is inserted at 0 the
                                    // result is 0. It stays -1 only if no row has flag 0.
                                    for (int i = 0; i < cardList.size(); i++) {
                                        if (cardList.get(i).getDefaulted() == 0) {
                                            currentPosition_wdshdz = i;
                                            break;
                                        } else {
                                            currentPosition_wdshdz = -1;
                                        }
                                    }
                                    morenCur = currentPosition_wdshdz;
                                } else {
                                    Log.d("okhttp", "onActivityResult: ");
                                    //如果集合一个都没有，直接添加到第一个位置
                                    cardList.add(0, fpBean);
                                    myYhkAdapter.notifyItemInserted(0);
                                }
                            }
                            // Any successful add leaves edit mode, whether or not the list was
                            // changed.
                            chushiView();
                        }
                    }
                });
        // The edit result carries the row index as a string plus the edited fields. These are
        // copied onto the existing object at that index, so the row keeps its place and identity
        // in cardList.
        bjIntent_address = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data == null) {
                                return;
                            }
                            bjPosition = data.getStringExtra("bjPosition");
                            MyAddressBean xiugaiBean = data.getParcelableExtra("xiugaiBean");

                            if (myYhkAdapter != null && cardList.size() > 0) {
                                // When the edited item became the default, every other default
                                // loses its flag first. The copy below then sets flag 0 on the
                                // edited row, and morenCur moves to that row.
                                if (xiugaiBean.getDefaulted() == 0) {
                                    for (int i = 0; i < cardList.size(); i++) {
                                        //如果有一个是默认状态的，则将其取消默认状态
                                        if (cardList.get(i).getDefaulted() == 0) {
                                            cardList.get(i).setDefaulted(1);
                                            myYhkAdapter.notifyItemChanged(i);
                                        }
                                    }
                                    MyYhkBean xiugaibean = cardList.get(Integer.parseInt(bjPosition));
                                    xiugaibean.setTag(xiugaiBean.getTag());
                                    xiugaibean.setConsignee(xiugaiBean.getConsignee());
                                    xiugaibean.setAddressMobile(xiugaiBean.getAddressMobile());
                                    xiugaibean.setAddress(xiugaiBean.getAddress());
                                    xiugaibean.setDefaulted(xiugaiBean.getDefaulted());
                                    morenCur = Integer.parseInt(bjPosition);
                                    myYhkAdapter.notifyItemChanged(Integer.parseInt(bjPosition));
                                } else {
                                    // A non-default edit copies the fields but leaves morenCur
                                    // where it was.
                                    MyYhkBean xiugaibean = cardList.get(Integer.parseInt(bjPosition));
                                    xiugaibean.setTag(xiugaiBean.getTag());
                                    xiugaibean.setConsignee(xiugaiBean.getConsignee());
                                    xiugaibean.setAddressMobile(xiugaiBean.getAddressMobile());
                                    xiugaibean.setAddress(xiugaiBean.getAddress());
                                    xiugaibean.setDefaulted(xiugaiBean.getDefaulted());
                                    myYhkAdapter.notifyItemChanged(Integer.parseInt(bjPosition));
                                }
                                // Only the marker is rescanned here; morenCur was already settled
                                // by the branch above.
                                for (int i = 0; i < cardList.size(); i++) {
                                    if (cardList.get(i).getDefaulted() == 0) {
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
        // initView must run before onRefresh, because onRefresh calls setNewData on the adapter
        // that initView creates.
        mRefresh.setOnRefreshListener(this);
        initView();
        onRefresh();
    }

    private void initView() {
        // The adapter is given cardList itself, so every later change to cardList needs a matching
        // notify call to show on screen.
        myYhkAdapter = new MyYhkAdapter(cardList);
        myYhkAdapter.setLoadMoreView(new ShopLoadMoreView());
        // Load-more increments pageIndex before fetching; if the request fails, onError undoes
        // that increment.
        myYhkAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("okhttp", "onLoadMoreRequested: ");
                pageIndex++;
                getFPListData();
            }
        }, wdshdzRv);
        // Draws the default marker (moren_b with mrdzTxt visible) only on currentPosition_wdshdz,
        // and hides the delete button scTxt only on morenCur, so the saved default has no delete
        // button.
        myYhkAdapter.setItemSelectedCallBackOne(new MyYhkAdapter.ItemSelectedCallBackOne() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                ImageView mrdzImg = holder.getView(R.id.mrdzImg);
                TextView mrdzTxt = holder.getView(R.id.mrdzTxt);
                TextView scTxt = holder.getView(R.id.scTxt);
                RelativeLayout yhkBg = holder.getView(R.id.yhkBigRel);
                if (position == currentPosition_wdshdz) {
                    Log.d("hahago2_fp", "走了么:A ");
                    mrdzTxt.setVisibility(View.VISIBLE);
                    mrdzImg.setBackground(getResources().getDrawable(R.mipmap.moren_b));
                } else {
                    Log.d("hahago2_fp", "走了么:B ");
                    mrdzTxt.setVisibility(View.INVISIBLE);
                    mrdzImg.setBackground(getResources().getDrawable(R.mipmap.moren_a));
                }
                if (position == morenCur) {
                    Log.d("hahago2_fp", "走了么:A ");
                    scTxt.setVisibility(View.INVISIBLE);
                } else {
                    Log.d("hahago2_fp", "走了么:B ");
                    scTxt.setVisibility(View.VISIBLE);
                }
            }
        });
        // Highlights the row picked for return with bg9_b and draws every other row with bg9.
        myYhkAdapter.setItemSelectedCallBackTwo(new MyYhkAdapter.ItemSelectedCallBackTwo() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                ImageView mrdzImg = holder.getView(R.id.mrdzImg);
                TextView mrdzTxt = holder.getView(R.id.mrdzTxt);
                TextView scTxt = holder.getView(R.id.scTxt);
                RelativeLayout yhkBg = holder.getView(R.id.yhkBigRel);
                if (position == currentPosition_xzyhk) {
                    Log.d("hahago2_fp", "走了么:A ");
                    yhkBg.setBackground(getResources().getDrawable(R.drawable.bg9_b));
                } else {
                    Log.d("hahago2_fp", "走了么:B ");
                    yhkBg.setBackground(getResources().getDrawable(R.drawable.bg9));
                }
            }
        });
        myYhkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are routed by view id, and position is the adapter position of the
                // clicked row.
                switch (view.getId()) {
                    case R.id.scTxt:
                        // The row is removed only after the server confirms, inside deleteFP.
                        if (cardList.size() > 0) {
                            Log.d("hahago2_del", "pos:" + position + "onItemChildClick: id: " + cardList.get(position).getId());
                            deleteFP(position, cardList.get(position).getId());
                        }
                        break;
                    case R.id.glRel:
                        //如果不是默认的 将收货地址放到默认
                        currentPosition_wdshdz = position;
                        Log.d("haha", "onViewClicked:提交 ");
                        myYhkAdapter.notifyDataSetChanged();
                        break;
                    case R.id.yhkBigRel:
                        // Picking a row for return is active only in "cjdd" mode; elsewhere the
                        // click does nothing.
                        if (where != null && where.equals("cjdd")) {
                            currentPosition_xzyhk = position;
                            quedingBean = cardList.get(position);
                            myYhkAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.bjTxt:
                        Intent bjIntent = new Intent(MyYhkActivity.this, XzYhkActivity.class);
                        MyYhkBean myYhkBean = cardList.get(position);
                        CdyUtils.getGsonStr(myYhkBean, "hahago_fapiao23");
                        bjIntent.putExtra("xiugaiBean", myYhkBean);
                        // The position travels as a string and returns in the result as
                        // bjPosition, which the edit launcher uses to find the row to update.
                        bjIntent.putExtra("bjPosition", String.valueOf(position));
                        // The "shifoumoren" extra is added only when the row currently has flag 0.
                        if (cardList.get(position).getDefaulted() == 0) {
                            bjIntent.putExtra("shifoumoren", "shimoren");
                        }
                        bjIntent_address.launch(bjIntent);
                        break;
                }
            }
        });
        wdshdzRv.setLayoutManager(new LinearLayoutManager(this));
        wdshdzRv.setAdapter(myYhkAdapter);
    }

    @OnClick({R.id.backImg, R.id.xzdzRel, R.id.glTxt, R.id.qdRel, R.id.wcTxt, R.id.xzTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xzTxt:
            case R.id.xzdzRel:
                Intent addIntent = new Intent(this, XzYhkActivity.class);
                addIntent_address.launch(addIntent);
                break;
            case R.id.backImg:
                finish();
                break;
            case R.id.glTxt:
                //1 将所有的收货地址显示出来
                showAll = 1;
                myYhkAdapter.showAll(1);
                wcTxt.setVisibility(View.VISIBLE);
                glTxt.setVisibility(View.GONE);
                break;
            case R.id.wcTxt:
                // With no rows there is nothing to save, so it only leaves edit mode.
                if (cardList.size() == 0) {
                    chushiView();
                    return;
                }
                // Saving needs a marked row; without one a toast is shown and edit mode stays on.
                if (currentPosition_wdshdz < 0) {
                    Toast.makeText(mActivity, "请设置默认发票", Toast.LENGTH_SHORT).show();
                    return;
                }
                String id = cardList.get(currentPosition_wdshdz).getId();
                // Edit mode is left only in setDefault's onNext, so if the request fails the user
                // stays in edit mode.
                setDefault(id, "0");

                break;
            case R.id.qdRel:
                //将选中的对象返回给上一个界面
                Intent intent = new Intent();
                // Returns the picked item, or null if none was picked, and closes the screen.
                intent.putExtra("quedingBean", quedingBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Puts the screen back into normal mode: showAll is 0, the adapter is told, and glTxt is shown
     * in place of wcTxt.
     */
    private void chushiView() {
        showAll = 0;
        myYhkAdapter.showAll(0);
        glTxt.setVisibility(View.VISIBLE);
        wcTxt.setVisibility(View.GONE);
    }


    @Override
    public void onRefresh() {
        // A swipe has already turned the spinner on, so it is turned on here only for calls made
        // from code, such as the first load.
        if (mRefresh != null && !mRefresh.isRefreshing()) {
            Log.d("okhttp", "onRefresh: onRefreshonRefreshonRefreshonRefresh");
            mRefresh.setRefreshing(true);
        }
        // Goes back to page 1 and empties the list before fetching, so old rows disappear at once
        // instead of mixing with the new ones.
        pageIndex = 1;
        cardList.clear();
        myYhkAdapter.setNewData(cardList);
        getFPListData();
    }

    private void getFPListData() {
        // The loading dialog is handed to DisposableWrapper, and the subscription is added to
        // compositeDisposable.
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(Api.getInstance().getApiService().YHK_LIST(pageSize,pageIndex, "", "")
                .compose(new SimpleTransFormer<YhkBigBean>(YhkBigBean.class))
                .subscribeWith(new DisposableWrapper<YhkBigBean>(dialog) {
                    @Override
                    public void onNext(YhkBigBean response) {
                        CdyUtils.getGsonStr(response, "hahago2_fp");
                        mRefresh.setRefreshing(false);
                        //穿上refrsh控件判断是否需要请空集合
                        if (pageIndex == 1) {
                            cardList.clear();
                            myYhkAdapter.setNewData(cardList);
                        }
                        // A null list ends paging without showing the empty view.
                        if(response.getList()==null){
                            Log.d("okhttp", "onNext:agadgasdgasgasd ");
                            mRefresh.setRefreshing(false);
                            myYhkAdapter.loadMoreEnd();
                            return;
                        }
                        //往集合加数据，刷新界面
                        if (response.getList().size() > 0) {
                            //将网络数据加入集合
                            cardList.addAll(response.getList());
                            // The scan covers the whole list after every page. The first item with
                            // flag 0 sets morenCur. On the first page, or when the default is newly
                            // found, it also sets the marker, and in "cjdd" mode it is preselected
                            // as the item to return.
                            for (int i = 0; i < cardList.size(); i++) {
                                MyYhkBean reeBean = cardList.get(i);
                                if (reeBean.getDefaulted()==0) {
                                    // Take, for example, a second page where the default is still
                                    // at index 0 and morenCur is already 0. The condition is
                                    // false, so a marker the user moved in edit mode is kept; only
                                    // morenCur is reassigned.
                                    if (pageIndex == 1 || morenCur != i) {
                                        currentPosition_wdshdz = i;
                                        if (where != null && where.equals("cjdd")) {
                                            currentPosition_xzyhk = i;
                                            quedingBean = cardList.get(i);
                                        }
                                    }
                                    morenCur = i;
                                    break;
                                }
                            }

                            // A short page means there is nothing more to load. With pageSize 10,
                            // 7 rows ends paging, but exactly 10 allows another request, which may
                            // come back empty.
                            if (response.getList().size() < pageSize) {
                                //数据显示完了，显示没数据
                                myYhkAdapter.loadMoreEnd();
                            } else {
                                myYhkAdapter.loadMoreComplete();
                            }
                        } else {
                            // The empty view is set only when the first page has no rows; an empty
                            // later page just ends paging.
                            if (pageIndex == 1) {
                                myYhkAdapter.setEmptyView(R.layout.layout_kongthree);
                            }
                            myYhkAdapter.loadMoreEnd();
                        }

                        // A full redraw is used because the scan may have moved the marker rows as
                        // well as adding new ones.
                        myYhkAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2_fp");
                        mRefresh.setRefreshing(false);
                        // Stepping pageIndex back means the next load-more asks for the same page
                        // again instead of skipping it.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        myYhkAdapter.loadMoreFail();
                        myYhkAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the spinner once the stream ends, in addition to the stops in
                        // onNext and onError.
                        mRefresh.setRefreshing(false);
                    }
                })
        );
    }

    //设置收货地址默认值
    private void setDefault(String id, String type) {
        // On success, the flag is cleared on the old default at morenCur, set to 0 on the marked
        // row, and morenCur moves there. For example, with morenCur 0 and the marker at 2, row 0
        // gets flag 1, row 2 gets flag 0, and morenCur becomes 2. On error the list does not
        // change.
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(Api.getInstance().getApiService().DZ_DEFAULT(id)
                .compose(new SimpleTransFormer<String>(String.class))
                .subscribeWith(new DisposableWrapper<String>(dialog) {
                    @Override
                    public void onNext(String response) {
                        CdyUtils.getGsonStr(response, "hahago2_def");
                        // Leaves edit mode before updating the rows, so they are redrawn in normal
                        // mode.
                        chushiView();
                        //将以前的默认收货地址取消默认，提交新的默认，
                        if (morenCur > -1) {
                            cardList.get(morenCur).setDefaulted(1);
                            myYhkAdapter.notifyItemChanged(morenCur);
                        }
                        cardList.get(currentPosition_wdshdz).setDefaulted(0);
                        myYhkAdapter.notifyItemChanged(currentPosition_wdshdz);
                        morenCur = currentPosition_wdshdz;
                        ToastUtils.show2("修改成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2_def");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                })
        );
    }

    //删除单个收货地址
    private void deleteFP(int position, String id) {
        // The id string is parsed as a long. A non-numeric id throws NumberFormatException here,
        // before any request is sent.
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        RequestBean requestBean = new RequestBean();
        long[] idArray = new long[]{Long.parseLong(id)};
        requestBean.ids = idArray;
        compositeDisposable.add(Api.getInstance().getApiService().DZ_DELETE(requestBean)
                .compose(new SimpleTransFormer<String>(String.class))
                .subscribeWith(new DisposableWrapper<String>(dialog) {
                    @Override
                    public void onNext(String response) {
                        CdyUtils.getGsonStr(response, "hahago2_del");
                        //如果删除的是默认的那条数据 将在集合的中默认位置清空
                        if (morenCur == position) {
                            currentPosition_wdshdz = -1;
                            morenCur = -1;
                        } else {
                            if (morenCur > position) {
                                morenCur--;
                            }
                            if (currentPosition_wdshdz > position) {
                                currentPosition_wdshdz--;
                            }
                        }
                        //删除这条数据，刷新界面  如果在编辑情况下这里是否要刷新？
                        if (cardList.size() == 1) {
                            cardList.remove(0);
                            myYhkAdapter.notifyDataSetChanged();
                        } else if (cardList.size() > 1) {
                            cardList.remove(position);
                            myYhkAdapter.notifyItemRemoved(position);
                        }
                        // Once the last row is deleted, edit mode is left, because the list is now
                        // empty.
                        if (cardList.size() == 0) {
                            chushiView();
                        }
                        ToastUtils.show2("删除成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CdyUtils.getLogd("xinXiError:" + e.getMessage(), "hahago2_del");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                })
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myyhk;
    }
}
