/*
 * Shows a project's milestone dates and timing in a collapsible summary card. Five date fields are
 * numeric timestamps that are formatted and restyled before display. Precision and duration are
 * shown as text, and kickoff slippage as an integer. Tapping rowTen hides or shows rowOne and
 * swaps the chevron on logoImage, using a flag kept across binds.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.ItemSummaryBinding;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem;

public final class ProjectDatesViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ItemSummaryBinding binding;
    /**
     * Starts true, meaning rowOne is visible. The first tap hides it and shows the right chevron,
     * then stores false.
     */
    private boolean expanded = true;

    //endregion

    // region --- Constructor ---

    public ProjectDatesViewHolder(ItemSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        // Unchecked cast: the item must be an IIRProjectDetailItem or a ClassCastException is
        // thrown.
        bindProjectDates((IIRProjectDetailItem) item);
    }

    public void bindProjectDates(IIRProjectDetailItem item) {
        // Set listeners
        binding.rowTen.setOnClickListener(btnView -> onToggleClick(this, btnView));

        // Assign values
        CommonUtils.setTextOrDash(binding.subtitleText, DateTimeUtils.formatWithStyle(item != null && item.getAfe() != null ? DateTimeUtils.formatDate(item.getAfe().longValue(), DateTimeUnits.SECONDS) : null, DateTimeStyle.MEDIUM_REVERSED_HYPHEN));
        // Each date is taken as a long count of seconds, formatted, then restyled as
        // MEDIUM_REVERSED_HYPHEN. The null check comes first, so a missing item or date passes
        // null to formatWithStyle rather than a timestamp.
        CommonUtils.setTextOrDash(binding.extraText, DateTimeUtils.formatWithStyle(item != null && item.getSubBidDoc() != null ? DateTimeUtils.formatDate(item.getSubBidDoc().longValue(), DateTimeUnits.SECONDS) : null, DateTimeStyle.MEDIUM_REVERSED_HYPHEN));
        CommonUtils.setTextOrDash(binding.labelText, DateTimeUtils.formatWithStyle(item != null && item.getCompletion() != null ? DateTimeUtils.formatDate(item.getCompletion().longValue(), DateTimeUnits.SECONDS) : null, DateTimeStyle.MEDIUM_REVERSED_HYPHEN));
        // Precision is already text and skips the date chain.
        CommonUtils.setTextOrDash(binding.detailText, item != null ? item.getPrecision() : null);
        // Equipment RFQ and kickoff dates follow the same seconds-to-style chain as the dates
        // above.
        CommonUtils.setTextOrDash(binding.noteText, DateTimeUtils.formatWithStyle(item != null && item.getEquipRFQ() != null ? DateTimeUtils.formatDate(item.getEquipRFQ().longValue(), DateTimeUnits.SECONDS) : null, DateTimeStyle.MEDIUM_REVERSED_HYPHEN));
        CommonUtils.setTextOrDash(binding.nameText, DateTimeUtils.formatWithStyle(item != null && item.getKickOff() != null ? DateTimeUtils.formatDate(item.getKickOff().longValue(), DateTimeUnits.SECONDS) : null, DateTimeStyle.MEDIUM_REVERSED_HYPHEN));
        // Slippage is numeric and goes through setIntegerText instead of date formatting.
        CommonUtils.setIntegerText(binding.priceText, item != null ? item.getKickOffSlippage() : null);
        // Duration is passed as given, without date formatting.
        CommonUtils.setTextOrDash(binding.amountText, item != null ? item.getDuration() : null);
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(ProjectDatesViewHolder holder, View view) { holder.toggleExpanded(); }
    public void toggleExpanded() {
        // rowOne is the block that collapses, even though the tap target is rowTen.
        binding.rowOne.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.logoImage.setImageResource(expanded ? R.drawable.ic_chevron_right_black_24dp : R.drawable.ic_chevron_down_black_24dp);
        expanded = !expanded;
    }

    //endregion
}
