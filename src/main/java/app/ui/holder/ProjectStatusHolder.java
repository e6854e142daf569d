/*
 * Shows the project type, status, owner type, spec alert and getBhDestination value of a
 * ProjectDetailItem in a collapsible section that starts expanded. Taps on rowSeven go to
 * toggleSection. It uses the expanded flag to choose the Section_1 analytics label, the visibility
 * of rowOne and the thumbnail arrow, then flips the flag.
 */
package app.ui.holder;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.ProjectDetailAdapter;

import app.databinding.DetailContentBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.ProjectDetailItem;

public final class ProjectStatusHolder extends BaseViewHolder {
    /**
     * True at first, so the first tap logs Close_Section_1, sets rowOne to gone (8) and shows
     * ic_bid_arrow_open.
     */
    private boolean expanded = true;

    private ProjectDetailItem item;
    private ProjectDetailAdapter.ProjectDetailClickListener listener;

    private DetailContentBinding binding;

    public ProjectStatusHolder(DetailContentBinding binding, ProjectDetailAdapter.ProjectDetailClickListener onUpdateClickListener) {
        super(binding.getRoot());
        this.listener = onUpdateClickListener;
        this.binding = binding;
    }

    private static void onToggleClick(ProjectStatusHolder holder, View view) {
        holder.toggleSection();
    }

    @Override
    public void bind(Object obj) {
        bindItem((ProjectDetailItem) obj);
    }

    public void bindItem(ProjectDetailItem projectDetailItem) {
        this.item = projectDetailItem;
        // A new listener replaces the previous one on every bind, while expanded keeps its current
        // value.
        this.binding.rowSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProjectStatusHolder.onToggleClick(ProjectStatusHolder.this, view);
            }
        });
        CommonUtils.setTextOrDash(this.binding.label4, projectDetailItem != null ? projectDetailItem.getProjectType() : null);
        CommonUtils.setTextOrDash(this.binding.footer, projectDetailItem != null ? projectDetailItem.getStatus() : null);
        CommonUtils.setTextOrDash(this.binding.label3, projectDetailItem != null ? projectDetailItem.getOwnerType() : null);
        CommonUtils.setTextOrDash(this.binding.label5, projectDetailItem != null ? projectDetailItem.getSpecAlert() : null);
        CommonUtils.setTextOrDash(this.binding.value1, projectDetailItem != null ? projectDetailItem.getBhDestination() : null);
    }

    public final void toggleSection() {
        AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
        // The flag is read three times before it is flipped, so the logged label, the visibility
        // and the image all describe the same transition.
        analytics.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", this.expanded ? "Close_Section_1" : "Open_Section_1");
        this.binding.rowOne.setVisibility(this.expanded ? 8 : 0);
        this.binding.thumbnail.setImageResource(this.expanded ? R.drawable.ic_bid_arrow_open : R.drawable.ic_bid_arrow_close);
        this.expanded = !this.expanded;
    }
}
