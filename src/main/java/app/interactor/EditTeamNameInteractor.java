/*
 * Sends a team name change and reports the server's reply text to the delegate view. editTeamName
 * runs requestEditTeamName through the base class's scheduler transformer. It subscribes with an
 * observer created with this object as its ResultCallback. Replies come back via onResult into
 * handleResponse, and failures come back via onError.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter4.EditTeamNamePresenter;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest;
import com.sysadex.app.network.response.ApiResponse;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class EditTeamNameInteractor extends BaseApiPresenter<EditTeamNamePresenter> implements ResultCallback<ApiResponse<String>> {

    private final Single<ApiResponse<String>> requestEditTeamName(EditTeamNameRequest request) {
        return this.api.editTeamName(request);
    }

    @Override
    public void onResult(ApiResponse<String> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            EditTeamNamePresenter view = this.getDelegate();
            if (view != null) {
                view.handleError(throwable);
            }
        }

    }

    public final void editTeamName(EditTeamNameRequest request) {
        this.requestEditTeamName(request).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * The delegate is read once, up front; when it is absent the reply is ignored. A missing
     * response or a null data string is reported as an EmptyResponseException instead of a result.
     */
    public void handleResponse(ApiResponse<String> response, boolean isRefresh) {
        EditTeamNamePresenter presenter = this.getDelegate();
        if (presenter != null) {
            String message = response == null ? null : response.data;
            if (message != null) {
                presenter.showResult(message);
            } else {
                presenter.handleError(new EmptyResponseException());
            }
        }

    }

}
