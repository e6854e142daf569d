/*
 * Exports a custom spreadsheet for a project or a company and hands the ExportResponse to a
 * delegate cast to ExportResponseHandler. exportXls chooses the endpoint by request code and
 * subscribes a refresh observer to the scheduled call; its results and errors come back through
 * onResult and onError.
 */
package export;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.response.callbacks.ExportResponseHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.ExportResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class CustomXlsExporter extends BaseApiPresenter implements ResultCallback {

    private final Single createXlsSingle(ExportRequest exportRequest, int requestCode) {
        Single xlsSingle;
        // Codes 6 and 7 call the project XLS endpoint; every other code, for instance 0, calls the
        // company one.
        if (requestCode != 6 && requestCode != 7) {
            xlsSingle = this.api.exportCustomCompanyXls(exportRequest);
        } else {
            xlsSingle = this.api.exportCustomProjectXls(exportRequest);
        }
        return xlsSingle;
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleExportResponse((ApiResponse) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        // Passes the original throwable through; a missing delegate means the error is dropped.
        if (getDelegate() != null) {
            CallbackFragment fragment = (ExportResponseHandler) getDelegate();
            if (fragment != null) {
                fragment.handleError(throwable);
            }
        }
    }

    public void exportXls(ExportRequest request, int requestCode) {
        Single xlsSingle = createXlsSingle(request, requestCode);
        xlsSingle.compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * The response must not be null; empty data is reported as EmptyResponseException rather than
     * delivered, and nothing is reported without a delegate.
     */
    public void handleExportResponse(ApiResponse response, boolean isSilent) {
        if (getDelegate() != null) {
            if (response.data != null) {
                ExportResponseHandler callback = (ExportResponseHandler) getDelegate();
                if (callback != null) {
                    callback.onExportResponse((ExportResponse) response.data);
                }
            } else {
                CallbackFragment fragment = (ExportResponseHandler) getDelegate();
                if (fragment != null) {
                    fragment.handleError(new EmptyResponseException());
                }
            }
        }
    }
}
