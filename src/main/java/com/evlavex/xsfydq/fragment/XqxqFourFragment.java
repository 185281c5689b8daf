/*
 * Lets the user pick one label from a fixed list shown in a drop-down popup, and writes the pick
 * into `shengfenTxt`. onCreateView builds the label list; a tap on the text goes through
 * onViewClicked to showPop, which builds a new popup and list each time and anchors it under the
 * text. While the popup is open `xiaImg` shows the `xia_a` image, and its dismiss listener puts
 * `xia` back. Picking an item or tapping the dismiss area closes the popup.
 */
package com.evlavex.xsfydq.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.MyApplication;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.adapter.ShengFenAdapter;
import com.evlavex.xsfydq.bean.PopBean;

import java.util.ArrayList;
import java.util.List;

public class XqxqFourFragment extends Fragment {

    @BindView(R.id.xiaImg)
    ImageView xiaImg;
    @BindView(R.id.shengfenTxt)
    TextView shengfenTxt;

    /**
     * Reassigned on every showPop call; the item and dismiss-area listeners read this field to
     * close the window currently showing.
     */
    private PopupWindow mPopupWindow;
    RecyclerView shengfenRv;
    ShengFenAdapter shenfenAdapter;
    List<PopBean> shengfenList = new ArrayList<>();
    /**
     * The last label picked, also written into shengfenTxt.
     */
    String oneStr = "";
    View dismissView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xqxq_four, container, false);
        ButterKnife.bind(this, view);

        // Comma-separated labels; splitting yields 32 entries, one PopBean each.
        String str = "京,津,沪,渝,蒙,新,藏,宁,澳 ,黑,吉,辽,晋,冀,青,鲁,豫,苏,皖,桂,浙,闽,赣,湘,鄂,粤,琼,甘,陕,黔,滇,川";
        String[] temp;
        temp = str.split(",");
        // The list field outlives the view, and onCreateView runs again when the view is
        // recreated; without this clear the 32 labels would be appended a second time.
        shengfenList.clear();
        for (int i = 0; i < temp.length; i++) {
            shengfenList.add(new PopBean(temp[i]));
        }
        return view;
    }

    @OnClick(R.id.shengfenTxt)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The binding only routes shengfenTxt clicks here, so this is the single case.
            case R.id.shengfenTxt:
                Log.d("shenme", "onViewClicked: ");
                showPop();
                break;
        }
    }

    private void showPop() {
        mPopupWindow = new PopupWindow(getContext());
        // Inflated with no parent because the popup window supplies its own container.
        View pop_view = LayoutInflater.from(getContext()).inflate(R.layout.pop_shengfen, null);
        mPopupWindow.setContentView(pop_view);

        shengfenRv = mPopupWindow.getContentView().findViewById(R.id.shengfenRv);
        dismissView = mPopupWindow.getContentView().findViewById(R.id.dismissView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        shengfenRv.setLayoutManager(layoutManager);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(
                shengfenRv.getContext(),
                layoutManager.getOrientation());
        shengfenRv.addItemDecoration(dividerDecoration);

        // Built on shengfenList each time, so positions in the listener below index that list
        // directly.
        shenfenAdapter = new ShengFenAdapter(shengfenList);
        shengfenRv.setAdapter(shenfenAdapter);

        // Uses the child-click listener, not the item-click one. The picked label is written into
        // the text before the popup closes, so onDismiss runs after the text is set.
        shenfenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                oneStr = shengfenList.get(position).getOneStr();
                shengfenTxt.setText(oneStr);
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        // Tapping the dismiss area closes the popup the same way, without changing the label.
        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // Full width and content height, shown under shengfenTxt with no offset.
        mPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.white));
        // 设置点击屏幕其它地方弹出窗消失
        mPopupWindow.setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it, which also
        // fires the dismiss listener.
        mPopupWindow.setTouchable(true);
        // 设置外部点击事件
        mPopupWindow.setOutsideTouchable(true);

        // 弹出坐标X,Y为点击位置往x轴、y轴偏移的距离
        mPopupWindow.showAsDropDown(shengfenTxt, 0, 0);
        // Swapped as the popup shows; the dismiss listener below restores xia on every way the
        // popup closes.
        xiaImg.setBackground(getResources().getDrawable(R.mipmap.xia_a));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.d("shenme", "onDismiss: ");
                xiaImg.setBackground(getResources().getDrawable(R.mipmap.xia));
            }
        });
    }

    /**
     * dp to px with the app density, truncated; 12dp at density 2.0 is 24.
     */
    public int getPxByDp(float dp) {
        return (int) (dp * MyApplication.instance().getResources().getDisplayMetrics().density);
    }
}
