package app.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderFooterSpacingDecoration extends RecyclerView.ItemDecoration
{
    private final int spacing;

    public HeaderFooterSpacingDecoration(int spacing)
    {
        super();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);
        int itemCount = state.getItemCount();

        int itemPosition = parent.getChildAdapterPosition(view);
        // A view with no position keeps the offsets set by super.
        if (itemPosition == RecyclerView.NO_POSITION)
            return;

        // Top spacing goes on the first item and bottom spacing on the last. A single-item list
        // gets both, because its item is first and last.
        if (itemPosition == 0)
        {
            outRect.top = (int)parent.getResources().getDimension(spacing);
        }
        if (itemCount > 0)
        {
            if (itemPosition == itemCount - 1)
                outRect.bottom = (int)parent.getResources().getDimension(spacing);
        }
    }
}
