/*
 * Runs podcast searches through a Retrofit Call kept in searchCall, so a newer search or an
 * explicit cancelSearch can cancel the earlier request. searchPodcasts builds a Single that
 * executes the Call synchronously when subscribed, applies schedulerTransformer and reports
 * through createRefreshObserver into onResult. onResult hands non-null data to the delegate's
 * onSearchResult, and errors go to the delegate's handleError.
 */
package app.podcast.presenter;

import app.base.BaseApiPresenter;

import app.podcast.view.PodcastSearchView;

import ui.base.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.podcast.PodcastListResponse;

import io.reactivex.Single;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public final class PodcastSearchPresenter extends BaseApiPresenter<PodcastSearchView> implements ResultCallback {
    /**
     * Holds only the latest search's Call; the field is not cleared when that call finishes.
     */
    private Call searchCall;

    // Cancels any running search before starting a new one.
    private final Single buildSearch(String queryStr, int page, int count) {
        this.cancelSearch();
        // The Call is kept at once, so the next search's cancelSearch can reach it.
        Call call = this.api.getPodcastSearchedList(queryStr, page, count);
        this.searchCall = call;
        // executeCall is deferred until subscription, so the request is not sent until
        // searchPodcasts subscribes the chain.
        Single single = Single.fromCallable(() -> executeCall(call));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    /**
     * Runs the request synchronously on the subscribing thread. A null Call or Response gives
     * null.
     */
    private static ApiResponse executeCall(Call call) throws IOException {
        if (call != null) {
            Response response = call.execute();
            if (response != null) {
                return (ApiResponse) response.body();
            }
        }
        return null;
    }

    public void searchPodcasts(String queryStr, int page, int count) {
        Intrinsics.checkNotNullParameter(queryStr, "queryStr");
        this.buildSearch(queryStr, page, count).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void cancelSearch() {
        Call call = this.searchCall;
        // A null field (no search started yet) or an already cancelled call makes this a no-op.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }

    }

    @Override
    public void onResult(Object response, boolean isFinal) {
        ApiResponse apiResponse;
        if (response != null) {
            apiResponse = (ApiResponse) response;
        } else {
            apiResponse = null;
        }

        this.handleResponse(apiResponse, isFinal);
    }

    @Override
    public void onError(Throwable error) {
        if (this.getDelegate() != null) {
            this.getDelegate().handleError(error);
        }

    }

    /**
     * A null response, null data or a missing delegate produces no callback at all, so an empty
     * search result is silent rather than reported as an error.
     */
    public void handleResponse(ApiResponse response, boolean isFinal) {
        if (response != null) {
            PodcastListResponse data = (PodcastListResponse) response.data;
            if (data != null && this.getDelegate() != null) {
                this.getDelegate().onSearchResult(data);
            }
        }

    }
}
