/*
 * Base for paged RecyclerView lists: it holds the item list, appends pages, and adds one progress
 * row after the data while more pages may follow. getItemViewType marks positions past the data as
 * the progress type, and onBindViewHolder binds null there, so subclasses mainly build holders.
 * The selection and lock flags are pushed into each holder at bind time. The sticky-header methods
 * report no headers unless a subclass overrides them, and OnItemInteractionListener maps row
 * callbacks onto click, long-press and swipe events.
 */
package com.sysadex.app.features.dashboard.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.features.dashboard.viewholders.DiscoverViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.support.stickyheader.StickHeaderItemDecoration;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public abstract class DiscoverAdapter<T> extends RecyclerView.Adapter<DiscoverViewHolder<T>> implements StickHeaderItemDecoration.StickyHeaderInterface{
    /**
     * Package-private so subclass constructors can set it; updateDataSet may replace it with the
     * caller's list.
     */
    List<T> mDataList = new ArrayList<>();
    OnItemInteractionListener<T> mItemInteractionListener;
    private boolean isSelectionMode;
    /**
     * Set by addNextSet or setHideProgressBar; when true, the progress row is left out of the
     * count.
     */
    private boolean mShouldHideProgressBar;
    private boolean mIsLockMode;

    @Override
    public void onBindViewHolder(DiscoverViewHolder<T> holder, int position) {
        holder.setIsSelectionMode(isSelectionMode);
        holder.setLockMode(mIsLockMode);
        // Positions past the list, which is the progress row, bind null.
        holder.bindData(position < mDataList.size() ? mDataList.get(position) : null);
    }

    @Override
    public int getItemViewType(int position) {
        // 153 is a data item, 152 the trailing progress item
        return (position < mDataList.size() ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR);
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) return 0;

        // Example: 25 items with the flag false give 26 rows; 7 items give 7 rows, because a list
        // under 10 gets no progress row.
        return isDataLessThanDefaultSize(mDataList.size()) || mShouldHideProgressBar
                ? mDataList.size()
                : mDataList.size() + 1; // +1 is added to support one more progressbar item
    }

    public void addNextSet(List<T> data, int totalCount) {
        mDataList.addAll(data);
        // Judged on the new page alone: a page of 10 with totalCount 40 keeps the progress row,
        // while a page of 8, or a page of 40 with totalCount 40, hides it.
        mShouldHideProgressBar = isDataLessThanDefaultSize(data.size()) || isDataMoreThanTotalCount(data.size(),
                totalCount);
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list itself rather than a copy, so the caller's later changes to it are
     * visible here.
     */
    public void updateDataSet(List<T> data) {
        mDataList = data;
        notifyDataSetChanged();
    }

    /**
     * No refresh is sent; the row count changes at the next notify.
     */
    public void setHideProgressBar(boolean shouldHideProgressBar) {
        mShouldHideProgressBar = shouldHideProgressBar;
    }

    public List<T> getDataList() {
        // Replaces a null list, which updateDataSet(null) can leave, so callers always get a list.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        return mDataList;
    }

    /**
     * Emptying the current list also empties any list that was given to updateDataSet; a fresh
     * list is then swapped in and no refresh is sent.
     */
    public void clearDataSet() {
        mDataList.clear();
        mDataList = new ArrayList<>();
    }

    public void setSelectionMode(boolean selectionMode) {
        isSelectionMode = selectionMode;
        notifyDataSetChanged();
    }

    public void setLockMode(boolean lockMode) {
        this.mIsLockMode = lockMode;
        notifyDataSetChanged();
    }

    /**
     * The base version ignores the header and only refreshes; ProjectsAdapter inserts it.
     */
    public void addHeaderData(Project projectHeader) {
        notifyDataSetChanged();
    }

    private boolean isDataLessThanDefaultSize(int dataSize) {
        return dataSize < 10;
    }

    private boolean isDataMoreThanTotalCount(int dataSize, int totalRows) {
        return dataSize >= totalRows;
    }

    /**
     * Together with -1 for the layout and false from isHeader, this means the list has no sticky
     * headers.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        return -1;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return -1;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {

    }

    @Override
    public boolean isHeader(int itemPosition) {

        return false;
    }

    /**
     * Also serves the rows that call back through app DiscoverAdapterListener (CompanyViewHolder):
     * a card tap is onItemClicked, a tap on one of the row's own views onItemClicked with its id, a
     * long press onItemLongClicked and an opened swipe onLogEvent.
     */
    public interface OnItemInteractionListener<T> extends OnItemClickListener<T>,
            app.dashboard.adapters.DiscoverAdapter.DiscoverAdapterListener<T> {
        void onSelectionOverflow();

        void onItemLongClicked(T t, int position);

        void onTrackingChanged(Integer trackingListId, boolean isTrackingEnabled);

        void onLogEvent();

        @Override
        default void onItemClick(T item, int position) {
            onItemClicked(item, position);
        }

        @Override
        default void onItemRangeChanged(T item, int position, int viewId) {
            onItemClicked(item, position, viewId);
        }

        @Override
        default void onItemLongClick(T item, int position) {
            onItemLongClicked(item, position);
        }

        @Override
        default void onSwipeOpened() {
            onLogEvent();
        }
    }
}
