/*
 * Applies a single work location action for one contractor, approving, denying, removing or
 * assigning, and reports the server message to the delegate view. updateWorkLocation builds the
 * request in sendWorkLocationRequest and applies the base class's scheduler transformer. It
 * subscribes with an observer created with this object as its ResultCallback. handleResponse shows
 * the message only when the response, its data and the message are all non-null and a delegate is
 * attached. Every other outcome becomes an EmptyResponseException.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter.BaseWorkLocationActionPresenter;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.peoplelist.ApproveDenyWorkLocationRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.utils.AppConstants;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class WorkLocationPresenter extends BaseApiPresenter<BaseWorkLocationActionPresenter> implements ResultCallback<ApiResponse<Message>> {

    // Action type 2 approves, 3 denies, 1 removes; anything else assigns the work location.
    private final Single sendWorkLocationRequest(Integer contractorId, Integer workLocationId, Integer actionType, Integer stateId) {
        ApproveDenyWorkLocationRequest request = new ApproveDenyWorkLocationRequest();
        // The state id is set before any branch, so every endpoint receives it.
        request.setStateId(stateId);
        Single response;
        // The tests compare against the AppConstants.WorkLocationActionType values in turn. A null
        // action type fails every test and ends in the final assign branch.
        if (actionType == null || actionType.intValue() != AppConstants.WorkLocationActionType.APPROVE) {
            if (actionType == null || actionType.intValue() != AppConstants.WorkLocationActionType.DENY) {
                if (actionType == null || actionType.intValue() != AppConstants.WorkLocationActionType.ASSIGN) {
                    if (actionType == null || actionType.intValue() != AppConstants.WorkLocationActionType.REMOVE) {
                        // Assign and remove carry both ids inside the request body.
                        request.setWorkLocationId(workLocationId);
                        request.setContractorId(contractorId);
                        response = this.api.assignWorkLocation(request);
                    } else {
                        request.setWorkLocationId(workLocationId);
                        request.setContractorId(contractorId);
                        response = this.api.removeWorkLocation(request);
                    }
                } else {
                    request.setWorkLocationId(workLocationId);
                    request.setContractorId(contractorId);
                    // An explicit assign type takes the same path as an unmatched or null type.
                    response = this.api.assignWorkLocation(request);
                }
            } else {
                // Approve and deny pass the ids as separate arguments and leave them unset in the
                // body. The body then carries only the state id and a fixed message string.
                request.setMessage("deny");
                response = this.api.denyWorkLocation(contractorId, workLocationId, request);
            }
        } else {
            request.setMessage("approve");
            response = this.api.approveWorkLocation(contractorId, workLocationId, request);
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
            BaseWorkLocationActionPresenter view = this.getDelegate();
            view.handleError(e);
        }

    }

    public void handleResponse(ApiResponse<Message> response, boolean isRefresh) {
        if (response != null) {
            Message data = response.data;
            if (data != null) {
                String message = data.getMessage();
                if (message != null) {
                    BaseWorkLocationActionPresenter presenter = this.getDelegate();
                    boolean shown;
                    if (presenter != null) {
                        presenter.showResult(message);
                        shown = true;
                    } else {
                        shown = false;
                    }

                    // Returning skips the error report. With no delegate attached, the report
                    // below finds none either.
                    if (shown) {
                        return;
                    }
                }
            }
        }

        BaseWorkLocationActionPresenter view = this.getDelegate();
        if (view != null) {
            view.handleError(new EmptyResponseException());
        }

    }

    public final void updateWorkLocation(Integer contractorId, Integer workLocationId, Integer actionType, Integer stateId) {
        this.sendWorkLocationRequest(contractorId, workLocationId, actionType, stateId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

}
