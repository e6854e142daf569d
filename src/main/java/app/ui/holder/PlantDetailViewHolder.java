/*
 * Shows a company's id, name, website, parent company and location in a collapsible section. A tap
 * on the website notifies the adapter's listener. bindPlantDetail stores the item, the website
 * handler reads it later to decide whether to fire, and the title row toggles the details block
 * with a flag that bind leaves unchanged.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.PlantDetailAdapter;

import com.sysadex.app.databinding.ItemIirCompanyDetailsBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem;

public final class PlantDetailViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ItemIirCompanyDetailsBinding binding;
    /**
     * Receives a details click only when the bound item has a non-empty website.
     */
    private PlantDetailAdapter.PlantDetailListener listener;

    private IIRPlantDetailItem plantDetail;
    /**
     * Starts true, meaning details are visible. Each toggle hides or shows rlDetails from the
     * current value, swaps the chevron, then flips the flag.
     */
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public PlantDetailViewHolder(ItemIirCompanyDetailsBinding binding, PlantDetailAdapter.PlantDetailListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindPlantDetail((IIRPlantDetailItem) item);
    }

    public void bindPlantDetail(IIRPlantDetailItem item) {
        // Set listeners
        binding.rlTitle.setOnClickListener(btnView -> onToggleClick(this, btnView));
        // Reattached on every bind, so it checks the website of the plant bound last.
        binding.tvCompanyWebsiteValue.setOnClickListener(btnView -> onWebsiteClick(this, btnView));

        // Assign values
        this.plantDetail = item;
        // A null item sends null for every field, leaving setTextOrDash to render the empty value.
        CommonUtils.setTextOrDash(binding.tvCompanyIdValue, item != null ? item.getCompanyId() : null);
        CommonUtils.setTextOrDash(binding.tvCompanyNameValue, item != null ? item.getCompanyName() : null);
        CommonUtils.setTextOrDash(binding.tvCompanyWebsiteValue, item != null ? item.getCompanyWebsite() : null);
        CommonUtils.setTextOrDash(binding.tvParentCompanyIdValue, item != null ? item.getParentCompanyId() : null);
        CommonUtils.setTextOrDash(binding.tvParentCompanyNameValue, item != null ? item.getParentCompanyName() : null);
        CommonUtils.setTextOrDash(binding.tvLocationValue, item != null ? item.getLocation() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(PlantDetailViewHolder holder, View view) { holder.toggleDetails(); }
    public void toggleDetails() {
        binding.rlDetails.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.ivArrow.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    private static void onWebsiteClick(PlantDetailViewHolder holder, View view) { holder.openCompanyWebsite(); }
    private void openCompanyWebsite() {
        CharSequence website = plantDetail != null ? plantDetail.getCompanyWebsite() : null;
        // A null or empty website does nothing. The callback carries no argument, neither the
        // website nor the item.
        if (website != null && website.length() != 0) listener.onDetailsClick();
    }

    //endregion
}
