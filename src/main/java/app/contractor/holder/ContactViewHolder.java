/*
 * Fills one contact row: bind casts the adapter's object to Contacts and passes it to bindContact,
 * which stores it and writes the full name, requested roles, email and title into the binding. The
 * stored contact is shared with the click path, because tapping the email runs sendEmail, which
 * reads the contact kept by the latest bind. A null contact is accepted throughout, and each field
 * then gets null or an empty string.
 */
package app.contractor.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemContractorContactBinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sysadex.app.network.response.peoplelist.Contacts;
import com.sysadex.app.network.response.peoplelist.PeopleRoles;

import java.util.ArrayList;
import java.util.List;

/**
 * The person view holder
 */
public final class ContactViewHolder extends BaseViewHolder {
    private ItemContractorContactBinding binding;
    private Contacts contact;

    public ContactViewHolder(@NonNull ItemContractorContactBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Bind the contact to the views
     *
     * @param contact - The contact
     */
    public void bindContact(Contacts contact) {
        // The listener is reattached on every bind and reaches the contact through the field, so a
        // recycled holder acts on the most recently bound contact.
        binding.tvEmail.setOnClickListener(view -> onClick(ContactViewHolder.this, view));
        this.contact = contact;
        String firstName = contact != null ? contact.getFirstName() : null;
        String lastName = contact != null ? contact.getLastName() : null;
        // Missing parts become empty strings before trimming, so first name "Ann" with no last
        // name gives "Ann", and both missing give "", which is then passed on as null.
        String fullName = ((firstName != null ? firstName : "") + " "
                + (lastName != null ? lastName : "")).trim();
        CommonUtils.setTextOrDash(binding.tvTitle, fullName.isEmpty() ? null : fullName);
        // Must run after this.contact is assigned, since showRequestedRoles reads the field rather
        // than taking a parameter.
        showRequestedRoles();
        CommonUtils.setTextOrDash(binding.tvEmail, contact != null ? contact.getEmail() : null);
        CommonUtils.setTextOrDash(binding.tvRoleValue, contact != null ? contact.getTitle() : null);
    }

    /**
     * Collects requested role display names in list order, skipping null names; a missing contact
     * or role list leaves the list empty and the join gives "", while "Admin" and "Viewer" become
     * "Admin, Viewer".
     */
    private void showRequestedRoles() {
        List<String> requestedRoles = new ArrayList<>();

        if(this.contact != null){
            List<PeopleRoles> peopleRole = this.contact.getRequestedRoles();
            if(peopleRole != null){
                for(PeopleRoles role : peopleRole){
                    if(role.getDisplayName() != null){
                        requestedRoles.add(role.getDisplayName());
                    }
                }
            }
        }

        CommonUtils.setTextOrDash(binding.tvRoles, TextUtils.join(", ", requestedRoles));
    }

    private static void onClick(@NonNull ContactViewHolder holder, View v) {
        holder.sendEmail();
    }

    private void sendEmail() {
        // Only a non-empty email starts the send; the address goes in as a one-element recipient
        // array with an empty third argument.
        if (contact != null && !TextUtils.isEmpty(contact.getEmail())) {
            CommonUtils.sendEmail(binding.tvEmail.getContext(),
                    new String[]{contact != null ? contact.getEmail() : null}, "");
        }
    }

    /**
     * A non-Contacts object fails the cast with ClassCastException, while null passes through to
     * bindContact.
     */
    @Override
    public void bind(Object obj) {
        Contacts contact = (Contacts) obj;
        bindContact(contact);
    }
}
