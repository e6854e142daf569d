/*
 * Declares paging through one team's users. The presenter's first-page call takes the team and a
 * connectivity flag, while its next-page and search calls take only a search string.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse

interface GetTeamUsersContract {
    interface View : SysadexBaseView {
        fun showOnGetTeamUsersSuccess(peopleTeamResponse: PeopleTeamResponse)
    }

    interface ApiContract {
        fun fetchTeamUsersList(page: Int?, show: Int?, searchString: String?, team: Int?)
        /**
         * Declared on the API side to match the presenter's cancelExistingRequests, which also
         * takes no arguments.
         */
        fun cancelExistingRequests()
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onGetTeamUsersSuccess(peopleTeamResponse: PeopleTeamResponse)
        abstract fun fetchFirstPage(isInternetAvailable: Boolean, team:Int?, searchString: String?)
        abstract fun fetchNextPage(searchString: String?)
        abstract fun fetchSearchList(searchString: String?)
        abstract fun cancelExistingRequests()
    }
}
