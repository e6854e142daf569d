/*
 * Shows a section header for a contractor detail item and reports taps on it. bindItem keeps the
 * item and picks the header string from its item type. A click on the container then passes that
 * kept item to the adapter's listener through onItemClick.
 */
package app.contractor.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.HeaderBinding2;

import app.ui.adapters2.ContractorDetailAdapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ContractorDetailItem;

public final class ContractorDetailViewHolder extends BaseViewHolder{

    private HeaderBinding2 binding;
    private ContractorDetailAdapter.ContractorItemListener listener;
    private ContractorDetailItem item;


    public ContractorDetailViewHolder(
            @NonNull HeaderBinding2 binding,
            @NonNull ContractorDetailAdapter.ContractorItemListener mOnItemClickListener
    ) {
        super(binding.getRoot());
        this.listener = mOnItemClickListener;
        this.binding = binding;
    }

    /**
     * Bind the detail item to the views
     *
     * @param item - The item
     */
    public void bindItem(ContractorDetailItem item) {
        binding.container.setOnClickListener(view -> onClick(ContractorDetailViewHolder.this, view));
        this.item = item;

        Integer itemType = item != null ? item.getItemType() : null;
        // Type 1 selects contractor_info and type 2 selects contractor_details. Any other value,
        // including a null item or type, falls to title_coverages, so type 3 shows the coverages
        // title.
        CommonUtils.setTextOrDash(binding.text, itemType != null && itemType == 1 ? binding.text.getContext().getResources().getString(R.string.contractor_info) : (itemType != null && itemType == 2 ? binding.text.getContext().getResources().getString(R.string.contractor_details) : binding.text.getContext().getResources().getString(R.string.title_coverages)));
    }

    private static void onClick(@NonNull ContractorDetailViewHolder holder, View v) {
        holder.onItemClick();
    }

    @Override
    public void bind(Object obj) {
        ContractorDetailItem item = (ContractorDetailItem) obj;
        bindItem(item);
    }

    /**
     * Sends the item stored by the most recent bindItem, which is null if null was bound.
     */
    public void onItemClick() {
        if (listener != null) {
            listener.onDetailClick(item);
        }
    }
}
