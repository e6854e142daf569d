/*
 * Loads one page of a team's users, filtered by a search string, and passes them to the presenter.
 * Unlike a plain Single endpoint, it builds a Retrofit Call inside Single.fromCallable and keeps
 * it in mGetTeamUsersApiCall. Each new fetch first cancels the previous call, so only the latest
 * request keeps running. Results return through onSuccess or onError on this object.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.GetTeamUsersContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import retrofit2.Call

/**
 * Interactor SysadexBaseInteractor Class.
 */
class GetTeamUsersInteractor : SysadexBaseInteractor<GetTeamUsersContract.Presenter<*>>(),
    GetTeamUsersContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<PeopleTeamResponse>>
{
    private var mGetTeamUsersApiCall: Call<ApiResponse<PeopleTeamResponse>>? = null


    private fun rxFetchTeamUsers(
        page: Int?,
        show: Int?,
        searchString: String?,
        team: Int?
    ): Single<ApiResponse<PeopleTeamResponse>>
    {
        // Runs on the caller's thread before the new Call exists, so it only cancels the Call from
        // the previous fetch.
        cancelExistingRequests()
        return Single.fromCallable {
            // Keep the call so a later request can cancel it.
            val teamUsers = mSysadexApi.getTeamUsers(team, searchString, page, show)
            mGetTeamUsersApiCall = teamUsers
            // execute blocks on the scheduler chosen by applyCommonSingleSchedulers; a call
            // cancelled by a later fetch throws here and reaches the subscriber as an error.
            val response = teamUsers?.execute()
            // A null body is returned from fromCallable, which RxJava 2 turns into an error
            // instead of a success.
            return@fromCallable response?.body()
        }

    }

    override fun fetchTeamUsersList(page: Int?, show: Int?, searchString: String?, team: Int?)
    {
        rxFetchTeamUsers(page, show, searchString, team).compose(applyCommonSingleSchedulers()).subscribe(
            getServerSingleSubscriber(this)
        )
    }

    override fun cancelExistingRequests()
    {
        // Cancels only a stored call that is not already cancelled; before the first fetch this
        // does nothing.
        if ((mGetTeamUsersApiCall != null)
            && (mGetTeamUsersApiCall != null)
            && !mGetTeamUsersApiCall!!.isCanceled
        )
        {
            mGetTeamUsersApiCall?.cancel()
        }
    }


    override fun onSuccess(response: ApiResponse<PeopleTeamResponse>?, isFromServer: Boolean)
    {
        presenter?.let { presenter ->
            if ((response != null) && (response.data != null)) {
                presenter.onGetTeamUsersSuccess(response.data)
            } else
                presenter.onError(EmptyResponseException())
        }

    }

    /**
     * Errors from cancelled calls also arrive here and go to the presenter.
     */
    override fun onError(throwable: Throwable)
    {
        presenter?.onError(throwable)
    }


}
