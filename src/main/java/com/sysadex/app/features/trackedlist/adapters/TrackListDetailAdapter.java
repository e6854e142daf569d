/*
 * Shows the entries of one tracking list, either projects or companies, as info cards, with an
 * optional trailing progress row. Data arrives through setListTrackingProjects or
 * setListTrackingCompanies. Each appends to mDataList, fixes the list type and keeps the list
 * details with the caller's owner flag. onCreateViewHolder picks the project or company card by
 * that type. Every card holder gets the same click listener and the same ViewBinderHelper.
 */
package com.sysadex.app.features.trackedlist.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.databinding.ItemCompanyInfoCardBinding;
import com.sysadex.app.databinding.ItemProjectInfoCardBinding;
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter;
import com.sysadex.app.features.dashboard.viewholders.CompanyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProjectsViewHolder;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;
import com.sysadex.app.network.response.tracking.TrackingListDetails;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TrackListDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  private static final int VIEW_TYPE_PROGRESS = AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
  private static final int VIEW_TYPE_PROJECTS = AppConstants.ViewType.VIEW_TYPE_DATA;

  /**
   * Same values as the list types used by TrackListAdapter; the setters overwrite whatever type
   * the constructor set.
   */
  private static final int COMPANY_TRACKING_LIST = 5;
  private static final int PROJECT_TRACKING_LIST = 6;

  private OnTrackedItemClickListener mOnTrackedItemClickListener;
  /**
   * Raw list holding projects or companies; both setters append to it and nothing here clears it.
   */
  private List mDataList;
  private int mTrackListType;
  /**
   * When true, one extra progress row follows the data rows.
   */
  private boolean isShowProgress;
  /**
   * One helper instance is shared by every card holder, so they all consult a single swipe helper.
   */
  private ViewBinderHelper mViewBinderHelper = new ViewBinderHelper();
  private Integer mTrackListId;
  private TrackingListDetails mTrackListDetail;

  public TrackListDetailAdapter(int trackListType,
      int trackListId,
      OnTrackedItemClickListener listener) {
    mOnTrackedItemClickListener = listener;
    mTrackListType = trackListType;
    mDataList = new ArrayList<>();
    mTrackListId = trackListId;
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case VIEW_TYPE_PROJECTS:
        // The card layout is chosen by list type; if the type is neither project nor company, the
        // break leads to the blank EmptyViewHolder.
        if (mTrackListType == PROJECT_TRACKING_LIST) {
          return new ProjectsViewHolder((ItemProjectInfoCardBinding) DataBindingUtil.inflate(
              LayoutInflater.from(parent.getContext()), R.layout.item_project_info_card, parent,
              false), mOnTrackedItemClickListener, mViewBinderHelper);
        } else if (mTrackListType == COMPANY_TRACKING_LIST) {
          return new CompanyViewHolder((ItemCompanyInfoCardBinding) DataBindingUtil.inflate(
              LayoutInflater.from(parent.getContext()), R.layout.item_company_info_card, parent,
              false), mOnTrackedItemClickListener, mViewBinderHelper);
        }
        break;
      case VIEW_TYPE_PROGRESS:
        return new ProgressViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_progress_bar_vertical, parent, false));
      default:
        // Unknown view types are logged through Utils and then also fall through to the blank
        // holder.
        Utils.crashlyticsCaseNotFoundLog("TrackListDetailAdapter", viewType, "onCreateViewHolder",
            "UnSupportedAction… This action cannot be performed from here…");
    }

    return new EmptyViewHolder(new View(parent.getContext()));
  }

  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    // The progress row has no backing item, so it is skipped rather than read past the end of the
    // list.
    if (position < mDataList.size()) {
      holder.bindData(mDataList.get(position));
    }
  }

  @Override public int getItemViewType(int position) {
    // Example: 10 items with progress on gives a count of 11, so positions 0 to 9 are cards and
    // position 10 is the progress row.
    if (position < mDataList.size()) {
      return VIEW_TYPE_PROJECTS;
    }
    return VIEW_TYPE_PROGRESS;
  }

  @Override public int getItemCount() {
    return isShowProgress ? mDataList.size() + 1 : mDataList.size();
  }

  @Override public long getItemId(int position) {
    return position;
  }

  public void setListTrackingCompanies(ListTrackingCompanies listTrackingCompanies,
      boolean isOwner) {
    // Appends rather than replaces, so passing the same page twice shows its companies twice.
    mDataList.addAll(listTrackingCompanies.getCompanies());
    mTrackListType = COMPANY_TRACKING_LIST;
    mTrackListDetail = listTrackingCompanies.getTrackingListDetails();
    // Marks the details object taken from the response with the caller's ownership flag.
    mTrackListDetail.setOwner(isOwner);
    notifyDataSetChanged();
  }

  /**
   * Only rebinds every row; no state changes here.
   */
  public void setSelectionMode() {
    notifyDataSetChanged();
  }

  public void
  setListTrackingProjects(ListTrackingProjects listTrackingProjects, boolean isOwner) {
    mDataList.addAll(listTrackingProjects.getProjects());
    mTrackListType = PROJECT_TRACKING_LIST;
    mTrackListDetail = listTrackingProjects.getTrackedListDetails();
    mTrackListDetail.setOwner(isOwner);
    notifyDataSetChanged();
  }

  public void setUpdatesSinceLastLoginList() {
    notifyDataSetChanged();
  }

  /**
   * Does not notify, so the extra row appears or disappears only on the next refresh, for example
   * after a setter call.
   */
  public void setShowProgress(boolean showProgress) {
    isShowProgress = showProgress;
  }

  /**
   * Adds tracker and updates clicks to the item interaction callbacks.
   */
  public interface OnTrackedItemClickListener<T> extends DiscoverAdapter.OnItemInteractionListener<T> {
    void onItemTrackersClicked();

    void onItemUpdatesClicked();
  }
}
