/*
 * Adds space to the left of the first item and to the right of the last item of a horizontal list;
 * the items between get none.
 */
package com.sysadex.app.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalStartEndSpaceItemDecorator extends RecyclerView.ItemDecoration {

    /**
     * A dimension resource id, converted to pixels each time offsets are requested.
     */
    private final int mSpaceDimen;

    public HorizontalStartEndSpaceItemDecorator(int mSpaceDimen) {
        this.mSpaceDimen = mSpaceDimen;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemCount = state.getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        // NO_POSITION (-1) means the view has no known adapter position, so it gets no space.
        if (childAdapterPosition == -1) {
            return;
        }

        // A lone item is both first and last, so it gets left and right space.
        if (childAdapterPosition == 0) {
            outRect.left = (int) parent.getResources().getDimension(mSpaceDimen);
        }
        if (itemCount > 0 && childAdapterPosition == itemCount - 1) {
            outRect.right = (int) parent.getResources().getDimension(mSpaceDimen);
        }
    }
}
