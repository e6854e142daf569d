/*
 * Declares contracts for a project's contacts. ApiContract fetches a page by project id, sortBy,
 * orderBy, page and show, and saves a ContactResponse. View shows that response. Presenter starts
 * with a first page, then pages or refreshes without arguments.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse

interface ProjectContactsContract {

    interface ApiContract {
        fun fetchProjectContacts(
            projectId: Int?,
            sortBy: String?,
            orderBy: String?,
            page: Int?,
            show: Int?
        )

        fun saveProjectContactsList(list: ContactResponse, companyId: Int?)

    }

    interface View : SysadexBaseView {
        // view to present object of ContactResponse
        fun showOnFetchSuccess(list: ContactResponse)
    }

    abstract class Presenter<ProjectContactsContractView : SysadexBaseView?> :
        SysadexBasePresenter<ProjectContactsContractView>() {
        abstract fun onFetchSuccess(list: ContactResponse)

        /**
         * Here orderBy is non-null, while ApiContract.fetchProjectContacts accepts a nullable one,
         * so it passes through without conversion. Page and show are not taken, so the presenter
         * must supply them.
         */
        abstract fun fetchFirstPage(
            projectId: Int?,
            sortBy: String?,
            orderBy: String
        )

        /**
         * Takes no arguments, so the project id, sorting and page it uses must come from state the
         * presenter keeps.
         */
        abstract fun fetchNextPage()
        abstract fun refreshPage()

    }

}
