/*
 * Holder for lead project detail rows whose bind step does nothing.
 */
package app.ui.holder;

import app.base.BaseViewHolder;

import android.view.View;

import com.sysadex.app.network.response.createlist.LeadProjectDetailItem;

public final class LeadProjectDetailViewHolder extends BaseViewHolder {
    public LeadProjectDetailViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object data) { bindItem((LeadProjectDetailItem) data); }

    /**
     * The row keeps whatever its view already shows.
     */
    public void bindItem(LeadProjectDetailItem data) {
    }
}
