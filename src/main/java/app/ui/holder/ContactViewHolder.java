/*
 * Binds one contact to an expandable card and turns taps on its e-mail, phone and LinkedIn values
 * into actions. bindContact stores the contact in a field, and the click handlers read that field
 * later, so actions use the contact bound last. Each bind picks one of two layouts by whether a
 * company name is present. One shows functional title, actual title and on-site status. The other
 * shows company fields, responsibility, title and a Yes/No plant contact flag.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.ProjectFilterAdapter;

import com.sysadex.app.databinding.ItemIirContactBinding;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContact;

public final class ContactViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ProjectFilterAdapter.OnFilterClickListener urlClickListener;
    private ItemIirContactBinding binding;
    private IIRContact contact;
    /**
     * Layout text of the plant contact title, captured once so the company branch can restore it
     * on a reused holder after the other branch has swapped in the on-site status label.
     */
    private final CharSequence plantContactLabel;

    //endregion

    // region --- Constructor ---

    public ContactViewHolder(ItemIirContactBinding binding, ProjectFilterAdapter.OnFilterClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.urlClickListener = listener;
        this.plantContactLabel = binding.tvPlantContactTitle.getText();
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        // Unchecked cast: an item that is not an IIRContact throws ClassCastException.
        bindContact((IIRContact) item);
    }

    public void bindContact(IIRContact item) {
        // Set listeners
        binding.rlTitle.setOnClickListener(btnView -> onToggleClick(this, btnView));
        // Listeners are reattached on every bind, and each handler reads the contact field, so
        // taps act on whichever contact was bound last.
        binding.tvEmailValue.setOnClickListener(btnView -> onEmailClick(this, btnView));
        binding.tvPhoneValue.setOnClickListener(btnView -> onPhoneClick(this, btnView));
        binding.tvLinkedinInfoValue.setOnClickListener(btnView -> onLinkedinClick(this, btnView));

        // Assign values
        this.contact = item;
        CommonUtils.setTextOrDash(binding.tvContactName, item != null ? item.getName() : null);
        CommonUtils.setTextOrDash(binding.tvEmailValue, item != null ? item.getEmail() : null);
        // The raw phone is formatted together with its extension before display; a null item
        // passes null to the formatter.
        CommonUtils.setTextOrDash(binding.tvPhoneValue, CommonUtils.formatPhoneWithExtension(item != null ? item.getPhone() : null));
        CommonUtils.setTextOrDash(binding.tvLinkedinInfoValue, item != null ? item.getLinkedinUrl() : null);
        // Only a non-null company name selects the company branch; an empty string still counts as
        // present. A null item goes to the other branch, where every guarded getter yields null.
        boolean hasCompanyId = item != null && item.getCompanyName() != null;
        if (!hasCompanyId) {
            // Without a company, row three is hidden and the title slots take the functional and
            // actual titles. The plant contact row is relabeled to show on-site status.
            binding.rlRowThree.setVisibility(View.GONE);
            CommonUtils.setTextOrDash(binding.tvFunctionalTitleValue, item != null ? item.getFunctionalTitle() : null);
            CommonUtils.setTextOrDash(binding.tvActualTitleValue, item != null ? item.getActualTitle() : null);
            CommonUtils.setTextOrDash(binding.tvContactTitle, item != null ? item.getFunctionalTitle() : null);

            // Both branches must set this label because holders are reused. Here it comes from
            // resources, and the company branch resets it to plantContactLabel.
            binding.tvPlantContactTitle.setText(binding.tvPlantContactTitle.getContext().getResources().getText(R.string.on_site_status));
            CommonUtils.setTextOrDash(binding.tvPlantContactValue, item != null ? item.getOnSiteStatus() : null);
        } else {
            binding.rlRowThree.setVisibility(View.VISIBLE);
            binding.tvPlantContactTitle.setText(plantContactLabel);
            // item is non-null here because hasCompanyId requires it, so these getters need no
            // guard.
            CommonUtils.setTextOrDash(binding.tvCompanyNameValue, item.getCompanyName());
            CommonUtils.setTextOrDash(binding.tvCompanyAddressValue, item.getCompanyAddress());
            CommonUtils.setTextOrDash(binding.tvFunctionalTitleValue, item.getResponsibility());
            CommonUtils.setTextOrDash(binding.tvActualTitleValue, item.getTitle());
            // In this branch the header title mirrors responsibility, the same value as the
            // functional title slot above.
            CommonUtils.setTextOrDash(binding.tvContactTitle, item.getResponsibility());
            // Boolean.TRUE.equals maps both null and false to No; only an explicit true shows Yes.
            CommonUtils.setTextOrDash(binding.tvPlantContactValue, Boolean.TRUE.equals(item.isPlantContact()) ? "Yes" : "No");
        }
    }

    //endregion

    // region --- Listener events ---

    private static void onToggleClick(ContactViewHolder holder, View view) {
        holder.toggleDetails();
    }
    public void toggleDetails() {
        // Reads the details block's current visibility instead of a flag, so each tap inverts
        // whatever state the layout or an earlier tap left.
        if (binding.rlDetails.getVisibility() == View.VISIBLE) {
            binding.rlDetails.setVisibility(View.GONE);
            binding.ivArrow.setImageResource(R.drawable.ic_chevron_right_black_24dp);
        } else {
            binding.rlDetails.setVisibility(View.VISIBLE);
            binding.ivArrow.setImageResource(R.drawable.ic_chevron_down_black_24dp);
        }
    }

    private static void onEmailClick(ContactViewHolder holder, View view) {
        holder.sendEmail();
    }
    private void sendEmail() {
        CharSequence emailText = contact != null ? contact.getEmail() : null;
        // Only a non-null, non-empty e-mail starts sending. It goes out as a one-element recipient
        // array with an empty string as the last argument.
        if (emailText != null && emailText.length() != 0) {
            CommonUtils.sendEmail(binding.tvEmailValue.getContext(), new String[]{ contact != null ? contact.getEmail() : null }, "");
        }
    }

    private static void onPhoneClick(ContactViewHolder holder, View view) {
        holder.dialPhone();
    }
    public void dialPhone() {
        CharSequence phoneText = contact != null ? contact.getPhone() : null;
        // Null or empty phones are skipped. The raw number is dialed, not the displayed text with
        // its extension.
        if (phoneText != null && phoneText.length() != 0) {
            CommonUtils.dialPhone(contact != null ? contact.getPhone() : null, binding.tvPhoneValue.getContext());
        }
    }

    private static void onLinkedinClick(ContactViewHolder holder, View view) {
        holder.openLinkedin();
    }
    private void openLinkedin() {
        CharSequence linkedinText = contact != null ? contact.getLinkedinUrl() : null;
        // A non-empty LinkedIn URL is handed to the filter click listener, which receives the URL
        // string; this holder opens nothing itself.
        if (linkedinText != null && linkedinText.length() != 0) {
            urlClickListener.onFilterClick(contact != null ? contact.getLinkedinUrl() : null);
        }
    }

    //endregion
}
