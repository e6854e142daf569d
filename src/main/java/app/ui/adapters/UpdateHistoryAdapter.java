/*
 * Lists VersionHistoryItem entries as item_version_history rows, with an optional list_empty_view
 * footer. When showLoadMore is set, getItemCount adds one row, and getItemViewType marks positions
 * past the list as 152. onCreateViewHolder builds an EmptyViewHolder for 152 and a
 * VersionHistoryViewHolder otherwise; only the latter receives the UpdateClickListener. bindItem
 * binds footers to null.
 */
package app.ui.adapters;

import com.sysadex.app.databinding.ItemVersionHistoryBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.list.holder.VersionHistoryViewHolder;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class UpdateHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Non-final because getItemCount replaces a null list with an empty one.
     */
    private List items;
    private boolean showLoadMore;
    private final UpdateClickListener updateClickListener;

    public UpdateHistoryAdapter(List items, UpdateClickListener mUpdateClickListener) {
        Intrinsics.checkNotNullParameter(mUpdateClickListener, "mUpdateClickListener");
        this.items = items;
        this.updateClickListener = mUpdateClickListener;
    }

    public void bindItem(BaseViewHolder notificationItemBaseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(notificationItemBaseViewHolder, "notificationItemBaseViewHolder");
        // Footer rows have no element, so they are bound to null.
        if (notificationItemBaseViewHolder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) notificationItemBaseViewHolder).bind(null);
        } else {
            List list = this.items;
            notificationItemBaseViewHolder.bind(list != null ? (VersionHistoryItem) list.get(position) : null);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // 152 must match what getItemViewType returns for positions past the list.
        if (viewType == 152) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_empty_view, parent, false);
            return new EmptyViewHolder(view);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_version_history, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The cast assumes item_version_history's binding class is ItemVersionHistoryBinding.
        return new VersionHistoryViewHolder((ItemVersionHistoryBinding) binding, updateClickListener);
    }

    /**
     * Only records the flag; getItemCount reads it the next time the RecyclerView asks.
     */
    public final void setShowLoadMore(boolean show) {
        this.showLoadMore = show;
    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        int size = 0;
        // Example: two items with the flag set give 3 rows; a null list with the flag set gives 1,
        // the footer alone.
        if (this.showLoadMore) {
            List list = this.items;
            if (list != null) {
                size = list.size();
            }
            return size + 1;
        }
        List list2 = this.items;
        if (list2 != null) {
            size = list2.size();
        }
        return size;
    }

    // Rows past the data are the trailing footer (152)
    @Override
    public int getItemViewType(int pos) {
        List list = this.items;
        return pos < (list != null ? list.size() : 0) ? AppConstants.ViewType.VIEW_TYPE_DATA : 152;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        this.bindItem((BaseViewHolder) viewHolder, pos);

    }

    /**
     * onUpdateClicked carries no argument, so the call itself does not say which row it came from.
     */
    public interface UpdateClickListener {
        void onUpdateClicked();
    }
}
