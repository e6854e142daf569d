/*
 * Loads a page of the user's teams from the server and hands it to a presenter, passing the page,
 * page size, search text and sort values straight to the API. Each fetch first cancels the call
 * kept from the previous fetch, then stores its own call and runs it synchronously inside a Single
 * on the common schedulers. The outcome arrives at onSuccess or onError here, which pass data or
 * errors to the presenter when one is attached.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.MyTeamsListContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

import retrofit2.Call

class MyTeamsListInteractor :
    SysadexBaseInteractor<MyTeamsListContract.Presenter<*>>(),
    MyTeamsListContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<PeopleTeamResponse>> {

    /**
     * Only the most recent call is kept, so cancelExistingRequests can stop it when a newer search
     * begins.
     */
    private var mMyTeamsSearchApiCall: Call<ApiResponse<PeopleTeamResponse>>? = null

    override fun fetchMyTeamsList(
        page: Int?,
        show: Int?,
        searchString: String?,
        sortBy: String?,
        orderBy: String?
    ) {
        rxFetchMyTeamsList(page, show, searchString, sortBy, orderBy)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchMyTeamsList(
        page: Int?,
        show: Int?,
        searchString: String?,
        sortBy: String?,
        orderBy: String?
    ): Single<ApiResponse<PeopleTeamResponse>> {

        // Cancelling before the new call is built keeps an older, slower search from reporting
        // after the newer one.
        cancelExistingRequests()
        val call = mSysadexApi.fetchMyTeams(
            page, show, searchString, sortBy,
            orderBy
        )
        mMyTeamsSearchApiCall = call
        // The call runs on whatever thread subscribes. If the body is null, RxJava 2's
        // fromCallable signals a NullPointerException, so that case reaches onError, not
        // onSuccess.
        return Single.fromCallable {
            call?.execute()?.body()
        }
    }

    override fun cancelExistingRequests() {
        if (mMyTeamsSearchApiCall != null) {
            // Only a stored call that is not yet cancelled gets cancelled. When no call is stored,
            // nothing happens.
            if (mMyTeamsSearchApiCall != null && !mMyTeamsSearchApiCall!!.isCanceled) {
                mMyTeamsSearchApiCall?.cancel()
            }
        }
    }

    override fun onSuccess(
        response: ApiResponse<PeopleTeamResponse>?,
        isFromServer: Boolean
    ) {
        if (getPresenter() != null) {
            // A response whose data is null is reported as EmptyResponseException. With no
            // presenter attached, the result is dropped.
            if (response?.data != null)
                getPresenter()?.onMyTeamsListFetchSuccess(response.data)
            else
                getPresenter()?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenter() != null) {
            getPresenter()?.onError(throwable)
        }
    }
}
