/*
 * Exports IIR templates through IirTemplateExporter from an IIRExportRequest and hands the
 * ExportResponse to a view through ExportResponseReceiverListener.onExportResponseReceived.
 */
package app.presenter.export;

import app.response.callbacks.ExportResponseConsumer;
import app.response.callbacks.ExportResponseReceiverListener;
import export.IirTemplateExporter;
import ui.base.ViewCallbacks;

import com.sysadex.app.network.request.export.IIRExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;

public final class IirExportPresenter extends ExportResponseConsumer {
    private final IirTemplateExporter interactor;

    public IirExportPresenter(IirTemplateExporter mExportInteractor) {
        this.interactor = mExportInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onExportResponse(ExportResponse data) {
        // A detached view casts to null, so both view calls are skipped and the response is
        // dropped.
        ExportResponseReceiverListener listener = (ExportResponseReceiverListener) this.getView();
        if (listener != null) {
            listener.onExportResponseReceived(data);
        }
        ViewCallbacks view = (ExportResponseReceiverListener) this.getView();
        if (view != null) {
            view.showError();
        }
    }

    public void requestIirExport(IIRExportRequest exportRequest, int isAll) {
        // Only hideLoading depends on a view; the export below is issued even when none is
        // attached.
        ViewCallbacks view = (ExportResponseReceiverListener) this.getView();
        if (view != null) {
            view.hideLoading();
        }
        // isAll is passed through unchanged.
        this.interactor.exportIirTemplates(exportRequest, isAll);
    }
}
