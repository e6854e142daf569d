/*
 * Builds and shows a bottom-sheet menu for one contact, with a row for each of its phone number,
 * fax number and email that is present, and acts on the row the user picks. Callers obtain an
 * instance through newInstance and then call showBottomMenu. That call builds a
 * ContactBottomSheetModel per channel, adds the non-null ones in phone, fax, email order with the
 * contact's name as header, and shows the sheet. The click listener switches on the model's
 * contact type to call Utils.dialPhoneNumber, Utils.sendEmail or Utils.copyToClipboard, then
 * dismisses the sheet.
 */
package com.sysadex.app.custom.views.bottomsheet.view.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexBaseFragment;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.features.peoplelist.ContactBottomSheetModel;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.sysadex.app.utils.Utils;

public class ContactBottomSheetHelper {

    /**
     * Used both as the fragment tag when showing the sheet and as the log tag for unhandled
     * contact types.
     */
    private static final String TAG = "ContactBottomSheetHelper";

    // Contact type codes used for the bottom sheet menu entries
    private static final int CONTACT_TYPE_PHONE = 0;
    private static final int CONTACT_TYPE_EMAILS = 5;
    private static final int CONTACT_TYPE_FAX = 6;

    private FragmentManager mFragmentManager;
    private Contact mContact;
    private Context mContext;
    /**
     * Kept so the click listener can dismiss the sheet it belongs to after handling a choice.
     */
    private BottomSheetFragment<ContactBottomSheetModel> bottomSheetFragment;
    /**
     * Set by showBottomMenu; only the fax action uses it, to show the copied message.
     */
    private SysadexBaseFragment mSysadexBaseFragment;

    /**
     * Private so instances come only from newInstance, which fills in the manager, contact and
     * context.
     */
    private ContactBottomSheetHelper() {
    }

    public static ContactBottomSheetHelper newInstance(FragmentManager fragmentManager, Contact contact, Context context) {
        ContactBottomSheetHelper contactBottomSheetHelper = new ContactBottomSheetHelper();
        contactBottomSheetHelper.mFragmentManager = fragmentManager;
        contactBottomSheetHelper.mContact = contact;
        contactBottomSheetHelper.mContext = context;

        return contactBottomSheetHelper;
    }

    /**
     * Method to prepare and show the bottom sheet menu on click of the contact phone, fax and email
     */
    public void showBottomMenu(SysadexBaseFragment sysadexBaseFragment) {
        // Stored before the null check, so even an aborted call replaces the fragment used by the
        // fax action.
        this.mSysadexBaseFragment = sysadexBaseFragment;
        if (mFragmentManager == null || mContact == null) {
            return;
        }
        ContactBottomSheetModel emailModel = getEmailModel(mContact);
        ContactBottomSheetModel phoneModel = getPhoneFaxModel(mContact.realmGet$phoneNumber(),
                R.string.bottom_sheet_phone_text, CONTACT_TYPE_PHONE);
        ContactBottomSheetModel faxModel = getPhoneFaxModel(mContact.realmGet$faxNumber(),
                R.string.bottom_sheet_fax_text, CONTACT_TYPE_FAX);
        prepareAndShowContactsBottomSheet(mContact, emailModel, phoneModel, faxModel);
    }

    private void prepareAndShowContactsBottomSheet(Contact contact,
                                                   ContactBottomSheetModel emailModel,
                                                   ContactBottomSheetModel phoneModel,
                                                   ContactBottomSheetModel faxModel) {

        BottomMenu.Builder<ContactBottomSheetModel> mContactsBottomMenu = new BottomMenu.Builder<>();
        if (phoneModel != null) {
            mContactsBottomMenu.add(phoneModel.getDisplayValue(), phoneModel);
        }
        if (faxModel != null) {
            mContactsBottomMenu.add(faxModel.getDisplayValue(), faxModel);
        }
        if (emailModel != null) {
            mContactsBottomMenu.add(emailModel.getDisplayValue(), emailModel);
        }
        bottomSheetFragment = new BottomSheetFragment<>();
        // The contact's name becomes the sheet header; if all three models were null, the sheet is
        // still shown with no rows added.
        bottomSheetFragment.setBottomMenuList(mContactsBottomMenu, contact.realmGet$name(), getOnContactSelectListener());
        if (mFragmentManager != null) {
            bottomSheetFragment.show(mFragmentManager, TAG);
        }
    }

    private ContactBottomSheetModel getEmailModel(Contact contact) {
        ContactBottomSheetModel emailModel = null;
        // Email is shown exactly as stored, so its display and actual values match.
        if (contact.realmGet$email() != null) {
            emailModel = new ContactBottomSheetModel();
            emailModel.setActualValue(contact.realmGet$email());
            emailModel.setDisplayValue(contact.realmGet$email());
            emailModel.setContactType(CONTACT_TYPE_EMAILS);
        }
        return emailModel;
    }

    private ContactBottomSheetModel getPhoneFaxModel(String number, int resId, int contactType) {
        ContactBottomSheetModel contactBottomSheetModel = null;
        // A missing context also drops the row, since the label string cannot be loaded without
        // it.
        if (number != null && mContext != null) {
            contactBottomSheetModel = new ContactBottomSheetModel();
            contactBottomSheetModel.setActualValue(number);
            // The display text is the formatted number, a space and the string from resId, e.g. a
            // fax row shows the formatted digits followed by the fax label; the actual value keeps
            // the raw number for dialing or copying.
            String concatenatedString = TextUtils.concat(Utils.formatPhoneNumber(number),
                    " ", mContext.getString(resId)).toString();
            contactBottomSheetModel.setDisplayValue(concatenatedString);
            contactBottomSheetModel.setContactType(contactType);
        }
        return contactBottomSheetModel;
    }

    private BottomSheetFragment.OnMenuClickListener<ContactBottomSheetModel> getOnContactSelectListener() {
        return (position, value) -> {
            // A null value leaves the sheet open, because it returns before the dismiss at the
            // end.
            if (value == null) {
                return;
            }
            switch (value.getContactType()) {
                case CONTACT_TYPE_PHONE:
                    if (value.getActualValue() != null) {
                        Utils.dialPhoneNumber(value.getActualValue(), mContext);
                    }
                    break;
                case CONTACT_TYPE_EMAILS:
                    if (value.getActualValue() != null && mContext != null) {
                        Utils.sendEmail(mContext, new String[]{value.getActualValue()}, mContext.getString(
                                R.string.email_chooser_title), "", "");
                    }
                    break;
                case CONTACT_TYPE_FAX:
                    if (value.getActualValue() != null && mContext != null && mSysadexBaseFragment != null) {
                        Utils.copyToClipboard(value.getActualValue(), mContext);
                        mSysadexBaseFragment.showMessage(mContext.getString(R.string.copied_to_clipboard));
                    }
                    break;
                default:
                    // Any other type is only logged; the sheet is still dismissed below.
                    Utils.crashlyticsCaseNotFoundLog(TAG,
                            value.getContactType(), "onMenuClicked(int position, ContactBottomSheetModel model)",
                            "UnSupportedAction… This action cannot be performed from here…");
                    break;
            }
            // Reached after every handled or unhandled type, including when an action was skipped
            // for a null value or context.
            bottomSheetFragment.dismiss();
        };
    }
}
