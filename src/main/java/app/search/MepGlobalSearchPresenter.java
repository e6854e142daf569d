/*
 * Runs a global search for a typed term against one of two endpoints and hands the result to a
 * BaseIirPresenter delegate. createSearchSingle cancels any stored call, picks the endpoint from
 * the session's search type, stores the new Retrofit call in the call field and wraps its blocking
 * execute in a Single. search applies the base scheduler transformer and subscribes with this
 * presenter, so results arrive in onResult and failures in onError.
 */
package app.search;

import app.base.BaseApiPresenter;

import app.session.UserSession;

import searchmvp.BaseIirPresenter;

import app.ui.helpers.CommonUtils;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.sysadex.app.network.request.globalsearch.MepGlobalSearchRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.globalsearch.IIRGlobalSearchResponse;

import io.reactivex.Single;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import ui.base.ResultCallback;

public final class MepGlobalSearchPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Only the most recently created call is kept here; cancelSearch acts on it, and earlier calls
     * can no longer be reached through this field.
     */
    private Call<ApiResponse<IIRGlobalSearchResponse>> call;

    @Override
    public void onResult(Object result, boolean cached) {
        handleResponse((ApiResponse) result, cached);
    }

    @Override
    public void onError(Throwable throwable) {
        BaseIirPresenter baseIirPresenter;
        if (getDelegate() != null && (baseIirPresenter = (BaseIirPresenter) getDelegate()) != null) {
            baseIirPresenter.handleError(throwable);
        }
    }

    /**
     * Cancels the running search API call.
     */
    public void cancelSearch() {
        // A call that is already cancelled is skipped, so calling cancelSearch repeatedly is
        // harmless.
        if (call != null && call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    /**
     * Handle server response and show in search result screen
     *
     * @param globalSearchResponse server response
     */
    public void handleResponse(ApiResponse globalSearchResponse, final boolean cached) {
        if (getDelegate() != null) {
            BaseIirPresenter delegate = (BaseIirPresenter) getDelegate();
            if (delegate != null) {
                delegate.onSearchResult((IIRGlobalSearchResponse) globalSearchResponse.data);
            }
        }
    }

    private static final ApiResponse executeGlobalSearch(
            Call<ApiResponse<IIRGlobalSearchResponse>> searchCall) throws IOException {
        ApiResponse apiResponse;
        // With a null body this returns null, which Single.fromCallable reports to onError as a
        // NullPointerException instead of passing it to onResult.
        if (searchCall != null) {
            Response resp = searchCall.execute();
            if (resp != null) {
                apiResponse = (ApiResponse) resp.body();
                return apiResponse;
            }
        }
        apiResponse = null;
        return apiResponse;
    }

    private static final ApiResponse executeMepGlobalSearch(
            Call<ApiResponse<IIRGlobalSearchResponse>> searchCall) throws IOException {
        ApiResponse apiResponse;
        if (searchCall != null) {
            Response resp = searchCall.execute();
            if (resp != null) {
                apiResponse = (ApiResponse) resp.body();
                return apiResponse;
            }
        }
        apiResponse = null;
        return apiResponse;
    }

    private final Single createSearchSingle(
            String searchRequest) {
        Single single;
        // The previous call is cancelled before the new one replaces it in the call field. A
        // Retrofit call cancelled this way makes its execute throw an IOException, so the earlier
        // search ends in onError instead of delivering a stale result.
        cancelSearch();
        int mode = 1;
        Integer searchType = UserSession.getSearchType();
        // A search type of exactly 1 uses the plain global search with the raw term; a null or any
        // other value takes the MEP request path.
        if (searchType != null && searchType == mode) {
            // The call is stored before the Single runs, so cancelSearch reaches it.
            Call<ApiResponse<IIRGlobalSearchResponse>> searchCall = api.performGlobalSearch(searchRequest);
            call = searchCall;
            single = Single.fromCallable(() -> executeGlobalSearch(searchCall));
        } else {
            MepGlobalSearchRequest mepGlobalSearchRequest = new MepGlobalSearchRequest();
            mepGlobalSearchRequest.setTerm(searchRequest);
            // In mode two only category 1 is requested; otherwise categories 1, 2 and 4 are sent.
            if (CommonUtils.isModeTwo()) {
                List categories = CollectionsKt.listOf(1);
                mepGlobalSearchRequest.setCategories(categories);
            } else {
                Integer[] numArray = new Integer[]{1, 2, 4};
                List categories2 = ArraysKt.asList(numArray);
                mepGlobalSearchRequest.setCategories(categories2);
            }
            Call<ApiResponse<IIRGlobalSearchResponse>> searchCall =
                    api.performMEPGlobalSearch(mepGlobalSearchRequest);
            call = searchCall;
            single = Single.fromCallable(() -> executeMepGlobalSearch(searchCall));
        }
        return single;
    }

    /**
     * Search for a particular term entered by the user
     *
     * @param searchRequest search term
     */
    public void search(String searchRequest) {
        createSearchSingle(searchRequest)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
