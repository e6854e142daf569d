/*
 * Lists type-ahead suggestions and can add one loading row after them. The row count, the view
 * type and the binding all read the same list and the progress flag. With the flag on, the
 * position just past the list is the progress row.
 */
package com.sysadex.app.features.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.dashboard.listeners.OnTypeAheadClickListener;
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder;
import com.sysadex.app.features.dashboard.viewholders.TypeAheadViewHolder;
import com.sysadex.app.features.globalsearch.model.TypeAheadItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public class TypeAheadAdapter extends RecyclerView.Adapter<BaseViewHolder<TypeAheadItem>> {
    /**
     * Stays null until updateDataList is first called. getItemCount returns 0 meanwhile, so no
     * position is asked for a view type or binding.
     */
    private List<TypeAheadItem> mDataList;
    private OnTypeAheadClickListener mOnTypeAheadClickListener;
    private boolean mIsShowProgress;

    public TypeAheadAdapter(OnTypeAheadClickListener onTypeAheadClickListener) {
        mOnTypeAheadClickListener = onTypeAheadClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<TypeAheadItem> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 152 is the progress view type
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_progress_bar_vertical, viewGroup, false));
        } else {
            // Any view type other than the progress type gets a suggestion holder wired to the
            // click listener.
            return new TypeAheadViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_type_ahead, viewGroup, false), mOnTypeAheadClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // positions past the data list hold the progress item
        return (position < mDataList.size()) ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
    }

    public void updateDataList(List<TypeAheadItem> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TypeAheadItem> baseViewHolder, int position) {
        if (baseViewHolder instanceof ProgressViewHolder) {
            // The progress row has no item, so null is bound rather than reading past the end of
            // the list.
            baseViewHolder.bindData(null);
        } else {
            baseViewHolder.bindData(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        } else {
            // Example: 5 suggestions with progress on gives 6 rows, and position 5 is the progress
            // row.
            return (mIsShowProgress) ? mDataList.size() + 1 : mDataList.size();
        }
    }

    public void setShowProgress(boolean showProgress) {
        // Only stores the flag and does not notify, so the row appears or goes at the next redraw,
        // such as the one updateDataList triggers.
        mIsShowProgress = showProgress;
    }
}
