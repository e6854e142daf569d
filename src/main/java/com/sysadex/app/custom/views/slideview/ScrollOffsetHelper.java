/*
 * Estimates a view's vertical scroll offset in pixels. A ScrollView reports its exact scrollY.
 * ListView and RecyclerView are estimated as first visible position times first child height, plus
 * how far that child is scrolled above the top, assuming every row has that height. Null, empty or
 * other views give 0.
 */
package com.sysadex.app.custom.views.slideview;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

class ScrollOffsetHelper {

    ScrollOffsetHelper() {
    }


    int computeScrollOffset(View view) {
        if (view == null) {
            return 0;
        }
        if (view instanceof ScrollView)
            return view.getScrollY();
        else if (view instanceof ListView) {
            ListView listView = ((ListView) view);
            if (listView.getChildCount() > 0) {
                return getListViewOffset(listView);
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getChildCount() > 0)
                return getRecyclerViewOffset(recyclerView);
        }
        return 0;
    }


    /**
     * Example: first visible position 3, row height 100, child top −40 gives 3×100 + 40 = 340.
     */
    private int getListViewOffset(ListView listView) {
        if(listView.getAdapter()==null)
            return 0;
        View c = listView.getChildAt(0); //this is the first visible row
        int scrollY = -c.getTop();
        return listView.getFirstVisiblePosition() * c.getHeight()+scrollY;
    }


    /**
     * Heights and tops include item decorations. Example: position 2, decorated height 120,
     * decorated top −30 gives 240 + 30 = 270.
     */
    private int getRecyclerViewOffset(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(recyclerView.getAdapter()==null)
            return 0;
        View child = recyclerView.getChildAt(0);
        if (layoutManager == null)
            return 0;
        int totalPositionOfFirstVisibleView = recyclerView.getChildLayoutPosition(child);
        return (totalPositionOfFirstVisibleView*layoutManager.getDecoratedMeasuredHeight(child))- layoutManager.getDecoratedTop(child);
    }

}
