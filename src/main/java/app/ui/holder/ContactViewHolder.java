package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.ProjectFilterAdapter;

import app.databinding.ContactBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContact;

/**
 * Collapsible contact card. The shared rows show either company fields or on-site fields,
 * depending on whether a company name exists.
 */
public final class ContactViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ProjectFilterAdapter.OnFilterClickListener urlClickListener;
    private ContactBinding binding;
    private IIRContact contact;

    //endregion

    // region --- Constructor ---

    public ContactViewHolder(ContactBinding binding, ProjectFilterAdapter.OnFilterClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.urlClickListener = listener;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindContact((IIRContact) item);
    }

    /**
     * Rebinding replaces the stored contact that the click handlers read. A null item shows
     * dashes.
     */
    public void bindContact(IIRContact item) {
        // Set listeners
        binding.headerLayout.setOnClickListener(btnView -> onToggleClick(this, btnView));
        binding.emailText.setOnClickListener(btnView -> onEmailClick(this, btnView));
        binding.phoneText.setOnClickListener(btnView -> onPhoneClick(this, btnView));
        binding.linkedinText.setOnClickListener(btnView -> onLinkedinClick(this, btnView));

        // Assign values
        this.contact = item;
        CommonUtils.setTextOrDash(binding.nameText, item != null ? item.getName() : null);
        CommonUtils.setTextOrDash(binding.emailText, item != null ? item.getEmail() : null);
        CommonUtils.setTextOrDash(binding.phoneText, CommonUtils.formatPhoneWithExtension(item != null ? item.getPhone() : null));
        CommonUtils.setTextOrDash(binding.linkedinText, item != null ? item.getLinkedinUrl() : null);
        // Despite the name, hasCompanyId checks the company name, and this choice decides which
        // fields fill the shared views.
        boolean hasCompanyId = item != null && item.getCompanyName() != null;
        // With no company, the company block is hidden and the title, responsibility and status
        // rows take personal fields.
        if (!hasCompanyId) {
            binding.companyLayout.setVisibility(View.GONE);
            CommonUtils.setTextOrDash(binding.functionalTitleText, item != null ? item.getFunctionalTitle() : null);
            CommonUtils.setTextOrDash(binding.titleText, item != null ? item.getActualTitle() : null);
            CommonUtils.setTextOrDash(binding.responsibilityText, item != null ? item.getFunctionalTitle() : null);

            binding.statusLabelText.setText(binding.statusLabelText.getContext().getResources().getText(R.string.on_site_status));
            CommonUtils.setTextOrDash(binding.statusText, item != null ? item.getOnSiteStatus() : null);
        } else {
            // item is non-null here because hasCompanyId required it.
            CommonUtils.setTextOrDash(binding.companyNameText, item.getCompanyName());
            CommonUtils.setTextOrDash(binding.companyAddressText, item.getCompanyAddress());
            CommonUtils.setTextOrDash(binding.functionalTitleText, item.getResponsibility());
            CommonUtils.setTextOrDash(binding.titleText, item.getTitle());
            CommonUtils.setTextOrDash(binding.responsibilityText, item.getResponsibility());
            // A null plant-contact flag is shown as No.
            CommonUtils.setTextOrDash(binding.statusText, Boolean.TRUE.equals(item.isPlantContact()) ? "Yes" : "No");
        }
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(ContactViewHolder holder, View view) {
        holder.toggleDetails();
    }
    /**
     * Unlike the other holders, this toggles from the view's actual visibility, so no stored flag
     * can fall out of step.
     */
    public void toggleDetails() {
        if (binding.detailsLayout.getVisibility() == View.VISIBLE) {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.iconImage.setImageResource(R.drawable.ic_chevron_right_black_24dp);
        } else {
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.iconImage.setImageResource(R.drawable.ic_chevron_down_black_24dp);
        }
    }

    private static void onEmailClick(ContactViewHolder holder, View view) {
        holder.sendEmail();
    }
    private void sendEmail() {
        CharSequence emailText = contact != null ? contact.getEmail() : null;
        if (emailText != null && emailText.length() != 0) {
            CommonUtils.sendEmail(binding.emailText.getContext(), new String[]{ contact != null ? contact.getEmail() : null }, "");
        }
    }

    private static void onPhoneClick(ContactViewHolder holder, View view) {
        holder.dialPhone();
    }
    public void dialPhone() {
        CharSequence phoneText = contact != null ? contact.getPhone() : null;
        // Dials only when a non-empty phone exists, and passes the raw number rather than the
        // formatted text.
        if (phoneText != null && phoneText.length() != 0) {
            CommonUtils.dialPhone(contact != null ? contact.getPhone() : null, binding.phoneText.getContext());
        }
    }

    private static void onLinkedinClick(ContactViewHolder holder, View view) {
        holder.openLinkedin();
    }
    private void openLinkedin() {
        CharSequence linkedinText = contact != null ? contact.getLinkedinUrl() : null;
        // The LinkedIn URL is handed to the filter-click listener instead of being opened here.
        if (linkedinText != null && linkedinText.length() != 0) {
            urlClickListener.onFilterClick(contact != null ? contact.getLinkedinUrl() : null);
        }
    }

    //endregion
}
