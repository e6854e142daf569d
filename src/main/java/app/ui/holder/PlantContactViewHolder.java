package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.DetailBaseBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem;

/**
 * Collapsible plant contact block built from a project detail item, with a tappable phone.
 */
public final class PlantContactViewHolder extends BaseViewHolder {

    // region --- Members ---

    private DetailBaseBinding binding;

    private IIRProjectDetailItem plant;
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public PlantContactViewHolder(DetailBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindPlantContact((IIRProjectDetailItem) item);
    }

    /**
     * Stores the item for phone taps. The plant id goes through setIntegerText, and every other
     * field shows a dash on null.
     */
    public void bindPlantContact(IIRProjectDetailItem item) {
        // Set listeners
        binding.headerLayout.setOnClickListener(btnView -> onToggleClick(this, btnView));
        binding.phoneText.setOnClickListener(btnView -> onPhoneClick(this, btnView));

        // Assign values
        this.plant = item;
        CommonUtils.setIntegerText(binding.plantIdText, item != null ? item.getPlantId() : null);
        CommonUtils.setTextOrDash(binding.plantNameText, item != null ? item.getPlantName() : null);
        CommonUtils.setTextOrDash(binding.plantOwnerText, item != null ? item.getPlantOwner() : null);
        CommonUtils.setTextOrDash(binding.parentText, item != null ? item.getParent() : null);
        CommonUtils.setTextOrDash(binding.phoneText, CommonUtils.formatPhoneWithExtension(item != null ? item.getPhoneNumber() : null));
        CommonUtils.setTextOrDash(binding.locationText, item != null ? item.getLocation() : null);
        CommonUtils.setTextOrDash(binding.cityText, item != null ? item.getCity() : null);
        CommonUtils.setTextOrDash(binding.countyText, item != null ? item.getCounty() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(PlantContactViewHolder holder, View view) {
        holder.toggleExpanded();
    }
    /**
     * The flag assumes detailsLayout starts visible and keeps its value across rebinds.
     */
    public void toggleExpanded() {
        binding.detailsLayout.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.iconImage.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    private static void onPhoneClick(PlantContactViewHolder holder, View view) {
        holder.dialPhone();
    }
    public void dialPhone() {
        CharSequence phoneText = plant != null ? plant.getPhoneNumber() : null;
        // Dials the raw number only if it is non-empty, while the view shows the formatted number
        // with its extension.
        if (phoneText != null && phoneText.length() != 0) {
            CommonUtils.dialPhone(plant != null ? plant.getPhoneNumber() : null, binding.phoneText.getContext());
        }
    }

    //endregion
}
