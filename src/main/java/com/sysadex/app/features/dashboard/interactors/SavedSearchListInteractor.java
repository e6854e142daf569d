/*
 * Loads one page of saved searches from the server and hands the result to the attached presenter.
 * fetchSavedSearchList passes the page, page size and filter type to the API and subscribes with
 * this object, so onSuccess or onError here receives the outcome.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.dashboard.contract.SavedSearchContract;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class SavedSearchListInteractor extends SysadexBaseInteractor<SavedSearchContract.Presenter<SavedSearchContract.View>> implements SavedSearchContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRSavedFilterResponse>> {
    @Override
    public void fetchSavedSearchList(Integer page, Integer show, Integer filterType) {
        rxFetchSavedSearchList(page, show, filterType)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    private Single<ApiResponse<IIRSavedFilterResponse>> rxFetchSavedSearchList(Integer page, Integer show, Integer filterType) {
        // The trailing true is fixed for every call; only page, show and filterType vary with the
        // caller.
        return mSysadexApi.fetchSavedSearchList(page, show, filterType, true);
    }

    @Override
    public void onSuccess(ApiResponse<IIRSavedFilterResponse> apiResponse, boolean fromServer) {
        // Nothing is reported at all when no presenter is attached. Otherwise a null response or
        // null data becomes an EmptyResponseException.
        if (getPresenter() != null) {
            if (apiResponse != null && apiResponse.getData() != null) {
                getPresenter().onSavedSearchListFetchSuccess(apiResponse.getData());

            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }
}
