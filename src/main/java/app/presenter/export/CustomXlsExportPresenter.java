/*
 * Sends XLS export requests to a CustomXlsExporter and hands each ExportResponse to a view through
 * ExportResponseNotifier.onExportResponseNotified. Requests and response delivery both happen only
 * while a view is attached.
 */
package app.presenter.export;

import app.response.callbacks.ExportResponseHandler;
import app.response.callbacks.ExportResponseNotifier;
import export.CustomXlsExporter;
import ui.base.ViewCallbacks;

import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;

public final class CustomXlsExportPresenter extends ExportResponseHandler {
    private final CustomXlsExporter interactor;

    public CustomXlsExportPresenter(CustomXlsExporter mCustomXlsExportInteractor) {
        this.interactor = mCustomXlsExportInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onExportResponse(ExportResponse data) {
        // If the view is gone by the time the export finishes, the response is discarded.
        if (this.getView() != null) {
            ExportResponseNotifier notifier = (ExportResponseNotifier) this.getView();
            if (notifier != null) {
                notifier.onExportResponseNotified(data);
            }
            ViewCallbacks view = (ExportResponseNotifier) this.getView();
            if (view != null) {
                view.showError();
            }
        }
    }

    public void requestXlsExport(ExportRequest exportRequest, int isAll) {
        // With no view attached nothing is exported and no response will follow.
        if (this.getView() != null) {
            ViewCallbacks view = (ExportResponseNotifier) this.getView();
            if (view != null) {
                view.hideLoading();
            }
            // isAll is passed through unchanged.
            this.interactor.exportXls(exportRequest, isAll);
        }
    }
}
