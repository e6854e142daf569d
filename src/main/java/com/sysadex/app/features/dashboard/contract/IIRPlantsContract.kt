/*
 * Declares the view, presenter and data-source roles for a paged list of plants that can come from
 * the network or from a local database. The network and database success callbacks take the same
 * response type. The view receives either a page, with a nullable total count and a first-page
 * flag, or a plain list of local data.
 */
package com.sysadex.app.features.dashboard.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRPlantsListResponse

interface IIRPlantsContract {

    interface View : SysadexBaseView {
     fun showOnIIRPlantsFetchSuccess(totalCount: Int?, result : List<IIRPlant>?, isFirstPage: Boolean)
        fun showOnIIRPlantsLocalDataFetch(result : List<IIRPlant>)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>(){

        abstract fun fetchFirstPage(preConfiguredFilter: PreConfiguredFilter?, isInternetAvailable: Boolean)
        /**
         * Takes no arguments, so an implementation has to keep the filter and paging position that
         * fetchFirstPage set up, and fetchFirstPage must run first.
         */
        abstract fun fetchNextPage()
        abstract fun onIIRPlantsFetchSuccess(iirPlantListResponse: IIRPlantsListResponse?)
        abstract fun refresh(internetAvailable: Boolean)
        abstract fun onIIRPlantsListFetchFromDbSuccess(iirPlantListResponse: IIRPlantsListResponse?)


    }

    interface ApiContract {
        fun fetchIIRPlants(filterRequest: FilterRequest)
        fun fetchIIRPlantsListFromDb()
        fun saveIIRPlants(response: IIRPlantsListResponse?)
    }
}
