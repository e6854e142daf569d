/*
 * Declares the view, API and presenter sides of loading one person's details by nullable id, with
 * a PeopleDetailsResponse passed on success.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse

class PeopleDetailsContract {
    interface View : SysadexBaseView {
        fun onPeopleDetailsFetchSuccess(peopleDetailsResponse: PeopleDetailsResponse)
    }

    interface ApiContract {
        fun fetchPeopleDetails(id: Int?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun showOnPeopleDetailsFetchSuccess(peopleDetailsResponse: PeopleDetailsResponse)
        /**
         * Only the presenter's fetch takes a connectivity flag; the API fetch receives the id
         * alone.
         */
        abstract fun fetchPeopleDetails(isInternetAvailable: Boolean, id: Int?)
    }
}
