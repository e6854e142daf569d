/*
 * Shows tracking-list summaries in a RecyclerView, one CompanyTrackingListViewHolder per row built
 * from the item_tracking_list layout. The adapter keeps the caller's list by reference and gives
 * every holder the same listener, so clicks from any row reach one handler; binding only passes
 * the item at the position to the holder's bindData.
 */
package com.sysadex.app.features.createlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.createlist.viewholder.CompanyTrackingListViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import java.util.List;

public class CompanyTrackingListAdapter extends RecyclerView.Adapter
        <BaseViewHolder<TrackingListSummaryItem>> {

    private List<TrackingListSummaryItem> mCompanyTrackingList;
    private OnItemInteractionListener<TrackingListSummaryItem> mItemInteractionListener;

    public CompanyTrackingListAdapter(List<TrackingListSummaryItem> trackingListSummaryItems,
                                      OnItemInteractionListener<TrackingListSummaryItem>
                                              itemInteractionListener) {
        mCompanyTrackingList = trackingListSummaryItems;
        mItemInteractionListener = itemInteractionListener;
    }

    @Override
    public BaseViewHolder<TrackingListSummaryItem> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                      int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // given so the layout's params are resolved against it.
        return new CompanyTrackingListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tracking_list, parent, false),
                mItemInteractionListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TrackingListSummaryItem> holder,
                                 int position) {
        holder.bindData(mCompanyTrackingList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no position is ever bound against it.
        return mCompanyTrackingList == null ? 0 : mCompanyTrackingList.size();
    }

    /**
     * Extends the generic item-click listener with a card-click callback; onCardClicked takes a
     * TrackingListSummaryItem whatever T is bound to.
     */
    public interface OnItemInteractionListener<T> extends OnItemClickListener<T> {
        void onCardClicked(TrackingListSummaryItem projectTrackingItem);
    }
}
