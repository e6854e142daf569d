/*
 * Shows recent searches under a single title row: position 0 is the title and each later position
 * shows the search one place before it in the list. getItemCount adds one row for the title and
 * returns 0 for a null or empty list, so the title never appears without searches. Search rows
 * receive the click listener passed in.
 */
package com.sysadex.app.features.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder;
import com.sysadex.app.features.dashboard.viewholders.RecentSearchViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.search.RecentSearch;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<BaseViewHolder<RecentSearch>> {
    /**
     * Null until updateDataList is first called; getItemCount treats null as empty.
     */
    private List<RecentSearch> mDataList;
    private OnItemClickListener<RecentSearch> mOnItemClickListener;

    public RecentSearchAdapter(OnItemClickListener<RecentSearch> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 147 is the recent search title view type
        if (viewType == AppConstants.ViewType.VIEW_TYPE_HEADER) {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recent_search_title, parent, false));
        } else {
            return new RecentSearchViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recent_search, parent, false),
                    mOnItemClickListener);
        }
    }

    public void updateDataList(List<RecentSearch> dataList) {
        // Keeps the caller's list and refreshes every row.
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Position 0 also maps to index 0, so the title row is bound with the first search;
        // position 3 binds index 2.
        holder.bindData(mDataList.get(position > 0 ? position - 1 : 0));
    }

    @Override
    public int getItemCount() {
        return mDataList != null && !mDataList.isEmpty() ?
                mDataList.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the title type and any other position is a search row.
        return position == 0 ? AppConstants.ViewType.VIEW_TYPE_HEADER : AppConstants.ViewType.VIEW_TYPE_DATA;
    }
}
