/*
 * Lists tracking-list summaries in a RecyclerView, creating a ProjectTrackingListViewHolder from
 * the item_tracking_list layout for each row. The list is held by the same reference the caller
 * passed in, and one listener is shared by every holder, so each row's clicks arrive at a single
 * handler; binding hands the item at the given position to the holder's bindData.
 */
package com.sysadex.app.features.createlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.createlist.viewholder.ProjectTrackingListViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import java.util.List;

public class ProjectTrackingListAdapter extends RecyclerView.Adapter
        <BaseViewHolder<TrackingListSummaryItem>> {

    private List<TrackingListSummaryItem> mProjectTrackingList;
    private OnItemInteractionListener<TrackingListSummaryItem> mItemInteractionListener;

    public ProjectTrackingListAdapter(List<TrackingListSummaryItem> trackingListSummaryItems,
                                      OnItemInteractionListener<TrackingListSummaryItem>
                                              itemInteractionListener) {
        mProjectTrackingList = trackingListSummaryItems;
        mItemInteractionListener = itemInteractionListener;
    }

    @Override
    public BaseViewHolder<TrackingListSummaryItem> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                      int viewType) {
        // The row is inflated against the parent without attaching it, since RecyclerView attaches
        // row views on its own while the parent supplies layout params.
        return new ProjectTrackingListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tracking_list, parent, false),
                mItemInteractionListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TrackingListSummaryItem> holder,
                                 int position) {
        holder.bindData(mProjectTrackingList.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the RecyclerView never requests a row from it.
        return mProjectTrackingList == null ? 0 : mProjectTrackingList.size();
    }

    /**
     * Adds onCardClicked to the item-click listener; its parameter is always a
     * TrackingListSummaryItem, independent of T.
     */
    public interface OnItemInteractionListener<T> extends OnItemClickListener<T> {
        void onCardClicked(TrackingListSummaryItem projectTrackingItem);
    }
}
