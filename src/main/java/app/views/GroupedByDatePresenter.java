/*
 * Abstract CallbackFragment whose subclasses receive a ProjectsGroupedByDateResponse separately
 * for the initial load and for each refresh.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.project.ProjectsGroupedByDateResponse;

public abstract class GroupedByDatePresenter extends CallbackFragment {
    abstract public void onLoaded(ProjectsGroupedByDateResponse groups);
    abstract public void onRefreshed(ProjectsGroupedByDateResponse groups);
}
