/*
 * Shows a plant's physical and mailing address, zone, county and phone in a collapsible section,
 * and dials the stored phone when that value is tapped. bindPlantAddress keeps the plant for the
 * phone handler. The title row toggles the details block using a flag that bind never resets.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.ProjectDetailTypeBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem;

public final class PlantAddressViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ProjectDetailTypeBinding binding;

    private IIRPlantDetailItem plant;
    /**
     * Starts true, meaning details are shown, and each toggle applies the opposite state before
     * flipping it. For example, the first tap sees true, hides the details, sets the right
     * chevron, then stores false.
     */
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public PlantAddressViewHolder(ProjectDetailTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindPlantAddress((IIRPlantDetailItem) item);
    }

    public void bindPlantAddress(IIRPlantDetailItem item) {
        // Set listeners
        binding.rlTitle.setOnClickListener(btnView -> onAddressClick(this, btnView));
        binding.tvPhoneValue.setOnClickListener(btnView -> onPhoneClick(this, btnView));

        // Assign values
        this.plant = item;
        // A null item makes every getter below yield null, which setTextOrDash receives in place
        // of a value.
        CommonUtils.setTextOrDash(binding.detailsSlot82, item != null ? item.getPhysicalAddress() : null);
        CommonUtils.setTextOrDash(binding.detailsSlot102, item != null ? item.getMailingAddress() : null);
        CommonUtils.setTextOrDash(binding.detailsSlot14, item != null ? item.getZone() : null);
        CommonUtils.setTextOrDash(binding.detailsSlot16, item != null ? item.getPlantCounty() : null);
        // The displayed phone is formatted with its extension, while dialPhone uses the raw value.
        CommonUtils.setTextOrDash(binding.tvPhoneValue, CommonUtils.formatPhoneWithExtension(item != null ? item.getPhone() : null));
    }

    //endregion

    // region --- Listener events ---

    private static void onAddressClick(PlantAddressViewHolder holder, View view) {
        holder.toggleExpanded();
    }
    public void toggleExpanded() {
        binding.rlDetails.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.ivArrow.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    private static void onPhoneClick(PlantAddressViewHolder holder, View view) {
        holder.dialPhone();
    }
    public void dialPhone() {
        CharSequence phoneText = plant != null ? plant.getPhone() : null;
        // A null or empty phone does nothing; otherwise the unformatted number is dialed using the
        // phone view's context.
        if (phoneText != null && phoneText.length() != 0) {
            CommonUtils.dialPhone(plant != null ? plant.getPhone() : null, binding.tvPhoneValue.getContext());
        }
    }

    //endregion
}
