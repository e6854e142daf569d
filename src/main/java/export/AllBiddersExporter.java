/*
 * Exports all bidders through the API and reports the result to a delegate cast to
 * AllBiddersResponseCallback. exportAllBidders subscribes a refresh observer to the scheduled
 * request; that observer's result and error calls come back through onResult and onError, where a
 * payload is delivered through onAllBidders and failures go to handleError.
 */
package export;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.response.callbacks.AllBiddersResponseCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.AllBiddersResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class AllBiddersExporter extends BaseApiPresenter implements ResultCallback {

    private final Single createAllBiddersSingle(ExportRequest exportRequest, int requestCode) {
        return api.exportAllBidders(exportRequest);
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleAllBiddersResponse((ApiResponse) data,isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are passed on unchanged; with no delegate they are dropped.
        if (getDelegate() != null) {
            CallbackFragment fragment = (AllBiddersResponseCallback) getDelegate();
            if (fragment != null) {
                fragment.handleError(throwable);
            }
        }
    }

    public void exportAllBidders(ExportRequest exportRequest, int requestCode) {
        Single xlsSingle = this.createAllBiddersSingle(exportRequest, requestCode);
        xlsSingle.compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * Expects a non-null response. With no delegate nothing happens; a null data field is reported
     * as EmptyResponseException instead of calling onAllBidders.
     */
    public void handleAllBiddersResponse(ApiResponse allBiddersApiResponse, boolean isSilent) {
        if (getDelegate() != null) {
            if (allBiddersApiResponse.data != null) {

                // The delegate must be an AllBiddersResponseCallback, or the cast throws
                // ClassCastException.
                AllBiddersResponseCallback callback = (AllBiddersResponseCallback) getDelegate();
                if(callback != null) {
                    callback.onAllBidders((AllBiddersResponse) allBiddersApiResponse.data);
                }
            } else {
                CallbackFragment fragment = (AllBiddersResponseCallback) getDelegate();
                if(fragment != null) {
                    fragment.handleError(new EmptyResponseException());
                }
            }
        }
    }
}
