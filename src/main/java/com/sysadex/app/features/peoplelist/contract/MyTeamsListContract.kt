/*
 * Declares paging through a teams list with search and sort. The presenter's first-page call takes
 * search, sortBy, orderBy and a connectivity flag, while its next-page and search calls take only
 * a search string.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse

interface MyTeamsListContract {
    interface View : SysadexBaseView {
        fun showOnMyTeamsListFetchSuccess(peopleTeamResponse: PeopleTeamResponse)
    }

    interface ApiContract {
        /**
         * The API fetch also takes page and show, which appear in no presenter signature.
         */
        fun fetchMyTeamsList(
            page: Int?,
            show: Int?,
            searchString: String?,
            sortBy: String?,
            orderBy: String?,
        )

        fun cancelExistingRequests()
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onMyTeamsListFetchSuccess(peopleTeamResponse: PeopleTeamResponse)
        abstract fun fetchFirstPage(
            searchString: String?,
            sortBy: String?,
            orderBy: String?,
            isInternetAvailable: Boolean
        )

        abstract fun fetchNextPage(searchString: String?)
        abstract fun fetchSearchList(searchString: String?)
        abstract fun cancelExistingRequests()
        /**
         * Takes no arguments, unlike the other presenter fetches.
         */
        abstract fun refreshPage()
    }
}
