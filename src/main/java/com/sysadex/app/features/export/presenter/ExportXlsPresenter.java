/*
 * Requests an XLS export and hands the resulting ExportResponse to the view. subscribeInteractor
 * links this presenter to the interactor so results can come back through onExportXlsSuccess.
 * exportXls shows progress and forwards the request and id only while a view is attached.
 */
package com.sysadex.app.features.export.presenter;

import com.sysadex.app.features.export.contract.ExportXlsContract;
import com.sysadex.app.features.export.interactor.ExportXlsInteractor;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;

public class ExportXlsPresenter  extends ExportXlsContract.Presenter<ExportXlsContract.View> {
    private ExportXlsInteractor mExportXlsInteractor;

    public ExportXlsPresenter(ExportXlsInteractor exportXlsInteractor) {
        mExportXlsInteractor = exportXlsInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mExportXlsInteractor, this);
    }

    @Override
    public void exportXls(ExportRequest request, int id) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mExportXlsInteractor.exportXls(request, id);
        }
    }

    @Override
    public void onExportXlsSuccess(ExportResponse template) {
        // Progress is cancelled only after the view has the response, and a late response with no
        // view is dropped.
        if (getViewContract() != null) {
            getViewContract().showOnExportXlsFetchSuccess(template);
            getViewContract().cancelProgress();
        }
    }
}
