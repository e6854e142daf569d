/*
 * Loads a page of projects for one contractor, choosing between the marked-to-bid list and the
 * tracked list by tab type, and passes the result to the presenter. Like the contractor search, it
 * keeps the running Retrofit call in a field and cancels it before each new fetch. The outcome
 * returns through onSuccess or onError.
 */
package com.sysadex.app.features.companycontractors.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.companycontractors.contract.ProjectsMarkedToBidContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import retrofit2.Call

class ProjectsMarkedToBidInteractor : SysadexBaseInteractor<ProjectsMarkedToBidContract.Presenter<*>>(),
        ProjectsMarkedToBidContract.ApiContract, RxSingleObserverEvent<ApiResponse<ProjectsMarkedToBidResponse>> {

    private var mProjectsSearchApiCall: Call<ApiResponse<ProjectsMarkedToBidResponse>>? = null

    override fun fetchProjectsList(contractorId: Int?, page: Int?, show: Int?, searchString: String?, tabType: Int?) {
        rxFetchProjectsList(contractorId, page, show, searchString, tabType)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchProjectsList(contractorId: Int?, page: Int?, show: Int?, searchString: String?, tabType: Int?): Single<ApiResponse<ProjectsMarkedToBidResponse>?> {

        cancelExistingRequests()

        // Only a tabType equal to PROJECTS_MARKED_TO_BID uses the marked-to-bid endpoint; null or
        // any other value fetches tracked projects.
        return if (tabType != null && tabType == AppConstants.ContractorTabType.PROJECTS_MARKED_TO_BID) Single.fromCallable {

            val call = mSysadexApi.fetchProjectsMarkedToBid(contractorId, page, show, searchString)
            // Stored when the Single is subscribed; no cancel check follows, so a failure from a
            // cancelled execute goes to onError like any other error.
            mProjectsSearchApiCall = call

            val response = call?.execute()

            response?.body()

        } else Single.fromCallable {

            val call = mSysadexApi.fetchProjectsTracked(contractorId, page, show, searchString)
            mProjectsSearchApiCall = call

            val response = call?.execute()

            response?.body()

        }

    }

    /**
     * Cancels the stored call only if it exists and is not already cancelled; rxFetchProjectsList
     * calls this before creating the next call.
     */
    override fun cancelExistingRequests() {

        if (mProjectsSearchApiCall != null && mProjectsSearchApiCall?.isCanceled != true) mProjectsSearchApiCall?.cancel()

    }

    override fun onError(throwable: Throwable?) {

        if (presenter != null) {

            presenter?.onError(throwable)

        }

    }

    /**
     * A null response or null data becomes EmptyResponseException.
     */
    override fun onSuccess(response: ApiResponse<ProjectsMarkedToBidResponse>?, isFromServer: Boolean) {

        if (presenter != null)
            if (response != null && response.data != null)
                presenter?.onProjectsListFetchSuccess(response.data)
            else
                presenter?.onError(EmptyResponseException())

    }
}
