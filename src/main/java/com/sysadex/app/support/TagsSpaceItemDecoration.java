/*
 * Puts the same gap on all four sides of every item.
 */
package com.sysadex.app.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TagsSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpaceDimen;

    public TagsSpaceItemDecoration(int spaceDimen) {
        mSpaceDimen = spaceDimen;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items each add their own gap, so with a 4 dp gap items sit 8 dp apart but 4
        // dp from the list edges.
        outRect.right = (int) parent.getResources().getDimension(mSpaceDimen);
        outRect.bottom = (int) parent.getResources().getDimension(mSpaceDimen);
        outRect.top = (int) parent.getResources().getDimension(mSpaceDimen);
        outRect.left = (int) parent.getResources().getDimension(mSpaceDimen);
    }
}
