/*
 * Builds a tab strip and a ViewPager holding one WMTwoMBFragment page, and styles the system bars
 * with bigRel as the title bar. onCreateView refills the three lists, then barOne and initView
 * wire the tab adapter, the layout manager and the pager. Tab clicks and pager swipes both update
 * currentPosition and repaint the tabs, so the highlighted tab matches the page shown.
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
import com.gyf.immersionbar.ImmersionBar;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.OnePagerAdapter;
import com.evlavex.xsfydq.adapter.WmTwoAdapter;
import com.evlavex.xsfydq.bean.HtlbBean;
import com.evlavex.xsfydq.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Host of a fixed one-page pager with a matching one-item tab strip. fragments, titles and
 * htlbList are parallel lists indexed by the same position.
 */
public class WMTwoFragment extends Fragment{


   @BindView(R.id.viewPager)
   ViewPager viewPager;
   private List<Fragment> fragments = new ArrayList<>();
   private List<String>  titles = new ArrayList<>();
   List<HtlbBean> htlbList = new ArrayList<>();
   Unbinder unbinder;

   WmTwoAdapter wmTwoAdapter;
   @BindView(R.id.bigRel)
   RelativeLayout bigRel;
   /**
    * Set from onHiddenChanged, so it is true while the fragment is hidden.
    */
   boolean isVis;
   @BindView(R.id.rv_goods)
   RecyclerView rv_goods;
   CenterLayoutManager centerLayoutManager;

   /**
    * Index of the highlighted tab and shown page; read by the adapter's convert callback and by
    * initView when it picks the starting page.
    */
   private int currentPosition = 0;

   public Fragment currentFragment;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }


   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


      View view = inflater.inflate(R.layout.fragment_wuming_two, container, false);
      unbinder = ButterKnife.bind(this, view);
      // The view can be recreated while this fragment instance and its lists survive; clearing
      // first stops each recreation from appending another page and tab.
      fragments.clear();
      titles.clear();
      htlbList.clear();
      Log.d("nali1", "onCreateView: "+titles.size());
      // Runs once, giving one page, one title ending in 0 and one empty HtlbBean for the tab
      // adapter.
      for (int i = 0; i < 1; i++) {
         fragments.add(new WMTwoMBFragment());
         titles.add("在线课程" + i);

         HtlbBean bean = new HtlbBean();
         htlbList.add(bean);
      }

      // barOne uses bigRel, so it must run after ButterKnife.bind has set it.
      barOne();
      initView();

      return view;
   }

   public void initView(){
      Log.d("nali1", "initView: "+titles.size());
      // The tab strip is driven by htlbList; titles only go to the pager adapter.
      wmTwoAdapter = new WmTwoAdapter( htlbList);
      wmTwoAdapter.setItemSelectedCallBackOne(new WmTwoAdapter.ItemSelectedCallBackOne() {
         @Override
         public void convert(BaseViewHolder holder, int  position) {
            TextView oneTxt = holder.getView(R.id.oneTxt);
            View oneLineView = holder.getView(R.id.oneLineView);


            // The selected tab is drawn at 19 sp in a darker colour with its underline shown, the
            // others at 13 sp with the underline INVISIBLE so the row height stays the same.
            if(position== currentPosition){
                  //字体增大 颜色加粗
                  oneTxt.setTextSize(19);
                  oneTxt.setTextColor(getResources().getColor(R.color.black333333));

                  //底线显示
                  oneLineView.setVisibility(View.VISIBLE);


             }else{
                 //正常大小
                  oneTxt.setTextSize(13);
                  oneTxt.setTextColor(getResources().getColor(R.color.tab_bottom_selected3));

                  oneLineView.setVisibility(View.INVISIBLE);
             }

         }
      });

      wmTwoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if(view.getId() == R.id.itemRel){
               currentPosition = position;
               // If this changes the page, onPageSelected also fires and repaints the tabs.
               viewPager.setCurrentItem(position, true);

               //用于在item变化颜色后current位置滑动到中央-------start
               RecyclerView.LayoutManager layoutManager = rv_goods.getLayoutManager();
               if (layoutManager != null) {
                  layoutManager.smoothScrollToPosition(rv_goods, new RecyclerView.State(), position);
               }
               //用于在item变化颜色后current位置滑动到中央-------end

               wmTwoAdapter.notifyDataSetChanged();
            }
         }
      });

      centerLayoutManager = new CenterLayoutManager(this.getContext(), LinearLayout.HORIZONTAL, false);

      rv_goods.setLayoutManager(centerLayoutManager);
      rv_goods.setAdapter(wmTwoAdapter);


      // currentPosition must be a valid index into fragments; with one page, 0 is the only one.
      currentFragment = fragments.get(currentPosition);
      OnePagerAdapter adapter = new OnePagerAdapter(getChildFragmentManager(), fragments, titles);
      viewPager.setAdapter(adapter);
      // With one page this requests 0 offscreen pages; ViewPager raises values below 1 to its
      // default of 1.
      viewPager.setOffscreenPageLimit(fragments.size() - 1);
      viewPager.setCurrentItem(currentPosition);

      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int i, float v, int i1) {

         }

         @Override
         public void onPageSelected(int position) {

            // Swipes update the highlight only; unlike tab clicks, they do not scroll the strip.
            currentFragment = fragments.get(position);

            Log.d("shenme", "onPageSelected: "+currentFragment);
            currentPosition = position;

            wmTwoAdapter.notifyDataSetChanged();

         }

         @Override
         public void onPageScrollStateChanged(int i) {

         }
      });
   }



   @Override
   public void onPause() {
      super.onPause();

   }

   @Override
   public void onResume() {
      super.onResume();
      Log.d("kankan", "11 onResume: ");
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);

      isVis = hidden;
      Log.d("kankan", "one setUserVisibleHint: "+hidden);
   }




   /**
    * Styles the system bars through ImmersionBar; titleBar(bigRel) has the library offset bigRel
    * for the transparent status bar so it is not drawn under it.
    */
   private void barOne() {
      ImmersionBar.with(this)
              .titleBar(bigRel)
              //透明状态栏，不写默认透明色
              .transparentStatusBar()
              .navigationBarDarkIcon(true)
              .navigationBarColor(R.color.white)
              .init();
   }






}
