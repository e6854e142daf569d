/*
 * Renders the tracking-list summary. It shows one info card per tracked list, or a single add-list
 * prompt when there are none, with an extra row of updates since last login appended when that
 * list is non-empty. getItemCount and getItemViewType derive the same layout from mDataList and
 * mUpdatesSinceLastLoginList. onCreateViewHolder maps each view type to a holder and picks the
 * project or company updates holder by mTrackingListType. Each setter replaces its field and calls
 * notifyDataSetChanged, so the whole list rebuilds.
 */
package com.sysadex.app.features.trackedlist.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter;
import com.sysadex.app.features.dashboard.viewholders.AddListViewHolder;
import com.sysadex.app.features.dashboard.viewholders.CompanyUpdatesViewHolder;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProjectUpdatesViewHolder;
import com.sysadex.app.features.dashboard.viewholders.TrackListViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class TrackListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  private static final int VIEW_TYPE_EMPTY = AppConstants.ViewType.VIEW_TYPE_NOTHING;
  private static final int VIEW_TYPE_UPDATE_SINCE_LAST_LOGIN = AppConstants.ViewType.VIEW_TYPE_UPDATES;
  private static final int VIEW_TYPE_NO_TRACKING_LIST_FOUND = AppConstants.ViewType.VIEW_TYPE_ADD_LIST;
  private static final int VIEW_TYPE_TRACK_LIST_INFO = AppConstants.ViewType.VIEW_TYPE_DATA;

  /**
   * These values are compared with the type passed to the constructor; any other type gets no
   * updates holder.
   */
  private static final int COMPANY_TRACKING_LIST = 5;
  private static final int PROJECT_TRACKING_LIST = 6;

  private OnItemClickListener<TrackingListSummaryItem> mOnItemClickListener;
  private DiscoverAdapter.OnItemInteractionListener mOnItemInteractionListener;
  private List<TrackingListSummaryItem> mDataList;
  private int mTrackingListType;
  /**
   * Raw list, passed unchanged to whichever updates holder binds it.
   */
  private List mUpdatesSinceLastLoginList;

  public TrackListAdapter(OnItemClickListener<TrackingListSummaryItem> listener, int type,
      DiscoverAdapter.OnItemInteractionListener onItemInteractionListener) {
    mOnItemClickListener = listener;
    mOnItemInteractionListener = onItemInteractionListener;
    mTrackingListType = type;
    // Starting empty means the add-list prompt shows until updateDataSet supplies lists.
    this.mDataList = new ArrayList<>();
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_NO_TRACKING_LIST_FOUND) {
      return new AddListViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_empty_track_list, parent, false), mOnItemClickListener);
    }
    // If the tracking-list type is neither 5 nor 6, this branch returns nothing and falls through
    // to the blank EmptyViewHolder below.
    if (viewType == VIEW_TYPE_UPDATE_SINCE_LAST_LOGIN) {
      if (mTrackingListType == PROJECT_TRACKING_LIST) {
        return new ProjectUpdatesViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_update_since_last_login, parent, false),
            mOnItemInteractionListener);
      } else if (mTrackingListType == COMPANY_TRACKING_LIST) {
        return new CompanyUpdatesViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_update_since_last_login, parent, false),
            mOnItemInteractionListener);
      }
    } else if (viewType == VIEW_TYPE_TRACK_LIST_INFO) {
      return new TrackListViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_tracklist_info_card, parent, false),
          mOnItemClickListener);
    }
    // Fallback for VIEW_TYPE_EMPTY and any unmatched type: a bare View with no layout.
    return new EmptyViewHolder(new View(parent.getContext()));
  }

  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    // Binding dispatches on the holder class, so AddListViewHolder and EmptyViewHolder are never
    // bound with data.
    if (holder instanceof ProjectUpdatesViewHolder) {
      ((ProjectUpdatesViewHolder) holder).bindData(mUpdatesSinceLastLoginList);
    } else if (holder instanceof CompanyUpdatesViewHolder) {
      ((CompanyUpdatesViewHolder) holder).bindData(mUpdatesSinceLastLoginList);
    } else if (holder instanceof TrackListViewHolder) {
      // A null entry leaves its card unbound instead of passing null to bindData.
      if (mDataList.get(position) != null) {
        ((TrackListViewHolder) holder).bindData(mDataList.get(position));
      }
    }
  }

  @Override public int getItemViewType(int position) {
    return mDataList == null || mDataList.isEmpty() ? getViewTypeWhenListIsEmpty(position)
        : getViewTypeWhenListIsNotEmpty(position);
  }

  /**
   * Example: no lists and 3 updates gives a count of 2, so position 0 is the add-list prompt and
   * position 1 is the updates row.
   */
  private int getViewTypeWhenListIsEmpty(int position) {
    if (position == 0) {
      return VIEW_TYPE_NO_TRACKING_LIST_FOUND;
    } else if (mUpdatesSinceLastLoginList != null
        && !mUpdatesSinceLastLoginList.isEmpty()
        && position == 1) {
      return VIEW_TYPE_UPDATE_SINCE_LAST_LOGIN;
    } else {
      return VIEW_TYPE_EMPTY;
    }
  }

  /**
   * Example: 4 lists plus updates gives a count of 5, so positions 0 to 3 are cards and position 4
   * (equal to the list size) is the updates row.
   */
  private int getViewTypeWhenListIsNotEmpty(int position) {
    if (position < mDataList.size()) {
      return VIEW_TYPE_TRACK_LIST_INFO;
    }
    if (mUpdatesSinceLastLoginList != null
        && !mUpdatesSinceLastLoginList.isEmpty()
        && position == mDataList.size()) {
      return VIEW_TYPE_UPDATE_SINCE_LAST_LOGIN;
    } else {
      return VIEW_TYPE_EMPTY;
    }
  }

  /**
   * The count must match the view-type rules: either 1 placeholder or the list size, plus 1 when
   * updates exist.
   */
  @Override public int getItemCount() {
    int itemCount = 0;
    if (mDataList == null || mDataList.isEmpty()) {
      itemCount = 1;
    } else {
      itemCount = mDataList.size();
    }
    if (mUpdatesSinceLastLoginList != null && !mUpdatesSinceLastLoginList.isEmpty()) {
      itemCount = itemCount + 1;
    }

    return itemCount;
  }

  @Override public long getItemId(int position) {
    // Ids equal positions, so a row's id changes whenever rows shift.
    return position;
  }

  /**
   * Use this function to update dataset
   *
   * @param dataList {@link List} object of {@link TrackingListSummaryItem}
   */
  public void updateDataSet(List<TrackingListSummaryItem> dataList) {
    // null is accepted here, because getItemCount and getItemViewType treat null the same as an
    // empty list.
    mDataList = dataList;
    notifyDataSetChanged();
  }

  public void setUpdatesSinceLastLoginList(List updatesSinceLastLoginList) {
    mUpdatesSinceLastLoginList = updatesSinceLastLoginList;
    notifyDataSetChanged();
  }
}
