/*
 * Lists RecentActivity entries in a RecyclerView, with an optional footer after the data.
 * setShowLoadMore turns the footer on: getItemCount then adds one row, and getItemViewType marks
 * any position past the list as 152. onCreateViewHolder builds an EmptyViewHolder for 152 and a
 * RecentActivityViewHolder otherwise. The footer layout depends on the LinearLayoutManager
 * orientation and, for vertical lists, on UserSession's view mode.
 */
package app.ui.adapters;

import app.databinding.InfoPanelBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.list.holder.RecentActivityViewHolder;
import app.session.UserSession;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivity;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class RecentActivityAdapter extends RecyclerView.Adapter {
    /**
     * Non-final because getItemCount swaps a null list for an empty one.
     */
    private List activities;
    private final LinearLayoutManager layoutManager;
    private final ItemCallback listener;
    private boolean showLoadMore;

    public RecentActivityAdapter(List activities, LinearLayoutManager mLinearLayoutManager, ItemCallback itemListener) {
        Intrinsics.checkNotNullParameter(mLinearLayoutManager, "mLinearLayoutManager");
        this.activities = activities;
        this.layoutManager = mLinearLayoutManager;
        this.listener = itemListener;
    }

    /**
     * MEP view mode gets list_empty_view. Any other mode, null included since areEqual tolerates
     * null, gets item_iir_progress_bar_vertical.
     */
    private int getItemLayoutId() {
        if (Intrinsics.areEqual(UserSession.getViewMode(), AppConstants.MepOrIir.MEP)) {
            return R.layout.list_empty_view;
        }
        return R.layout.item_iir_progress_bar_vertical;
    }

    public void bindItem(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Footer rows sit past the list end and have no element, so they are bound to null.
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bind(null);
        } else {
            List list = this.activities;
            holder.bind(list != null ? (RecentActivity) list.get(position) : null);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 152) {
            // When the orientation is 1 (vertical) the footer layout follows the view mode; any other value gives
            // list_horizontal_empty_view.
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.layoutManager.getOrientation() == 1 ? this.getItemLayoutId() : R.layout.list_horizontal_empty_view, parent, false));
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recent_activity, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Each data row receives the ItemCallback, which the constructor does not check and so may
        // be null.
        return new RecentActivityViewHolder((InfoPanelBinding2) binding, listener);
    }

    @Override
    public int getItemCount() {
        // With an empty list in place of null, the footer can still be counted when no activities
        // were given.
        if (this.activities == null) {
            this.activities = new ArrayList();
        }
        // Example: three activities with the flag set give 4 rows, positions 0 to 2 for data and 3
        // for the footer; with the flag cleared they give 3.
        if (this.showLoadMore) {
            List list = this.activities;
            return list != null ? list.size() + 1 : 0;
        }
        List list2 = this.activities;
        return list2 != null ? list2.size() : 0;
    }

    // Rows past the data are the trailing footer (152)
    @Override
    public int getItemViewType(int pos) {
        List list = this.activities;
        // Only the list size decides the type, so the flag affects the row count but never which
        // type a position gets.
        return pos < (list != null ? list.size() : 0) ? AppConstants.ViewType.VIEW_TYPE_DATA : 152;
    }

    /**
     * Only stores the flag. The RecyclerView sees the changed count only after the adapter is
     * notified.
     */
    public final void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        this.bindItem((BaseViewHolder) viewHolder, pos);

    }
}
