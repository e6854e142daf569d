package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.GetTeamUsersContract
import com.sysadex.app.features.peoplelist.interactor.GetTeamUsersInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse

import io.reactivex.disposables.Disposable

/**
 * Class is responsible for relaying the response to view contract and has the logic
 * to keep the selection of users in the list updated
 */
class GetTeamUsersPresenter(private val mGetTeamUsersInteractor: GetTeamUsersInteractor) :
    GetTeamUsersContract.Presenter<GetTeamUsersContract.View>() {
    private var mDisposable: Disposable? = null
    private var mSearchString: String? = null
    private var mTeam: Int? = null
    private var mPagination = Pagination()

    /**
     * Forwards the page, then hides progress. Both steps are skipped when no view is attached.
     */
    override fun onGetTeamUsersSuccess(peopleTeamResponse: PeopleTeamResponse?) {
        viewContract?.let {
            it.showOnGetTeamUsersSuccess(peopleTeamResponse)
        }
        viewContract?.cancelProgress()
    }

    /**
     * method is called from view to fetch fresh list
     */
    override fun fetchFirstPage(
        isInternetAvailable: Boolean,
        team: Int?,
        searchString: String?
    ) {
        if (viewContract == null || !isInternetAvailable) {
            return
        }
        // A fresh Pagination restarts paging at the first page. Team and search text are stored so
        // later next-page and search calls reuse them.
        mPagination = Pagination()
        mTeam = team
        mSearchString = searchString
        viewContract?.showProgress()
        fetchTeamUsersList()
    }

    /**
     * method is called from view to fetch appended list
     */
    override fun fetchNextPage(searchString: String?) {
        // Advances from the last page requested and keeps the team from the last fetchFirstPage.
        // No progress is shown here.
        mPagination.increasePage()
        mSearchString = searchString
        fetchTeamUsersList()
    }

    /**
     * method is called from view to fetch searched list
     */
    override fun fetchSearchList(searchString: String?) {
        // Resets paging so search results start at the first page again, still filtered by the
        // stored team.
        mPagination = Pagination()
        mSearchString = searchString
        fetchTeamUsersList()
    }

    override fun cancelExistingRequests() {
        mGetTeamUsersInteractor.cancelExistingRequests()
    }

    /**
     * Method calls the interactor to fetch the team users list.
     */
    private fun fetchTeamUsersList() {
        mGetTeamUsersInteractor.fetchTeamUsersList(
            mPagination.page,
            mPagination.show,
            mSearchString,
            mTeam
        )
    }

    /**
     * method marks the users that are already members as selected and also applies the users
     * added or removed manually by the user in the list
     */
    fun constructPeopleList(
        peopleTeamResponse: PeopleTeamResponse?,
        addMembers: ArrayList<Int>?,
        removeMembers: ArrayList<Int>?
    ): PeopleTeamResponse? {
        // Returns null and marks nothing when no view is attached.
        if (viewContract == null) return null
        // A null response or null users list leaves nothing to mark.
        val usersPersonList: List<Person> = peopleTeamResponse?.users ?: emptyList()
        for (userPerson in usersPersonList) {

            // Order matters. Membership is applied first, then manual additions, then manual
            // removals, so a removal wins. Example: a member whose id is in both lists ends
            // unselected.
            if (userPerson.member) {
                userPerson.selected = true
            }
            //check if any user's are added manually by user in the list
            if (addMembers != null && addMembers.contains(userPerson.id)) {
                userPerson.selected = true
            }
            //check if any user's are removed manually by user in the list
            if (removeMembers != null && removeMembers.contains(userPerson.id)) {
                userPerson.selected = false
            }
        }
        // Returns the same response object, with its Person entries changed in place.
        return peopleTeamResponse
    }

    /**
     * unbinds view and also disposes the disposable if exists
     */
    override fun unsubscribeView(updateListener: GetTeamUsersContract.View?) {
        super.unsubscribeView(updateListener)
        mDisposable?.let {
            it.dispose()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mGetTeamUsersInteractor, this)
    }
}
