/*
 * Shows the "show updates" button on a company detail screen. Taps are logged to analytics under
 * the company screen and then forwarded as onCallClick to the adapter's OnDetailClickListener.
 */
package app.ui.holder;

import com.sysadex.app.utils.AnalyticHelper;

import app.base.BaseViewHolder;

import app.detail.adapter.CompanyDetailAdapter;

import app.databinding.CompanyDetailItemBinding;

import android.view.View;

import com.sysadex.app.network.response.createlist.CompanyDetailItem;

/**
 * Same shape as ProjectUpdatesButtonViewHolder, but for companies. bindItem ignores the item.
 */
public final class CompanyUpdatesButtonViewHolder extends BaseViewHolder {
    private CompanyDetailItemBinding binding;
    /**
     * May be null; showUpdates checks before calling it.
     */
    private CompanyDetailAdapter.OnDetailClickListener listener;

    public CompanyUpdatesButtonViewHolder(CompanyDetailItemBinding binding, CompanyDetailAdapter.OnDetailClickListener onClickListener) {
        super(binding.getRoot());
        this.listener = onClickListener;
        this.binding = binding;
    }

    private static final void onUpdatesClicked(CompanyUpdatesButtonViewHolder holder, View view) {
        holder.showUpdates();
    }

    /**
     * Analytics is logged even when there is no listener.
     */
    private final void showUpdates() {
        AnalyticHelper.logEvent("COMPANY", "Companies_Company_Details_Overview", "Tap", "Show_Updates");
        CompanyDetailAdapter.OnDetailClickListener listener = this.listener;
        if (listener != null) {
            listener.onCallClick();
        }
    }

    @Override
    public void bind(Object data) { bindItem((CompanyDetailItem) data); }

    /**
     * The listener is reattached on every bind because the holder may be recycled.
     */
    public void bindItem(CompanyDetailItem data) {
            CompanyUpdatesButtonViewHolder holder = this;
            this.binding.updatesButton.setOnClickListener((view) -> {
                onUpdatesClicked(holder, view);
            });
    }
}
