/*
 * Abstract CallbackFragment subclass whose concrete subclasses must implement onResult to handle
 * an AllProjectsResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse;

public abstract class AllProjectsHandler extends CallbackFragment {
    public abstract void onResult(AllProjectsResponse response);
}
