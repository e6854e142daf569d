/*
 * Sends a PDF export through ExportPdfLoader and relays the ExportResponse to a view that must
 * implement both ExportResponseListener and ContainerCallbacks, since getView() is cast to each.
 */
package app.presenter.export;

import app.base.ContainerCallbacks;
import app.response.callbacks.ExportResponseListener;
import app.response.callbacks.ExportResponseReceiver;
import export.ExportPdfLoader;

import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;

public class ExportRequestPresenter extends ExportResponseReceiver {
    private ExportPdfLoader interactor;

    public ExportRequestPresenter(ExportPdfLoader interactor){
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onExportResponse(ExportResponse exportResponse) {
        // A response with no view attached is dropped; a view lacking either interface makes the
        // cast throw ClassCastException.
        if (getView() != null) {
            ((ExportResponseListener) getView()).onExportResponse(exportResponse);
            ((ContainerCallbacks) getView()).showError();
        }
    }

    public void requestExport(ExportRequest exportRequest, int check) {
        // check reaches exportPdf unchanged, and only while a view is attached.
        if (getView() != null) {
            ((ContainerCallbacks) getView()).hideLoading();
            interactor.exportPdf(exportRequest, check);
        }
    }
}
