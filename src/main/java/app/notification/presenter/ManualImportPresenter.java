/*
 * Starts a manual import through the interactor and shows the interactor's text reply on the
 * attached view. startManualImport forwards the request body only while a view is attached, and
 * onStringResponse does nothing once the view is gone.
 */
package app.notification.presenter;

import app.presenter.view.StringResponseView;

import com.sysadex.app.network.request.importreport.ManualImportRequestBody;

/**
 * [Presenter] class to call the manual import interactor
 */
public final class ManualImportPresenter extends app.presenter.view.StringResponsePresenter {

    /**
     * The only collaborator, fixed at construction.
     */
    private final app.presenter6.ManualImportPresenter interactor;


    /**
     * Constructor
     *
     * @param mManualImportTriggerInteractor
     */
    public ManualImportPresenter(final app.presenter6.ManualImportPresenter mManualImportTriggerInteractor) {
        super();
        interactor = mManualImportTriggerInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onStringResponse(final String message) {
        if (getView() != null) {
            StringResponseView view = getView();
            if (view != null) {
                view.showError();
            }

            view = getView();
            if (view != null) {
                view.showStringResponse(message);
            }

        }
    }

    /**
     * The request body is handed on as it is; with no view at entry the import is not started.
     */
    public void startManualImport(final ManualImportRequestBody manualImportRequestBody) {
        if (getView() != null) {

            StringResponseView view = getView();
            if (view != null) {
                view.hideLoading();
            }
            interactor.startManualImport(manualImportRequestBody);
        }
    }
}
