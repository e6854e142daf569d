/*
 * Exports a custom PDF for either a project or a company and reports the ExportResponse, or an
 * error, to a delegate cast to ExportResponseCallback. exportPdf picks the endpoint from the
 * request code, schedules it and subscribes a refresh observer whose callbacks return through
 * onResult and onError into handleExportResponse.
 */
package export;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.response.callbacks.ExportResponseCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.ExportResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class CustomPdfExporter extends BaseApiPresenter implements ResultCallback {

    private final Single createPdfSingle(ExportRequest exportRequest, int requestCode) {
        Single pdfSingle;
        // Request codes 6 and 7 select the project endpoint; any other code, such as 5, selects
        // the company endpoint.
        if (requestCode != 6 && requestCode != 7) {
            pdfSingle = api.exportCustomCompanyPdf(exportRequest);
        } else {
            pdfSingle = api.exportCustomProjectPdf(exportRequest);
        }
        return pdfSingle;
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleExportResponse((ApiResponse) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors go to the delegate unchanged and are dropped when none is set.
        if (getDelegate() != null) {
            CallbackFragment fragment = (ExportResponseCallback) getDelegate();
            if (fragment != null) {
                fragment.handleError(throwable);
            }
        }
    }

    public void exportPdf(ExportRequest exportRequest, int requestCode) {
        Single pdfSingle = this.createPdfSingle(exportRequest, requestCode);
        pdfSingle.compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * Expects a non-null response; a null data field becomes EmptyResponseException, and without a
     * delegate nothing is reported. A delegate of another type throws ClassCastException.
     */
    public void handleExportResponse(ApiResponse exportResponseApiResponse, boolean isSilent) {
        if (getDelegate() != null) {

            if (exportResponseApiResponse.data != null) {
                ExportResponseCallback callback = (ExportResponseCallback) getDelegate();
                if (callback != null) {
                    callback.onExportResponse((ExportResponse) exportResponseApiResponse.data);
                }
            } else {
                CallbackFragment fragment = (ExportResponseCallback) getDelegate();
                if (fragment != null) {
                    fragment.handleError(new EmptyResponseException());
                }
            }
        }
    }
}
