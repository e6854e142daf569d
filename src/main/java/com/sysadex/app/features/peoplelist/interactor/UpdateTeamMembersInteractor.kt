package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.UpdateTeamMembersContract
import com.sysadex.app.network.request.peoplelist.UpdateTeamMembersRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

import retrofit2.Call

/**
 * Sends a team-membership update request to the server and reports the result to the presenter.
 * The request is passed to the API unchanged and subscribed on the common schedulers. onSuccess
 * forwards the reply's string data, and a reply without data is reported as
 * EmptyResponseException.
 */
class UpdateTeamMembersInteractor :
    SysadexBaseInteractor<UpdateTeamMembersContract.Presenter<*>>(),
    UpdateTeamMembersContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<String>> {

    private var mMyTeamsSearchApiCall: Call<ApiResponse<PeopleTeamResponse>>? = null

    override fun updateTeamMembers(updateTeamMembersRequest: UpdateTeamMembersRequest?) {
        rxUpdateTeamMembers(updateTeamMembersRequest)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxUpdateTeamMembers(updateTeamMembersRequest: UpdateTeamMembersRequest?): Single<ApiResponse<String>> {
        // A null request is passed to the API call as it is.
        return mSysadexApi.updateTeamMembers(updateTeamMembersRequest)
    }

    override fun onSuccess(
        response: ApiResponse<String>?,
        isFromServer: Boolean
    ) {
        if (getPresenter() != null) {
            // The presenter is told of success only when data is present. With no presenter
            // attached, both outcomes are dropped.
            if (response?.data != null)
                getPresenter()?.onUpdateMembersSuccess(response.data)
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
