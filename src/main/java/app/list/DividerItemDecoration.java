/*
 * Draws a horizontal divider drawable under every visible child of a RecyclerView, inset on both
 * sides by a dimension resource. Both resources are loaded once in the constructor, and each draw
 * pass reuses the same drawable, changing only its bounds.
 */
package app.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private int inset;

    public DividerItemDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.line_divider);
        inset = (int) context.getResources().getDimension(R.dimen.list_divider_padding);
    }

    /**
     * onDrawOver runs after the children are drawn, so the dividers appear on top of the item
     * content. The left and right edges are the same for every row, so they are computed once
     * before the loop.
     */
    @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int parentLeft = inset + parent.getPaddingLeft();
        int parentRight = parent.getWidth() - inset - parent.getPaddingRight();
        for (int i = 0; i < childCount; ++i) {
            // calculate dividing line coordinates and draw it
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin. For example, a bottom of
            // 200 px, a margin of 8 px and an intrinsic height of 2 px give bounds from 208 to
            // 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(parentLeft, top, parentRight, bottom);
            divider.draw(c);
        }
    }
}
