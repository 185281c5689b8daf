/*
 * Shows the user's invoices in a paged list with pull-to-refresh, and lets the user mark and save
 * a default invoice, delete rows, and add or edit rows through XzfpActivity. onRefresh resets to
 * page 1, and getFPListData fills wdfpList, the list the adapter also holds; each load-more
 * request raises pageIndex and appends the next page. Two indices into wdfpList carry the default
 * state: currentPosition_wdshdz is the row marked in the UI and morenCur is the row saved as
 * default, and the row-drawing callback reads both. The glTxt and wcTxt buttons switch manage mode
 * on and off, and pressing wcTxt sends the marked row to setDefault. Rows returned from
 * XzfpActivity are merged into the list in place rather than by reloading.
 */
package com.evlavex.xsfydq.acitivity;

import android.app.Activity;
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
import com.evlavex.xsfydq.adapter.WdfpAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.base.BaseActivity;
import com.evlavex.xsfydq.bean.FPBean;
import com.evlavex.xsfydq.bean.FPBigBean;
import com.evlavex.xsfydq.utils.LoadingDialog;
import com.evlavex.xsfydq.utils.ToastUtils;
import com.evlavex.xsfydq.view.ShopLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * Also the SwipeRefreshLayout listener, so a pull gesture calls onRefresh, which reloads from page
 * 1.
 */
public class WdfpActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.wdshdzRv)
    RecyclerView wdshdzRv;
    @BindView(R.id.wcTxt)
    TextView wcTxt;
    @BindView(R.id.glTxt)
    TextView glTxt;
    @BindView(R.id.m_refresh)
    SwipeRefreshLayout mRefresh;
    /**
     * Created in initView over wdfpList itself, so changes to the list show up once the adapter is
     * notified.
     */
    WdfpAdapter wdfpAdapter;
    //创建存放数据的数据源
    List<FPBean> wdfpList = new ArrayList<>();
    /**
     * Index of the row drawn as the default; -1 when none is marked. A tap on a row moves it
     * without contacting the server.
     */
    private int currentPosition_wdshdz = -1;//当前选中的默认发票position
    /**
     * The position the server holds as default. The delete button is hidden for this row. It is
     * updated only after a page loads, setDefault succeeds or an edit saves a row as the default.
     */
    private int morenCur = -1;//默认的发票position
    /**
     * Mirrors what is passed to wdfpAdapter.showAll: 1 while manage mode is on, reset to 0 by
     * chushiView.
     */
    int showAll = 0;//0为隐藏1为显示
    /**
     * 1-based page requested next; load-more raises it before fetching and a failed fetch lowers
     * it again.
     */
    private int pageIndex = 1;
    /**
     * A page shorter than this tells getFPListData that no more pages exist.
     */
    private int pageSize = 10; //页容量

    /**
     * Sent as the sort direction together with the "defaulted" field, so rows with defaulted 0 are
     * asked for ahead of rows with 1.
     */
    private String asc = "asc";
    private String desc = "desc";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdfp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRefresh.setOnRefreshListener(this);
        // Both launchers are registered during onCreate, because registerForActivityResult must be
        // called before the activity is started.
        addIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent == null) {
                        return;
                    }
                    // A newly created invoice; it is merged into the visible list directly instead
                    // of reloading the page.
                    FPBean fpBean = intent.getParcelableExtra("fpBean");
                    if (wdfpAdapter != null) {
                        // The non-empty case keeps the default row at index 0: a new default goes
                        // to 0 after the old default is cleared, and any other row goes to index
                        // 1, behind the row already in front.
                        if (wdfpList.size() > 0) {//发票列表不为空
                            if (fpBean.getDefaulted() == 0) {//0:默认(数字越小)  1:非默认（数字小的在前）
                                //如果新增的发票是默认的，那么就加在第一个位置，然后将原来的默认发票改成非默认，并刷新列表。
                                for (int i = 0; i < wdfpList.size(); i++) {
                                    if (wdfpList.get(i).getDefaulted() == 0) {//0:默认(数字越小)  1:非默认（数字小的在前）
                                        wdfpList.get(i).setDefaulted(1);//将原来的默认发票改成非默认
                                        wdfpAdapter.notifyItemChanged(i);
                                    }
                                }
                                wdfpList.add(0, fpBean);
                                wdfpAdapter.notifyItemInserted(0);
                            } else {
                                //如果新增的发票不是默认的，那么就将此发票加到第二个位置，因为如果默认的发票存在的话就是第一个位置
                                wdfpList.add(1, fpBean);
                                // Example: with [A(default), B], a new non-default C gives [A, C,
                                // B] and leaves A in front.
                                wdfpAdapter.notifyItemInserted(1);
                            }
                            //遍历设置当前默认发票的位置用于标记位置
                            for (int i = 0; i < wdfpList.size(); i++) {
                                if (wdfpList.get(i).getDefaulted() == 0) {//表示是默认发票
                                    currentPosition_wdshdz = i;
                                    break;
                                } else {
                                    currentPosition_wdshdz = -1;
                                }
                            }
                        } else {//发票列表为空，那么此条发票数据直接加在第一个位置就行
                            // The only row becomes the marked default if its own flag is 0,
                            // otherwise nothing is marked.
                            currentPosition_wdshdz = fpBean.getDefaulted() == 0 ? 0 : -1;
                            wdfpList.add(0, fpBean);
                            wdfpAdapter.notifyItemInserted(0);
                        }
                    }
                    //返回时将状态恢复成初始化状态（0为非删除状态，1为删除状态）
                    chushiView();
                }
            }
        });

        // Handles the result of editing an existing row; bjPosition comes back as the string that
        // was sent in the launch intent.
        bjIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent == null) {
                        return;
                    }
                    bjPosition = intent.getStringExtra("bjPosition");
                    FPBean fpBean = intent.getParcelableExtra("xiugaiBean");
                    CdyUtils.getGsonStr(fpBean, "kankan");
                    if (wdfpAdapter != null) {
                        if (wdfpList.size() > 0) {//发票列表不为空
                            if (fpBean.getDefaulted() == 0) {//0:默认(数字越小)  1:非默认（数字小的在前）
                                //如果修改的发票是默认的，那么将原来的默认发票改成非默认，并刷新列表。
                                for (int i = 0; i < wdfpList.size(); i++) {
                                    if (wdfpList.get(i).getDefaulted() == 0) {//0:默认(数字越小)  1:非默认（数字小的在前）
                                        wdfpList.get(i).setDefaulted(1);//将原来的默认发票改成非默认
                                        wdfpAdapter.notifyItemChanged(i);
                                    }
                                }
                                // The loop above also sets the edited row to 1 if it was the
                                // default; setDefaulted below puts it back to 0, so exactly this
                                // row ends as default.
                                FPBean zhiBean = wdfpList.get(Integer.parseInt(bjPosition));
                                zhiBean.setInvoiceTypeName(fpBean.getInvoiceTypeName());
                                zhiBean.setInvoiceHead(fpBean.getInvoiceHead());
                                zhiBean.setInvoiceCode(fpBean.getInvoiceCode());
                                zhiBean.setInvoiceEmail(fpBean.getInvoiceEmail());
                                zhiBean.setInvoiceBankName(fpBean.getInvoiceBankName());
                                zhiBean.setInvoiceBankAccount(fpBean.getInvoiceBankAccount());
                                zhiBean.setInvoiceMobile(fpBean.getInvoiceMobile());
                                zhiBean.setInvoiceAddress(fpBean.getInvoiceAddress());
                                // Fields are copied one by one into the existing list object, so
                                // the row keeps the id it was loaded with, which deleteFP and
                                // setDefault send to the server.
                                zhiBean.setDefaulted(fpBean.getDefaulted());
                                // The edited row is now the saved default, so its delete button is
                                // hidden on the next redraw.
                                morenCur = Integer.parseInt(bjPosition);
                                wdfpAdapter.notifyItemChanged(Integer.parseInt(bjPosition));

                            } else {
                                //如果修改的发票不是默认的，那么就在原来的位置更新此发票
                                FPBean zhiBean = wdfpList.get(Integer.parseInt(bjPosition));
                                zhiBean.setInvoiceTypeName(fpBean.getInvoiceTypeName());
                                zhiBean.setInvoiceHead(fpBean.getInvoiceHead());
                                zhiBean.setInvoiceCode(fpBean.getInvoiceCode());
                                zhiBean.setInvoiceEmail(fpBean.getInvoiceEmail());
                                zhiBean.setInvoiceBankName(fpBean.getInvoiceBankName());
                                zhiBean.setInvoiceBankAccount(fpBean.getInvoiceBankAccount());
                                zhiBean.setInvoiceMobile(fpBean.getInvoiceMobile());
                                zhiBean.setInvoiceAddress(fpBean.getInvoiceAddress());
                                zhiBean.setDefaulted(fpBean.getDefaulted());
                                wdfpAdapter.notifyItemChanged(Integer.parseInt(bjPosition));
                            }
                            //遍历设置当前默认发票的位置用于标记位置
                            for (int i = 0; i < wdfpList.size(); i++) {
                                // Same scan as after an insert: the marked index becomes the first
                                // row with 0, or -1.
                                if (wdfpList.get(i).getDefaulted() == 0) {//表示是默认发票
                                    currentPosition_wdshdz = i;
                                    break;
                                } else {
                                    currentPosition_wdshdz = -1;
                                }
                            }
                        }
                    }
                    //返回时将状态恢复成初始化状态（0为非删除状态，1为删除状态）
                    chushiView();
                }

            }
        });

        // initView must run before onRefresh, since onRefresh calls setNewData on the adapter that
        // initView creates.
        initView();
        onRefresh();
    }

    /**
     * Called by the adapter for each row it binds, with i as the row index; the two checks are
     * independent, so a row can be marked in the UI while still showing its delete button until
     * setDefault succeeds.
     */
    WdfpAdapter.ItemSelectedCallBackOne itemSelectedCallBackOne = new WdfpAdapter.ItemSelectedCallBackOne() {
        @Override
        public void convert(BaseViewHolder helper, int i) {
            ImageView mrdzImgView = helper.getView(R.id.mrdzImg);
            TextView mrdzTxtView = helper.getView(R.id.mrdzTxt);
            TextView scTxtView = helper.getView(R.id.scTxt);
            if (i == currentPosition_wdshdz) {
                //遍历当前是否默认，默认的话上面就会显示
                Log.d("hahago2_fp","走了么:A ");
                mrdzTxtView.setVisibility(View.VISIBLE);
                mrdzImgView.setBackground(getResources().getDrawable(R.mipmap.moren_b));
            } else {
                Log.d("hahago2_fp","走了么:B ");
                mrdzTxtView.setVisibility(View.INVISIBLE);
                mrdzImgView.setBackground(getResources().getDrawable(R.mipmap.moren_a));
            }
            // Compared with morenCur and not with the UI mark, so the saved default stays
            // undeletable even after another row is tapped.
            if (i == morenCur) {
                //默认发票不显示删除
                Log.d("hahago2_fp","走了么:A ");
                scTxtView.setVisibility(View.INVISIBLE);
            } else {
                Log.d("hahago2_fp","走了么:B ");
                scTxtView.setVisibility(View.VISIBLE);
            }
        }
    };

    private void initView() {
        wdfpAdapter = new WdfpAdapter(wdfpList);
        wdfpAdapter.setLoadMoreView(new ShopLoadMoreView());
        wdfpAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request so getFPListData asks for the next page; onError
                // undoes this.
                pageIndex++;
                getFPListData();
            }
        }, wdshdzRv);

        wdfpAdapter.setItemSelectedCallBackOne(itemSelectedCallBackOne);
        wdfpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.glRel:
                        // Only moves the UI mark; nothing is saved until wcTxt is pressed.
                        // notifyDataSetChanged redraws every row so the old mark is cleared too.
                        currentPosition_wdshdz = position;
                        Log.d("haha", "onViewClicked:提交 ");
                        wdfpAdapter.notifyDataSetChanged();
                        break;
                    case R.id.bjTxt:
                        Intent intent = new Intent(WdfpActivity.this, XzfpActivity.class);
                        intent.putExtra("xiugaiBean", wdfpList.get(position));
                        // Sent as a string and parsed back in the bjIntent callback to find the
                        // row to update.
                        intent.putExtra("bjPosition", String.valueOf(position));//记录编辑的发票位置
                        if (wdfpList.get(position).getDefaulted() == 0) {//0:默认(数字越小)  1:非默认（数字小的在前）
                            //默认的发票
                            intent.putExtra("shifoumoren", "shimoren");
                        }
                        // The edit result is handled by the bjIntent callback registered in
                        // onCreate.
                        bjIntent.launch(intent);
                        break;
                    case R.id.scTxt:
                        Log.d("kankan", "pos:" + position + "onItemChildClick: id: " + wdfpList.get(position).getId());
                        // Passes both the index, used to update the local list once the server
                        // confirms, and the invoice id, which the server deletes.
                        if (wdfpList.size() > 0) {
                            deleteFP(position,wdfpList.get(position).getId());
                        }
                        break;
                }
            }
        });
        wdshdzRv.setLayoutManager(new LinearLayoutManager(this));
        wdshdzRv.setAdapter(wdfpAdapter);
    }

    ActivityResultLauncher<Intent> addIntent;
    ActivityResultLauncher<Intent> bjIntent;
    String oneStr;
    String oneStrBack;
    String twoStrBack;
    String threeStrBack;
    String fourStrBack;
    String fourFiveBack;
    String bjPosition;

    /**
     * Leaves manage mode: resets the flag, tells the adapter to hide its manage controls, and
     * shows glTxt in place of wcTxt.
     */
    private void chushiView() {
        showAll = 0;
        wdfpAdapter.showAll(0);//0为隐藏
        glTxt.setVisibility(View.VISIBLE);
        wcTxt.setVisibility(View.GONE);
    }

    /**
     * The four view ids are wired to this method by the generated binding class.
     */
    @OnClick({R.id.xzdzRel, R.id.wcTxt, R.id.glTxt, R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xzdzRel: {//新增发票
                Intent intent = new Intent(this, XzfpActivity.class);
                addIntent.launch(intent);
                break;
            }
            case R.id.glTxt:
                //管理显示
                showAll = 1;
                wdfpAdapter.showAll(1);
                wcTxt.setVisibility(View.VISIBLE);
                glTxt.setVisibility(View.GONE);
                break;
            // Finishing manage mode with an empty list simply leaves the mode. With no row marked,
            // a toast asks the user to pick one. Otherwise the marked row's id is sent with "0",
            // meaning default.
            case R.id.wcTxt:
                //显示完成
                if (wdfpList.size() == 0) {
                    chushiView();
                } else {
                    // The UI stays in manage mode until setDefault succeeds, because only its
                    // onNext calls chushiView.
                    if (currentPosition_wdshdz < 0) {
                        Toast.makeText(mActivity, "请设置默认发票", Toast.LENGTH_SHORT).show();
                    } else {
                        //点击完成 请求接口，设置默认
                        setDefault(wdfpList.get(currentPosition_wdshdz).getId(), "0");//0:默认(数字越小)  1:非默认（数字小的在前）
                    }
                }
                break;
            case R.id.backImg:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Avoids restarting the spinner when the swipe gesture has already turned it on.
        if (mRefresh != null && !mRefresh.isRefreshing()) {
            mRefresh.setRefreshing(true);
        }
        // The list is cleared before the request, so the old rows vanish until the first page
        // arrives.
        pageIndex = 1;
        wdfpList.clear();
        wdfpAdapter.setNewData(wdfpList);
        getFPListData();
    }

    /**
     * Loads page pageIndex, sorted ascending by "defaulted". A dialog is shown while the request
     * runs, and the subscription is added to compositeDisposable.
     */
    private void getFPListData() {
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(Api.getInstance().getApiService().FP_LIST(pageSize,pageIndex,asc,"defaulted")
                .compose(new SimpleTransFormer<>(FPBigBean.class))
                .subscribeWith(new DisposableWrapper<FPBigBean>(dialog) {
                    @Override
                    public void onNext(FPBigBean fpBigBean) {
                        CdyUtils.getGsonStr(fpBigBean,"hahago2_fp123");
                        mRefresh.setRefreshing(false);
                        // Page 1 replaces the list; later pages append to it.
                        if (pageIndex == 1) {
                            wdfpList.clear();
                            wdfpAdapter.setNewData(wdfpList);
                        }
                        // A null list ends loading and returns before the rows are redrawn.
                        if(fpBigBean.getList() == null){
                            wdfpAdapter.loadMoreEnd();
                            return;//列表为null时直接返回
                        }
                        // A non-empty page is appended, then the whole list is scanned for the
                        // first row with defaulted 0 to set both indices. If no row has 0, both
                        // indices keep their earlier values.
                        if (fpBigBean.getList().size() > 0) {
                            wdfpList.addAll(fpBigBean.getList());
                            //遍历设置当前默认发票的位置用于标记position
                            for (int i = 0; i < wdfpList.size(); i++) {
                                if (wdfpList.get(i).getDefaulted() == 0) {//0:默认(数字越小)  1:非默认（数字小的在前）
                                    currentPosition_wdshdz = i;
                                    morenCur = i;
                                    break;
                                }
                            }
                            // Example: with pageSize 10, a page of 7 rows ends loading, while a
                            // page of exactly 10 leaves it open, so the next scroll requests page
                            // pageIndex + 1.
                            if (fpBigBean.getList().size() < pageSize) {
                                wdfpAdapter.loadMoreEnd();
                            } else {
                                wdfpAdapter.loadMoreComplete();
                            }
                        } else {
                            // The empty layout is set only on page 1; an empty later page just
                            // ends loading.
                            if (pageIndex == 1) wdfpAdapter.setEmptyView(R.layout.layout_kongthree);
                            wdfpAdapter.loadMoreEnd();
                        }
                        wdfpAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Example: if page 3 fails, pageIndex drops back to 2, so the next
                        // load-more request raises it to 3 and retries that same page. A failed
                        // page 1 stays at 1.
                        super.onError(t);
                        CdyUtils.getLogd("xinXiError:" + t.getMessage(), "hahago2_fp");
                        mRefresh.setRefreshing(false);
                        if (pageIndex > 1) pageIndex--;
                        wdfpAdapter.loadMoreFail();
                        wdfpAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the refresh spinner on every outcome.
                        mRefresh.setRefreshing(false);
                    }
                }));
    }

    //此id为发票id
    private void setDefault(String  id, String defaulted) {
        // Sends the invoice id and flag to the server; the local list is changed only in onNext,
        // so a failed request leaves both indices and all rows as they were.
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(Api.getInstance().getApiService().FP_DEFAULT(id,defaulted)
                .compose(new SimpleTransFormer<>(String.class))
                .subscribeWith(new DisposableWrapper<String>(dialog) {
                    @Override
                    public void onNext(String fpshanshuju) {
                        CdyUtils.getGsonStr(fpshanshuju, "hahago2_def");
                        // Leaves manage mode on success.
                        chushiView();
                        //currentPosition_wdshdz当前的position
                        //morenCur默认的position。
                        //0:默认(数字越小)  1:非默认（数字小的在前）
                        if (morenCur > -1) {
                            // Example: with morenCur 2 and row 0 marked, row 2 gets defaulted 1,
                            // row 0 gets 0, both rows are redrawn, and morenCur becomes 0.
                            wdfpList.get(morenCur).setDefaulted(1);//把之前的发票取消默认
                            wdfpAdapter.notifyItemChanged(morenCur);
                        }
                        wdfpList.get(currentPosition_wdshdz).setDefaulted(0);//设置现在的默认
                        wdfpAdapter.notifyItemChanged(currentPosition_wdshdz); //两个同时刷新。
                        morenCur = currentPosition_wdshdz;//设置了默认，标识唯一的默认发票的位置
                        ToastUtils.show2("修改成功");

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        CdyUtils.getLogd("xinXiError:" + t.getMessage(), "hahago2_def");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Removes the row at po from the local list only after the server confirms the delete of id,
     * keeping both indices on the same rows.
     */
    private void deleteFP(int po,String id) {
        LoadingDialog dialog = LoadingDialog.show(mActivity);
        compositeDisposable.add(Api.getInstance().getApiService().FP_DELETE(id)
                .compose(new SimpleTransFormer<>(String.class))
                .subscribeWith(new DisposableWrapper<String>(dialog) {
                    @Override
                    public void onNext(String shanchuFPShuJu) {
                        CdyUtils.getGsonStr(shanchuFPShuJu, "hahago2_del");
                        //删除后刷新列表，若删除的是默认发票则清除默认标记。
                        if (morenCur == po) {
                            // Deleting the saved default leaves no marked or saved default.
                            currentPosition_wdshdz = -1;
                            morenCur = -1;
                        }
                        // A single remaining row is removed by index 0 with a full redraw.
                        if (wdfpList.size() == 1) {//当最后一条发票被删除的时候进入列表空状态
                            wdfpList.remove(0);
                            wdfpAdapter.notifyDataSetChanged();
                        } else if (wdfpList.size() > 1) {
                            wdfpList.remove(po);
                            // Rows below po move up by one, so indices past it are lowered.
                            // Example: with 3 rows, po 0 and morenCur 2, morenCur becomes 1.
                            if (morenCur > po) morenCur--;
                            if (currentPosition_wdshdz > po) currentPosition_wdshdz--;
                            wdfpAdapter.notifyItemRemoved(po);
                        }
                        //列表为空时恢复初始化状态
                        if(wdfpList.size()==0){
                            // An emptied list also leaves manage mode.
                            chushiView();
                        }

                        ToastUtils.show2("删除成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        CdyUtils.getLogd("xinXiError:" + t.getMessage(), "hahago2_del");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }
}
