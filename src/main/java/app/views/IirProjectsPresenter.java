/*
 * Abstract CallbackFragment that requires handlers for an IIRProjectListResponse on the first load
 * and on refresh.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.project.IIRProjectListResponse;

public abstract class IirProjectsPresenter extends CallbackFragment {
    abstract public void onLoaded(IIRProjectListResponse projects);
    abstract public void onRefreshed(IIRProjectListResponse projects);
}
