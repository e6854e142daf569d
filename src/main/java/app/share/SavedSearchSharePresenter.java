/*
 * Presenter that sends a saved-search share request through its ShareSavedSearchInteractor and
 * shows failures on an attached SavedSearchView.
 */
package app.share;

import app.share.contract.SavedSearchPresenterBase;
import app.share.view.SavedSearchView;
import app.features.sharedlist.ShareSavedSearchInteractor;

import com.sysadex.app.network.request.share.ShareSavedSearchRequest;

public final class SavedSearchSharePresenter extends SavedSearchPresenterBase {

    private ShareSavedSearchInteractor interactor;

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onShareFailure(String message) {
        // The two view calls are null-checked separately; with no view attached, the failure
        // message is dropped.
        if (getView() != null) {
            ((SavedSearchView) getView()).showError();
        }
        SavedSearchView view = getView();
        if (view != null) {
            view.showErrorMessage(message);
        }
    }

    /**
     * Sends the saved search share request through the interactor.
     * @param shareSavedSearchRequest share request
     */
    public void shareSavedSearch(ShareSavedSearchRequest shareSavedSearchRequest) {
        // The request is sent only while a view is attached, after hideLoading has been called on
        // that view.
        if (getView() != null) {
            ((SavedSearchView) getView()).hideLoading();
            interactor.share(shareSavedSearchRequest);
        }
    }

    public SavedSearchSharePresenter(ShareSavedSearchInteractor shareEntityInteractor) {
        super();
        // This is the interactor that both subscribeInteractor and shareSavedSearch use.
        this.interactor = shareEntityInteractor;
    }
}
