/*
 * Loads a paged list of projects into the view. It uses the network when the caller says a
 * connection exists and the local list when it does not. fetchFirstPage stores the filter, and
 * fetchNextPage and refresh reuse it. Each network fetch first copies the shared pagination's page
 * and show into the filter's request. Network results go to the view and then to the interactor's
 * save call. An unknown-host error on the first page falls back to the local list. fetchNextPage
 * and refresh send nothing to the network until fetchFirstPage has stored a non-null filter.
 */
package com.sysadex.app.features.dashboard.presenter

import com.sysadex.app.features.dashboard.contract.IIRProjectsContract
import com.sysadex.app.features.dashboard.interactors.IIRProjectsInteractor
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.IIRProjectListResponse
import com.sysadex.app.utils.AppConstants

class IIRProjectsPresenter(private val mIIRProjectsInteractor: IIRProjectsInteractor)
    : IIRProjectsContract.Presenter<IIRProjectsContract.View>() {

    /**
     * One pagination object serves all fetch paths. Its page tells the view whether results are
     * the first page.
     */
    private val mPagination = Pagination()
    private var mPreConfiguredFilter: PreConfiguredFilter? = null

    override fun fetchFirstPage(preConfiguredFilter: PreConfiguredFilter?, isInternetAvailable: Boolean) {
        if (viewContract != null) viewContract?.showProgress()
        if (isInternetAvailable) {
            // Resetting before the copy makes every new filter begin at the first page. Because
            // the filter is changed in place, the caller's object also gets the new page and show.
            mPagination.reset()
            mPreConfiguredFilter = preConfiguredFilter
            preConfiguredFilter?.filterRequest?.page = mPagination.page
            mPreConfiguredFilter?.filterRequest?.show = mPagination.show
            mPreConfiguredFilter?.filterRequest?.let { mIIRProjectsInteractor.fetchIIRProjects(it) }
        } else mIIRProjectsInteractor.fetchIIRProjectsListFromDb()
    }

    /**
     * Sets the page size for later requests. The value reaches the filter on the next fetch.
     */
    fun setPaginationShowCount(showCount: Int) {
        mPagination?.let { it.show = showCount }
    }

    /**
     * Moves the page forward and sends the stored filter again. There is no progress indicator and
     * no offline path.
     */
    override fun fetchNextPage() {
        mPagination.increasePage()
        mPreConfiguredFilter?.filterRequest?.page = mPagination.page
        mPreConfiguredFilter?.filterRequest?.show = mPagination.show
        mPreConfiguredFilter?.filterRequest?.let { mIIRProjectsInteractor.fetchIIRProjects(it) }
    }

    /**
     * Same as fetchFirstPage, except that it keeps the stored filter and goes back to the first
     * page.
     */
    override fun refresh(isInternetAvailable: Boolean) {
        if (viewContract != null) viewContract?.showProgress()
        if (isInternetAvailable) {
            mPagination.reset()
            mPreConfiguredFilter?.filterRequest?.page = mPagination.page
            mPreConfiguredFilter?.filterRequest?.show = mPagination.show
            mPreConfiguredFilter?.filterRequest?.let { mIIRProjectsInteractor.fetchIIRProjects(it) }
        } else mIIRProjectsInteractor.fetchIIRProjectsListFromDb()
    }

    override fun onIIRProjectsFetchSuccess(iirProjectListResponse: IIRProjectListResponse?) {
        viewContract?.run {
            cancelProgress()
            // The last argument is true only while the page is 1. After a single fetchNextPage the
            // page becomes 2, so the flag turns false. A null response shows a count of 0 and an
            // empty list.
            showOnIIRProjectsFetchSuccess(
                    if (iirProjectListResponse != null) iirProjectListResponse.totalCount else 0,
                    if (iirProjectListResponse != null) iirProjectListResponse.iirProjects else ArrayList(),
                    mPagination?.page == 1)
        }
        // Only a non-null response is saved, and only after the view has been updated.
        iirProjectListResponse?.let { mIIRProjectsInteractor.saveIIRProjects(it) }
    }

    /**
     * Local data has no total count or first-page flag. A null response gives an empty list.
     */
    override fun onIIRProjectsListFetchFromDbSuccess(iirProjectListResponse: IIRProjectListResponse?) {
        viewContract?.run {
            cancelProgress()
            showOnIIRProjectsLocalDataFetch(
                    if (iirProjectListResponse != null) iirProjectListResponse.iirProjects else ArrayList())
        }
    }

    /**
     * After the base handling, this falls back to the local list only for a first-page failure. A
     * failed later page keeps what is already shown.
     */
    override fun unknownHostError() {
        super.unknownHostError()
        if (viewContract != null && mPagination.page == 1) viewContract?.showProgress()
        if (mPagination != null && mPagination?.page == 1) mIIRProjectsInteractor.fetchIIRProjectsListFromDb()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRProjectsInteractor, this)
    }

    /**
     * Empty body, so server status codes trigger nothing in the view here.
     */
    override fun handleServerCodes(serverStatusCode: Int, errorMessage: String) {

    }

    /**
     * Keeps the input order and maps each project's name, id and tracked flag into a result typed
     * as PROJECT. An empty input returns an empty list.
     */
    fun parseProjectsList(projects: List<IIRProject>): ArrayList<IIRSearchResultItem> {
        val list = ArrayList<IIRSearchResultItem>()
        projects.forEach {
            list.add(IIRSearchResultItem(it.name, it.id, AppConstants.IIRGlobalSearchType.PROJECT, it.isTracked))
        }
        return list
    }
}
