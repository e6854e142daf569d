/*
 * Fires a pagination callback when a list is scrolled near its top, so older comments can be
 * loaded. The caller supplies the loaded count, the total count and the loading flag, and the
 * scroll listener checks them on every scroll event.
 */
package com.sysadex.app.support;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CommentPaginationHelper {

    /**
     * Starts true, so nothing fires until the caller calls setIsLoading(false).
     */
    private boolean mIsLoading = true;
    private int mTotalNumberOfComments;
    private int mTotalCount;

    public static CommentPaginationHelper newInstance() {
        return new CommentPaginationHelper();
    }

    public void applyCommentPagination(RecyclerView recyclerView, final LinearLayoutManager layoutManager, final PaginationHelper.OnPaginationListener onPaginationListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (layoutManager == null)
                    return;

                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Fires when one of positions 0 to 2 is visible and comments remain, e.g. 20
                // loaded of 45 with position 1 on screen. The flag is not changed here, so callers
                // set it to true to stop repeat calls during a load.
                if (onPaginationListener != null && firstVisibleItem < 3 && mTotalNumberOfComments < mTotalCount && !mIsLoading) {
                    onPaginationListener.onPagination();
                }
            }
        });
    }

    public void setTotalNumberOfCommentsLoaded(int totalNumberOfComments) {
        mTotalNumberOfComments = totalNumberOfComments;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }
}
