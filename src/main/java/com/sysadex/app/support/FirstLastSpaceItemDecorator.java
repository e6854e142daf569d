/*
 * Adds space above the first item and below the last item of a vertical list, and leaves the items
 * between untouched.
 */
package com.sysadex.app.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FirstLastSpaceItemDecorator extends RecyclerView.ItemDecoration {

    /**
     * A dimension resource id, resolved to pixels on each call.
     */
    private final int mSpaceDimen;

    public FirstLastSpaceItemDecorator(int mSpaceDimen) {
        this.mSpaceDimen = mSpaceDimen;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemCount = state.getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        // -1 (RecyclerView.NO_POSITION) comes back for a view with no known adapter position, such
        // as one being removed, and that view gets no space.
        if (childAdapterPosition == -1) {
            return;
        }

        // With only one item, it gets both top and bottom space, because it is first and last.
        if (childAdapterPosition == 0) {
            outRect.top = (int) parent.getResources().getDimension(mSpaceDimen);
        }
        if (itemCount > 0 && childAdapterPosition == itemCount - 1) {
            outRect.bottom = (int) parent.getResources().getDimension(mSpaceDimen);
        }
    }
}
