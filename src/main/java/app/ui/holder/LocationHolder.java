/*
 * Shows the location part of a ProjectDetailItem in a section that starts expanded: address,
 * country, region, district council abbreviation and the getLocal value. Each bind wires three
 * taps. The header toggles the section, the map icon logs an event and calls onMapClick on the
 * adapter's click listener, and the abbreviation opens a tooltip with the full district council
 * name. bindItem stores the item first so that the tooltip can read it later.
 */
package app.ui.holder;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.ProjectDetailAdapter;

import app.detail.TooltipBuilder;

import app.databinding.LocationBinding;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.ProjectDetailItem;

public final class LocationHolder extends BaseViewHolder {
    /**
     * Starts true, so the first tap logs Close_Section_2, hides rlDetails and shows the open
     * arrow.
     */
    private boolean expanded = true;

    private ProjectDetailItem item;
    /**
     * Received as the constructor's onUpdateClickListener. When it is null, a map tap only logs
     * the event.
     */
    private ProjectDetailAdapter.ProjectDetailClickListener mapListener;

    private LocationBinding binding;

    public LocationHolder(LocationBinding binding, ProjectDetailAdapter.ProjectDetailClickListener onUpdateClickListener) {
        super(binding.getRoot());
        this.mapListener = onUpdateClickListener;
        this.binding = binding;
    }

    private static void onToggleClick(LocationHolder holder, View view) {
        holder.toggleSection();
    }

    private static void onMapButtonClick(LocationHolder holder, View view) {
        holder.notifyMapClicked();
    }

    private static void onDistrictClick(LocationHolder holder, View view) {
        holder.showDistrictCouncil();
    }

    @Override
    public void bind(Object obj) {
        bindItem((ProjectDetailItem) obj);
    }

    public void bindItem(ProjectDetailItem projectDetailItem) {
        this.item = projectDetailItem;
        this.binding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LocationHolder.onToggleClick(LocationHolder.this, view);
            }
        });
        this.binding.ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LocationHolder.onMapButtonClick(LocationHolder.this, view);
            }
        });
        // summarySlot19 shows the abbreviation and also serves as the tooltip's anchor.
        this.binding.summarySlot19.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LocationHolder.onDistrictClick(LocationHolder.this, view);
            }
        });
        CommonUtils.setTextOrDash(this.binding.tvAddressValue, projectDetailItem != null ? projectDetailItem.getAddress() : null);
        CommonUtils.setTextOrDash(this.binding.summarySlot12, projectDetailItem != null ? projectDetailItem.getCountry() : null);
        CommonUtils.setTextOrDash(this.binding.summarySlot14, projectDetailItem != null ? projectDetailItem.getRegion() : null);
        CommonUtils.setTextOrDash(this.binding.summarySlot19, projectDetailItem != null ? projectDetailItem.getDistrictCouncilAbbr() : null);
        CommonUtils.setTextOrDash(this.binding.summarySlot21, projectDetailItem != null ? projectDetailItem.getLocal() : null);
    }

    public final void toggleSection() {
        AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
        analytics.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", this.expanded ? "Close_Section_2" : "Open_Section_2");
        this.binding.rlDetails.setVisibility(this.expanded ? 8 : 0);
        this.binding.ivArrow.setImageResource(this.expanded ? R.drawable.ic_bid_arrow_open : R.drawable.ic_bid_arrow_close);
        this.expanded = !this.expanded;
    }

    public final void showDistrictCouncil() {
        AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
        analytics.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "District_Council");
        // The tooltip sits to the right of summarySlot19, is built with cancelable(true) and uses
        // the messaging_orange_inner colour resolved from that view's context. Its text is the
        // district council name of the item stored at bind time, which can be null.
        TooltipBuilder tooltip = TooltipBuilder.from(this.binding.summarySlot19).position(TooltipBuilder.TooltipPosition.RIGHT);
        ProjectDetailItem item = this.item;
        tooltip.text(item != null ? item.getDistrictCouncil() : null).cancelable(true)
                .backgroundColor(ContextCompat.getColor(this.binding.summarySlot19.getContext(), R.color.messaging_orange_inner)).show();
    }

    public final void notifyMapClicked() {
        AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
        // The event is logged before the null check, so it is recorded even when there is no
        // listener.
        analytics.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Map");
        ProjectDetailAdapter.ProjectDetailClickListener projectDetailClickListener = this.mapListener;
        if (projectDetailClickListener != null) {
            projectDetailClickListener.onMapClick();
        }
    }
}
