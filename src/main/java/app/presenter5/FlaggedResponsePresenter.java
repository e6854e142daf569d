/*
 * Presents one flagged response for a flag id. setFlagId stores the id and, only while a view is
 * attached, asks the interactor to load it. Each result goes to the view through onResult and is
 * then cached under the stored id. onRetry reads that same id back from the cache instead of
 * loading again. flagId stays null until setFlagId runs, so a retry or a result before then uses a
 * null key.
 */
package app.presenter5;

import ui.base.ViewCallbacks;
import app.callbacks.FlaggedResponseCallback;
import app.callbacks.FlaggedResponseHandler;
import com.sysadex.app.network.response.project.FlaggedResponse;

public final class FlaggedResponsePresenter extends FlaggedResponseHandler {
    private final app.presenters.FlaggedResponsePresenter interactor;
    /**
     * The load, the cache write and the retry all use this one field, and only setFlagId writes
     * it.
     */
    private Integer flagId;

    public FlaggedResponsePresenter(app.presenters.FlaggedResponsePresenter mFlaggedResponseInteractor) {
        interactor = mFlaggedResponseInteractor;
    }

    @Override
    public void onRetry() {
        super.onRetry();
        ViewCallbacks mView = getView();
        if (mView != null) {
            FlaggedResponseCallback callback = (FlaggedResponseCallback) mView;
            callback.hideLoading();
        }
        interactor.loadFlaggedResponseFromCache(flagId);
    }

    private void loadFlagged(Integer flagId) {
        interactor.loadFlaggedResponse(flagId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(FlaggedResponse flaggedResponse) {
        FlaggedResponseCallback mView = getView();
        if (mView != null) {
            mView.onFlagged(flaggedResponse);
        }
        ViewCallbacks callback = getView();
        if (callback != null) {
            callback.showError();
        }
        // The cache write runs even when no view is attached. It is keyed by the id stored when
        // the result arrives, not the one the request was made with.
        interactor.cacheFlaggedResponse(flaggedResponse, flagId);
    }

    public void setFlagId(Integer flagId) {
        this.flagId = flagId;
        ViewCallbacks mView = getView();
        // With no view attached nothing is loaded, but the id is already stored for a later retry.
        if (mView != null) {
            ViewCallbacks callback = getView();
            if (callback != null) {
                callback.hideLoading();
            }
            loadFlagged(flagId);
        }
    }
}
