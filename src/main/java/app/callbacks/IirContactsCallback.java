/*
 * Extends ContainerCallbacks with onContactsChanged, which receives an IIRContactsResponse plus a
 * boxed Boolean newData that may be null.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse;

public interface IirContactsCallback extends ContainerCallbacks {
    void onContactsChanged(IIRContactsResponse response, Boolean newData);
}
