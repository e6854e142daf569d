/*
 * Declares contracts for an IIR plant's details: ApiContract loads a plant by id from the network
 * or the database, View shows an IIRPlant, and Presenter derives a FlagDetail list from a plant.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.features.details.fragment.FlagDetail
import com.sysadex.app.network.response.project.IIRPlant

interface IIRPlantDetailContract {

    interface ApiContract {
        fun fetchIIRPlantDetail(plantId: Int?)
        fun fetchIIRPlantDetailFromDb(plantId: Int?)
    }

    interface View : SysadexBaseView {
        fun showOnIIRPlantDetailFetchSuccess(plant: IIRPlant)
    }

    abstract class Presenter<IIRPlantDetailContractView : SysadexBaseView?> :
        SysadexBasePresenter<IIRPlantDetailContractView>() {
        /**
         * Accepts a nullable plant, but the view takes a non-null IIRPlant, so null must be
         * handled before the view is called.
         */
        abstract fun onIIRPlantDetailFetchSuccess(plantDetailResponse: IIRPlant?)
        abstract fun fetchIIRPlantDetail(plantId: Int?, isInternetAvailable: Boolean)
        /**
         * Returns FlagDetail items, the type that FlagDetailsContract.View.setFlagDetails accepts.
         */
        abstract fun getFlagsDetails(plant: IIRPlant): List<FlagDetail>

    }

}
