/*
 * Sends an XLS export through ExportXlsLoader and relays the ExportResponse to a view that must
 * implement both ExportResponseListener and ContainerCallbacks.
 */
package app.presenter.export;

import app.base.ContainerCallbacks;
import app.response.callbacks.ExportResponseListener;
import app.response.callbacks.ExportResponseSink;
import export.ExportXlsLoader;

import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;

public class ExportSubmitPresenter extends ExportResponseSink {
    private ExportXlsLoader interactor;

    public ExportSubmitPresenter(ExportXlsLoader interactor){
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onExportResponse(ExportResponse exportResponse) {
        // With no view attached the response is dropped; a view missing either interface throws
        // ClassCastException.
        if (getView() != null) {
            ((ExportResponseListener) getView()).onExportResponse(exportResponse);
            ((ContainerCallbacks) getView()).showError();
        }
    }

    public void requestSubmit(ExportRequest exportRequest, int check) {
        // check goes to exportXls unchanged, and only while a view is attached.
        if (getView() != null) {
            ((ContainerCallbacks) getView()).hideLoading();
            interactor.exportXls(exportRequest, check);
        }
    }
}
