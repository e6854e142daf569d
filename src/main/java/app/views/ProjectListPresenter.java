/*
 * Abstract CallbackFragment that requires handlers for a ProjectListResponse on the first load and
 * on refresh.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.project.ProjectListResponse;

public abstract class ProjectListPresenter extends CallbackFragment {
    abstract public void onLoaded(ProjectListResponse projects);
    abstract public void onRefreshed(ProjectListResponse projects);
}
