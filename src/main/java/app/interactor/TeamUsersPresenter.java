/*
 * Loads a page of a team's members and hands it to the delegate view. loadTeamUsers builds a
 * deferred Single in requestTeamUsers, which first cancels any call in flight. When the Single
 * runs, fetchTeamUsers executes the Retrofit call synchronously. It keeps that call in currentCall
 * so that the next load or an outside cancelRequest can stop it. The page comes back through
 * onResult into handleResponse, and failures come back through onError.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.presenter4.TeamMembersPresenter;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import io.reactivex.Single;
import java.io.IOException;
import retrofit2.Call;
import retrofit2.Response;
import ui.base.ResultCallback;

public final class TeamUsersPresenter extends BaseApiPresenter<TeamMembersPresenter> implements ResultCallback<ApiResponse<PeopleTeamResponse>> {
    /**
     * Holds the last call created by fetchTeamUsers; cancelRequest is its only reader.
     */
    private Call currentCall;

    private final Single requestTeamUsers(Integer page, Integer pageSize, String sortOrder, Integer teamId) {
        // There is no request counter here, so cancelling the previous call is the only step that
        // stops an earlier load from finishing.
        this.cancelRequest();
        return Single.fromCallable(() -> fetchTeamUsers(this, teamId, sortOrder, page, pageSize));

    }

    private static final ApiResponse fetchTeamUsers(TeamUsersPresenter presenter, Integer teamId, String sortOrder, Integer page, Integer pageSize) throws IOException {
        // teamId and sortOrder come first here, matching getTeamUsers rather than the order
        // loadTeamUsers receives them in.
        Call<ApiResponse<PeopleTeamResponse>> call = presenter.api.getTeamUsers(teamId, sortOrder, page, pageSize);
        presenter.currentCall = call;
        if (call != null) {
            // Blocks the current thread until the server answers, and a cancelled call throws an
            // IOException instead.
            Response<ApiResponse<PeopleTeamResponse>> response = call.execute();
            if (response != null) {
                return response.body();
            }
        }

        return null;
    }

    @Override
    public void onResult(ApiResponse<PeopleTeamResponse> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            TeamMembersPresenter view = this.getDelegate();
            if (view != null) {
                view.handleError(throwable);
            }
        }

    }

    public final void cancelRequest() {
        if (this.currentCall != null && this.currentCall != null && !this.currentCall.isCanceled()) {
            Call call = this.currentCall;

            if (call != null) {
                call.cancel();
            }
        }

    }

    public final void loadTeamUsers(Integer page, Integer pageSize, String sortOrder, Integer teamId) {
        this.requestTeamUsers(page, pageSize, sortOrder, teamId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void handleResponse(ApiResponse<PeopleTeamResponse> response, boolean isRefresh) {
        if (this.getDelegate() != null) {
            // A null response or null data is reported as an EmptyResponseException. Without a
            // delegate nothing is reported.
            if (response != null && response.data != null) {
                TeamMembersPresenter teamUsersView = this.getDelegate();
                if (teamUsersView != null) {
                    teamUsersView.showResult(response.data);
                }
            } else {
                TeamMembersPresenter view = this.getDelegate();
                if (view != null) {
                    view.handleError(new EmptyResponseException());
                }
            }
        }

    }
}
