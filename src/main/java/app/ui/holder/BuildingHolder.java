/*
 * Shows the floors-above-ground and buildings values of a ProjectDetailItem in a collapsible
 * section that a header tap toggles. The expanded flag starts false and decides the analytics
 * label, the panel visibility and the arrow image. It is flipped only after all three have used
 * it.
 */
package app.ui.holder;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.BuildingBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.ProjectDetailItem;

public final class BuildingHolder extends BaseViewHolder {
    /**
     * Owned by the holder and not reset in bindItem.
     */
    private boolean expanded;

    private BuildingBinding binding;

    public BuildingHolder(BuildingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static void onToggleClick(BuildingHolder holder, View view) {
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
                BuildingHolder.onToggleClick(BuildingHolder.this, view);
            }
        });
        CommonUtils.setTextOrDash(this.binding.detailsSlot8, item != null ? item.getFloorsAboveGround() : null);
        CommonUtils.setTextOrDash(this.binding.detailsSlot10, item != null ? item.getBuildings() : null);
    }

    public final void toggleSection() {
        AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
        // Logs Open_Section_4 when the section was closed and Close_Section_4 when it was open, so
        // the label names the action this tap performs.
        analytics.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", this.expanded ? "Close_Section_4" : "Open_Section_4");
        this.binding.rlDetails.setVisibility(this.expanded ? 8 : 0);
        this.binding.ivArrow.setImageResource(this.expanded ? R.drawable.ic_bid_arrow_open : R.drawable.ic_bid_arrow_close);
        this.expanded = !this.expanded;
    }
}
