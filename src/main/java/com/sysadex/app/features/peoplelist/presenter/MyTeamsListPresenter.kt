/*
 * Drives a paged team list by keeping the current Pagination plus the last search, sort and order
 * values. Each fetch sends these to the interactor, and the result comes back through
 * onMyTeamsListFetchSuccess to the view. fetchFirstPage and fetchSearchList start from a fresh
 * Pagination, fetchNextPage advances it, and refreshPage repeats the current page.
 */
package com.sysadex.app.features.peoplelist.presenter

import android.text.TextUtils
import com.sysadex.app.features.peoplelist.contract.MyTeamsListContract
import com.sysadex.app.features.peoplelist.interactor.MyTeamsListInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse

class MyTeamsListPresenter(private val mMyTeamsListInteractor: MyTeamsListInteractor)
    : MyTeamsListContract.Presenter<MyTeamsListContract.View>() {

    /**
     * Replaced with a new Pagination to return to the first page; increasePage moves it forward.
     */
    private var mPagination = Pagination()
    private var mSearchString: String? = null
    private var mSortBy: String? = null
    private var mOrderBy: String? = null

    override fun fetchFirstPage(searchString: String?, sortBy: String?, orderBy: String?, isInternetAvailable: Boolean) {
        // When offline the call does nothing: no state changes and no request is sent.
        if (isInternetAvailable) {
            mPagination = Pagination()
            // Progress is shown only for a null or empty search, so a search request does not
            // bring up the indicator.
            if (TextUtils.isEmpty(searchString)) {
                getViewContract()?.showProgress()
            }

            mSearchString = searchString
            mSortBy = sortBy
            mOrderBy = orderBy

            fetchMyTeamsList(
                mPagination.page,
                mPagination.show,
                mSearchString,
                mSortBy,
                mOrderBy)
        }
    }

    override fun refreshPage() {
        if (getViewContract() != null) {
            getViewContract()?.showProgress()
            fetchMyTeamsList(
                mPagination.page,
                mPagination.show,
                mSearchString,
                mSortBy,
                mOrderBy)
        }
    }

    /**
     * increase page by one and fetch list for next page
     */
    override fun fetchNextPage(mSearchString: String?) {
        // The parameter shadows the field of the same name, so the caller's search string is sent,
        // not the stored one.
        mPagination.increasePage()
        fetchMyTeamsList(
            mPagination.page,
            mPagination.show,
            mSearchString,
            mSortBy,
            mOrderBy)
    }

    /**
     * Fetches the search list starting from the first page
     */
    override fun fetchSearchList(searchString: String?) {
        // The search string is not stored, so a later refreshPage still sends the one saved by
        // fetchFirstPage.
        mPagination = Pagination()
        fetchMyTeamsList(
            mPagination.page,
            mPagination.show,
            searchString,
            mSortBy,
            mOrderBy)
    }

    override fun cancelExistingRequests() {
        mMyTeamsListInteractor.cancelExistingRequests()
    }

    private fun fetchMyTeamsList(page: Int?, show: Int?, searchString: String?, sortBy: String?, orderBy: String?) {
        mMyTeamsListInteractor.fetchMyTeamsList(page, show, searchString, sortBy, orderBy)
    }

    override fun onMyTeamsListFetchSuccess(peopleTeamResponse: PeopleTeamResponse?) {
        if (getViewContract() != null) {
            // Progress is cancelled here even on paths that never showed it, such as
            // fetchNextPage.
            getViewContract()?.showOnMyTeamsListFetchSuccess(peopleTeamResponse)
            getViewContract()?.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mMyTeamsListInteractor, this)
    }
}
