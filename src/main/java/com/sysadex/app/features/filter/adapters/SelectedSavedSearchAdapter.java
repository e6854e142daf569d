/*
 * Shows a single row for the selected saved search, or no row when it is null. A tap on that row
 * clears the search title, redraws, and then reports the tap to the outer listener. Taps carrying
 * a click target are ignored.
 */
package com.sysadex.app.features.filter.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.filter.viewholders.SelectedSavedSearchViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.search.SavedSearch;

/**
 * Adapter class for presenting the selected saved search
 */
public class SelectedSavedSearchAdapter extends RecyclerView.Adapter<SelectedSavedSearchViewHolder> {
    private OnItemClickListener<SavedSearch> mOnItemClickListener;
    private SavedSearch mSavedSearch;

    public SelectedSavedSearchAdapter(SavedSearch SavedSearch, OnItemClickListener<SavedSearch> onItemClickListener) {
        mSavedSearch = SavedSearch;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public SelectedSavedSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedSavedSearchViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_selected_filter_values, parent, false),
                getOnItemClickListener());
    }

    private OnItemClickListener<SavedSearch> getOnItemClickListener() {
        return new OnItemClickListener<SavedSearch>() {
            @Override
            public void onItemClicked(SavedSearch item, int position) {
                // The title is cleared before the listener runs, and the row stays since the
                // SavedSearch object itself is kept.
                clearText();
                mOnItemClickListener.onItemClicked(item, position);
            }

            @Override
            public void onItemClicked(SavedSearch item, int position, int clickTarget) {
            }
        };
    }

    private void clearText() {
        // Changes the object passed to the constructor, which the caller shares.
        mSavedSearch.setTitle("");
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(SelectedSavedSearchViewHolder holder, int position) {
        holder.bindData(mSavedSearch);
    }

    @Override
    public int getItemCount() {
        // The count is 0 or 1 and depends only on whether the object is null, not on its title.
        return mSavedSearch == null ? 0 : 1;
    }
}
