/*
 * Adapter for the dashboard summary that lays out tracking-list summary rows, an optional updates
 * row and, when there are no summaries, an add-list row. Row count and view types are both derived
 * from the current summaries and updates lists. setSummaries and setUpdates replace those lists
 * and then call notifyDataSetChanged. onCreateViewHolder maps each view type to a holder, using
 * dashboardType to choose between project and company update holders. bindItem then feeds one
 * summary or the whole updates list into that holder.
 */
package app.adapters.dashboard;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.dashboard.adapters.DiscoverAdapter;
import app.holders.EmptyViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.AddListViewHolder;
import com.sysadex.app.features.dashboard.viewholders.CompanyUpdatesViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProjectUpdatesViewHolder;
import com.sysadex.app.features.dashboard.viewholders.TrackListViewHolder;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for showing the dashboard summary
 */
public class DashboardSummaryAdapter extends RecyclerView.Adapter {

  private ItemCallback viewModel;
  private DiscoverAdapter.DiscoverAdapterListener listener;
  private int dashboardType;

  /**
   * Starts as an empty list. setSummaries may replace it with null, which the count and view-type
   * methods treat like an empty list.
   */
  private List summaries;
  /**
   * Null until setUpdates is called; a null or empty list means there is no updates row.
   */
  private List updates;

  public DashboardSummaryAdapter(ItemCallback viewModel, int dashboardType, DiscoverAdapter.DiscoverAdapterListener listener) {
    this.viewModel = viewModel;
    this.listener = listener;
    this.dashboardType = dashboardType;
    this.summaries = new ArrayList();
  }

  // View types: 150 add list, 149 updates, 148 empty, 153 tracking list
  private int getHeaderViewType(int orig) {
    // Used only when there are no summaries. Position 0 is the add-list row, position 1 is the
    // updates row when updates exist, and any other position maps to VIEW_TYPE_NOTHING.
    if (orig == 0) {
      return AppConstants.ViewType.VIEW_TYPE_ADD_LIST;
    }

    if (updates != null && !updates.isEmpty()) {
      if (orig == 1) {
        return AppConstants.ViewType.VIEW_TYPE_UPDATES;
      }
    }
    return AppConstants.ViewType.VIEW_TYPE_NOTHING;
  }

  private int getSummaryViewType(int orig) {
    // Summary rows come first and the updates row, if any, sits right after them. Example: 3
    // summaries and non-empty updates give a count of 4, with positions 0 to 2 as data and
    // position 3 as updates.
    if (orig < summaries.size()) {
      return AppConstants.ViewType.VIEW_TYPE_DATA;
    }
    if (updates != null && !updates.isEmpty()) {
      if (orig == summaries.size()) {
        return AppConstants.ViewType.VIEW_TYPE_UPDATES;
      }
    }
    return AppConstants.ViewType.VIEW_TYPE_NOTHING;
  }

  public void bindItem(BaseViewHolder holder, int position) {
    // Add-list and empty holders receive no bind call. Update holders take the entire updates list
    // rather than one element.
    if (holder instanceof ProjectUpdatesViewHolder) {
      ((ProjectUpdatesViewHolder) holder).bindUpdates(updates);
    } else if (holder instanceof CompanyUpdatesViewHolder) {
      ((CompanyUpdatesViewHolder) holder).bindUpdates(updates);
    } else if (holder instanceof TrackListViewHolder) {
      if (summaries.get(position) != null) {
        ((TrackListViewHolder) holder).bindItem((TrackingListSummaryItem) summaries.get(position));
      }
    }
  }

  @Override
  public int getItemCount() {
    // With no summaries, one slot is still reserved for the add-list row, so the count is never
    // below 1.
    int count = summaries != null && !summaries.isEmpty() ? summaries.size() : 1;
    if (updates != null && !updates.isEmpty()) {
      count++;
    }
    return count;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    return summaries != null && !summaries.isEmpty() ? getSummaryViewType(position) : getHeaderViewType(position);
  }

  // Dashboard type 6 shows project updates, 5 company updates
  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == AppConstants.ViewType.VIEW_TYPE_ADD_LIST) {
      return new AddListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_tracking_list, parent, false), viewModel);
    } else if (viewType == AppConstants.ViewType.VIEW_TYPE_UPDATES) {
      // A dashboardType other than 6 or 5 leaves this branch and falls through to the bare
      // EmptyViewHolder below.
      if (dashboardType == 6) {
        return new ProjectUpdatesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.update_holder, parent, false),
                listener);
      } else if (dashboardType == 5) {
        return new CompanyUpdatesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.update_holder, parent, false),
                listener);
      }
    } else if (viewType == AppConstants.ViewType.VIEW_TYPE_DATA){
      return new TrackListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_tracking_list_item, parent, false), viewModel);
    }
    // VIEW_TYPE_NOTHING and any unmatched type get a holder that wraps an empty View.
    return new EmptyViewHolder(new View(parent.getContext()));
  }

  public void setUpdates(List updates) {
    this.updates = updates;
    notifyDataSetChanged();
  }

  public void setSummaries(List summaries) {
    this.summaries = summaries;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((BaseViewHolder) holder, position);
  }

}
