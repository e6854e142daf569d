/*
 * Loads the flag options for an entity type. The refresh argument chooses between the interactor's
 * load and its cache read. Each result that reaches an attached view is cached first and then
 * handed to the view, followed by a showError call.
 */
package app.presenter5;

import ui.base.ViewCallbacks;
import app.callbacks.IirFlagOptionCallback;
import app.callbacks.IirFlagOptionHandler;
import com.sysadex.app.network.response.project.IIRFlagOptionResponse;
import app.presenters.IirFlagOptionsPresenter;
import io.reactivex.disposables.Disposable;

public final class IIRFlagOptionsPresenter extends IirFlagOptionHandler {
    private final IirFlagOptionsPresenter interactor;
    private Disposable disposable;

    public IIRFlagOptionsPresenter(IirFlagOptionsPresenter mIIRFlagOptionsInteractor) {
        super();
        this.interactor = mIIRFlagOptionsInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(IIRFlagOptionResponse flagOptionResponse) {
        ViewCallbacks mView = getView();
        if (mView != null) {
            // Caching happens before the view is notified, and only while a view is attached.
            interactor.cacheFlagOptions(flagOptionResponse);
            IirFlagOptionCallback callback = getView();
            if (callback != null) {
                callback.onFlagOption(flagOptionResponse);
            }
            ViewCallbacks callback1 = getView();
            if (callback1 != null) {
                callback1.showError();
            }
        }
    }

    public void handleFlagOption(boolean refresh, Integer entityTypeId) {
        ViewCallbacks mView = getView();
        // With no view attached the call does nothing: neither load method is called.
        if (mView != null) {
            if (refresh) {
                ViewCallbacks callback = getView();
                if (callback != null) {
                    callback.hideLoading();
                }
                interactor.loadFlagOptions(entityTypeId);
            } else {
                interactor.loadFlagOptionsFromCache(entityTypeId);
            }
        }
    }

    @Override
    public void attachView(Object mView) {
        super.attachView(mView);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
