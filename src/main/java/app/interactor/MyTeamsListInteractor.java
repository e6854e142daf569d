/*
 * Loads a page of the user's teams, with sort and location filters, and hands only the most recent
 * load's page to the delegate view. loadMyTeams builds a deferred Single in requestMyTeams, which
 * cancels any call in flight and takes a new id from requestCount. When the Single runs,
 * fetchMyTeams executes the Retrofit call synchronously and stores it in currentCall so that
 * cancelRequest can reach it. The outcome comes back through onResult into handleResponse, or
 * through onError.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.contract.MyTeamsView;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import io.reactivex.Single;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import retrofit2.Call;
import retrofit2.Response;
import ui.base.ResultCallback;

public final class MyTeamsListInteractor extends BaseApiPresenter<MyTeamsView> implements ResultCallback<ApiResponse<PeopleTeamResponse>> {
    /**
     * Written inside fetchMyTeams and read by cancelRequest, which may run on different threads.
     * Volatile keeps the latest call visible to both.
     */
    private volatile Call currentCall;
    /**
     * Example: loads 1 and 2 start, and load 1 returns after load 2 began. Load 1's check then
     * reads 2, and load 1 throws instead of delivering.
     */
    private final AtomicInteger requestCount = new AtomicInteger();

    private final Single requestMyTeams(Integer page, Integer pageSize, String sortOrder, String stateId, String city) {
        this.cancelRequest();
        // A load started after this one makes its result stale; a stale load ends as a cancelled one does.
        final int requestId = this.requestCount.incrementAndGet();
        return Single.fromCallable(() -> {
            // Checked before the network call, so a load already superseded never reaches the
            // server.
            if (requestId != this.requestCount.get()) {
                throw new IOException("Canceled");
            }
            ApiResponse result = fetchMyTeams(this, page, pageSize, sortOrder, stateId, city);
            if (requestId != this.requestCount.get()) {
                throw new IOException("Canceled");
            }
            return result;
        });

    }

    private static final ApiResponse fetchMyTeams(MyTeamsListInteractor presenter, Integer page, Integer pageSize, String sortOrder, String stateId, String city) throws IOException {
        Call<ApiResponse<PeopleTeamResponse>> call = presenter.api.fetchMyTeams(page, pageSize, sortOrder, stateId, city);
        presenter.currentCall = call;
        Response response;
        if (call != null) {
            // execute blocks the current thread, and a call cancelled by cancelRequest makes it
            // throw an IOException.
            response = call.execute();
        } else {
            response = null;
        }

        return response != null ? (ApiResponse) response.body() : null;
    }

    @Override
    public void onResult(ApiResponse<PeopleTeamResponse> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            MyTeamsView view = this.getDelegate();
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

    public final void loadMyTeams(Integer page, Integer pageSize, String sortOrder, String stateId, String city) {
        this.requestMyTeams(page, pageSize, sortOrder, stateId, city).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void handleResponse(ApiResponse<PeopleTeamResponse> response, boolean isRefresh) {
        // Data goes to onSuccess, and a null response or null data becomes an
        // EmptyResponseException. Nothing is reported without a delegate.
        if (this.getDelegate() != null) {
            if (response != null) {
                PeopleTeamResponse data = (response).data;
                if (data != null) {
                    MyTeamsView view = this.getDelegate();
                    if (view != null) {
                        view.onSuccess(data);
                    }

                    return;
                }
            }

            MyTeamsView view = this.getDelegate();
            if (view != null) {
                view.handleError(new EmptyResponseException());
            }
        }

    }
}
