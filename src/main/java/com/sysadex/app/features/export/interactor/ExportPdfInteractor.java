/*
 * Requests a PDF export from the server and unwraps the ApiResponse envelope for the presenter.
 * exportPdf picks one of two endpoints from the export type, runs the call on the common
 * schedulers, and gets the result back through onSuccess or onError as its own subscriber. Every
 * outcome is dropped when no presenter is attached.
 */
package com.sysadex.app.features.export.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.export.contract.ExportPdfContract;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.ExportResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class ExportPdfInteractor extends SysadexBaseInteractor<ExportPdfContract.Presenter<ExportPdfContract.View>> implements ExportPdfContract.ApiContract, RxSingleObserverEvent<ApiResponse<ExportResponse>> {

    @Override
    public void exportPdf(ExportRequest exportRequest, int exportType) {
        rxExportPdf(exportRequest, exportType)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    /**
     * Only the endpoint differs between the two branches; the same request object is sent either
     * way.
     */
    private Single<ApiResponse<ExportResponse>> rxExportPdf(ExportRequest exportRequest, int exportType) {
        // Types 6 and 7 export projects; every other type exports companies
        if ( exportType == 6 ||
                exportType == 7)
            return mSysadexApi.exportProjectPdf(exportRequest);
        else return mSysadexApi.exportCompanyPdf(exportRequest);
    }

    @Override
    public void onError(Throwable error) {
        // The error is passed on unchanged, unlike in the download and file interactors.
        if (getPresenter() != null) {
            getPresenter().onError(error);
        }
    }

    @Override
    public void onSuccess(ApiResponse<ExportResponse> listApiResponse, boolean isNetworkCall) {
        if (getPresenter() != null) {
            // A response without data is reported as an EmptyResponseException, so
            // onExportPdfSuccess is only ever called with a non-null ExportResponse.
            if (listApiResponse.getData() != null){
                getPresenter().onExportPdfSuccess(listApiResponse.getData());
            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }
}
