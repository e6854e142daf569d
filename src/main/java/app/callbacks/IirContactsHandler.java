/*
 * Abstract CallbackFragment subclass; onResult receives only the IIRContactsResponse, without the
 * newData flag that IirContactsCallback carries.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse;

public abstract class IirContactsHandler extends CallbackFragment {
    public abstract void onResult(IIRContactsResponse response);
}
