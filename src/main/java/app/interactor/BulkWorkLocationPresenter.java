/*
 * Sends one bulk approve or deny request for work locations and reports the outcome to the
 * delegate view. bulkApproveOrDeny picks the API call and runs it through the base class's
 * scheduler transformer. It subscribes with the observer that createRefreshObserver builds from
 * this object as its ResultCallback. onResult forwards the reply to handleResponse. That method
 * shows the server message only when the response, its data and the message are all non-null and a
 * delegate is attached. Every other case is reported as an EmptyResponseException.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter.BaseBulkWorkLocationActionPresenter;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.peoplelist.BulkApproveOrDenyWorkLocation;
import com.sysadex.app.network.response.ApiResponse;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class BulkWorkLocationPresenter extends BaseApiPresenter<BaseBulkWorkLocationActionPresenter> implements ResultCallback<ApiResponse<Message>> {

    /**
     * The flag picks the endpoint: true sends the request to bulkApprove and false to bulkDeny.
     * Both calls take the same request object unchanged.
     */
    private final Single sendBulkWorkLocationRequest(BulkApproveOrDenyWorkLocation location, boolean isApprove) {
        Single response;
        if (isApprove) {
            response = this.api.bulkApprove(location);
        } else {
            response = this.api.bulkDeny(location);
        }

        return response;
    }

    @Override
    public void onResult(ApiResponse<Message> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable e) {
        if (this.getDelegate() != null) {
            BaseBulkWorkLocationActionPresenter view = this.getDelegate();
            view.handleError(e);
        }

    }

    public void handleResponse(ApiResponse<Message> response, boolean isRefresh) {
        if (response != null) {
            Message data = response.data;
            if (data != null) {
                String message = data.getMessage();
                if (message != null) {
                    BaseBulkWorkLocationActionPresenter presenter = this.getDelegate();
                    boolean shown;
                    if (presenter != null) {
                        presenter.showResult(message);
                        shown = true;
                    } else {
                        shown = false;
                    }

                    // With no delegate attached, control falls through to the error branch below.
                    // That branch finds no delegate either, so nothing is reported.
                    if (shown) {
                        return;
                    }
                }
            }
        }

        // Reached when the response, its data or the message is null.
        BaseBulkWorkLocationActionPresenter view = this.getDelegate();
        if (view != null) {
            view.handleError(new EmptyResponseException());
        }

    }

    public final void bulkApproveOrDeny(BulkApproveOrDenyWorkLocation bulkApproveOrDenyWorkLocation, boolean isApprove) {
        sendBulkWorkLocationRequest(bulkApproveOrDenyWorkLocation, isApprove).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

}
