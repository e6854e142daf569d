/*
 * Lists items as IIR contact rows and can append one loading row at the end. setLoadingMore
 * switches that extra row on or off, getItemCount adds one for it, and getItemViewType gives every
 * position past the item list the progress type. The loading row's layout follows the
 * LinearLayoutManager's orientation.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemIirContactBinding;
import app.ui.holder.ContactViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class ProjectFilterAdapter extends RecyclerView.Adapter {

    private final LinearLayoutManager layoutManager;
    /**
     * A raw List, so elements of any type reach ContactViewHolder.bind unchecked.
     */
    private List items;
    private final OnFilterClickListener listener;
    /**
     * False until setLoadingMore(true); while true the adapter reports one more row than the list
     * holds.
     */
    private boolean loadingMore;

    public ProjectFilterAdapter(List items, LinearLayoutManager mLinearLayoutManager, OnFilterClickListener mOnFilterClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mLinearLayoutManager, "mLinearLayoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mOnFilterClickListener, "mOnFilterClickListener");
        this.items = items;
        layoutManager = mLinearLayoutManager;
        listener = mOnFilterClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder viewHolder = null;
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // Orientation 1 is LinearLayoutManager.VERTICAL, so vertical lists get loading_view
            // and horizontal ones get loading_view_horizontal.
            int layout = layoutManager.getOrientation() == 1 ? R.layout.loading_view : R.layout.loading_view_horizontal;
            View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            viewHolder = new EmptyViewHolder(v);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_iir_contact, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            ItemIirContactBinding itemBinding = (ItemIirContactBinding) binding;
            viewHolder = new ContactViewHolder(itemBinding, listener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The loading row has no item, so it is bound with null and never indexes the list.
        if (holder instanceof EmptyViewHolder)
            ((EmptyViewHolder) holder).bind(null);
        else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(items);
            holder.bind(items.get(position));
        }
    }

    /**
     * Only stores the flag; the caller must notify the adapter so the extra row is inserted or
     * removed.
     */
    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            // Replaces a null list with an empty one, so after the first count the later
            // checkNotNull calls on items cannot fail.
            items = new ArrayList();
        }
        int count=0;
        // For example, 20 items with loadingMore true give 21 rows, and position 20 becomes the
        // progress row.
        if (!loadingMore)
            count = items != null ? items.size() : 0;
        else
            count = items != null ? items.size() + 1 : 0;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(items);
        return position < items.size() ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
    }

    /**
     * Reports a filter type as a string; this adapter only passes the listener to contact holders.
     */
    public interface OnFilterClickListener {
        void onFilterClick(String filterType);
    }
}
