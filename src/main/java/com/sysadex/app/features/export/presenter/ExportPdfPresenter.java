/*
 * Requests a PDF export and hands the resulting ExportResponse to the view. exportPdf shows
 * progress and forwards the request and id to the interactor only while a view is attached.
 * subscribeInteractor must have linked this presenter to the interactor for onExportPdfSuccess to
 * be reached.
 */
package com.sysadex.app.features.export.presenter;

import com.sysadex.app.features.export.contract.ExportPdfContract;
import com.sysadex.app.features.export.interactor.ExportPdfInteractor;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;

public class ExportPdfPresenter extends ExportPdfContract.Presenter<ExportPdfContract.View> {
   private ExportPdfInteractor mExportPdfInteractor;

    public ExportPdfPresenter(ExportPdfInteractor exportPdfInteractor) {
        mExportPdfInteractor = exportPdfInteractor;
    }

    @Override
    public void exportPdf(ExportRequest request, int id) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mExportPdfInteractor.exportPdf(request, id);
        }
    }

    @Override
    public void onExportPdfSuccess(ExportResponse response) {
        // A response that arrives after the view detached is dropped.
        if (getViewContract() != null) {
            getViewContract().showOnExportPdfFetchSuccess(response);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mExportPdfInteractor, this);
    }
}
