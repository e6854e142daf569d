/*
 * Shows the contract type, work type, getDodgeLaborDemand value and bond info of a
 * ProjectDetailItem in a section that opens and closes when itemRowSix is tapped. toggleSection
 * uses the expanded flag, which is false at first, to pick the Open_Section_5 or Close_Section_5
 * analytics label, the visibility of itemRowOne and the iconView arrow. It then flips the flag.
 */
package app.ui.holder;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.GridMenuBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.ProjectDetailItem;

public final class ContractInfoHolder extends BaseViewHolder {
    private boolean expanded;

    private GridMenuBinding binding;

    public ContractInfoHolder(GridMenuBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static void onToggleClick(ContractInfoHolder holder, View view) {
        holder.toggleSection();
    }

    @Override
    public void bind(Object obj) {
        bindItem((ProjectDetailItem) obj);
    }

    public void bindItem(final ProjectDetailItem item) {
        // itemRowSix acts as the header and itemRowOne as the collapsible body. The listener is
        // replaced on every bind.
        this.binding.itemRowSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContractInfoHolder.onToggleClick(ContractInfoHolder.this, view);
            }
        });
        CommonUtils.setTextOrDash(this.binding.labelFive, item != null ? item.getContractType() : null);
        CommonUtils.setTextOrDash(this.binding.labelNine, item != null ? item.getWorkType() : null);
        CommonUtils.setTextOrDash(this.binding.labelSeven, item != null ? item.getDodgeLaborDemand() : null);
        CommonUtils.setTextOrDash(this.binding.labelThree, item != null ? item.getBondInfo() : null);
    }

    public final void toggleSection() {
        AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
        analytics.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", this.expanded ? "Close_Section_5" : "Open_Section_5");
        // When expanded is false, itemRowOne becomes visible (0) with the close arrow. When it is
        // true, itemRowOne becomes gone (8) with the open arrow.
        this.binding.itemRowOne.setVisibility(this.expanded ? 8 : 0);
        this.binding.iconView.setImageResource(this.expanded ? R.drawable.ic_bid_arrow_open : R.drawable.ic_bid_arrow_close);
        this.expanded = !this.expanded;
    }
}
