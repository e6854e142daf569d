/*
 * Submits a FlagInaccurateProjectRequest to the API and hands the server's reply, read as a
 * String, to a TextValueHandler delegate. The class is not final and createFlagRequest is
 * package-private, so a subclass in the same package can replace the API call.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.callbacks.TextValueHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.project.FlagInaccurateProjectRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class FlagInaccurateProjectPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object data, boolean mostRecentData) {
        ApiResponse apiResponse = (ApiResponse) data;
        handleResponse(apiResponse, mostRecentData);
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            ((TextValueHandler) getDelegate()).handleError(e);
        }
    }

    public void flagInaccurateProject(FlagInaccurateProjectRequest request) {
        Single single = createFlagRequest(request);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * A null response or null data reports EmptyResponseException. Otherwise data is cast to
     * String, so a payload of any other type throws ClassCastException here.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {
        if (response == null || response.data == null) {
            if (getDelegate() != null) {
                ((TextValueHandler) getDelegate()).handleError(new EmptyResponseException());
            }
        } else {
            if (getDelegate() != null) {
                ((TextValueHandler) getDelegate()).onResult((String) response.data);
            }
        }
    }

    Single createFlagRequest(FlagInaccurateProjectRequest request) {
        return api.flagInaccurateProject(request);
    }

}
