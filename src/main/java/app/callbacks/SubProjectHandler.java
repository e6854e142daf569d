/*
 * Abstract CallbackFragment subclass; concrete subclasses implement onResult to receive a
 * SubProjectResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;

public abstract class SubProjectHandler extends CallbackFragment {
    public abstract void onResult(SubProjectResponse subProjects);
}
