/*
 * Reports the position of the snapped item to an OnSnapListener, checking only when scrolling
 * comes to rest and calling back only when that position differs from the last one reported.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.callback2.OnSnapListener;

public final class SnapPageListener extends RecyclerView.OnScrollListener
{
    private final SnapHelper snapHelper;
    private int lastPosition;
    private OnSnapListener listener;

    public SnapPageListener(SnapHelper snapHelper, OnSnapListener listener)
    {
        this.snapHelper = snapHelper;
        this.listener = listener;
        this.lastPosition = -1; // start invalid
    }

    /**
     * Returns the layout position of the view the SnapHelper would snap to, or -1 when there is no
     * layout manager or no such view.
     */
    private int findSnapPosition(RecyclerView rv)
    {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm == null)
            return -1;
        View view = snapHelper.findSnapView(lm);
        if (view == null)
            return -1;
        return lm.getPosition(view);
    }

    private void notifyIfChanged(RecyclerView rv)
    {
        int pos = findSnapPosition(rv);
        // -1 counts as a position: losing the snap view after a real page reports -1, while an
        // idle with no snap view before any page reports nothing.
        if (lastPosition != pos)
        {
            if (listener != null)
                listener.onSnap(pos);
            lastPosition = pos;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {
        if (newState == RecyclerView.SCROLL_STATE_IDLE)
            notifyIfChanged(recyclerView);
    }
}
