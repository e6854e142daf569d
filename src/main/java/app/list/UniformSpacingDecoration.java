/*
 * Pads every side of every item with the same resolved dimension.
 */
package app.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UniformSpacingDecoration extends RecyclerView.ItemDecoration
{
    private final int spacing;

    public UniformSpacingDecoration(int spacing)
    {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        // Neighbours each add their own offset, so an 8dp value leaves 16dp between items but only
        // 8dp at the list edges.
        outRect.right = (int) parent.getResources().getDimension(spacing);
        outRect.bottom = (int) parent.getResources().getDimension(spacing);
        outRect.top = (int) parent.getResources().getDimension(spacing);
        outRect.left = (int) parent.getResources().getDimension(spacing);
    }
}
