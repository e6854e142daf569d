/*
 * Shows one Contact as an expandable card with title, name, email, phone and fax. Taps on the
 * three contact values become actions: the email goes to CommonUtils.sendEmail, the phone to
 * CommonUtils.dialPhone, and the fax number is copied to the clipboard and then reported to the
 * DiscoverAdapter listener. bindContact wires all four listeners and stores the contact, and each
 * action reads that stored contact again when tapped. toggleDetails keeps no flag and works from
 * the panel's current visibility instead.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.dashboard.adapters.DiscoverAdapter;

import com.sysadex.app.databinding.ItemCompanyContactsBinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.globalsearch.Contact;

import java.util.Objects;

public final class ContactHolder extends BaseViewHolder {
    private final ItemCompanyContactsBinding binding;
    /**
     * Set in bindContact. Every tap action reads it, so a tap acts on the contact from the latest
     * bind.
     */
    private Contact contact;
    private final DiscoverAdapter.DiscoverAdapterListener listener;

    public ContactHolder(ItemCompanyContactsBinding binding, DiscoverAdapter.DiscoverAdapterListener mItemInteractionListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = mItemInteractionListener;
    }

    /**
     * These static helpers are reached from the anonymous listeners in bindContact, and the View
     * argument is ignored.
     */
    private static void onExpandClick(ContactHolder holder, View view) {
        holder.toggleDetails();
    }

    private static void onEmailClick(ContactHolder holder, View view) {
        holder.sendEmail();
    }

    private static void onPhoneClick(ContactHolder holder, View view) {
        holder.dialPhone();
    }

    private static void onFaxClick(ContactHolder holder, View view) {
        holder.sendFax();
    }

    /**
     * Returns without doing anything when the stored contact or its email is null or empty. Any
     * other value, "None" included, is sent as the single recipient, with an empty string as the
     * third argument.
     */
    private final void sendEmail() {
        Contact contact = this.contact;
        String email = contact != null ? contact.realmGet$email() : null;
        if (email != null) {
            Contact contact2 = this.contact;
            String email2 = contact2 != null ? contact2.realmGet$email() : null;
            if (email2 == null || email2.length() <= 0) {
                return;
            }
            CommonUtils.sendEmail(this.binding.tvEmailValue.getContext(), new String[]{contact2.realmGet$email()}, "");
        }
    }

    /**
     * Skips null, empty and "None" fax numbers. Otherwise the raw stored number, not the formatted
     * text on screen, is copied to the clipboard. The contact and its binding-adapter position are
     * then passed to the listener, which is called without a null check.
     */
    private final void sendFax() {
        Contact contact = this.contact;
        String faxNumber = contact != null ? contact.realmGet$faxNumber() : null;
        if (faxNumber != null) {
            Contact contact2 = this.contact;
            String faxNumber2 = contact2 != null ? contact2.realmGet$faxNumber() : null;
            if (faxNumber2 == null || faxNumber2.length() <= 0 || Objects.equals(this.contact.realmGet$faxNumber(), "None")) {
                return;
            }
            Contact contact3 = this.contact;
            CommonUtils.copyToClipboard(contact3 != null ? contact3.realmGet$faxNumber() : null, this.binding.tvFaxValue.getContext());
            this.listener.onItemClick(this.contact, getBindingAdapterPosition());
        }
    }

    @Override
    public void bind(Object obj) {
        bindContact((Contact) obj);
    }

    public void bindContact(Contact contact) {
        this.binding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContactHolder.onExpandClick(ContactHolder.this, view);
            }
        });
        this.binding.tvEmailValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContactHolder.onEmailClick(ContactHolder.this, view);
            }
        });
        this.binding.tvPhoneValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContactHolder.onPhoneClick(ContactHolder.this, view);
            }
        });
        this.binding.tvFaxValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContactHolder.onFaxClick(ContactHolder.this, view);
            }
        });
        // Stored before the texts are filled. The phone and fax checks below read this field,
        // which is by then the same object as the parameter.
        this.contact = contact;
        CommonUtils.setTextOrDash(this.binding.tvContactTitle, contact != null ? contact.getTitle() : null);
        CommonUtils.setTextOrDash(this.binding.tvContactName, contact != null ? contact.realmGet$name() : null);
        CommonUtils.setTextOrDash(this.binding.tvEmailValue, contact != null ? contact.realmGet$email() : null);
        TextView textView = this.binding.tvPhoneValue;
        // The phone shows "--" for null, empty or the literal "None". Any other value goes through
        // formatPhoneWithExtension, and the fax below follows the same rule.
        String strFormatPhoneWithExtension = "--";
        if (!TextUtils.isEmpty(contact != null ? contact.realmGet$phoneNumber() : null)) {
            Contact contact2 = this.contact;
            if (!Objects.equals(contact2 != null ? contact2.realmGet$phoneNumber() : null, "None")) {
                strFormatPhoneWithExtension = CommonUtils.formatPhoneWithExtension(contact != null ? contact.realmGet$phoneNumber() : null);
            }
        }
        CommonUtils.setTextOrDash(textView, strFormatPhoneWithExtension);
        TextView textView2 = this.binding.tvFaxValue;
        String strFormatFaxWithExtension = "--";
        if (!TextUtils.isEmpty(contact != null ? contact.realmGet$faxNumber() : null)) {
            Contact contact3 = this.contact;
            if (!Objects.equals(contact3 != null ? contact3.realmGet$faxNumber() : null, "None")) {
                strFormatFaxWithExtension = CommonUtils.formatPhoneWithExtension(contact != null ? contact.realmGet$faxNumber() : null);
            }
        }
        CommonUtils.setTextOrDash(textView2, strFormatFaxWithExtension);
        View view = this.binding.tvContactTitle;
        // Each description embeds the adapter position read at bind time, which RecyclerView
        // reports as -1 while adapter updates are pending.
        view.setContentDescription(view.getResources().getString(R.string.accessibility_contact_title, Integer.valueOf(getAdapterPosition())));
        View view2 = this.binding.tvContactName;
        view2.setContentDescription(view2.getResources().getString(R.string.accessibility_contact_name, Integer.valueOf(getAdapterPosition())));
        View view3 = this.binding.tvEmailValue;
        view3.setContentDescription(view3.getResources().getString(R.string.accessibility_contact_email, Integer.valueOf(getAdapterPosition())));
        View view4 = this.binding.tvPhoneValue;
        view4.setContentDescription(view4.getResources().getString(R.string.accessibility_phone_number, Integer.valueOf(getAdapterPosition())));
        View view5 = this.binding.tvFaxValue;
        view5.setContentDescription(view5.getResources().getString(R.string.accessibility_contact_info, Integer.valueOf(getAdapterPosition())));
    }

    /**
     * When rlDetails is 0 (View.VISIBLE), a tap hides it and shows the open arrow. In any other
     * state it shows the panel with the close arrow. Nothing is logged or stored, so the
     * visibility the panel had when inflated decides what the first tap does.
     */
    public final void toggleDetails() {
        if (this.binding.rlDetails.getVisibility() == 0) {
            this.binding.rlDetails.setVisibility(View.GONE);
            this.binding.ivArrow.setImageResource(R.drawable.ic_bid_arrow_open);
        } else {
            this.binding.rlDetails.setVisibility(View.VISIBLE);
            this.binding.ivArrow.setImageResource(R.drawable.ic_bid_arrow_close);
        }
    }

    /**
     * Uses the same guards as the fax action: null, empty or "None" does nothing. Any other stored
     * string is passed to CommonUtils.dialPhone unformatted.
     */
    public final void dialPhone() {
        Contact contact = this.contact;
        String phoneNumber = contact != null ? contact.realmGet$phoneNumber() : null;
        if (phoneNumber != null) {
            Contact contact2 = this.contact;
            String phoneNumber2 = contact2 != null ? contact2.realmGet$phoneNumber() : null;
            if (phoneNumber2 == null || phoneNumber2.length() <= 0 || Objects.equals(this.contact.realmGet$phoneNumber(), "None")) {
                return;
            }
            Contact contact3 = this.contact;
            CommonUtils.dialPhone(contact3 != null ? contact3.realmGet$phoneNumber() : null, this.binding.tvPhoneValue.getContext());
        }
    }
}
