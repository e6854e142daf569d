/*
 * Shows the "show updates" button on a project detail screen. Each tap logs an analytics event
 * under the project screen and then calls onDetailsClick on the adapter's
 * ProjectDetailClickListener.
 */
package app.ui.holder;

import com.sysadex.app.utils.AnalyticHelper;

import app.base.BaseViewHolder;

import app.detail.adapter.ProjectDetailAdapter;

import app.databinding.CompanyDetailItemBinding;

import android.view.View;

import com.sysadex.app.network.response.createlist.ProjectDetailItem;

public final class ProjectUpdatesButtonViewHolder extends BaseViewHolder {
    private CompanyDetailItemBinding binding;
    /**
     * May be null; showUpdates checks before calling it.
     */
    private ProjectDetailAdapter.ProjectDetailClickListener updateClickListener;

    public ProjectUpdatesButtonViewHolder(CompanyDetailItemBinding binding, ProjectDetailAdapter.ProjectDetailClickListener onUpdateClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        updateClickListener = onUpdateClickListener;
    }

    private static final void onUpdatesClicked(ProjectUpdatesButtonViewHolder holder, View view) {
        holder.showUpdates();
    }

    /**
     * The analytics event is logged before, and regardless of, the listener call.
     */
    private final void showUpdates() {
        AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Show_Updates");
        ProjectDetailAdapter.ProjectDetailClickListener listener = this.updateClickListener;
        if (listener != null) {
            listener.onDetailsClick();
        }
    }

    @Override
    public void bind(Object data) { bindItem((ProjectDetailItem) data); }

    /**
     * The item is not read; only the click listener is reattached for recycled holders.
     */
    public void bindItem(ProjectDetailItem data) {
        ProjectUpdatesButtonViewHolder holder = this;
        binding.updatesButton.setOnClickListener((view) -> {
            onUpdatesClicked(holder, view);
        });
    }
}
