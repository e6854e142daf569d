/*
 * Adds right-hand spacing after every item except the last.
 */
package app.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EndSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Dimension resource id, not pixels; it is resolved on each offset query.
     */
    private final int spacing;

    public EndSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // When the position equals the adapter count minus one, the offset is left untouched.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.right = (int) parent.getResources().getDimension(spacing);
        }
    }
}
