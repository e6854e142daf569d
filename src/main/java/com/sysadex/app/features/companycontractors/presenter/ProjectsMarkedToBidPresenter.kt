/*
 * Pages through the projects marked to bid for one contractor and one tab. fetchFirstPage stores
 * the contractor id, search text and tab type. Every fetch then goes through fetchProjectsList,
 * which always reads the tab type from the stored field instead of taking it as a parameter.
 * Results reach the view through onProjectsListFetchSuccess, which also hides the progress
 * indicator.
 */
package com.sysadex.app.features.companycontractors.presenter

import android.text.TextUtils
import com.sysadex.app.features.companycontractors.contract.ProjectsMarkedToBidContract
import com.sysadex.app.features.companycontractors.interactor.ProjectsMarkedToBidInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse

class ProjectsMarkedToBidPresenter(private val mProjectsListInteractor: ProjectsMarkedToBidInteractor) : ProjectsMarkedToBidContract.Presenter<ProjectsMarkedToBidContract.View>() {
    override fun subscribeInteractor() {
        this.subscribeInteractor(mProjectsListInteractor, this)
    }

    private var mPagination: Pagination = Pagination()
    private var mSearchString: String? = null
    private var mContractorId: Int?=null
    private var mTabType:Int?=null
    /**
     * Unlike the contractors list, being offline only skips the paging reset. The criteria are
     * still stored, and the request is still sent with the current page.
     */
    override fun fetchFirstPage(contractorId: Int?, searchString: String?, isInternetAvailable: Boolean, tabType: Int?) {
        if (isInternetAvailable) {
            mPagination = Pagination()
        }
        if (TextUtils.isEmpty(searchString)) {/*Search string is empty hence show progress bar*/
            viewContract?.showProgress()
        }
        mSearchString = searchString
        mContractorId=contractorId
        // Must be stored before the fetch below, because fetchProjectsList sends mTabType rather
        // than a parameter.
        mTabType=tabType
        fetchProjectsList(contractorId, mPagination.page, mPagination.show, searchString)
    }

    private fun fetchProjectsList(contractorId: Int?, page: Int?, show: Int?, searchString: String?) {
        mProjectsListInteractor.fetchProjectsList(contractorId, page, show, searchString,mTabType)
    }


    /**
     * Re-requests the current page with the stored search text. The request is sent even when no
     * view is attached; only the progress call is skipped then.
     */
    override fun refreshPage() {
        viewContract?.showProgress()
        fetchProjectsList(mContractorId, mPagination.page, mPagination.show, mSearchString)
    }

    /**
     * Sends the passed search text without storing it, so refreshPage keeps using the text from
     * fetchFirstPage.
     */
    override fun fetchNextPage(searchString: String?) {
        mPagination.increasePage()
        fetchProjectsList(mContractorId, mPagination.page, mPagination.show, searchString)
    }

    /**
     * Restarts paging for the new text, again without storing it, while keeping the stored
     * contractor and tab.
     */
    override fun fetchSearchList(searchString: String?) {
        mPagination = Pagination()
        fetchProjectsList(mContractorId, mPagination.page, mPagination.show, searchString)
    }

    /**
     * Shows the result first, then hides the progress indicator, whether the response is null or
     * not.
     */
    override fun onProjectsListFetchSuccess(projectsMarkedToBidResponse: ProjectsMarkedToBidResponse?) {
        viewContract?.showOnProjectsListFetchSuccess(projectsMarkedToBidResponse)
        viewContract?.cancelProgress()
    }

    override fun cancelExistingRequests() {
        mProjectsListInteractor.cancelExistingRequests()
    }


}
