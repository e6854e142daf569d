/*
 * Sends one team delete request and passes the server's reply text to the delegate view.
 * deleteTeam wraps requestDeleteTeam in the base class's scheduler transformer. It subscribes with
 * an observer that createRefreshObserver builds from this object as its ResultCallback. Replies
 * reach handleResponse through onResult, and failures reach the delegate through onError.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter4.DeleteTeamPresenter;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest;
import com.sysadex.app.network.response.ApiResponse;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class DeleteTeamInteractor extends BaseApiPresenter<DeleteTeamPresenter> implements ResultCallback<ApiResponse<String>> {

    private final Single<ApiResponse<String>> requestDeleteTeam(DeleteTeamRequest request) {
        return this.api.deleteTeam(request);
    }

    @Override
    public void onResult(ApiResponse<String> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            DeleteTeamPresenter view = this.getDelegate();
            if (view != null) {
                view.handleError(throwable);
            }
        }

    }

    public final void deleteTeam(DeleteTeamRequest request) {
        this.requestDeleteTeam(request).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * Nothing happens without an attached delegate. With one, a null response or null data string
     * becomes an EmptyResponseException, while any non-null string, empty included, is shown.
     */
    public void handleResponse(ApiResponse<String> response, boolean isRefresh) {
        DeleteTeamPresenter presenter = this.getDelegate();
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
