package com.sysadex.app.features.filter.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.filter.contract.IIRFilterOptionsContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import retrofit2.Call

/**
 * Fetches one page of options for a filter and keeps the latest Retrofit call so a newer search
 * can cancel it.
 */
class IIRFilterOptionsInteractor : SysadexBaseInteractor<IIRFilterOptionsContract.Presenter<*>>(),
    IIRFilterOptionsContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<IIRFilterEntity>> {

    @Volatile
    private var mIIRFilterOptionsApiCall: Call<ApiResponse<IIRFilterEntity>>? = null

    override fun fetchFilterList(
        endUrl: String?,
        searchText: String?,
        page: Int?,
        show: Int?,
        filterType: Int?
    ) {
        rxFetchFilterOptionsList(endUrl, searchText, page, show, filterType)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchFilterOptionsList(
        endUrl: String?,
        searchText: String?,
        page: Int?,
        show: Int?,
        filterType: Int?
    ): Single<ApiResponse<IIRFilterEntity>?> {
        // Only a non-empty search cancels the pending call; paging with no search text leaves an
        // earlier request running.
        if(!searchText.isNullOrEmpty()){
            cancelExistingRequests()
        }
        // The call is built before the Single is subscribed, so a newer search can cancel it
        // before it runs; execute() blocks the thread that runs the Single.
        // The filter type picks the endpoint; anything unknown falls back to IIR projects
        mIIRFilterOptionsApiCall = if (filterType == AppConstants.FilterType.IIR_PLANTS) {
            mSysadexApi.fetchIIRPlantFilterOptions(
                endUrl,
                searchText,
                page,
                show
            )
        } else if (filterType == AppConstants.FilterType.PROJECT) {
            mSysadexApi.fetchProjectFilterOptions(
                endUrl,
                searchText,
                page,
                show,
                "project"
            )
        } else if (filterType == AppConstants.FilterType.COMPANY) {
            mSysadexApi.fetchProjectFilterOptions(
                endUrl,
                searchText,
                page,
                show,
                "company"
            )
        } else {
            mSysadexApi.fetchIIRProjectFilterOptions(
                endUrl,
                searchText,
                page,
                show
            )
        }
        val call = mIIRFilterOptionsApiCall
        return Single.fromCallable {
            // A null body makes fromCallable emit a NullPointerException, and a cancelled call's
            // execute() throws, so both end in onError rather than onSuccess.
            return@fromCallable call?.execute()?.body()

        }
    }

    override fun onSuccess(
        response: ApiResponse<IIRFilterEntity>?,
        isFromServer: Boolean
    ) {
        if (getPresenter() == null) return
        if (response?.data != null) {
            presenter?.onFilterOptionsFetchSuccess(response.data)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenter() == null) return
        presenter?.onError(throwable)

    }

    /**
     * Does nothing before the first request is built, and skips a call already cancelled. A result
     * already on its way to the main thread is dropped too.
     */
    override fun cancelExistingRequests() {
        if (mIIRFilterOptionsApiCall != null && !mIIRFilterOptionsApiCall!!.isCanceled) {
            mIIRFilterOptionsApiCall?.cancel()
        }
        unsubscribe()
    }
}
