/*
 * Abstract CallbackFragment whose subclasses must accept a loaded ApiResponse through onLoaded.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.ApiResponse;

public abstract class ApiResponseBasePresenter extends CallbackFragment {
    abstract public void onLoaded(ApiResponse response);
}
