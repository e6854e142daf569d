/*
 * Lists the child parameters of one filter item as checkbox rows, each bound to one FilterEntity.
 * Row holders report back to this adapter. Next-screen taps are passed on to the filter-item
 * listener, while radio changes are resolved here by rewriting each entity's selection mode and
 * redrawing the list. setParamList swaps in a new list and redraws.
 */
package com.sysadex.app.features.filter.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.viewholders.CheckboxItemViewHolder;
import com.sysadex.app.features.filter.viewholders.FilterViewHolder;

import java.util.List;

/**
 * Adapter class for presenting the checkbox params
 */
public class CheckBoxParamAdapter extends RecyclerView.Adapter<CheckboxItemViewHolder>
        implements CheckboxItemViewHolder.OnCheckBoxActionListener {
    private List<FilterEntity> mDataList;
    private FilterViewHolder.OnFilterItemClickListener mOnFilterItemClickListener;
    /**
     * The filter item that owns these rows; its type decides whether radio handling applies, and
     * it is handed to every holder.
     */
    private FilterItem mFilterItem;

    public CheckBoxParamAdapter(FilterItem item, List<FilterEntity> filterParams, FilterViewHolder.OnFilterItemClickListener onFilterItemClickListener) {
        mDataList = filterParams;
        mOnFilterItemClickListener = onFilterItemClickListener;
        mFilterItem = item;
    }

    @Override
    public CheckboxItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckboxItemViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_filter_checkbox_param, parent, false),
                mFilterItem,
                this
        );
    }

    @Override
    public void onCheckBoxNextScreenClicked(FilterItem filterItem, FilterEntity filterParam) {
        // With no listener the tap is ignored.
        if (mOnFilterItemClickListener != null) mOnFilterItemClickListener.onCheckBoxNextScreenClicked(filterItem, filterParam);
    }

    @Override
    public void onRadioButtonCheckChanged(boolean radioCkeck, FilterEntity filterEntity) {
        // Radio button should be single selectable item: 1 marks the chosen entity, 2 resets the others
        if (mFilterItem != null && "RadioButton".equalsIgnoreCase(mFilterItem.getType()) && mDataList != null) {
            for (FilterEntity filterEntityItem : mDataList) {
                if (filterEntityItem != null) {
                    // Selection is matched by id, not by reference. With ids A, B and C and B
                    // chosen, A and C get 2 and B gets 1, while a null entity sets every row to 2.
                    filterEntityItem.setSelectionMode(filterEntity != null && filterEntity.getId().equals(filterEntityItem.getId())
                            ? 1 : 2);
                }
            }
        }
        // Runs even when the item is not a RadioButton, so the list is redrawn without any mode
        // change.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CheckboxItemViewHolder holder, int position) {
        holder.bindData(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setParamList(List<FilterEntity> filterParams) {
        mDataList = filterParams;
        notifyDataSetChanged();
    }
}
