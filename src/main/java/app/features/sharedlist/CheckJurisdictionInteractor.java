package app.features.sharedlist;

import app.base.BaseApiPresenter;
import app.share.contract.JurisdictionPresenterBase;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.search.CheckJurisdictionResponse;

import ui.base.ResultCallback;

/**
 * Asks the server whether a user's jurisdiction covers a saved search and hands the answer to the
 * presenter.
 */
public final class CheckJurisdictionInteractor extends BaseApiPresenter<JurisdictionPresenterBase> implements ResultCallback<ApiResponse<CheckJurisdictionResponse>> {

    public void checkJurisdiction(int userId, int savedSearchId) {
        api.checkUserJurisdiction(userId, savedSearchId).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * A null response or null data becomes an EmptyResponseException; with no presenter attached
     * nothing is reported.
     */
    @Override
    public void onResult(ApiResponse<CheckJurisdictionResponse> response, boolean isFromNetwork) {
        JurisdictionPresenterBase presenter = getDelegate();
        if (presenter == null) {
            return;
        }
        if (response != null && response.data != null) {
            presenter.onSuccess(response.data);
        } else {
            presenter.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            getDelegate().handleError(e);
        }
    }
}
