/*
 * Extends ContainerCallbacks with onContact, which passes a ContactResponse to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;

public interface ContactCallback extends ContainerCallbacks {
    void onContact(ContactResponse response);
}
