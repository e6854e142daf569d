/*
 * Loads a paged list of plants into the view, from the network when the caller reports
 * connectivity and from the local list otherwise. The filter given to fetchFirstPage is stored and
 * reused by fetchNextPage and refresh. Before each network fetch, the shared pagination's page and
 * show are written into that filter's request. Network results are shown and then handed to the
 * interactor's save call. An unknown-host failure on the first page falls back to the local list.
 * Until fetchFirstPage stores a non-null filter, fetchNextPage and refresh request nothing from
 * the network.
 */
package com.sysadex.app.features.dashboard.presenter

import com.sysadex.app.features.dashboard.contract.IIRPlantsContract
import com.sysadex.app.features.dashboard.interactors.IIRPlantsInteractor
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRPlantsListResponse
import com.sysadex.app.utils.AppConstants

class IIRPlantsPresenter(private val mIIRPlantsInteractor: IIRPlantsInteractor)
    : IIRPlantsContract.Presenter<IIRPlantsContract.View>() {

    /**
     * Shared by all fetch paths. Its page decides whether a result counts as the first page.
     */
    private val mPagination = Pagination()
    private var mPreConfiguredFilter: PreConfiguredFilter? = null

    override fun fetchFirstPage(preConfiguredFilter: PreConfiguredFilter?, isInternetAvailable: Boolean) {
        if (viewContract != null) viewContract?.showProgress()
        if (isInternetAvailable) {
            // Reset before copying, so a new filter always starts at the first page. The filter
            // object itself is changed, so the caller's instance also carries the new page and
            // show.
            mPagination.reset()
            mPreConfiguredFilter = preConfiguredFilter
            preConfiguredFilter?.filterRequest?.page = mPagination.page
            mPreConfiguredFilter?.filterRequest?.show = mPagination.show
            mPreConfiguredFilter?.filterRequest?.let { mIIRPlantsInteractor.fetchIIRPlants(it) }
        } else mIIRPlantsInteractor.fetchIIRPlantsListFromDb()
    }

    /**
     * Changes the page size for later requests. It is copied into the filter at the next fetch
     * call.
     */
    fun setPaginationShowCount(showCount: Int) {
        mPagination?.let { it.show = showCount }
    }

    /**
     * Moves to the next page and sends the stored filter again. This shows no progress and has no
     * offline branch.
     */
    override fun fetchNextPage() {
        mPagination.increasePage()
        mPreConfiguredFilter?.filterRequest?.page = mPagination.page
        mPreConfiguredFilter?.filterRequest?.show = mPagination.show
        mPreConfiguredFilter?.filterRequest?.let { mIIRPlantsInteractor.fetchIIRPlants(it) }
    }

    /**
     * Works like fetchFirstPage but keeps the stored filter, restarting at the first page.
     */
    override fun refresh(isInternetAvailable: Boolean) {
        if (viewContract != null) viewContract?.showProgress()
        if (isInternetAvailable) {
            mPagination.reset()
            mPreConfiguredFilter?.filterRequest?.page = mPagination.page
            mPreConfiguredFilter?.filterRequest?.show = mPagination.show
            mPreConfiguredFilter?.filterRequest?.let { mIIRPlantsInteractor.fetchIIRPlants(it) }
        } else mIIRPlantsInteractor.fetchIIRPlantsListFromDb()
    }

    override fun onIIRPlantsFetchSuccess(iirPlantListResponse: IIRPlantsListResponse?) {
        viewContract?.run {
            cancelProgress()
            // The third argument is true only at page 1. For example, after one fetchNextPage the
            // page is 2, so it is false. A null response gives a count of 0 and an empty list.
            showOnIIRPlantsFetchSuccess(
                    if (iirPlantListResponse != null) iirPlantListResponse.totalCount else 0,
                    if (iirPlantListResponse != null) iirPlantListResponse.iirPlants else ArrayList(),
                    mPagination?.page == 1)
        }
        // The view is updated first. Only a non-null response is saved.
        iirPlantListResponse?.let { mIIRPlantsInteractor.saveIIRPlants(it) }
    }

    /**
     * Local results carry no total count or first-page flag. A null response shows an empty list.
     */
    override fun onIIRPlantsListFetchFromDbSuccess(iirPlantListResponse: IIRPlantsListResponse?) {
        viewContract?.run {
            cancelProgress()
            showOnIIRPlantsLocalDataFetch(
                    if (iirPlantListResponse != null) iirPlantListResponse.iirPlants else ArrayList())
        }
    }

    /**
     * After the base handling, the local list is loaded only when the failure happened on page 1,
     * so a failed later page leaves the shown list unchanged.
     */
    override fun unknownHostError() {
        super.unknownHostError()
        if (viewContract != null && mPagination.page == 1) viewContract?.showProgress()
        if (mPagination != null && mPagination?.page == 1) mIIRPlantsInteractor.fetchIIRPlantsListFromDb()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRPlantsInteractor, this)
    }

    /**
     * Left empty, so server status codes cause no view change here.
     */
    override fun handleServerCodes(serverStatusCode: Int, errorMessage: String) {

    }

    /**
     * Keeps input order and copies each plant's name, id and tracked flag, typed as PLANT. An
     * empty input gives an empty list.
     */
    fun parsePlantsList(plants: List<IIRPlant>): ArrayList<IIRSearchResultItem> {
        val list = ArrayList<IIRSearchResultItem>()
        plants.forEach {
            list.add(IIRSearchResultItem(it.name, it.id, AppConstants.IIRGlobalSearchType.PLANT, it.isTracked))
        }
        return list
    }
}
