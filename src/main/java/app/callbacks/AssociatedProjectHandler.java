/*
 * Abstract CallbackFragment subclass requiring concrete subclasses to handle an
 * AssociatedProjectResponse in onResult.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse;

public abstract class AssociatedProjectHandler extends CallbackFragment {
    public abstract void onResult(AssociatedProjectResponse response);
}
