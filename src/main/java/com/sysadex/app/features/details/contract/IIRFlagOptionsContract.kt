/*
 * Declares contracts for an entity's flag options. ApiContract fetches them from the network or
 * the database and saves an IIRFlagOptionResponse. Presenter fetches with an internet-availability
 * flag, and View shows the response.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.project.IIRFlagOptionResponse

interface IIRFlagOptionsContract {

    interface ApiContract {
        fun fetchFlagOptions(entity: Int?)
        fun saveFlagOptions(iirFlagOptionResponse: IIRFlagOptionResponse)
        fun fetchFlagOptionsFromDb(entity: Int?)
    }

    interface View : SysadexBaseView {
        fun showOnFlagOptionsFetchSuccess(iirFlagOptionResponse: IIRFlagOptionResponse)
    }

    abstract class Presenter<IIRFlagOptionsContractView : SysadexBaseView?> :
        SysadexBasePresenter<IIRFlagOptionsContractView>() {
        /**
         * Receives a nullable response, but View.showOnFlagOptionsFetchSuccess needs a non-null
         * one, so null must be handled before forwarding.
         */
        abstract fun onFlagOptionsFetchSuccess(iirFlagOptionResponse: IIRFlagOptionResponse?)
        abstract fun fetchFlagOptions(isInternetAvailable: Boolean, entity: Int?)
    }

}
