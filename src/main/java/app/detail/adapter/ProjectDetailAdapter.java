/*
 * Builds a project overview in a RecyclerView from ProjectDetailItem sections, each carrying a
 * detail type. getItemViewType maps that type to one of seven view types, onCreateViewHolder
 * inflates the matching data-binding layout and holder, and onBindViewHolder gives each holder its
 * item. The single ProjectDetailClickListener is shared: flag rows report through an adapter-side
 * callback that fetches the tapped item's flag details, while the status, location and updates
 * holders receive the listener directly. The two type chains must stay in step, because a type
 * missing from either one ends up drawn as an updates row.
 */
package app.detail.adapter;

import app.databinding.DetailContentBinding;
import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemBidDetailsBinding;
import app.databinding.CompanyDetailItemBinding;
import app.databinding.LocationBinding;
import app.databinding.BuildingBinding;
import app.databinding.GridMenuBinding;
import app.databinding.CardToggleBinding;

import app.ui.holder.AlertItemViewHolder;
import app.ui.holder.ProjectStatusHolder;
import app.ui.holder.LocationHolder;
import app.ui.holder.BuildingHolder;
import app.ui.holder.ProjectUpdatesButtonViewHolder;
import app.ui.holder.ContractInfoHolder;
import app.ui.holder.BidScheduleHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.detail.FlagDetail;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.response.createlist.ProjectDetailItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

final public class ProjectDetailAdapter extends RecyclerView.Adapter {

    private final List<ProjectDetailItem> items;
    private final ProjectDetailClickListener updateClickListener;

    /**
     * Widens ItemCallback with detail, flag and map callbacks. This adapter itself calls only
     * onFlagsClick and passes the listener on to the holders that take it.
     */
    public interface ProjectDetailClickListener extends ItemCallback {

        void onDetailsClick();

        void onFlagsClick(List<FlagDetail> list);

        void onMapClick();
    }

    public ProjectDetailAdapter(List<ProjectDetailItem> list, ProjectDetailClickListener projectDetailClickListener) {
        // Both arguments are checked at once, so unlike the IIR adapters this one does not cope
        // with a null list, and later methods index items directly.
        Intrinsics.checkNotNullParameter(list, "mProjectDetailItemList");
        Intrinsics.checkNotNullParameter(projectDetailClickListener, "mOnUpdateClickListener");
        this.items = list;
        this.updateClickListener = projectDetailClickListener;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.bind(this.items.get(i));
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        if (i == AppConstants.ProjectOverViewType.FLAG) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_flag, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new AlertItemViewHolder((CardToggleBinding) binding, true, new AlertItemViewHolder.PositionClickListener() {
                @Override
                public void onItemClicked(int position) {
                    // The item is looked up at tap time by the position the holder reports, so
                    // that position must be a valid index into items.
                    ProjectDetailAdapter.this.updateClickListener.onFlagsClick(ProjectDetailAdapter.this.items.get(position).getFlagDetails());
                }
            });
        } else if (i == AppConstants.ProjectOverViewType.OTHER_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_mep_other_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The status, location and updates holders get the full listener; the bid, structural
            // and additional holders get none.
            return new ProjectStatusHolder((DetailContentBinding) binding, this.updateClickListener);
        } else if (i == AppConstants.ProjectOverViewType.PROJECT_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_project_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new LocationHolder((LocationBinding) binding, this.updateClickListener);
        } else if (i == AppConstants.ProjectOverViewType.BID_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_bid_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new BidScheduleHolder((ItemBidDetailsBinding) binding);
        } else if (i == AppConstants.ProjectOverViewType.STRUCTURAL_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_structural_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new BuildingHolder((BuildingBinding) binding);
        } else if (i != AppConstants.ProjectOverViewType.ADDITIONAL_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_updates, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ProjectUpdatesButtonViewHolder((CompanyDetailItemBinding) binding, this.updateClickListener);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_additional_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ContractInfoHolder((GridMenuBinding) binding);
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    public int getItemViewType(int position) {
        // A null value means the item has no detail type; it fails every check below and ends as
        // UPDATES.
        Integer detailType = this.items.get(position).getDetailType();
        // Each level tests one constant and returns it on a match, otherwise it descends. The
        // order is FLAG, OTHER_DETAILS, PROJECT_DETAILS, BID_DETAILS, STRUCTURAL_DETAILS,
        // ADDITIONAL_DETAILS.
        if (detailType == null || detailType.intValue() != AppConstants.ProjectOverViewType.FLAG) {
            if (detailType == null || detailType.intValue() != AppConstants.ProjectOverViewType.OTHER_DETAILS) {
                if (detailType == null || detailType.intValue() != AppConstants.ProjectOverViewType.PROJECT_DETAILS) {
                    if (detailType == null || detailType.intValue() != AppConstants.ProjectOverViewType.BID_DETAILS) {
                        if (detailType == null || detailType.intValue() != AppConstants.ProjectOverViewType.STRUCTURAL_DETAILS) {
                            if (detailType != null && detailType.intValue() == AppConstants.ProjectOverViewType.ADDITIONAL_DETAILS) {
                                return AppConstants.ProjectOverViewType.ADDITIONAL_DETAILS;
                            }
                        } else {
                            return AppConstants.ProjectOverViewType.STRUCTURAL_DETAILS;
                        }
                    } else {
                        return AppConstants.ProjectOverViewType.BID_DETAILS;
                    }
                } else {
                    return AppConstants.ProjectOverViewType.PROJECT_DETAILS;
                }
            } else {
                return AppConstants.ProjectOverViewType.OTHER_DETAILS;
            }
        } else {
            return AppConstants.ProjectOverViewType.FLAG;
        }
        // Reached for a null type or any value matching none of the six constants, so a section
        // tagged with an unknown type is drawn with the updates layout.
        return AppConstants.ProjectOverViewType.UPDATES;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }
}
