/*
 * Saves a search term on the server through an IIRFlagRequest carrying only the term. Success
 * needs no handling, so only failures reach the delegate, treated as a BaseProjectPresenter,
 * through onError.
 */
package app.presenter2;

import app.base.BaseApiPresenter;
import app.views.BaseProjectPresenter;

import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.project.IIRFlagRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class SaveIIRSearchTermPresenter extends BaseApiPresenter implements ResultCallback {

    private final Single saveSearchTermSingle(String term) {
        IIRFlagRequest request = new IIRFlagRequest();
        request.setTerm(term);
        return api.saveIIRSearchTerm(request);
    }

    public void handleSaveResponse(ApiResponse response, boolean isRefresh) {
        // Nothing to do on success.
    }

    public void saveSearchTerm(String term) {
        // The refresh observer routes the outcome either to onResult, which ends in the empty
        // handleSaveResponse, or to onError.
        saveSearchTermSingle(term).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    @Override
    public void onResult(Object o, boolean b) {
        handleSaveResponse((ApiResponse) o, b);
    }

    @Override
    public void onError(Throwable throwable) {
        // With no delegate attached, failures are dropped silently.
        if (getDelegate() != null) {
            BaseProjectPresenter delegate = (BaseProjectPresenter) getDelegate();
            if (delegate != null) {
                delegate.handleError(throwable);
            }
        }
    }
}
