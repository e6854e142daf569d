/*
 * Declares the view, presenter and data-source roles for a paged list of projects that can come
 * from the network or from a local database. The network and database success callbacks take the
 * same response type. The view receives either a page, with a nullable total count and a
 * first-page flag, or a plain list of local data.
 */
package com.sysadex.app.features.dashboard.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.IIRProjectListResponse

interface IIRProjectsContract {

    interface View : SysadexBaseView {
     fun showOnIIRProjectsFetchSuccess(totalCount: Int?, result : List<IIRProject>?, isFirstPage: Boolean)
        fun showOnIIRProjectsLocalDataFetch(result : List<IIRProject>)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>(){

        abstract fun fetchFirstPage(preConfiguredFilter: PreConfiguredFilter?, isInternetAvailable: Boolean)
        /**
         * Takes no arguments, so an implementation has to keep the filter and paging position that
         * fetchFirstPage set up, and fetchFirstPage must run first.
         */
        abstract fun fetchNextPage()
        abstract fun onIIRProjectsFetchSuccess(iirProjectListResponse: IIRProjectListResponse?)
        abstract fun refresh(internetAvailable: Boolean)
        abstract fun onIIRProjectsListFetchFromDbSuccess(iirProjectListResponse: IIRProjectListResponse?)


    }

    interface ApiContract {
        fun fetchIIRProjects(filterRequest: FilterRequest)
        fun fetchIIRProjectsListFromDb()
        fun saveIIRProjects(response: IIRProjectListResponse?)
    }
}
