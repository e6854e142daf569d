/*
 * Presenter that starts an export of contractors with the caller's filters and passes the export
 * response to the view if one is attached. It stores no filter state: each export call passes its
 * arguments straight to the interactor.
 */
package app.contractors;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.response.export.ExportResponse;

import java.util.List;

import app.network.callbacks.ExportCallback;

import app.network.callbacks.ExportListener;

import app.contractor.ContractorExportPresenter;

public final class ExportContractorsPresenter extends ExportCallback {

    /**
     * Export interactor. It is linked to this presenter in subscribeInteractor and receives every
     * export request.
     */
    private final ContractorExportPresenter exportContractorsListInteractor;

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(this.exportContractorsListInteractor, this);
    }

    @Override
    public void onExportResponse(ExportResponse responseBody) {
        // The view is read again and checked for null before each call, because none may be
        // attached.
        ExportListener exportListener = getView();
        if (exportListener != null) {
            exportListener.deliverExportResponse(responseBody);
        }

        ExportListener error = getView();
        if (error != null) {
            error.showError();
        }

    }



    public void exportContractors(String searchText, List regionIds,
            Double minProjectSize, Double maxProjectSize,
            List workTypeIds, List certificationIds,
            List securityIds, String companyType,
            List projectTypeIds, boolean reset,
            String requestParam, Integer count) {

        // The view's loading indicator is hidden before the export request is handed on.
        ExportListener exportListener = getView();
        if (exportListener != null) {
            exportListener.hideLoading();
        }

        // The filters, requestParam and count go to the interactor in this order, and the reset
        // flag is not passed on.
        this.exportContractorsListInteractor.exportContractors(searchText, regionIds, minProjectSize,
                maxProjectSize, workTypeIds, certificationIds, securityIds, companyType,
                projectTypeIds, requestParam, count);
    }


    public ExportContractorsPresenter(
            ContractorExportPresenter exportContractorsListInteractor) {
        super();
        // Throws at construction if the interactor is null.
        Intrinsics.checkNotNullParameter(exportContractorsListInteractor, "mExportContractorsListInteractor");
        this.exportContractorsListInteractor = exportContractorsListInteractor;
    }
}
