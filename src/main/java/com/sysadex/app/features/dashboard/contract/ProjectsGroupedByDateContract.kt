/*
 * Declares the view, presenter and data-source roles for a paged list of projects grouped by date,
 * loaded from the network or from a local database. The presenter has two entry points with
 * identical parameters, fetchFirstPage and fetchSearchProjectList, and continues with a
 * parameterless fetchNextPage. Network and database results arrive through separate callbacks of
 * the same response type.
 */
package com.sysadex.app.features.dashboard.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.project.ProjectsGroupedByDateResponse

interface ProjectsGroupedByDateContract {

    interface View : SysadexBaseView {
        /**
         * Unlike the IIR contracts, the count and the list here are non-null.
         */
        fun showOnGroupedProjectsFetchSuccess(totalCount: Int, result : List<Project>, isFirstPage : Boolean)
        fun showOnGroupedProjectLocalDataFetch(result : List<Project>)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchFirstPage(preConfiguredFilter: PreConfiguredFilter?, isInternetAvailable: Boolean)
        abstract fun fetchSearchProjectList(preConfiguredFilter: PreConfiguredFilter?, isInternetAvailable: Boolean)
        abstract fun fetchNextPage()
        abstract fun onProjectsFetchSuccess(projectsGroupedByDateResponse : ProjectsGroupedByDateResponse?)
        abstract fun onProjectListFetchFromDbSuccess(projectsGroupedByDateResponse: ProjectsGroupedByDateResponse?)
        abstract fun refresh(isInternetAvailable: Boolean)
        /**
         * Returns the share request directly from a filter type and the selected ids rather than
         * through a callback.
         */
        abstract fun getShareEntityRequest(filterType: Int, selectedProjectIdList: List<Int>): ShareEntityRequest
    }

    interface ApiContract {
        /**
         * The filter request may be null here, unlike the IIR fetch methods.
         */
        fun fetchProjectsGroupedByDate(filterRequest: FilterRequest?)
        fun saveFilteredProjects(response: ProjectsGroupedByDateResponse?)
        fun fetchProjectListFromDb()
    }
}
