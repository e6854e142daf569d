/*
 * Sends a team member update and reports the server's reply text to the delegate view.
 * updateTeamMembers runs requestUpdateTeamMembers through the base class's scheduler transformer.
 * It subscribes with an observer created with this object as its ResultCallback. Replies reach
 * handleResponse via onResult, and failures reach the delegate via onError.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter.BaseUpdateTeamMembersPresenter;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.peoplelist.UpdateTeamMembersRequest;
import com.sysadex.app.network.response.ApiResponse;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class UpdateTeamMembersInteractor extends BaseApiPresenter<BaseUpdateTeamMembersPresenter> implements ResultCallback<ApiResponse<String>> {

    private final Single<ApiResponse<String>> requestUpdateTeamMembers(UpdateTeamMembersRequest request) {
        return this.api.updateTeamMembers(request);
    }

    @Override
    public void onResult(ApiResponse<String> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            BaseUpdateTeamMembersPresenter view = this.getDelegate();
            if (view != null) {
                view.handleError(throwable);
            }
        }

    }

    /**
     * With no delegate, the reply is ignored. Otherwise a null response or null data string
     * becomes an EmptyResponseException, and any non-null string is shown.
     */
    public void handleResponse(ApiResponse<String> response, boolean isRefresh) {
        BaseUpdateTeamMembersPresenter presenter = this.getDelegate();
        if (presenter != null) {
            String message = response == null ? null : response.data;

            if (message != null) {
                presenter.showResult(message);
            } else presenter.handleError(new EmptyResponseException());
        }
    }

    public final void updateTeamMembers(UpdateTeamMembersRequest request) {
        this.requestUpdateTeamMembers(request).compose(this.schedulerTransformer()).
                subscribe(this.createRefreshObserver(this));
    }
}
