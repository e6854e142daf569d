/*
 * Abstract CallbackFragment that requires handlers for an IIRPlantsListResponse on the first load
 * and on refresh.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.project.IIRPlantsListResponse;

public abstract class IirPlantsPresenter extends CallbackFragment {
    abstract public void onLoaded(IIRPlantsListResponse response);
    abstract public void onRefreshed(IIRPlantsListResponse response);
}
