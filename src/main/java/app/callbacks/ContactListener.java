/*
 * Extends ContainerCallbacks with onContact taking a ContactResponse, the same signature that
 * ContactCallback declares.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;

public interface ContactListener extends ContainerCallbacks {
    void onContact(ContactResponse contactResponse);
}
