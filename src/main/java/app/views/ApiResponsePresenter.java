/*
 * Abstract CallbackFragment that requires subclasses to handle a loaded ApiResponse in onLoaded.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.ApiResponse;

public abstract class ApiResponsePresenter extends CallbackFragment {
    abstract public void onLoaded(ApiResponse response);
}
