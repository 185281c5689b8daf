/*
 * Shows a pull-to-refresh grid of recommended courses loaded from the server and opens a course
 * detail screen on tap. onCreateView registers a callback on the hosting WuMingActivity, wires the
 * swipe listener and the adapter, then calls onRefresh, which turns the spinner on and starts
 * getData. Pull gestures and the activity callback also reload through onRefresh, and a non-empty
 * response replaces cclList in place before the adapter is notified. Requests are held in
 * compositeDisposable and cleared, together with the view bindings, when the view is destroyed.
 */
package com.evlavex.xsfydq.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.KcxqActivity;
import com.evlavex.xsfydq.acitivity.WuMingActivity;
import com.evlavex.xsfydq.adapter.Two_MBAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.bean.GGBeansmall;
import com.evlavex.xsfydq.bean.WM_ReTwoMBBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack2;
import com.evlavex.xsfydq.utils.GridSpacingItemDecoration;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class WMTwoMBFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

   @BindView(R.id.m_refresh)
   SwipeRefreshLayout mRefresh;

   /**
    * Backing list of twoMbAdapter; it is only cleared and refilled, never reassigned, so the
    * adapter and the item click handler see the same items.
    */
   List<WM_ReTwoMBBean.CCLBean> cclList = new ArrayList<>();
   List<GGBeansmall> banList = new ArrayList<>();
   Unbinder unbinder;

   Two_MBAdapter twoMbAdapter;
   @BindView(R.id.rv_goods)
   RecyclerView rv_goods;
   /**
    * Set from onHiddenChanged, so it holds true while the fragment is hidden.
    */
   boolean isVis;

   protected CompositeDisposable compositeDisposable;

   /**
    * Supplies an empty argument bundle; this fragment reads no arguments.
    */
   public static WMTwoMBFragment newInstance() {
      Bundle args = new Bundle();

      WMTwoMBFragment fragment = new WMTwoMBFragment();
      fragment.setArguments(args);
      return fragment;
   }


   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Created before onCreateView calls onRefresh, which adds the request to it. It is cleared
      // in onDestroyView and onDestroy.
      compositeDisposable = new CompositeDisposable();
   }


   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

      View view = inflater.inflate(R.layout.fragment_two_mb, container, false);
      unbinder = ButterKnife.bind(this, view);

      //设置回调
      ((WuMingActivity)getActivity()).setOnOrderHallCallBack2(new OrderHallCallBack2() {
         @Override
         public void convert(int shuzhi) {
            Log.d("bianme", "coasdfnvert: "+shuzhi);

            onRefresh();
         }
      });


      // Pull gestures call onRefresh on this fragment.
      mRefresh.setOnRefreshListener(this);

      initView();
      // First load; it runs after initView so the adapter exists when the response arrives.
      onRefresh();

      return view;
   }

   private void initView(){
      twoMbAdapter = new Two_MBAdapter( cclList);
      twoMbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {



            Intent intent = new Intent(getContext(), KcxqActivity.class);
            // cclList is the adapter's backing list, so the clicked position indexes it directly.
            intent.putExtra("posId", cclList.get(position).id);
            intent.putExtra("shifoumianfei", "mianfei");   //点进去的是免费课程
            startActivity(intent);


         }
      });

      twoMbAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            view.getId();
         }
      });


      // The spacing is 10 dp converted to pixels, for example 30 px at density 3.0.
      rv_goods.addItemDecoration(new GridSpacingItemDecoration(2, getPxByDp(10), false));

      rv_goods.setAdapter(twoMbAdapter);
   }


   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);

      isVis = hidden;
      Log.d("kankan", "one setUserVisibleHint: "+hidden);
   }

   private void barOne() {
      ImmersionBar.with(this)
              .keyboardEnable(false)
              //状态栏字体是深色，不写默认为亮色
              .statusBarColor(R.color.white)

              .statusBarDarkFont(true)

              .navigationBarDarkIcon(true)
              .navigationBarColor(R.color.white)
              .init();
   }




   @Override
   public void onResume() {//页面显示状态 执行的方法
      super.onResume();
   }


   @Override
   public void onDestroyView() {
      super.onDestroyView();
      if (compositeDisposable != null) {
         // clear cancels a pending request so its callbacks stop with the view, while the
         // container stays usable for the next onCreateView.
         compositeDisposable.clear();
      }
      if (unbinder != null) {
         // Unbinding sets mRefresh to null, which onRefresh checks before sending a request.
         unbinder.unbind();
         unbinder = null;
      }
   }


   @Override
   public void onDestroy() {
      super.onDestroy();
      if (compositeDisposable != null) {
         // Clears anything added after the last onDestroyView; clearing an empty container does
         // nothing.
         compositeDisposable.clear();
      }

   }



   @Override
   public void onPause() {//页面显示状态 结束不显示的方法 例如：暂停
      super.onPause();
   }


   /**
    * Converts dp to whole pixels with the application's display density, truncating: 10 dp at
    * density 1.5 gives 15, and at 2.625 gives 26.
    */
   public int  getPxByDp(float dp){
      float scale = MyApplication.instance().getResources().getDisplayMetrics().density;
      int pxValue = (int) (dp * scale);
      return pxValue;

   }


   /**
    * 课程列表
    */
   public  void getData() {

      XiaoHaiBean  dataBean = new XiaoHaiBean();
      dataBean.channel = CpiConstant.channel;
      // Always asks for page 1, so a reload replaces the list rather than appending to it.
      dataBean.page = "1";

      compositeDisposable.add(Api.getInstance().getApiService().WM_kchomePage(dataBean)
              .compose(new SimpleTransFormer<WM_ReTwoMBBean>(WM_ReTwoMBBean.class))
              .subscribeWith(new DisposableWrapper<WM_ReTwoMBBean>()  {
                 @Override
                 public void onNext(WM_ReTwoMBBean datas) {

                    CdyUtils.getGsonStr(datas,"hahago_kclb");

                    // The spinner is stopped on both success and error, so every finished request
                    // ends it.
                    mRefresh.setRefreshing(false);
                    // A null or empty course list keeps the courses already shown; the adapter is
                    // notified either way.
                    if(datas.recommend_course_list !=null && datas.recommend_course_list.size()>0){

                       cclList.clear();
                       cclList.addAll(datas.recommend_course_list);
                    }

                    twoMbAdapter.notifyDataSetChanged();

                 }
                 @Override
                 public void onError(Throwable e) {

                    mRefresh.setRefreshing(false);
                    super.onError(e);
                    // Errors are only logged; the grid keeps its previous items.
                    CdyUtils.getLogd("课程列表:"+e.getMessage(),"hahago");

                 }
              }));
   }

   /**
    * Sends the same page-1 request to a second endpoint; the reply is only logged and stops the
    * spinner, and nothing from it is shown.
    */
   public  void getData2() {

      XiaoHaiBean  dataBean = new XiaoHaiBean();
      dataBean.channel = CpiConstant.channel;
      dataBean.page = "1";

      compositeDisposable.add(Api.getInstance().getApiService().WM_kchomePage2(dataBean)
              .compose(new SimpleTransFormer<Object>(Object.class))
              .subscribeWith(new DisposableWrapper<Object>()  {
                 @Override
                 public void onNext(Object datas) {

                    CdyUtils.getGsonStr(datas,"hahago_kclb");

                    mRefresh.setRefreshing(false);

                 }
                 @Override
                 public void onError(Throwable e) {

                    mRefresh.setRefreshing(false);
                    super.onError(e);
                    CdyUtils.getLogd("课程列表:"+e.getMessage(),"hahago");

                 }
              }));
   }


   @Override
   public void onRefresh() {
      // A pull gesture has already turned the spinner on, so it is only switched on for
      // programmatic calls. The request is sent either way while the view exists; onCreateView
      // reloads once it is recreated.
      if (mRefresh == null) {
         return;
      }
      if (mRefresh != null && !mRefresh.isRefreshing()) {
         Log.d("bianme", "h != null: ");
         mRefresh.setRefreshing(true);
      }
      getData();
   }
}
