/*
 * Adapter for the items inside one tracking list, which holds either projects or companies.
 * addProjects and addCompanies append response data to the item list, set listKind to 6 or 5, and
 * keep the list details with the caller's ownership flag before notifying the RecyclerView.
 * onCreateViewHolder then uses listKind to pick ProjectInfoCardViewHolder or CompanyViewHolder for
 * data rows. An optional footer row of view type 152 follows the items when hasFooter is set.
 */
package app.adapters.dashboard;

import app.base.BaseViewHolder;
import app.dashboard.adapters.DiscoverAdapter;
import app.ui.helpers.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.CompanyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProjectInfoCardViewHolder;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;
import com.sysadex.app.network.response.tracking.TrackingListDetails;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class TrackingListAdapter extends RecyclerView.Adapter {

  /**
   * Always non-null, because it is created empty in the constructor and afterwards only appended
   * to, never replaced.
   */
  private List items;
  private Listener listener;
  /**
   * Set by the constructor and overwritten by each add call; it is read only in
   * onCreateViewHolder.
   */
  private int listKind;
  private boolean hasFooter;
  private ViewBinderHelper swipeState;

  private TrackingListDetails details;
  private  Integer sectionId;

  public TrackingListAdapter(int listKind, int sectionId, Listener listener) {
    this.swipeState = new ViewBinderHelper();
    this.listener = listener;
    this.listKind = listKind;
    this.items = new ArrayList();
    this.sectionId = sectionId;
  }

  public void bindItem(BaseViewHolder holder, int position) {
    // Positions at or past items.size(), such as the footer, are left unbound.
    if (position < items.size()) {
      holder.bind(items.get(position));
    }
  }

  // View type 152 is the footer, 153 a list item; list kind 6 holds projects, 5 companies
  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 152:
        return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tracking_detail_empty, parent, false));
      case AppConstants.ViewType.VIEW_TYPE_DATA:
        if (this.listKind == 6) {
          return new ProjectInfoCardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_info_card, parent, false), listener, swipeState);
        } else if (this.listKind == 5) {
          return new CompanyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company_info_card, parent, false), listener, swipeState);
        }
        // A listKind other than 6 or 5 breaks out and returns the plain empty holder below.
        break;
      default:
        CommonUtils.logInvalidInput(TrackingListAdapter.class.getSimpleName(), viewType, "onCreateViewHolder", "UnSupportedAction… This action cannot be performed from here…");
    }
    // An unsupported view type is logged by the default branch and also ends here, with a holder
    // around an empty View.
    return new app.holders.EmptyViewHolder(new View(parent.getContext()));
  }

  public void addCompanies(ListTrackingCompanies data, boolean isOwner) {
    // Items are appended, not replaced, so calling this twice with the same page adds them twice.
    // The details object must be non-null, because isOwner is written on it directly.
    this.items.addAll(data.realmGet$companies());
    this.listKind = 5;
    this.details = data.realmGet$trackingListDetails();
    details.isOwner = isOwner;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // With three items and a footer the count is 4, and getItemViewType maps position 3 to 152.
    if(hasFooter) {
      return items.size() + 1;
    }
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    int res;
    if(position < items.size()) {
      res = AppConstants.ViewType.VIEW_TYPE_DATA;
    } else {
      res = 152;
    }
    return res;
  }

  public void addProjects(ListTrackingProjects data, boolean isOwner) {
    this.items.addAll(data.realmGet$projects());
    this.listKind = 6;
    this.details = data.realmGet$trackedListDetails();
    details.isOwner = isOwner;
    notifyDataSetChanged();
  }

  public void refresh() {
    notifyDataSetChanged();
  }

  /**
   * Does not notify RecyclerView; call refresh or refreshAll afterwards so the footer row appears
   * or disappears.
   */
  public void setHasFooter(boolean hasFooter) {
    this.hasFooter = hasFooter;
  }

  public void refreshAll() {
      notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((BaseViewHolder) holder, position);
  }

  public interface Listener extends DiscoverAdapter.DiscoverAdapterListener {
    void onSelectionLimitReached();
  }
}
