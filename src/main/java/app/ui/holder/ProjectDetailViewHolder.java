/*
 * Shows a project's industry code and SIC code in a collapsible section. Tapping the title row
 * hides or shows the details block and swaps the chevron, tracked by a flag that survives rebinds.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemIirIndustryDetailsBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem;

public final class ProjectDetailViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ItemIirIndustryDetailsBinding binding;
    /**
     * Starts true, meaning details are shown. The first tap hides rlDetails and shows the right
     * chevron, then stores false.
     */
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public ProjectDetailViewHolder(ItemIirIndustryDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindProjectDetail((IIRProjectDetailItem) item);
    }

    public void bindProjectDetail(IIRProjectDetailItem item) {
        // Set listeners
        binding.rlTitle.setOnClickListener(btnView -> onToggleClick(this, btnView));

        // Assign values
        CommonUtils.setTextOrDash(binding.tvIndustryCodeValue, item != null ? item.getIndustryCode() : null);
        // A null item sends null for both codes to setTextOrDash.
        CommonUtils.setTextOrDash(binding.tvSicCodeValue, item != null ? item.getSicCode() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(ProjectDetailViewHolder holder, View view) { holder.toggleExpanded(); }
    public void toggleExpanded() {
        // The branch uses the flag's value before the flip: true hides details with a right
        // chevron, false shows them with a down chevron.
        binding.rlDetails.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.ivArrow.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    //endregion
}
