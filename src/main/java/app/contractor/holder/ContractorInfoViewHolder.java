/*
 * Shows a contractor's other details in an expandable section and turns phone and fax taps into
 * actions. bindItem stores the item, then writes the address, joined certification and union
 * agreement names, formatted phone and fax, parent company flag, government rating, EMR rate,
 * bounding capacity and DUNS. The expanded flag belongs to the holder, not the item, and bindItem
 * leaves it unchanged. Phone taps dial through CommonUtils, while fax taps copy the number and
 * then call the listener's onActionClick.
 */
package app.contractor.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemOtherDetailsBinding;

import app.ui.adapters2.ContractorDetailAdapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ContractorDetailItem;
import com.sysadex.app.network.response.contractorcompanies.Status;

import java.util.ArrayList;
import java.util.List;

public final class ContractorInfoViewHolder extends BaseViewHolder {

    private ItemOtherDetailsBinding binding;
    private ContractorDetailAdapter.ContractorItemListener listener;
    private boolean expanded;
    private ContractorDetailItem item;

    public ContractorInfoViewHolder(
            @NonNull ItemOtherDetailsBinding binding,
            @NonNull ContractorDetailAdapter.ContractorItemListener mOnItemClickListener
    ) {
        super(binding.getRoot());
        this.listener = mOnItemClickListener;
        this.binding = binding;

        // Starting true means the first toggleExpanded call hides rlOtherDetails and shows the
        // expand-more arrow.
        this.expanded = true;
    }

    /**
     * Bind the detail item to the views
     *
     * @param item - The item
     */
    public void bindItem(ContractorDetailItem item) {
        // Listeners are set on each bind and read item through the field, so taps act on whatever
        // was bound last.
        binding.rlOtherDetailsTitle.setOnClickListener(view -> onToggleClick(ContractorInfoViewHolder.this, view));
        binding.tvPhoneValue.setOnClickListener(view -> onPhoneClick(ContractorInfoViewHolder.this, view));
        binding.tvFaxValue.setOnClickListener(view -> onFaxClick(ContractorInfoViewHolder.this, view));
        this.item = item;
        CommonUtils.setTextOrDash(binding.tvAddressValue, item != null ? item.getAddress() : null);

        bindCertifications();
        bindUnionAgreements();

        CommonUtils.setTextOrDash(binding.tvPhoneValue, CommonUtils.formatPhoneWithExtension(item != null ? item.getPhone() : null));
        CommonUtils.setTextOrDash(binding.tvFaxValue,CommonUtils.formatPhoneWithExtension(item != null ? item.getFax() : null));


        // Only an explicit Boolean.TRUE gives "Yes"; false, null or a missing item all give "No".
        CommonUtils.setTextOrDash(binding.tvParentCompanyValue, item != null && Boolean.TRUE.equals(item.getParentCompany()) ? "Yes" : "No");
        CommonUtils.setTextOrDash(binding.tvGovernmentRatingValue, item != null && item.getGovernmentRating() != null ? item.getGovernmentRating().getDisplayName() : null);
        CommonUtils.setTextOrDash(binding.tvEmrRateValue, String.valueOf((item != null ? item.getEmrRate() : null)));
        CommonUtils.setTextOrDash(binding.tvBoundingCapacityValue, String.valueOf(item != null ? item.getBoundingCapacity() : null));
        CommonUtils.setTextOrDash(binding.tvDunsValue, String.valueOf(item != null ? item.getDuns() : null));
    }

    private static void onToggleClick(@NonNull ContractorInfoViewHolder holder, View v) {
        holder.toggleExpanded();
    }

    private static void onPhoneClick(@NonNull ContractorInfoViewHolder holder, View v) {
        holder.dialPhone();
    }

    private static void onFaxClick(@NonNull ContractorInfoViewHolder holder, View v) {
        holder.dialFax();
    }

    /**
     * The fax tap copies the number to the clipboard rather than dialing. The listener is notified
     * only after a non-empty fax number has been copied.
     */
    private void dialFax() {
        if (item != null && !TextUtils.isEmpty(item.getFax())) {
            CommonUtils.copyToClipboard(item!= null ? item.getFax() : null, binding.tvFaxValue.getContext());

            if (listener != null) {
                listener.onActionClick();
            }
        }
    }

    /**
     * Joins the non-null certification names in order with ", "; with no item or no list the
     * joined text is "".
     */
    private void bindCertifications() {
        List<String> result = new ArrayList<>();

        if (item != null && item.getCertifications() != null) {
            for (Status status: item.getCertifications()) {
                if (status.getName() != null) {
                    result.add(status.getName());
                }
            }
        }

        CommonUtils.setTextOrDash(binding.tvCertificationsValue, TextUtils.join(", ", result));
    }

    /**
     * Applies the same rule as bindCertifications to the union agreement list.
     */
    private void bindUnionAgreements() {
        List<String> result = new ArrayList<>();

        if (item != null && item.getUnionAgreements() != null) {
            for (Status status: item.getUnionAgreements()) {
                if (status.getName() != null) {
                    result.add(status.getName());
                }
            }
        }

        CommonUtils.setTextOrDash(binding.tvUnionAgreementValue, TextUtils.join(", ", result));
    }

    @Override
    public void bind(Object obj) {
        ContractorDetailItem item = (ContractorDetailItem) obj;
        bindItem(item);
    }

    /**
     * Reads expanded before flipping it. When true, the details become GONE with the expand-more
     * arrow, and when false they become VISIBLE with expand-less. The flag is flipped last so both
     * lines see the old value.
     */
    public void toggleExpanded() {
        binding.rlOtherDetails.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.ivOpenArrow.setImageResource(expanded ? R.drawable.ic_expand_more_primary_24dp : R.drawable.ic_expand_less_primary_24dp);
        expanded = !expanded;
    }

    /**
     * Dials only when the phone string is non-empty; a null or empty number does nothing.
     */
    public void dialPhone() {
        if (item != null && !TextUtils.isEmpty(item.getPhone())) {
            CommonUtils.dialPhone(item != null ? item.getPhone() : null, binding.tvPhoneValue.getContext());
        }
    }
}
