/*
 * Shows nine plant attributes in a collapsible section: industry code, owner, primary fuel type,
 * operations labor preference, SIC code, operator id and name, probability and market region.
 * bindPlantDetails fills the text fields and wires the title row, and each tap flips a visibility
 * flag kept across binds.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemPlantDetailsBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem;

public final class PlantDetailsViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ItemPlantDetailsBinding binding;

    private IIRPlantDetailItem plant;
    /**
     * Starts true, meaning details are shown, so the first tap hides rlDetails and shows the right
     * chevron. A rebind leaves this flag and the current visibility as they are.
     */
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public PlantDetailsViewHolder(ItemPlantDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindPlantDetails((IIRPlantDetailItem) item);
    }

    public void bindPlantDetails(IIRPlantDetailItem item) {
        // Set listeners
        binding.rlTitle.setOnClickListener(btnView -> onToggleClick(this, btnView));

        // Assign values
        this.plant = item;
        // Each field is null-guarded on the item, so a null item fills every row through
        // setTextOrDash with null.
        CommonUtils.setTextOrDash(binding.tvIndustryCodeValue, item != null ? item.getIndustryCode() : null);
        CommonUtils.setTextOrDash(binding.tvPlantOwnerValue, item != null ? item.getPlantOwner() : null);
        CommonUtils.setTextOrDash(binding.tvPrimaryFuelTypeValue, item != null ? item.getPrimaryFuelType() : null);
        CommonUtils.setTextOrDash(binding.tvOperationsLaborValue, item != null ? item.getOperationsLaborPreference() : null);
        CommonUtils.setTextOrDash(binding.tvPrimaryPlantSicCodeValue, item != null ? item.getPrimaryPlantSICCode() : null);
        CommonUtils.setTextOrDash(binding.tvOperatorIdValue, item != null ? item.getOperatorId() : null);
        CommonUtils.setTextOrDash(binding.tvOperatorNameValue, item != null ? item.getOperatorName() : null);
        CommonUtils.setTextOrDash(binding.tvPlantProbabilityValue, item != null ? item.getPlantProbability() : null);
        CommonUtils.setTextOrDash(binding.tvMarketRegionValue, item != null ? item.getMarketRegion() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(PlantDetailsViewHolder holder, View view) {
        holder.toggleExpanded();
    }
    public void toggleExpanded() {
        // Visibility and chevron are chosen from the flag's current value before flipping it: true
        // gives GONE with a right chevron, false gives VISIBLE with a down chevron.
        binding.rlDetails.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.ivArrow.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    //endregion
}
