/*
 * Estimates how far a scrollable view has scrolled, in pixels from its top. The entry method picks
 * a strategy by the view's type. For lists it hands off to a helper that extrapolates from the
 * topmost visible child, so that helper needs at least one laid-out child.
 */
package com.sysadex.app.custom.views.slideview;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

class ScrollableViewHelper {

    /**
     * Returns 0 for null, for any type other than ScrollView, ListView or RecyclerView, and for a
     * list that has no children yet.
     */
    int getScrollableViewScrollPosition(View scrollableView) {
        if (scrollableView == null) {
            return 0;
        } else if (scrollableView instanceof ScrollView) {
            return scrollableView.getScrollY();
        } else if (scrollableView instanceof ListView) {
            ListView listView = (ListView) scrollableView;
            // Without children, getChildAt(0) in the helper would return null.
            if (listView.getChildCount() > 0) {
                return getListViewScrollPosition(listView);
            }
        } else if (scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollableView;
            //假如为0执行后续报错
            if (recyclerView.getChildCount() > 0) {
                return getRecyclerViewScrollPosition(recyclerView);
            }
        }

        return 0;
    }

    /**
     * Treats every item as having the top child's decorated height. With height 100, layout
     * position 3 and decorated top -40, the result is 100 * 3 - (-40) = 340. Returns 0 when no
     * adapter or no layout manager is set.
     */
    private int getRecyclerViewScrollPosition(RecyclerView recyclerView) {
        int scrollDistance = 0;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (recyclerView.getAdapter() == null) {
            return scrollDistance;
        }

        //可见列表的顶部view
        View child = recyclerView.getChildAt(0);
        if (layoutManager != null) {
            int childHeight = layoutManager.getDecoratedMeasuredHeight(child);

            //顶部view的layout position
            int currPosition = recyclerView.getChildLayoutPosition(child);
            //item view_高度 * 在列表中的位置
            int heightTreasured = childHeight * currPosition;

            int canScrollDistance = heightTreasured - layoutManager.getDecoratedTop(child);
            scrollDistance = canScrollDistance;
        }
        return scrollDistance;
    }

    /**
     * Makes the same estimate from the first visible position. With row height 80, first visible
     * position 2 and child top -30, the result is 160 + 30 = 190.
     */
    private int getListViewScrollPosition(ListView listView) {
        int scrollDistance;

        if (listView.getAdapter() == null) {
            return 0;
        }
        //可见列表的顶部view
        View child = listView.getChildAt(0);
        //上面的view和自己的总高度
        scrollDistance = (listView.getFirstVisiblePosition() * child.getHeight()) - child.getTop();
        return scrollDistance;
    }

}
