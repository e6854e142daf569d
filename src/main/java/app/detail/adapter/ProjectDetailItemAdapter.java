/*
 * Renders IIR project overview sections in a RecyclerView from a list of IIRProjectDetailItem that
 * may be null. Each item's type is mapped to one of six view types, onCreateViewHolder inflates
 * the matching data-binding layout and holder, and onBindViewHolder passes the item at the
 * position to it. Only flag rows talk back: their holder reports a tapped position, and the
 * adapter looks up that item's flag details and forwards them to the ProjectDetailListener. A null
 * list reads as empty through getItemCount, so no rows are created or bound.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import app.detail.FlagDetail;

import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemIirIndustryDetailsBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.DetailsBinding2;
import com.sysadex.app.databinding.ItemIirPlantDetailsBinding;
import app.databinding.MenuGridBinding;
import app.databinding.CardToggleBinding;

import app.ui.holder.AlertItemViewHolder;
import app.ui.holder.ProjectDetailViewHolder;
import app.ui.holder.ProjectDatesViewHolder;
import app.ui.holder.ProjectScheduleViewHolder;
import app.ui.holder.PlantContactViewHolder;
import app.ui.holder.IirProjectHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.response.createlist.IIRProjectDetailItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

final public class ProjectDetailItemAdapter extends RecyclerView.Adapter {
    private final List<IIRProjectDetailItem> items;
    private final ProjectDetailListener updateClickListener;

    public ProjectDetailItemAdapter(List<IIRProjectDetailItem> list, ProjectDetailListener projectDetailListener) {
        // Only the listener is required; the list may be null.
        Intrinsics.checkNotNullParameter(projectDetailListener, "mOnUpdateClickListener");
        this.items = list;
        this.updateClickListener = projectDetailListener;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        List<IIRProjectDetailItem> list = this.items;
        // With a null list getItemCount is 0, so this null branch is reached only by a direct
        // call, which would pass null to bind.
        baseViewHolder.bind(list != null ? list.get(i) : null);
    }

    public int getItemCount() {
        List<IIRProjectDetailItem> list = this.items;
        return list != null ? list.size() : 0;
    }

    public int getItemViewType(int position) {
        List<IIRProjectDetailItem> list = this.items;
        IIRProjectDetailItem item;
        // Null when the list, the item at the position or its type is null; such rows count as
        // MILESTONES below.
        Integer itemType = list == null || (item = list.get(position)) == null ? null : item.getItemType();
        // Tests run FLAG, PROJECT_DETAILS, INDUSTRIAL_DETAILS, PLANT_DETAILS, OTHER_DETAILS in
        // turn and return the first match. Any other value falls back to MILESTONES, so an item
        // with an unknown type is drawn as a milestones row.
        return (itemType != null && itemType == AppConstants.IIRProjectOverViewType.FLAG) ? AppConstants.IIRProjectOverViewType.FLAG : (itemType != null && itemType == AppConstants.IIRProjectOverViewType.PROJECT_DETAILS) ? AppConstants.IIRProjectOverViewType.PROJECT_DETAILS : (itemType != null && itemType == AppConstants.IIRProjectOverViewType.INDUSTRIAL_DETAILS) ? AppConstants.IIRProjectOverViewType.INDUSTRIAL_DETAILS : (itemType != null && itemType == AppConstants.IIRProjectOverViewType.PLANT_DETAILS) ? AppConstants.IIRProjectOverViewType.PLANT_DETAILS : (itemType != null && itemType == AppConstants.IIRProjectOverViewType.OTHER_DETAILS) ? AppConstants.IIRProjectOverViewType.OTHER_DETAILS : AppConstants.IIRProjectOverViewType.MILESTONES;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == AppConstants.IIRProjectOverViewType.FLAG) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_flag, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // Flag details are fetched at tap time from the current list by the reported position;
            // a null list or null item sends null to onFlagsClick.
            return new AlertItemViewHolder((CardToggleBinding) binding, false, new AlertItemViewHolder.PositionClickListener() {
                @Override
                public void onItemClicked(int position) {
                    List<IIRProjectDetailItem> list = ProjectDetailItemAdapter.this.items;
                    IIRProjectDetailItem item;
                    ProjectDetailItemAdapter.this.updateClickListener.onFlagsClick(list == null || (item = list.get(position)) == null ? null : item.getFlagDetails());
                }
            });
        } else if (i == AppConstants.IIRProjectOverViewType.PROJECT_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_project_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new IirProjectHolder((MenuGridBinding) binding);
        } else if (i == AppConstants.IIRProjectOverViewType.INDUSTRIAL_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_industry_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ProjectDetailViewHolder((ItemIirIndustryDetailsBinding) binding);
        } else if (i == AppConstants.IIRProjectOverViewType.PLANT_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_plant_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new PlantContactViewHolder((ItemIirPlantDetailsBinding) binding);
        } else if (i != AppConstants.IIRProjectOverViewType.OTHER_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_milestones, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ProjectDatesViewHolder((ItemSummaryBinding) binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_other_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ProjectScheduleViewHolder((DetailsBinding2) binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    /**
     * The adapter's only outward callback, fired from flag rows; no holder created here receives
     * the listener itself.
     */
    public interface ProjectDetailListener {
        void onFlagsClick(List<FlagDetail> list);
    }
}
