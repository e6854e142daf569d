/*
 * Abstract CallbackFragment subclass with the same onResult(ContactResponse) contract as
 * ContactHandler.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;

public abstract class ContactObserver extends CallbackFragment {
    public abstract void onResult(ContactResponse contactResponse);
}
