package app.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Attaches a pagination scroll listener to a RecyclerView.
 * Fires a callback when the user scrolls to the bottom of the list,
 * subject to a configurable threshold.
 */
public class LoadMoreScroller
{
    private int totalLoaded;
    private int threshold;
    private int pagesLoaded;
    private boolean ready = true;

    public interface OnLoadMoreListener
    {
        void onLoadMore();
    }

    public static LoadMoreScroller create()
    {
        return new LoadMoreScroller();
    }

    public void attachTo(RecyclerView recyclerView, LinearLayoutManager layoutManager, OnLoadMoreListener listener)
    {
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy)
            {
                if (layoutManager == null) return;
                int firstVisible = layoutManager.getChildCount();
                int total = layoutManager.getItemCount();
                int visible = layoutManager.findFirstVisibleItemPosition();

                // Fires at most once per reset. The flag starts true and only reset clears it, so
                // nothing loads before the first reset. It also needs at least 10 items loaded,
                // fewer pages than the threshold, and the end of the list in view.
                if (listener != null && (firstVisible + visible) >= total && totalLoaded >= 10 && pagesLoaded < threshold && !ready)
                {
                    // Set before the callback, so scroll events during the load cannot fire it
                    // again.
                    ready = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setReady(boolean ready)
    {
        this.ready = ready;
    }

    /**
     * Called after each successful data load to reset loading gate.
     */
    public void reset(int totalLoaded, int threshold, int pagesLoaded)
    {
        this.totalLoaded = totalLoaded;
        this.threshold = threshold;
        this.pagesLoaded = pagesLoaded;
        this.ready = false;
    }
}
