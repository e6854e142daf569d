/*
 * Pages through a company's project list. fetchFirstPage stores the request and stamps its page
 * and show from a new Pagination. refreshPage and fetchNextPage reset or advance that pagination,
 * rewrite the same stored request and send it again. Results are shown and then saved under the
 * request's company id, and an unknown-host error switches to the saved list.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.AllProjectsContract
import com.sysadex.app.features.details.interactor.AllProjectsInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.company.AllProjectsRequest
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse

class AllProjectsPresenter(private val mAllProjectsInteractor: AllProjectsInteractor) :
    AllProjectsContract.Presenter<AllProjectsContract.View>() {


    private var mPagination: Pagination = Pagination()
    private var mAllProjectsRequest: AllProjectsRequest? = null
    override fun fetchFirstPage(allProjectsRequest: AllProjectsRequest?) {

        // With no view attached nothing is stored or sent, so if no earlier request exists, later
        // refresh or next-page calls pass a null request to the interactor.
        if (viewContract != null) {
            mPagination= Pagination()
            viewContract?.showProgress()
            mAllProjectsRequest = allProjectsRequest
            // allProjectsRequest and mAllProjectsRequest are the same object here, so both writes
            // land on the stored request.
            allProjectsRequest?.page = mPagination.getPage()
            mAllProjectsRequest?.show = mPagination.getShow()
            fetchAllProjects(allProjectsRequest)
        }

    }

    override fun refreshPage() {
        // The stored request is sent with its page and show fields rewritten from the reset
        // pagination.
        mPagination.reset()
        mAllProjectsRequest?.page = mPagination.getPage()
        mAllProjectsRequest?.show = mPagination.getShow()
        fetchAllProjects(mAllProjectsRequest)
    }

    override fun fetchNextPage() {
        mPagination.increasePage()
        mAllProjectsRequest?.page = mPagination.getPage()
        mAllProjectsRequest?.show = mPagination.getShow()
        fetchAllProjects(mAllProjectsRequest)
    }


    override fun subscribeInteractor() {
        subscribeInteractor(mAllProjectsInteractor,this)
    }


    private fun fetchAllProjects(allProjectsRequest: AllProjectsRequest?) {
        mAllProjectsInteractor.fetchAllProjects(allProjectsRequest)

    }

    override fun onAllProjectsFetchSuccess(list: AllProjectsResponse) {
        viewContract?.showOnAllProjectsFetchSuccess(list)
        viewContract?.cancelProgress()
        mAllProjectsInteractor.saveAllProjectsList(list,mAllProjectsRequest?.companyId)
    }


    override fun unknownHostError() {
        super.unknownHostError()
        // Progress is shown again for the local-storage read that replaces the failed network
        // call.
        viewContract?.showProgress()

        mAllProjectsInteractor.fetchAllProjectsFromDb(mAllProjectsRequest?.companyId)
    }

}
