/*
 * Shows one contractor in a list row and reports taps to the adapter's listener. bindContractor
 * stores the contractor, colors the status text according to the status string, and fills in the
 * name, the approved work location count and the location. A click on the row then passes the
 * stored contractor to onContractorClick.
 */
package app.contractor.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.ItemContractorCompanyBinding;

import app.ui.adapters2.ContractorsAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.Contractors;

public final class ContractorViewHolder extends BaseViewHolder {

    private ItemContractorCompanyBinding binding;
    private ContractorsAdapter.ContractorClickListener listener;
    private Contractors contractor;

    public ContractorViewHolder(
            @NonNull ItemContractorCompanyBinding binding,
            @NonNull ContractorsAdapter.ContractorClickListener mOnItemInteractionListener
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = mOnItemInteractionListener;
    }

    /**
     * Bind the contractor to the views
     *
     * @param contractor - The contractor
     */
    public void bindContractor(Contractors contractor) {
        binding.rlContractors.setOnClickListener(view -> onClick(ContractorViewHolder.this, view));
        this.contractor = contractor;

        // Gray light is the default, so a null contractor, a null status or any unmatched status
        // such as "Suspended" keeps it.
        int color = R.color.colorGrayLight;

        if (contractor != null && contractor.getStatus() != null) {
            // The string switch is case-sensitive, so "pending" does not match "Pending" and stays
            // gray light. Active and Approved explicitly share the default color.
            switch (contractor.getStatus()) {
                case "Pending":
                    color = R.color.colorWarning;
                    break;
                case "Inactive":
                    color = R.color.colorGrayDark;
                    break;
                case "Active":
                case "Approved":
                    color = R.color.colorGrayLight;
                    break;
            }
        }

        // The resource id is resolved to a color through the status view's own context.
        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.getContext(), color));
        CommonUtils.setTextOrDash(binding.tvStatus, contractor != null ? contractor.getStatus() : null);
        CommonUtils.setTextOrDash(binding.tvName, contractor != null ? contractor.getName() : null);
        // The count comes from the nested approved work locations object; a missing contractor or
        // nested object passes null to setIntegerText.
        CommonUtils.setIntegerText(binding.tvCount, contractor != null && contractor.getApprovedWorkLocations() != null ? contractor.getApprovedWorkLocations().getCount() : null);
        CommonUtils.setTextOrDash(binding.tvLocation, contractor != null ? contractor.getLocation() : null);
    }

    private static void onClick(@NonNull ContractorViewHolder holder, View v) {
        holder.notifyContractorSelected();
    }

    /**
     * Passes whatever contractor the last bind stored, which can be null.
     */
    private void notifyContractorSelected() {
        listener.onContractorClick(contractor);
    }


    @Override
    public void bind(Object obj) {
        Contractors contractor = (Contractors) obj;
        bindContractor(contractor);
    }
}
