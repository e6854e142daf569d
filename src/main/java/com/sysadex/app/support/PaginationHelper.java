/*
 * Starts loading the next page when a list is scrolled to its end. After each page the caller
 * reports the counts through setNumberOfItems, which also clears the loading flag. The scroll
 * listener sets the flag again before it calls back, so only one page is requested at a time.
 */
package com.sysadex.app.support;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PaginationHelper {

    /**
     * Starts true, so nothing fires until setNumberOfItems or setIsLoading(false) is called.
     */
    private boolean mIsLoading = true;
    private int mNumberOfItems;
    private int mReceivedTotalCount;
    private int mActualTotalCount;

    public static PaginationHelper newInstance() {
        return new PaginationHelper();
    }

    public void applyPagination(RecyclerView recyclerView, final LinearLayoutManager layoutManager, final OnPaginationListener onPaginationListener) {
        // Removes every scroll listener on the view, including ones added elsewhere, so repeated
        // calls do not stack.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (layoutManager == null)
                    return;

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Example: 20 items, first visible position 14 and 6 visible gives 20 >= 20. It
                // fires if at least 10 items are loaded, 20 received is under an actual total of
                // 35, and no load is running.
                if (onPaginationListener != null && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && mNumberOfItems >= 10 && mReceivedTotalCount < mActualTotalCount && !mIsLoading) {
                    mIsLoading = true;
                    onPaginationListener.onPagination();
                }
            }
        });
    }

    public void setNumberOfItems(int totalNumberOfItemsLoaded, int actualTotalCount, int receivedTotalCount) {
        mNumberOfItems = totalNumberOfItemsLoaded;
        mActualTotalCount = actualTotalCount;
        mReceivedTotalCount = receivedTotalCount;
        mIsLoading = false;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    public interface OnPaginationListener {
        void onPagination();
    }
}
