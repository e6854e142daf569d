/*
 * Abstract CallbackFragment subclass; concrete subclasses implement onResult to receive a
 * ContactResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;

public abstract class ContactHandler extends CallbackFragment {
    public abstract void onResult(ContactResponse response);
}
