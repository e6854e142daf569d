/*
 * Runs one global search request off the calling thread and passes the unwrapped result to the
 * attached presenter. performGlobalSearch builds a Single with rxPerformGlobalSearch, applies the
 * shared schedulers and subscribes with this object as the observer, so the outcome lands in
 * onSuccess or onError. Each new search first cancels the call still held in mGlobalSearchApiCall,
 * then stores its own.
 */
package com.sysadex.app.features.globalsearch.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.globalsearch.contract.GlobalSearchContract;
import com.sysadex.app.network.request.globalsearch.GlobalSearchRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;
import com.sysadex.app.utils.AnalyticHelper;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

import retrofit2.Call;

public class GlobalSearchInteractor extends SysadexBaseInteractor<GlobalSearchContract.Presenter<GlobalSearchContract.View>> implements GlobalSearchContract.ApiContract,
        RxSingleObserverEvent<ApiResponse<GlobalSearchResponse>>
{
    /**
     * Holds the most recent search call; volatile so a cancel issued from another thread sees the
     * latest assigned call.
     */
    private volatile Call<ApiResponse<GlobalSearchResponse>> mGlobalSearchApiCall;

    @Override
    public void performGlobalSearch(GlobalSearchRequest globalSearchRequest) {
        rxPerformGlobalSearch(globalSearchRequest).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void cancelAllExistingApiCalls() {
        if (mGlobalSearchApiCall != null && !mGlobalSearchApiCall.isCanceled()) {
            mGlobalSearchApiCall.cancel();
        }
    }

    Single<ApiResponse<GlobalSearchResponse>> rxPerformGlobalSearch(GlobalSearchRequest globalSearchRequest) {
        cancelAllExistingApiCalls();
        // The call is stored before the callable is scheduled so cancelAllExistingApiCalls can
        // reach the request even while it is still queued.
        final Call<ApiResponse<GlobalSearchResponse>> call = mSysadexApi.performGlobalSearch(globalSearchRequest);
        mGlobalSearchApiCall = call;
        return Single.fromCallable(() -> {
            // execute() blocks on the scheduler thread; if the response has no body, body() is
            // null and Single.fromCallable signals an error instead of a success.
            return call.execute().body();
        });
    }


    @Override
    public void onSuccess(ApiResponse<GlobalSearchResponse> data, boolean isOldData) {
        // The presenter may be detached by the time the response arrives, and the result is then
        // dropped; isOldData is not used.
        if(getPresenter()!=null) {
            getPresenter().onSuccess(data.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        if(getPresenter()!=null) {
            // The analytics event is logged only when a presenter is still attached.
            AnalyticHelper.logEvent("DASHBOARD","DASHBOARD_NO_DATA","REASON","SEARCH");
            getPresenter().onError(e);
        }
    }
}
