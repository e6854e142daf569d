/*
 * Puts a fixed gap below every item of a vertical list except the last.
 */
package com.sysadex.app.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpaceDimen;

    public VerticalSpaceItemDecoration(int spaceDimen) {
        mSpaceDimen = spaceDimen;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with four items: positions 0 to 2 get the gap and 3 gets none. The count comes
        // from the adapter, so one must be attached.
        int position = parent.getChildAdapterPosition(view);

        // hide the divider for the last child
        if (position != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = (int) parent.getResources().getDimension(mSpaceDimen);
        }
    }
}
