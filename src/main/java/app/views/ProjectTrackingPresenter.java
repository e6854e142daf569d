/*
 * Abstract CallbackFragment that subclasses complete by handling a loaded ProjectTrackingResponse
 * in onLoaded.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.tracking.ProjectTrackingResponse;

public abstract class ProjectTrackingPresenter extends CallbackFragment {
    abstract public void onLoaded(ProjectTrackingResponse trackingList);
}
