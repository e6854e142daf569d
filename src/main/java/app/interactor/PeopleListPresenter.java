/*
 * Loads a page of people for an invite or user list and hands it to the delegate view.
 * loadPeopleList builds a deferred Single in requestPeopleList, which cancels the previous call
 * and takes a new request number. When the Single runs, fetchPeopleList picks one of two endpoints
 * from the session's user type and the requested user type. It executes the call synchronously and
 * keeps it in currentCall for cancelRequest. The page then reaches handleResponse through
 * onResult, or a failure reaches onError.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter4.InvitePresenter;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import com.sysadex.app.utils.AppConstants;
import io.reactivex.Single;
import java.io.IOException;
import retrofit2.Call;
import ui.base.ResultCallback;
import app.session.UserSession;

public class PeopleListPresenter extends BaseApiPresenter<InvitePresenter> implements ResultCallback<ApiResponse<PeopleTeamResponse>> {

    /**
     * Shared between the code running fetchPeopleList and callers of cancelRequest. Volatile keeps
     * the newest call visible to both.
     */
    private volatile Call currentCall;

    /**
     * Read and written only inside synchronized blocks on this object, so an increment and a
     * comparison never interleave.
     */
    private long latestRequest;

    private ApiResponse<PeopleTeamResponse> fetchPeopleList(Integer userTypeId, Integer pageNo, Integer pageSize, String searchKey, Boolean status, Integer stateId)
            throws IOException {
        // User type 0 gets the invite list unless user types 10 or 11 are requested.
        if (UserSession.getUserType().intValue() == AppConstants.MepOrIir.MEP && (userTypeId == null || (userTypeId.intValue() != 10 && userTypeId.intValue() != 11))) {
            // When the invite endpoint is chosen, only page number, page size and search key are
            // sent. Status, user type and state id are not passed on.
            currentCall = this.api.fetchInvitePeopleList(pageNo, pageSize, searchKey);
        } else {
            currentCall = this.api.fetchIIRUsersList(pageNo, pageSize, status, userTypeId, stateId, searchKey);
        }
        // Blocks until the server answers, and a cancelled call throws an IOException here.
        retrofit2.Response<ApiResponse<PeopleTeamResponse>> list = currentCall.execute();
        return list.body();
    }

    private Single requestPeopleList(Integer pageNo, Integer pageSize, String searchKey, Integer stateId, Integer userTypeId, Boolean status) {
        // Cancels the previous load's call, and a load that is no longer the latest discards its
        // page, so an older page cannot arrive after a newer one.
        cancelRequest();
        final long request;
        synchronized (this) {
            request = ++latestRequest;
        }
        return Single.fromCallable(() -> {
            ApiResponse<PeopleTeamResponse> result = fetchPeopleList(userTypeId, pageNo, pageSize, searchKey, status, stateId);
            synchronized (this) {
                // Checked only after the call returns. A superseded load still reaches the server,
                // but its result is turned into an error.
                if (request != latestRequest) {
                    throw new IOException("Canceled");
                }
            }
            // A missing body becomes an EmptyResponseException here, before handleResponse ever
            // sees it.
            if (result == null) {
                throw new EmptyResponseException();
            }
            return result;
        });
    }

    @Override
    public void onResult(ApiResponse<PeopleTeamResponse> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            InvitePresenter view = this.getDelegate();
            view.handleError(throwable);
        }

    }

    public void cancelRequest() {
        if (currentCall != null && !currentCall.isCanceled()) {
            currentCall.cancel();
        }

    }

    public void loadPeopleList(Integer pageNo, Integer pageSize, String searchKey, Integer stateId, Integer userTypeId, Boolean status) {
        this.requestPeopleList(pageNo, pageSize, searchKey, stateId, userTypeId, status).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void handleResponse(ApiResponse<PeopleTeamResponse> response, boolean isRefresh) {
        if (this.getDelegate() != null) {
            if (response != null && response.data != null) {
                InvitePresenter view = this.getDelegate();
                view.showResult(response.data);
            } else {
                InvitePresenter view = this.getDelegate();
                view.handleError(new EmptyResponseException());
            }
        }

    }

}
