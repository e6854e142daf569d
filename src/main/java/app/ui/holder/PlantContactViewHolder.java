/*
 * Shows a plant's id, name, owner, parent, phone, location, city and county from a project detail
 * item in a collapsible section, and dials the plant's phone on tap. bindPlantContact stores the
 * item for the phone handler. The title row toggles the details block with a flag that survives
 * rebinds.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemIirPlantDetailsBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem;

public final class PlantContactViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ItemIirPlantDetailsBinding binding;

    private IIRProjectDetailItem plant;
    /**
     * Starts true, meaning details are shown. The first tap hides them with a right chevron and
     * stores false; the next tap restores them with a down chevron.
     */
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public PlantContactViewHolder(ItemIirPlantDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindPlantContact((IIRProjectDetailItem) item);
    }

    public void bindPlantContact(IIRProjectDetailItem item) {
        // Set listeners
        binding.rlTitle.setOnClickListener(btnView -> onToggleClick(this, btnView));
        binding.tvPhoneValue.setOnClickListener(btnView -> onPhoneClick(this, btnView));

        // Assign values
        this.plant = item;
        // The numeric plant id goes through setIntegerText, unlike the text fields that follow.
        CommonUtils.setIntegerText(binding.tvPlantIdValue, item != null ? item.getPlantId() : null);
        CommonUtils.setTextOrDash(binding.tvNameValue, item != null ? item.getPlantName() : null);
        CommonUtils.setTextOrDash(binding.tvOwnerValue, item != null ? item.getPlantOwner() : null);
        CommonUtils.setTextOrDash(binding.tvParentValue, item != null ? item.getParent() : null);
        // The phone is shown formatted with its extension; dialing uses getPhoneNumber
        // unformatted.
        CommonUtils.setTextOrDash(binding.tvPhoneValue, CommonUtils.formatPhoneWithExtension(item != null ? item.getPhoneNumber() : null));
        CommonUtils.setTextOrDash(binding.tvLocationValue, item != null ? item.getLocation() : null);
        // The city-state and zone-county rows receive only the city and the county value
        // respectively.
        CommonUtils.setTextOrDash(binding.tvCityStateValue, item != null ? item.getCity() : null);
        CommonUtils.setTextOrDash(binding.tvZoneCountyValue, item != null ? item.getCounty() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(PlantContactViewHolder holder, View view) {
        holder.toggleExpanded();
    }
    public void toggleExpanded() {
        binding.rlDetails.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.ivArrow.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    private static void onPhoneClick(PlantContactViewHolder holder, View view) {
        holder.dialPhone();
    }
    public void dialPhone() {
        CharSequence phoneText = plant != null ? plant.getPhoneNumber() : null;
        // A null or empty number is ignored; otherwise the raw number is dialed with the phone
        // view's context.
        if (phoneText != null && phoneText.length() != 0) {
            CommonUtils.dialPhone(plant != null ? plant.getPhoneNumber() : null, binding.tvPhoneValue.getContext());
        }
    }

    //endregion
}
