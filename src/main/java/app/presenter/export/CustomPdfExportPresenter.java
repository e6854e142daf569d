/*
 * Sends PDF export requests to a CustomPdfExporter and passes each ExportResponse back to a view
 * implementing ExportResponseListener. Requests go out only while a view is attached, and a
 * response that arrives with no view is dropped.
 */
package app.presenter.export;

import app.response.callbacks.ExportResponseCallback;
import app.response.callbacks.ExportResponseListener;
import export.CustomPdfExporter;
import ui.base.ViewCallbacks;

import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;

public final class CustomPdfExportPresenter extends ExportResponseCallback {
    private final CustomPdfExporter interactor;

    public CustomPdfExportPresenter(CustomPdfExporter mCustomPdfExportInteractor) {
        this.interactor = mCustomPdfExportInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onExportResponse(ExportResponse data) {
        // A detached view casts to null, so both view calls below are skipped.
        ExportResponseListener listener = (ExportResponseListener) this.getView();
        if (listener != null) {
            listener.onExportResponse(data);
        }
        ViewCallbacks view = (ExportResponseListener) this.getView();
        if (view != null) {
            view.showError();
        }
    }

    public void requestPdfExport(ExportRequest exportRequest, int isAll) {
        // Without an attached view the export is never started, so this call leads to no
        // onExportResponse.
        if (this.getView() != null) {
            ViewCallbacks view = (ExportResponseListener) this.getView();
            if (view != null) {
                view.hideLoading();
            }
            // isAll is handed to exportPdf unchanged; this presenter never reads it.
            this.interactor.exportPdf(exportRequest, isAll);
        }
    }
}
