/*
 * Pages through a project's contacts and remembers the query so later pages and refreshes can
 * repeat it. fetchFirstPage stores the project id, sort and order with a new Pagination.
 * refreshPage and fetchNextPage reuse those stored values through fetchProjectContacts.
 * onFetchSuccess saves each result for the current project and then shows it. unknownHostError
 * falls back to the contacts already stored in the database.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.ProjectContactsContract
import com.sysadex.app.features.details.interactor.ProjectContactsInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse

/**
 * Purpose: Presenter responsible for communication between fragment and interactor pertaining to projectContacts List
 * ------------------------------------------------------------------------------------------------------------*/
class ProjectContactsPresenter
/*------------------------------------------------------------------------------------------------------------------
 * projectContacts interactor.
 *-----------------------------------------------------------------------------------------------------------------*/
    (private val mProjectContactsInteractor: ProjectContactsInteractor) : ProjectContactsContract.Presenter<ProjectContactsContract.View>() {
    // Replaced by fetchFirstPage, rewound by refreshPage and advanced by fetchNextPage. Its page
    // and show are sent with every request.
    private var mPagination: Pagination = Pagination()
    // These three fields are written only in fetchFirstPage. If refreshPage or fetchNextPage runs
    // first, they send null id, sort and order.
    private var mProjectId: Int? = null
    private var mSortBy: String? = null
    private var mOrderBy: String? = null

    /*------------------------------------------------------------------------------------------------------------------
     * Method to fetch Project Contacts list
     *-----------------------------------------------------------------------------------------------------------------*/
    override fun fetchFirstPage(projectId: Int?, sortBy: String?, orderBy: String?) {
        // With no view attached nothing happens, not even storing the new query, so later paging
        // keeps the previous project and sort.
        if (viewContract != null) {
            mPagination = Pagination()
            viewContract!!.showProgress()
            mProjectId = projectId
            mSortBy = sortBy
            mOrderBy = orderBy
            fetchProjectContacts(projectId, sortBy, orderBy, mPagination.page, mPagination.show)
        }
    }

    // Unlike fetchFirstPage, refreshPage keeps the same Pagination object, resets it, and shows no
    // progress.
    override fun refreshPage() {
        mPagination.reset()
        fetchProjectContacts(mProjectId, mSortBy, mOrderBy, mPagination.page, mPagination.show)
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Method for paging that hits the server for next page data.
     *-----------------------------------------------------------------------------------------------------------------*/
    override fun fetchNextPage() {
        // The page is advanced before the request, so the request asks for the following page.
        mPagination.increasePage()
        fetchProjectContacts(mProjectId, mSortBy, mOrderBy, mPagination.page, mPagination.show)
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Subscribe interactor.
     *-----------------------------------------------------------------------------------------------------------------*/
    override fun subscribeInteractor() {
        super.subscribeInteractor(mProjectContactsInteractor, this)
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Fetch project contacts list from here.
     *-----------------------------------------------------------------------------------------------------------------*/
    private fun fetchProjectContacts(
        projectId: Int?,
        sortBy: String?,
        orderBy: String?,
        page: Int,
        show: Int
    ) {
        mProjectContactsInteractor.fetchProjectContacts(projectId, sortBy, orderBy, page, show)
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Save the fetched contacts and show them.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun onFetchSuccess(list: ContactResponse) {
        // The contacts are saved under the stored mProjectId before the view is updated, and this
        // happens even when no view is attached.
        mProjectContactsInteractor.saveProjectContactsList(list, mProjectId)
        if (viewContract != null) {
            viewContract!!.showOnFetchSuccess(list)
            viewContract!!.cancelProgress()
        }
    }

    // Progress is shown whenever a view is attached. The database is read for the stored project
    // on every page, not only the first.
    override fun unknownHostError() {
        super.unknownHostError()
        if (viewContract != null) {
            viewContract!!.showProgress()
        }
        mProjectContactsInteractor.fetchContactsFromDb(mProjectId)
    }


}
