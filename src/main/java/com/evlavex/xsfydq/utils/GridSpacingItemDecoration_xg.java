/*
 * Sets horizontal gaps between grid cells by giving each item only left and right offsets, chosen
 * from its layout position with three columns assumed.
 */
package com.evlavex.xsfydq.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration_xg extends RecyclerView.ItemDecoration {

        private int spanCount, spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration_xg(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // The column comes from the layout position modulo 3, not from spanCount: positions 0
            // and 3 get left 0 and right spacing, 2 and 5 get left spacing and right 0, and 1 and
            // 4 get no horizontal offset. Top and bottom are never set.
            if (parent.getChildLayoutPosition(view) % 3 == 0){//3列（左间距为0）
                outRect.left = 0;
                outRect.right = spacing;
            }else if (parent.getChildLayoutPosition(view) % 3 == 2){ //3列（右间距为0）
                outRect.right = 0;
                outRect.left = spacing;
            }else{//其他条目
                outRect.left = 0; //如果要给上下左右设置间距，直接在这里修改。
                outRect.right = 0;
            }
        }

}
