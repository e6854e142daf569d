package app.features.sharedlist;

import app.base.BaseApiPresenter;
import app.share.contract.SavedSearchPresenterBase;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.share.ShareSavedSearchRequest;
import com.sysadex.app.network.response.ApiResponse;

import ui.base.ResultCallback;

/**
 * Shares a saved search with users, or deletes the share when the request says toDelete, and
 * hands the server's message to the presenter.
 */
public final class ShareSavedSearchInteractor extends BaseApiPresenter<SavedSearchPresenterBase> implements ResultCallback<ApiResponse<Message>> {

    public void share(ShareSavedSearchRequest shareSavedSearchRequest) {
        // Only toDelete == false shares; any other value deletes.
        (Boolean.FALSE.equals(shareSavedSearchRequest.getToDelete())
                ? api.shareSavedSearch(shareSavedSearchRequest)
                : api.deleteSavedSearch(shareSavedSearchRequest))
                .compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * A null response or null data becomes an EmptyResponseException; a reply without a message
     * is not reported.
     */
    @Override
    public void onResult(ApiResponse<Message> response, boolean isFromNetwork) {
        SavedSearchPresenterBase presenter = getDelegate();
        if (presenter == null) {
            return;
        }
        if (response != null && response.data != null) {
            if (response.data.getMessage() != null) {
                presenter.onShareFailure(response.data.getMessage());
            }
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
