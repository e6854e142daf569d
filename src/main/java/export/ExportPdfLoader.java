/*
 * Exports the standard project or company PDF and reports the result to a delegate cast to
 * ExportResponseReceiver. exportPdf builds the request for the given code, applies the base class
 * scheduler transformer and subscribes a refresh observer, whose callbacks reach
 * handleExportResponse or onError.
 */
package export;

import app.base.BaseApiPresenter;

import app.response.callbacks.ExportResponseReceiver;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.ExportResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class ExportPdfLoader extends BaseApiPresenter implements ResultCallback {

    private Single createPdfSingle(ExportRequest exportRequest, int requestCode) {
        Single singleObserver;
        // Request code 6 or 7 routes to the project endpoint; any other value, such as 3, routes
        // to the company endpoint.
        if(requestCode != 6 && requestCode != 7){
            singleObserver = api.exportCompanyPdf(exportRequest);
        } else {
            singleObserver = api.exportProjectPdf(exportRequest);
        }
        return singleObserver;
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleExportResponse((ApiResponse) data,isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        if(getDelegate() != null) {
            ((ExportResponseReceiver) getDelegate()).handleError(throwable);
        }
    }

    public void exportPdf(ExportRequest exportRequest, int requestCode) {
        Single singleObserver = createPdfSingle(exportRequest, requestCode);
        singleObserver.compose(schedulerTransformer())
                .subscribe(createRefreshObserver((ResultCallback) this));
    }

    /**
     * Does nothing without a delegate; with one, non-null data goes to onExportResponse and null
     * data to handleError with EmptyResponseException. The response itself must not be null.
     */
    public void handleExportResponse(ApiResponse exportResponseApiResponse, boolean isSilent) {
        if(getDelegate() != null) {
            if(exportResponseApiResponse.data != null) {
                ((ExportResponseReceiver) getDelegate())
                        .onExportResponse((ExportResponse) exportResponseApiResponse.data);
            } else {
                ((ExportResponseReceiver) getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }
}
