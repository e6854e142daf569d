package app.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public EdgeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int length = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // -1 means the view has no adapter position, for example while being removed; offsets stay
        // unchanged.
        if (position == -1) {
            return;
        }
        // The first item gets left spacing and the last gets right spacing. A single item gets
        // both, since it is first and last.
        if (position == 0) {
            outRect.left = (int) parent.getResources().getDimension(spacing);
        }
        if (length > 0 && position == length - 1) {
            outRect.right = (int) parent.getResources().getDimension(spacing);
        }
    }
}
