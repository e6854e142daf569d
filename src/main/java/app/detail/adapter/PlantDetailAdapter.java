/*
 * Drives a RecyclerView of plant overview sections built from IIRPlantDetailItem entries, each
 * tagged with an item type. getItemViewType maps that tag to one of four view types, and
 * onCreateViewHolder inflates the matching data-binding layout and holder. onBindViewHolder then
 * passes the item at the position to that holder. Flag rows report taps back through the adapter,
 * which looks up the tapped item's flag details and hands them to the PlantDetailListener, while
 * company-detail rows receive the listener itself.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import app.detail.FlagDetail;

import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemIirCompanyDetailsBinding;
import com.sysadex.app.databinding.ItemPlantDetailsBinding;
import app.databinding.ProjectDetailTypeBinding;
import app.databinding.CardToggleBinding;

import app.ui.holder.AlertItemViewHolder;
import app.ui.holder.PlantDetailViewHolder;
import app.ui.holder.PlantAddressViewHolder;
import app.ui.holder.PlantDetailsViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.response.createlist.IIRPlantDetailItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

final public class PlantDetailAdapter extends RecyclerView.Adapter {

    /**
     * May be null; every reader in this class treats null as an empty list.
     */
    private final List<IIRPlantDetailItem> items;
    private final PlantDetailListener itemClickListener;

    public PlantDetailAdapter(List<IIRPlantDetailItem> list, PlantDetailListener plantDetailListener) {
        // Only the listener is checked here; the list may be null.
        Intrinsics.checkNotNullParameter(plantDetailListener, "mOnItemClickListener");
        this.items = list;
        this.itemClickListener = plantDetailListener;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        List<IIRPlantDetailItem> list = this.items;
        baseViewHolder.bind(list != null ? list.get(i) : null);
    }

    @Override
    public int getItemCount() {
        List<IIRPlantDetailItem> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        List<IIRPlantDetailItem> list = this.items;
        IIRPlantDetailItem item;
        // The type is null when the list, the item or the item's own type is null.
        Integer itemType = list == null || (item = list.get(position)) == null ? null : item.getItemType();
        // Checks run in the order FLAG, PLANT_DETAILS, LOCATION and return the first match.
        // Anything else, null included, becomes COMPANY_DETAILS, so an item whose type matches
        // none of the three constants renders as a company-details row.
        return (itemType != null && itemType == AppConstants.PlantOverViewType.FLAG) ? AppConstants.PlantOverViewType.FLAG : (itemType != null && itemType == AppConstants.PlantOverViewType.PLANT_DETAILS) ? AppConstants.PlantOverViewType.PLANT_DETAILS : (itemType != null && itemType == AppConstants.PlantOverViewType.LOCATION) ? AppConstants.PlantOverViewType.LOCATION : AppConstants.PlantOverViewType.COMPANY_DETAILS;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == AppConstants.PlantOverViewType.FLAG) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_flag, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The holder reports a position, and the item is read from the list at tap time, so
            // the callback gets the current entry's flag details; a null list or null item sends
            // null to onFlagsClick.
            return new AlertItemViewHolder((CardToggleBinding) binding, false, new AlertItemViewHolder.PositionClickListener() {
                @Override
                public void onItemClicked(int position) {
                    List<IIRPlantDetailItem> list = PlantDetailAdapter.this.items;
                    IIRPlantDetailItem item;
                    PlantDetailAdapter.this.itemClickListener.onFlagsClick(list == null || (item = list.get(position)) == null ? null : item.getFlagDetails());
                }
            });
        } else if (i == AppConstants.PlantOverViewType.PLANT_DETAILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_plant_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new PlantDetailsViewHolder((ItemPlantDetailsBinding) binding);
        } else if (i != AppConstants.PlantOverViewType.LOCATION) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_company_details, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            ItemIirCompanyDetailsBinding plantItemBinding = (ItemIirCompanyDetailsBinding) binding;
            PlantDetailListener item_click_listener = this.itemClickListener;
            return new PlantDetailViewHolder(plantItemBinding, item_click_listener);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_location, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new PlantAddressViewHolder((ProjectDetailTypeBinding) binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }


    /**
     * Callback supplied by the host. onFlagsClick is fired from flag rows in this adapter, while
     * the whole listener is handed to PlantDetailViewHolder for company-detail rows.
     */
    public interface PlantDetailListener {
        void onDetailsClick();
        void onFlagsClick(List<FlagDetail> list);
    }
}
