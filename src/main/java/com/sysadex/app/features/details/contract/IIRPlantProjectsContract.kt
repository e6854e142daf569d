/*
 * Declares contracts for a plant's paged IIR projects. ApiContract fetches by id, page and show
 * from the network, reads the stored list from the database, and saves responses. Presenter starts
 * with a first page, then pages or refreshes, and View receives each page.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.IIRProjectListResponse

interface IIRPlantProjectsContract {

    interface ApiContract {
        fun fetchIIRPlantProjects(id: Int?, page: Int?, show: Int?)
        fun fetchIIRPlantProjectsListFromDb()
        fun saveIIRPlantProjects(response: IIRProjectListResponse)
    }

    interface View : SysadexBaseView {
        /**
         * Receives the total count and the result list separately, plus a flag telling whether
         * this is the first page.
         */
        fun showOnIIRPlantProjectsFetchSuccess(totalCount: Int?, result: List<IIRProject>, isFirstPage: Boolean)
    }

    abstract class Presenter<IIRPlantProjectsContractView : SysadexBaseView?>  :
           SysadexBasePresenter<IIRPlantProjectsContractView>() {

        abstract fun fetchFirstPage(id: Int?, isInternetAvailable: Boolean)
        /**
         * Takes no arguments, unlike refresh, which takes its own internet flag, so the plant id
         * from fetchFirstPage must be kept by the presenter.
         */
        abstract fun fetchNextPage()
        abstract fun refresh(internetAvailable: Boolean)
        abstract fun onIIRPlantProjectsFetchSuccess(iirProjectListResponse: IIRProjectListResponse)
    }
}
