/*
 * Sends one jurisdiction change and reports the server's reply text to a FilterStateHolder
 * delegate. updateJurisdiction picks one of three endpoints in sendJurisdictionRequest and applies
 * the base class's scheduler transformer. It subscribes with an observer created with this object
 * as its ResultCallback. Replies pass through onResult into handleResponse. That method shows a
 * non-null data string and otherwise reports an EmptyResponseException.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter4.FilterStateHolder;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.peoplelist.JurisdictionRequest;
import com.sysadex.app.network.response.ApiResponse;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class JurisdictionUpdatePresenter extends BaseApiPresenter<FilterStateHolder> implements ResultCallback<ApiResponse<String>> {

    /**
     * A non-null action type takes precedence: the request goes to acceptOrDeny whatever coverage
     * is. Only without an action type does coverage choose, with true assigning and false
     * removing.
     */
    private final Single<ApiResponse<String>> sendJurisdictionRequest(JurisdictionRequest jurisdictionRequest, boolean coverage) {
        Single response;
        if (jurisdictionRequest.getActionType() != null) {
            response = this.api.acceptOrDeny(jurisdictionRequest);
        } else if (coverage) {
            response = this.api.assignJurisdiction(jurisdictionRequest);
        } else {
            response = this.api.removeJurisdiction(jurisdictionRequest);
        }

        return response;
    }

    @Override
    public void onResult(ApiResponse<String> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable e) {
        if (this.getDelegate() != null) {
            this.getDelegate().handleError(e);
        }

    }

    public final void updateJurisdiction(JurisdictionRequest jurisdictionRequest, boolean coverage) {
        this.sendJurisdictionRequest(jurisdictionRequest, coverage).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void handleResponse(ApiResponse<String> response, boolean isRefresh) {
        if (response != null) {
            String data = response.data;
            if (data != null) {
                FilterStateHolder jurisdictionUpdateView = this.getDelegate();
                boolean shown;
                if (jurisdictionUpdateView != null) {
                    jurisdictionUpdateView.showResult(data);
                    shown = true;
                } else {
                    shown = false;
                }

                // Returning here skips the error branch. With no delegate attached, that branch
                // finds none either, so nothing is reported.
                if (shown) {
                    return;
                }
            }
        }

        FilterStateHolder view = this.getDelegate();
        if (view != null) {
            view.handleError(new EmptyResponseException());
        }

    }
}
