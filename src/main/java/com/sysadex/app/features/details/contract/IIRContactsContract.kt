/*
 * Declares contracts for a project's paged IIR contacts. ApiContract fetches a page by project id,
 * page, show and contact type, or reads from the database by project id alone, and saves
 * responses. Presenter starts with a first page, then pages or refreshes. View shows each result
 * with a first-page flag.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse

interface IIRContactsContract {

    interface ApiContract {
        fun fetchContactsList(projectId: Int?, page: Int, show: Int, contactType: String?)
        fun saveContactsList(iirContactsResponse: IIRContactsResponse)
        fun fetchContactsListFromDb(projectId: Int?)
    }

    interface View : SysadexBaseView {
        fun showOnContactsListFetchSuccess(
            iirContactsResponse: IIRContactsResponse?,
            isFirstPage: Boolean?
        )
    }

    abstract class Presenter<IIRContactsContractView : SysadexBaseView?> :
        SysadexBasePresenter<IIRContactsContractView>() {
        abstract fun onContactsListFetchSuccess(iirContactsResponse: IIRContactsResponse?)
        abstract fun fetchFirstPage(isInternetAvailable: Boolean, projectId: Int?, contactType: String?)
        /**
         * Takes no arguments, so the project id, contact type and page it needs must come from
         * state the presenter keeps.
         */
        abstract fun fetchNextPage()
        abstract fun refreshPage()
    }

}
