/*
 * Shows the bid-to value, target bid date and notes of a ProjectDetailItem in a collapsible
 * section. bindItem fills the three texts and wires the header tap to toggleSection. The expanded
 * flag holds the section's open or closed state, and each tap is logged for analytics before the
 * flag is flipped.
 */
package app.ui.holder;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemBidDetailsBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.ProjectDetailItem;

public final class BidScheduleHolder extends BaseViewHolder {
    /**
     * Starts false, so the first tap opens the panel. bindItem leaves it unchanged, so the state
     * stays with the holder across rebinds.
     */
    private boolean expanded;

    private ItemBidDetailsBinding binding;

    public BidScheduleHolder(ItemBidDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static void onToggleClick(BidScheduleHolder holder, View view) {
        holder.toggleSection();
    }

    @Override
    public void bind(Object obj) {
        bindItem((ProjectDetailItem) obj);
    }

    public void bindItem(final ProjectDetailItem item) {
        this.binding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BidScheduleHolder.onToggleClick(BidScheduleHolder.this, view);
            }
        });
        CommonUtils.setTextOrDash(this.binding.tvBidToValue, item != null ? item.getBidTo() : null);
        CommonUtils.setTextOrDash(this.binding.tvTargetBidDateValue, item != null ? item.getTargetBidDate() : null);
        CommonUtils.setTextOrDash(this.binding.tvNotesValue, item != null ? item.getNotes() : null);
    }

    public final void toggleSection() {
        AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
        // All three steps read expanded before the last line flips it. From false, a tap logs
        // Open_Section_3, sets rlDetails to 0 (View.VISIBLE) and shows the close arrow. From true,
        // it logs Close_Section_3 and sets 8 (View.GONE).
        analytics.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", this.expanded ? "Close_Section_3" : "Open_Section_3");
        this.binding.rlDetails.setVisibility(this.expanded ? 8 : 0);
        this.binding.ivArrow.setImageResource(this.expanded ? R.drawable.ic_bid_arrow_open : R.drawable.ic_bid_arrow_close);
        this.expanded = !this.expanded;
    }
}
