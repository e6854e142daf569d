/*
 * Sends an import request from the view to the interactor and passes the returned report back to
 * the attached view. startImport stores the import type and request body and then calls the
 * interactor. The reply arrives through onImportReport. subscribeInteractor hands the interactor
 * and this presenter to the base class's overload. Every view call reads getView() again and
 * checks it for null, so a view that detaches between steps is skipped instead of dereferenced.
 */
package app.notification.presenter;

import com.sysadex.app.network.request.importreport.ImportReportRequestBody;
import com.sysadex.app.network.response.profile.importreports.ImportReportResponse;

import app.presenter.view.ImportReportView;

import io.reactivex.disposables.Disposable;

/**
 * [Presenter] class to load import reports from the interactor
 */
public final class ImportReportPresenter extends app.presenter.view.ImportReportPresenter {

    /**
     * Set once in the constructor, and every import request goes through it.
     */
    private final app.presenter6.ImportReportPresenter interactor;
    private Disposable disposable;
    /**
     * Hold the arguments of the last startImport call that ran while a view was attached.
     */
    private String importType;
    private ImportReportRequestBody requestBody;

    /**
     * Constructor
     *
     * @param mImportReportInteractor
     */
    public ImportReportPresenter(final app.presenter6.ImportReportPresenter mImportReportInteractor) {
        super();
        interactor = mImportReportInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onImportReport(final ImportReportResponse response) {
        // With no view at entry nothing is shown; a null response skips showImportReport.
        if (getView() != null) {
            if (response != null) {
                ImportReportView view = getView();
                if (view != null) {
                    view.showImportReport(response);
                }
            }

            ImportReportView view = getView();
            if (view != null) {
                view.showError();
            }
        }
    }

    /**
     * Does nothing without an attached view: the arguments are stored and the interactor is called
     * only when getView() is non-null at entry.
     */
    public void startImport(final String importType, final ImportReportRequestBody requestBody) {
        if (getView() != null) {
            this.importType = importType;
            this.requestBody = requestBody;

            ImportReportView view = getView();
            if (view != null) {
                view.hideLoading();
            }

            interactor.importReport(importType, requestBody);
        }
    }

    @Override
    public void attachView(final Object view) {
        super.attachView(view);

        // dispose the old disposable if available
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
