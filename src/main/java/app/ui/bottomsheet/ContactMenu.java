/*
 * Shows a bottom-sheet menu of a contact's phone, fax and email actions. create stores the
 * fragment manager, contact and context. show builds up to three action models, skipping null
 * values, and lists them in the order phone, fax, email under the contact's name. A tap dials,
 * opens an email share or copies the fax number with a confirmation message, then dismisses the
 * dialog.
 */
package app.ui.bottomsheet;

import app.base.BaseFragment;

import app.ui.helpers.CommonUtils;

import app.model.ContactActionModel;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.sysadex.app.utils.AppConstants;

public class ContactMenu {

    private static final String TAG = "c";

    private Contact contact;
    private Context context;
    private FragmentManager fragmentManager;
    private BaseFragment callback;
    private BottomMenuDialog dialog;

    private ContactMenu() {
    }

    /**
     * Returns null when the contact has no email, so showMenu leaves that row out. The raw address
     * serves as both title and value.
     */
    private ContactActionModel buildEmailItem(Contact contact) {
        ContactActionModel model = null;
        String email = contact.realmGet$email();
        if (email != null) {
            model = new ContactActionModel();
            model.setValue(contact.realmGet$email());
            model.setTitle(contact.realmGet$email());
            model.setAction(AppConstants.ContactType.EMAIL);
        }

        return model;
    }

    /**
     * The dialog passes back the Object given to builder.add. Only ContactActionModel values are
     * added, so the cast holds.
     */
    private BottomMenuDialog.ItemClickListener createItemListener() {
        return (position, item) -> ContactMenu.this.onMenuClicked(position, (ContactActionModel) item);
    }

    /**
     * Returns null when the number or the context is null. Otherwise the title is the US-formatted
     * number, a space and the label resource, such as phone_helper.
     */
    private ContactActionModel buildPhoneItem(String phone, int phoneTypeStringRes, int action) {
        ContactActionModel model = null;
        if (phone != null && context != null) {
            model = new ContactActionModel();
            model.setValue(phone);
            CharSequence menuText = TextUtils.concat(CommonUtils.formatPhoneUs(phone), " ", context.getString(phoneTypeStringRes));
            model.setTitle(menuText.toString());
            model.setAction(action);
        }

        return model;
    }

    /**
     * Relies on dialog having been set by showMenu. A null model returns before dismiss, so the
     * sheet stays open.
     */
    private void onMenuClicked(int position, ContactActionModel model) {
        if (model == null) {
            return;
        }

        switch (model.getAction()) {
            case AppConstants.ContactType.PHONE:
                if (model.getValue() != null) {
                    CommonUtils.dialPhone(model.getValue(), context);
                }
                break;
            case AppConstants.ContactType.EMAIL:
                if (model.getValue() != null)
                    CommonUtils.shareEmail(context, new String[]{model.getValue()}, context.getString(R.string.app_name), "", "");
                break;
            // Needs the callback stored by show to confirm the copy. Without it, nothing is
            // copied.
            case AppConstants.ContactType.FAX:
                if (model.getValue() != null && context != null && callback != null) {
                    CommonUtils.copyToClipboard(model.getValue(), context);
                    callback.showMessage(context.getString(R.string.copied_to_clipboard));
                }
                break;
            default:
                CommonUtils.logInvalidInput(TAG, model.getAction(), "onMenuClicked(int position, ContactBottomSheetModel model)", "UnSupportedAction\u2026 This action cannot be performed from here\u2026");

                break;
        }
        // Dismisses after every handled action, including the unsupported default.
        dialog.dismiss();
    }

    /**
     * The constructor is private, so instances only come from here. Nothing is built or shown
     * until show is called.
     */
    public static ContactMenu create(FragmentManager fragmentManager, Contact contact, Context context) {
        ContactMenu c = new ContactMenu();
        c.fragmentManager = fragmentManager;
        c.contact = contact;
        c.context = context;

        return c;
    }

    private void showMenu(Contact contact, ContactActionModel emailModel,
                          ContactActionModel phoneModel, ContactActionModel faxModel) {
        BottomMenu.Builder builder = new BottomMenu.Builder();
        if (phoneModel != null) {
            builder.add(phoneModel.getTitle(), phoneModel);
        }

        if (faxModel != null) {
            builder.add(faxModel.getTitle(), faxModel);
        }

        if (emailModel != null) {
            builder.add(emailModel.getTitle(), emailModel);
        }

        // A new dialog is created on each call and replaces the one that onMenuClicked dismisses.
        dialog = new BottomMenuDialog<>();
        dialog.setItemsWithTitle(builder, contact.realmGet$name(), createItemListener());

        if (fragmentManager != null) {
            dialog.show(fragmentManager, TAG);
        }
    }

    /**
     * The callback is stored before the checks. Nothing is shown when either the fragment manager
     * or the contact is null.
     */
    public void show(BaseFragment callback) {
        this.callback = callback;
        if (fragmentManager != null && contact != null) {
            // build menu..
            ContactActionModel emailModel = buildEmailItem(contact);
            ContactActionModel phoneModel = buildPhoneItem(contact.realmGet$phoneNumber(), R.string.phone_helper, AppConstants.ContactType.PHONE);
            ContactActionModel faxModel = buildPhoneItem(contact.realmGet$faxNumber(), R.string.fax_helper, AppConstants.ContactType.FAX);
            // show bottom menu...
            showMenu(contact, emailModel, phoneModel, faxModel);
        }
    }

}
