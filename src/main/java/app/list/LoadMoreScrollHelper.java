/*
 * Asks for more items when a list scrolls near its start, based on counts the caller keeps up to
 * date. The scroll listener reads itemCount, totalCount and loading, which are set only through
 * the setters. loading starts as true, so nothing fires until the caller calls setLoading(false).
 * The helper never sets loading itself, so the caller should set it back to true when a load
 * begins; otherwise every scroll event that meets the conditions fires again.
 */
package app.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreScrollHelper {
    private int itemCount;
    private int totalCount;
    private boolean loading = true;

    public static LoadMoreScrollHelper create() {
        return new LoadMoreScrollHelper();
    }

    public void attachTo(RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager, final LoadMoreScroller.OnLoadMoreListener onLoadMoreListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LinearLayoutManager layoutManager = linearLayoutManager;
                if (layoutManager == null) {
                    return;
                }
                int firstItem = layoutManager.findFirstVisibleItemPosition();

                // A load fires only when all of these hold. For example, with 20 items of 50,
                // loading false and the first visible position at 2, it fires; at position 3, or
                // with 50 of 50 items, it does not.
                if (onLoadMoreListener != null && (firstItem < 3) && (itemCount < totalCount) && !loading) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
