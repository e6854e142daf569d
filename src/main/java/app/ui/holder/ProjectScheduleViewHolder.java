/*
 * Shows a project's schedule fields in a collapsible card: initial release date, square footage,
 * PEC timing and activity, probability, scope, schedule and fuel type. Only the initial release is
 * a numeric timestamp that gets formatted; the rest are shown as they are. Tapping eighthRow hides
 * or shows firstRow and swaps the chevron on imageView, using a flag kept across binds.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.DetailsBinding2;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem;

public final class ProjectScheduleViewHolder extends BaseViewHolder {

    // region --- Members ---

    private DetailsBinding2 binding;
    /**
     * Starts true, meaning firstRow is visible. The first tap hides it with a right chevron, then
     * stores false.
     */
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public ProjectScheduleViewHolder(DetailsBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindProjectSchedule((IIRProjectDetailItem) item);
    }

    public void bindProjectSchedule(IIRProjectDetailItem item) {
        // Set listeners
        binding.eighthRow.setOnClickListener(btnView -> onToggleClick(this, btnView));

        // Assign values
        CommonUtils.setTextOrDash(binding.dateText, DateTimeUtils.formatWithStyle(item != null && item.getInitialRelease() != null ? DateTimeUtils.formatDate(item.getInitialRelease().longValue(), DateTimeUnits.SECONDS) : null, DateTimeStyle.MEDIUM_REVERSED_HYPHEN));
        // The remaining fields are shown as they are, each null-guarded on the item.
        CommonUtils.setTextOrDash(binding.discountText, item != null ? item.getSquareFootage() : null);
        CommonUtils.setTextOrDash(binding.addressText, item != null ? item.getPecTiming() : null);
        CommonUtils.setTextOrDash(binding.phoneText, item != null ? item.getPecActivity() : null);
        CommonUtils.setTextOrDash(binding.stateText, item != null ? item.getProbability() : null);
        CommonUtils.setTextOrDash(binding.totalText, item != null ? item.getScope() : null);
        CommonUtils.setTextOrDash(binding.countryText, item != null ? item.getSchedule() : null);
        CommonUtils.setTextOrDash(binding.typeText, item != null ? item.getFuelType() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(ProjectScheduleViewHolder holder, View view) { holder.toggleExpanded(); }
    public void toggleExpanded() {
        // firstRow is the collapsing block, though the tap target is eighthRow. The chevron is
        // chosen from the flag before it flips.
        binding.firstRow.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.imageView.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    //endregion
}
