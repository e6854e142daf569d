/*
 * Fetches one page of people for an invite or share screen from the server and passes the result
 * to the presenter. Each fetch first cancels the previous call, then builds a new Retrofit call.
 * The endpoint is chosen from a stored preference and the entity argument. The call runs
 * synchronously inside a Single on the base class's schedulers, and this object receives the
 * result through onSuccess or onError. The only shared state is the latest call, which links a new
 * fetch to cancelExistingRequests.
 */
package com.sysadex.app.features.peoplelist.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.peoplelist.contract.InvitePeopleListContract;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import com.sysadex.app.utils.AppConstants;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

import retrofit2.Call;

public class InvitePeopleListInteractor extends SysadexBaseInteractor<InvitePeopleListContract.Presenter<InvitePeopleListContract.View>> implements InvitePeopleListContract.ApiContract,
        RxSingleObserverEvent<ApiResponse<PeopleTeamResponse>> {

    /**
     * Volatile, so a cancel made from another thread sees the reference written by the most recent
     * fetch.
     */
    private volatile Call<ApiResponse<PeopleTeamResponse>> mPeopleSearchApiCall;

    @Override
    public void fetchPeopleList(Integer page, Integer show, String searchString,Integer entityId,Integer entity,Boolean showTeams) {
        rxFetchPeopleList(page, show, searchString,entityId,entity,showTeams)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    private Single<ApiResponse<PeopleTeamResponse>> rxFetchPeopleList(Integer page, Integer show, String searchString,Integer entityId,Integer entity,Boolean showTeam) {
        //Cancel previous search request before starting new search.
        cancelExistingRequests();

        // The call is built here, before subscription, and only run inside the callable on the
        // thread that subscribes. The field keeps the latest call so that cancelExistingRequests
        // can reach it.
        final Call<ApiResponse<PeopleTeamResponse>> call;
        // Mode 0 uses the invite list unless the entity is of type 10 or 11, which always use the IIR users list.
        if(PreferenceHelper.getMepOrIir().intValue() == AppConstants.MepOrIir.MEP &&
                (entity == null || entity.intValue() != AppConstants.IIRShareEntity.MEP_PROJECT_SAVED_FILTER && entity.intValue() != AppConstants.IIRShareEntity.MEP_COMPANY_SAVED_FILTER)) {
            // Sends only page, show and search text; entityId, entity and showTeam are ignored on
            // this path.
            call = mSysadexApi.fetchInvitePeopleList(page, show, searchString);
        } else {
            // All six values are forwarded; entity may be null here when the preference is not the
            // first mode.
            call = mSysadexApi.fetchIIRUsersList(page, show, showTeam, entity,entityId, searchString);
        }
        mPeopleSearchApiCall = call;
        return Single.fromCallable(() -> {
            // A cancelled call makes execute throw, which reaches onError. In RxJava 2, a null
            // body from fromCallable also ends in onError rather than onSuccess.
            return call.execute().body();
        });

    }

    @Override
    public void cancelExistingRequests() {
        // Before the first fetch there is no call. The isCanceled check makes repeated cancels
        // harmless.
        if (mPeopleSearchApiCall != null && !mPeopleSearchApiCall.isCanceled()) {
            mPeopleSearchApiCall.cancel();
        }
    }

    @Override
    public void onSuccess(ApiResponse<PeopleTeamResponse> response, boolean isFromLocal) {
        // When no presenter is attached, results and errors are dropped.
        if (getPresenter() != null) {
            if (response != null && response.getData() != null) {
                getPresenter().onInvitePeopleListFetchSuccess(response.getData());
            } else {
                // A reply without data is turned into an error, so the presenter handles it on the
                // same path as a failed request.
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
