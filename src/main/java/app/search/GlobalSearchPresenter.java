package app.search;

import app.base.BaseApiPresenter;

import searchmvp.BasePresenter;

import com.sysadex.app.utils.AnalyticHelper;

import com.sysadex.app.network.request.globalsearch.GlobalSearchRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;

import io.reactivex.Single;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import retrofit2.Call;

import ui.base.ResultCallback;

/**
 * Runs global searches in the background and forwards results or errors to the delegate, if one is
 * attached.
 */
public class GlobalSearchPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Holds only the latest call. Each search replaces it, so cancelSearch reaches only the newest
     * request.
     */
    private Call call;

    /**
     * The request of the most recently started search. Older requests do not store their call.
     */
    private GlobalSearchRequest latestRequest;

    @Override
    public void onResult(Object result, boolean cached) {
        handleResponse((ApiResponse) result, cached);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            // No analytics and no message, but the loading the abandoned search showed is hidden.
            if (getDelegate() != null) {
                ((BasePresenter) getDelegate()).onHide();
            }
            return;
        }
        if (getDelegate() != null) {
            // The analytics event is logged only when a delegate is attached to receive the error.
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA", "REASON", "SEARCH");
            ((BasePresenter) getDelegate()).handleError(throwable);
        }
    }

    /**
     * Cancels the running search API call.
     */
    public synchronized void cancelSearch() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    /**
     * Handle server response and show in search result screen
     *
     * @param response server response
     */
    public void handleResponse(ApiResponse response, final boolean cached) {
        // The response is cast without checks, and its data goes to the delegate unchanged.
        final ApiResponse<GlobalSearchResponse> globalSearchResponse = response;
        if (getDelegate() != null) {
            ((BasePresenter) getDelegate()).onSearchResult(globalSearchResponse.data);
        }
    }

    private ApiResponse executeSearch(GlobalSearchRequest searchRequest) throws IOException {
        // The call is stored before execute, so a cancelSearch from another thread can interrupt
        // it.
        final Call searchCall = api.performGlobalSearch(searchRequest);
        synchronized (this) {
            if (searchRequest == latestRequest) {
                call = searchCall;
            } else {
                searchCall.cancel();
            }
        }
        // Blocking execute. An IOException reaches onError through the Single, and so does a null
        // body, because fromCallable rejects null. A cancelled call ends quietly instead.
        try {
            return (ApiResponse) searchCall.execute().body();
        } catch (IOException e) {
            if (searchCall.isCanceled()) {
                throw new CancellationException();
            }
            throw e;
        }
    }

    Single createSearchSingle(final GlobalSearchRequest searchRequest) {
        // The previous call is cancelled first. The new request is only sent once the Single is
        // subscribed.
        synchronized (this) {
            latestRequest = searchRequest;
            cancelSearch();
        }
        return Single.fromCallable(() -> executeSearch(searchRequest));
    }

    /**
     * Search for a particular term entered by the user
     *
     * @param searchRequest request model object
     */
    public void search(GlobalSearchRequest searchRequest) {
        createSearchSingle(searchRequest)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
