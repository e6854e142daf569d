package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.PlantDetailAdapter;

import app.databinding.PlantItemBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem;

/**
 * Collapsible plant and company card that starts expanded and flips its details on header taps.
 */
public final class PlantDetailViewHolder extends BaseViewHolder {

    // region --- Members ---

    private PlantItemBinding binding;
    private PlantDetailAdapter.PlantDetailListener listener;

    private IIRPlantDetailItem plantDetail;
    /**
     * Tracks whether detailsLayout is shown. It assumes the layout starts visible, so the first
     * tap collapses it.
     */
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public PlantDetailViewHolder(PlantItemBinding binding, PlantDetailAdapter.PlantDetailListener listener) {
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

    /**
     * Listeners are set again on every bind because the view is recycled. A null item shows a dash
     * in every field.
     */
    public void bindPlantDetail(IIRPlantDetailItem item) {
        // Set listeners
        binding.headerLayout.setOnClickListener(btnView -> onToggleClick(this, btnView));
        binding.websiteText.setOnClickListener(btnView -> onWebsiteClick(this, btnView));

        // Assign values
        this.plantDetail = item;
        CommonUtils.setTextOrDash(binding.companyIdText, item != null ? item.getCompanyId() : null);
        CommonUtils.setTextOrDash(binding.companyNameText, item != null ? item.getCompanyName() : null);
        CommonUtils.setTextOrDash(binding.websiteText, item != null ? item.getCompanyWebsite() : null);
        CommonUtils.setTextOrDash(binding.parentIdText, item != null ? item.getParentCompanyId() : null);
        CommonUtils.setTextOrDash(binding.parentNameText, item != null ? item.getParentCompanyName() : null);
        CommonUtils.setTextOrDash(binding.locationText, item != null ? item.getLocation() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(PlantDetailViewHolder holder, View view) { holder.toggleDetails(); }
    /**
     * Toggles from the stored flag, not from the view's real visibility. The flag is not reset on
     * rebind, so a recycled holder keeps its earlier state.
     */
    public void toggleDetails() {
        binding.detailsLayout.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.iconImage.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    private static void onWebsiteClick(PlantDetailViewHolder holder, View view) { holder.openCompanyWebsite(); }
    private void openCompanyWebsite() {
        CharSequence website = plantDetail != null ? plantDetail.getCompanyWebsite() : null;
        // Fires only when the bound item has a non-empty website; the listener is given no URL.
        if (website != null && website.length() != 0) listener.onDetailsClick();
    }

    //endregion
}
