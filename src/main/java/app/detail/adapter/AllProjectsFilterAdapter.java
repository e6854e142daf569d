/*
 * Lists project filters mixed with section titles, choosing a row layout for each item from its
 * title flag. getItemViewType marks an item whose isTitle() is true as a header and every other
 * item as data. onCreateViewHolder then builds a FilterTitleViewHolder for headers and an
 * AllProjectsFilterViewHolder, wired to the listener, for data rows. Both kinds are bound with the
 * AllProjectsFilterItem at their position.
 */
package app.detail.adapter;

import app.callback2.ItemCallback;
import app.base.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.details.viewholder.AllProjectsFilterViewHolder;
import com.sysadex.app.features.details.viewholder.FilterTitleViewHolder;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

public final class AllProjectsFilterAdapter extends RecyclerView.Adapter {

    private final ArrayList<AllProjectsFilterItem> filters;
    private final OnFilterInteractionListener listener;

    public AllProjectsFilterAdapter(ArrayList<AllProjectsFilterItem> mProjectFilters,
                                    OnFilterInteractionListener mOnItemInteractionListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mProjectFilters, "mProjectFilters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mOnItemInteractionListener, "mOnItemInteractionListener");
        filters = mProjectFilters;
        listener = mOnItemInteractionListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder viewHolder = null;
        // Any view type other than VIEW_TYPE_DATA, including VIEW_TYPE_HEADER, falls to the header
        // branch.
        if (viewType == AppConstants.ViewType.VIEW_TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_filter_row, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            viewHolder = new AllProjectsFilterViewHolder(view, listener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_header, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            // Header holders are built without the listener, unlike data rows.
            viewHolder = new FilterTitleViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The constructor rejects a null list, so the list is indexed here without a guard.
        holder.bind(filters.get(position));
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // areEqual treats a null isTitle() as not equal to TRUE, so an item with no title flag
        // becomes a data row instead of failing on unboxing.
        return kotlin.jvm.internal.Intrinsics.areEqual(filters.get(position).isTitle(), Boolean.TRUE) ? AppConstants.ViewType.VIEW_TYPE_HEADER : AppConstants.ViewType.VIEW_TYPE_DATA;
    }

    /**
     * Adds a selection callback on top of ItemCallback; the adapter itself never calls it and only
     * hands the listener to data row holders.
     */
    public interface OnFilterInteractionListener extends ItemCallback {
        void onFilterSelected(AllProjectsFilterItem item, boolean isChecked);
    }
}
