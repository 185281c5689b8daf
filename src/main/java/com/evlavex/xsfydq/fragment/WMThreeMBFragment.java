/*
 * Shows a horizontal strip of category tabs above a ViewPager whose pages are built from a
 * category list fetched from the server. onCreateView binds the views, sets up the tab adapter in
 * initView and starts the request in getData. A non-empty reply fills titles, initFragment builds
 * one page per title, and initViewPgaer then attaches the pager. Tabs and pager stay in step
 * through currentPosition: a tab click moves the pager, and every page selection scrolls the
 * strip, repaints the tabs and reports the position to mCallBack. The request is held in
 * compositeDisposable, which is cleared when the view or the fragment is destroyed.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.OnePagerAdapter;
import com.evlavex.xsfydq.adapter.WmThreeAdapter;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.api.CdyUtils;
import com.evlavex.xsfydq.api.CpiConstant;
import com.evlavex.xsfydq.api.DisposableWrapper;
import com.evlavex.xsfydq.api.SimpleTransFormer;
import com.evlavex.xsfydq.bean.WM_ReThreeBean;
import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.interfacek.OrderHallCallBack;
import com.evlavex.xsfydq.view.CenterLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class WMThreeMBFragment extends Fragment{

   @BindView(R.id.viewPager)
   ViewPager viewPager;
   /**
    * One page per entry of titles, in the same order; initFragment rebuilds it from scratch each
    * time it runs.
    */
   private List<Fragment> fragments = new ArrayList<>();
   Unbinder unbinder;

   WmThreeAdapter wmThreeAdapter;
   @BindView(R.id.bigRel)
   RelativeLayout bigRel;

   /**
    * Optional listener that is told the newly selected page index; while it is null, page changes
    * are only handled inside this fragment.
    */
   public OrderHallCallBack mCallBack;

   /**
    * Set from onHiddenChanged, so it holds true while the fragment is hidden.
    */
   boolean isVis;
   @BindView(R.id.rv_goods)
   RecyclerView rv_goods;
   CenterLayoutManager centerLayoutManager;

   /**
    * Backing list of wmThreeAdapter, so it is changed in place and never reassigned; each entry's
    * id becomes the argument of its page.
    */
   private List<WM_ReThreeBean>  titles = new ArrayList<>();
   /**
    * Index of the highlighted tab; the adapter's convert callback compares each row against it, so
    * it must be updated before notifyDataSetChanged.
    */
   private int currentPosition = 0;

   public Fragment currentFragment;

   protected CompositeDisposable compositeDisposable;


   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must exist before onCreateView, because getData adds its subscription here. It is cleared
      // in onDestroyView and onDestroy.
      compositeDisposable = new CompositeDisposable();
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_three_mb, container, false);
      unbinder = ButterKnife.bind(this, view);
      initView();
      getData();
      return view;
   }

   /**
    * Runs only after titles has been filled from a non-empty reply, which keeps fragments.get(0)
    * in initViewPgaer valid; for ids 3 and 7 it builds two pages with the arguments "3" and "7".
    */
   private void initFragment() {
      fragments.clear();
      for (int i = 0; i < titles.size(); i++) {
         fragments.add(WMTwoMBforThreeFragment.newInstance(String.valueOf(titles.get(i).id)));
      }
      initViewPgaer();
   }


   public void initView(){

      // The adapter keeps this same titles list, so the clear and addAll in getData appear once
      // notifyDataSetChanged is called.
      wmThreeAdapter = new WmThreeAdapter( titles);
      wmThreeAdapter.setItemSelectedCallBackOne(new WmThreeAdapter.ItemSelectedCallBackOne() {
         @Override
         public void convert(BaseViewHolder holder, int  position) {
            TextView oneTxt = holder.getView(R.id.oneTxt);
            View oneLineView = holder.getView(R.id.oneLineView);

            // Runs for every bound row, and both branches set size, colour and underline, so a
            // recycled row cannot keep the styling of its previous position; setTextSize(float)
            // takes sp.
            if(position== currentPosition){
                  //字体增大 颜色加粗
                  oneTxt.setTextSize(15);
                  oneTxt.setTextColor(getResources().getColor(R.color.tab_lv));

                  //底线显示

                  oneLineView.setVisibility(View.VISIBLE);

             }else{
                 //正常大小

                  oneTxt.setTextSize(13);
                  oneTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected3));

                  // INVISIBLE rather than GONE keeps the underline's space, so a row has the same
                  // height whether it is selected or not.
                  oneLineView.setVisibility(View.INVISIBLE);
             }

         }
      });

      wmThreeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if(view.getId() == R.id.itemRel){
               currentPosition = position;
               // When this actually changes the page, the pager also fires onPageSelected, which
               // repeats the scroll and repaint and notifies mCallBack.
               viewPager.setCurrentItem(position, true);

               //用于在item变化颜色后current位置滑动到中央-------start
               RecyclerView.LayoutManager layoutManager = rv_goods.getLayoutManager();
               if (layoutManager != null) {
                  layoutManager.smoothScrollToPosition(rv_goods, new RecyclerView.State(), position);
               }
               //用于在item变化颜色后current位置滑动到中央-------end

               wmThreeAdapter.notifyDataSetChanged();
            }
         }
      });

       centerLayoutManager = new CenterLayoutManager(this.getContext(), LinearLayout.HORIZONTAL, false);

      rv_goods.setLayoutManager(centerLayoutManager);
      rv_goods.setAdapter(wmThreeAdapter);


   }


   public void setOnOrderHallCallBack(OrderHallCallBack callBack) {
      mCallBack = callBack;
   }


   /**
    * Replaces the pager adapter and resets the selection to page 0. An offscreen limit of the page
    * count minus one keeps every created page alive while the user moves between them; with five
    * pages the limit is 4.
    */
   private void initViewPgaer() {

      currentFragment = fragments.get(0);
      OnePagerAdapter adapter = new OnePagerAdapter(getChildFragmentManager(), fragments, null);
      viewPager.setAdapter(adapter);

      viewPager.setOffscreenPageLimit(fragments.size() - 1);
      viewPager.setCurrentItem(0);
      currentPosition = 0;

      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int i, float v, int i1) {

         }

         @Override
         public void onPageSelected(int position) {
            //用于在item变化颜色后current位置滑动到中央-------start
            RecyclerView.LayoutManager layoutManager = rv_goods.getLayoutManager();
            if (layoutManager != null) {
               layoutManager.smoothScrollToPosition(rv_goods, new RecyclerView.State(), position);
            }
            //用于在item变化颜色后current位置滑动到中央-------end


            currentFragment = fragments.get(position);

            Log.d("shenme", "onPageSelected: "+ currentFragment);
            currentPosition = position;

            wmThreeAdapter.notifyDataSetChanged();
             // Pager-driven selections are the only route to mCallBack; tab clicks reach it
             // through setCurrentItem.
             if (mCallBack!=null){
                 mCallBack.convert(position);

             }



         }

         @Override
         public void onPageScrollStateChanged(int i) {

         }
      });
   }


   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);

      // Stores the hidden flag as given, so true means hidden.
      isVis = hidden;
      Log.d("kankan", "one setUserVisibleHint: "+hidden);
   }


   /**
    * Converts dp to whole pixels with the application's display density, truncating: 10 dp at
    * density 2.625 gives 26.25, returned as 26.
    */
   public int  getPxByDp(float dp){
      float scale = MyApplication.instance().getResources().getDisplayMetrics().density;
      int pxValue = (int) (dp * scale);
      return pxValue;

   }

   public  void getData() {

      XiaoHaiBean  dataBean = new XiaoHaiBean();
      dataBean.channel = CpiConstant.channel;   //当前接口需要的数据
      compositeDisposable.add(Api.getInstance().getApiService().WM_getPartClassList(dataBean)
              .compose(new SimpleTransFormer<List<WM_ReThreeBean>>(WM_ReThreeBean.class))
              .subscribeWith(new DisposableWrapper<List<WM_ReThreeBean>>()  {
                 @Override
                 public void onNext(List<WM_ReThreeBean> datas) {

                    CdyUtils.getGsonStr(datas,"hahago_fenlei");
                    // An empty reply leaves the previous tabs and pages in place; only the tab
                    // strip is repainted.
                    if(datas.size()>0){
                       titles.clear();
                       titles.addAll(datas);
                       initFragment();
                    }
                    wmThreeAdapter.notifyDataSetChanged();

                 }
                 @Override
                 public void onError(Throwable e) {
                    super.onError(e);
                    // Failures are only logged; the tabs and pager keep what they showed before.
                    CdyUtils.getLogd("兼职分类列表:"+e.getMessage(),"hahago_fenlei");

                 }
              }));
   }






   @Override
   public void onDestroyView() {
      super.onDestroyView();
      if (compositeDisposable != null) {
         // clear disposes a pending request but leaves the container usable, so a recreated view
         // can add its new request here.
         compositeDisposable.clear();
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

}
