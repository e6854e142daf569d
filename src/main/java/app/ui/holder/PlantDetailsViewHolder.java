package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.SettingsBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem;

/**
 * Collapsible plant attributes block; the numbered binding names do not show which value each one
 * holds.
 */
public final class PlantDetailsViewHolder extends BaseViewHolder {

    // region --- Members ---

    private SettingsBinding binding;

    private IIRPlantDetailItem plant;
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public PlantDetailsViewHolder(SettingsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindPlantDetails((IIRPlantDetailItem) item);
    }

    /**
     * rowLayout10 is the tap target. A null item leaves a dash in every value.
     */
    public void bindPlantDetails(IIRPlantDetailItem item) {
        // Set listeners
        binding.rowLayout10.setOnClickListener(btnView -> onToggleClick(this, btnView));

        // Assign values
        this.plant = item;
        CommonUtils.setTextOrDash(binding.valueText2, item != null ? item.getIndustryCode() : null);
        CommonUtils.setTextOrDash(binding.valueText13, item != null ? item.getPlantOwner() : null);
        CommonUtils.setTextOrDash(binding.labelText2, item != null ? item.getPrimaryFuelType() : null);
        CommonUtils.setTextOrDash(binding.valueText6, item != null ? item.getOperationsLaborPreference() : null);
        CommonUtils.setTextOrDash(binding.labelText4, item != null ? item.getPrimaryPlantSICCode() : null);
        CommonUtils.setTextOrDash(binding.valueText8, item != null ? item.getOperatorId() : null);
        CommonUtils.setTextOrDash(binding.valueText10, item != null ? item.getOperatorName() : null);
        CommonUtils.setTextOrDash(binding.valueText15, item != null ? item.getPlantProbability() : null);
        CommonUtils.setTextOrDash(binding.valueText4, item != null ? item.getMarketRegion() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(PlantDetailsViewHolder holder, View view) {
        holder.toggleExpanded();
    }
    public void toggleExpanded() {
        // Collapses rowLayout1. The flag assumes it starts visible and persists across rebinds.
        binding.rowLayout1.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.iconImage.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    //endregion
}
