/*
 * Adds a bottom gap under every RecyclerView item except the last, so gaps appear only between
 * items.
 */
package app.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration
{
    /**
     * Dimension resource ID, resolved to whole pixels on each offset query.
     */
    private final int spacing;

    public BottomSpacingDecoration(int spacing)
    {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        int position = parent.getChildAdapterPosition(view);
        // With three items, positions 0 and 1 get the gap and position 2 gets none.
        if (position != parent.getAdapter().getItemCount() - 1)
        {
            outRect.bottom = (int) parent.getResources().getDimension(spacing);
        }
    }
}
