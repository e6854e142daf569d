/*
 * Shows the filter entities currently selected and removes one when its row is tapped. Each holder
 * gets a wrapper listener from this adapter. The plain tap unselects the entity, deletes it from
 * the list and redraws before telling the outer listener, while the click-target variant is passed
 * straight through.
 */
package com.sysadex.app.features.filter.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.features.filter.viewholders.SelectedFilterEntityViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

/**
 * Adapter class for presenting the selected filter param
 */
public class SelectedFilterEntityAdapter extends RecyclerView.Adapter<SelectedFilterEntityViewHolder> {
    /**
     * The list passed to the constructor is stored as is, so removals here also shrink the
     * caller's list.
     */
    private List<FilterEntity> mParamList;
    private OnItemClickListener<FilterEntity> mOnItemClickListener;

    public SelectedFilterEntityAdapter(List<FilterEntity> dataList, OnItemClickListener<FilterEntity> onItemClickListener) {
        mParamList = dataList;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public SelectedFilterEntityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return new SelectedFilterEntityViewHolder(
               LayoutInflater.from(parent.getContext())
                       .inflate(R.layout.item_selected_filter_values, parent,
                               false), getOnItemClickListener());
    }

    private OnItemClickListener<FilterEntity> getOnItemClickListener() {
        return new OnItemClickListener<FilterEntity>() {
            @Override
            public void onItemClicked(FilterEntity filterEntity, int itemPosition, int clickTarget) {
                mOnItemClickListener.onItemClicked(filterEntity, itemPosition, clickTarget);
            }

            @Override
            public void onItemClicked(FilterEntity filterEntity, int itemPosition) {
                // Reset the selection and drop the entity from the list
                filterEntity.setSelectionMode(AppConstants.SelectionMode.UNSELECTED);
                // Removes by index, so itemPosition must be a valid index into the current list;
                // with [A, B, C] and B tapped at 1, the list becomes [A, C].
                mParamList.remove(itemPosition);
                notifyDataSetChanged();
                // Called after removal, so the outer listener sees the list without the entity but
                // still gets its old position, 1 in that example.
                mOnItemClickListener.onItemClicked(filterEntity, itemPosition);
            }
        };
    }

    @Override
    public void onBindViewHolder(SelectedFilterEntityViewHolder holder, int position) {
        holder.bindData(mParamList.get(position));
    }

    @Override
    public int getItemCount() {
        return mParamList == null ? 0 : mParamList.size();
    }
}
