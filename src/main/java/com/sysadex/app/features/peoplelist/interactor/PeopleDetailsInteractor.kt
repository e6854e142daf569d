/*
 * Fetches one person's details by id and passes them to the presenter. The API's Single is
 * subscribed on the common schedulers, and the result returns to onSuccess or onError here. A
 * missing response or missing data is turned into EmptyResponseException.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.PeopleDetailsContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class PeopleDetailsInteractor :
    SysadexBaseInteractor<PeopleDetailsContract.Presenter<PeopleDetailsContract.View>>(),
    PeopleDetailsContract.ApiContract, RxSingleObserverEvent<ApiResponse<PeopleDetailsResponse>> {

    override fun fetchPeopleDetails(id: Int?) {
        rxPeopleDetails(id)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    /**
     * Public and returns the API Single unchanged, so a caller can subscribe to it without the
     * presenter callbacks.
     */
    fun rxPeopleDetails(id: Int?): Single<ApiResponse<PeopleDetailsResponse>> {
        return mSysadexApi.getPeopleDetails(id)
    }

    override fun onSuccess(
        peopleDetailsResponse: ApiResponse<PeopleDetailsResponse>?,
        isFromServer: Boolean

    ) {
        // Both the response and its data must be present before the presenter gets the details.
        // Otherwise the presenter receives EmptyResponseException.
        if (peopleDetailsResponse != null && peopleDetailsResponse.data != null)
            getPresenter()?.showOnPeopleDetailsFetchSuccess(peopleDetailsResponse.data!!)
        else
            getPresenter()?.onError(EmptyResponseException())
    }

    override fun onError(throwable: Throwable?) {
        if (getPresenter() != null) {
            getPresenter().onError(throwable)
        }
    }

}
