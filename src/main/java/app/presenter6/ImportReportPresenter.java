/*
 * Fetches an import report for a given import type and hands it to the view delegate. importReport
 * builds a request body, composes the call with the scheduler transformer and subscribes an
 * observer that is given this presenter as its ResultCallback. onResult forwards to
 * onImportReportLoaded, which passes a non-null report to the view's onImportReport and otherwise
 * reports an EmptyResponseException. onError forwards failures to handleError. Every delegate call
 * is skipped when no delegate is attached.
 */
package app.presenter6;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.importreport.ImportReportRequestBody;
import com.sysadex.app.network.response.profile.importreports.ImportReportResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

/**
 * Requests an import report for a delegate that must be an ImportReportPresenter (the view base).
 */
public final class ImportReportPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Copies only prev and component into a new body, so the caller's object is not the one sent.
     * A null requestBody gives a body with both fields null rather than a NullPointerException.
     */
    private final Single fetchImportReport(String importType, ImportReportRequestBody requestBody) {
        ImportReportRequestBody body = new ImportReportRequestBody();
        body.setPrev(requestBody != null ? requestBody.getPrev() : null);
        body.setComponent(requestBody != null ? requestBody.getComponent() : null);
        return api.fetchImportReport(importType, body);
    }

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        // The cast assumes the Single emits an ImportReportResponse; any other type throws
        // ClassCastException here.
        this.onImportReportLoaded((ImportReportResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            app.presenter.view.ImportReportPresenter view = (app.presenter.view.ImportReportPresenter)this.getDelegate();
            if (view != null) {
                view.handleError(throwable);
            }
        }

    }

    public void importReport(String importType, ImportReportRequestBody requestBody) {
        Single single = this.fetchImportReport(importType, requestBody);
        if (single != null) {
            Single composed = single.compose(this.schedulerTransformer());
            if (composed != null) {
                composed.subscribe(this.createRefreshObserver(this));
            }
        }

    }

    /**
     * A null response is treated as a failure, not ignored: the view gets handleError with an
     * EmptyResponseException instead of onImportReport.
     */
    public void onImportReportLoaded(ImportReportResponse response, boolean fromNetwork) {
        if (this.getDelegate() != null) {
            if (response != null) {
                app.presenter.view.ImportReportPresenter view = (app.presenter.view.ImportReportPresenter)this.getDelegate();
                if (view != null) {
                    view.onImportReport(response);
                }
            } else {
                app.presenter.view.ImportReportPresenter view = (app.presenter.view.ImportReportPresenter)this.getDelegate();
                if (view != null) {
                    view.handleError(new EmptyResponseException());
                }
            }
        }

    }
}
