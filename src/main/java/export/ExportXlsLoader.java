/*
 * Exports the standard project or company spreadsheet and reports it to a delegate cast to
 * ExportResponseSink. exportXls picks the endpoint, schedules the call and subscribes a refresh
 * observer whose result and error callbacks come back to this class.
 */
package export;

import app.base.BaseApiPresenter;

import app.response.callbacks.ExportResponseSink;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.ExportResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class ExportXlsLoader extends BaseApiPresenter implements ResultCallback {

    private Single createXlsSingle(ExportRequest exportRequest, int requestCode) {
        Single singleObserver;
        // Codes 6 and 7 select the project XLS endpoint; for example code 2 falls to the company
        // endpoint.
        if(requestCode != 6 && requestCode != 7){
             singleObserver = api.exportCompanyXls(exportRequest);
        } else {
             singleObserver = api.exportProjectXls(exportRequest);
        }
        return singleObserver;

    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleExportResponse((ApiResponse) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable is forwarded as is; with no delegate nothing is reported.
        if(getDelegate() != null) {
            ((ExportResponseSink) getDelegate()).handleError(throwable);
        }
    }

    public void exportXls(ExportRequest exportRequest, int requestCode) {
        Single singleObserver = createXlsSingle(exportRequest, requestCode);
        singleObserver.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * Expects a non-null response. Null data is reported as EmptyResponseException; a delegate of
     * another type throws ClassCastException.
     */
    public void handleExportResponse(ApiResponse exportResponseApiResponse, boolean isSilent) {
        if(getDelegate() != null) {
            if(exportResponseApiResponse.data != null) {
                ((ExportResponseSink) getDelegate()).onExportResponse((ExportResponse) exportResponseApiResponse.data);
            } else {
                ((ExportResponseSink) getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }
}
