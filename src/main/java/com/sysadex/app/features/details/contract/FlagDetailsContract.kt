/*
 * Declares contracts for showing flag details: ApiContract and Presenter add no members, and View
 * receives FlagDetail items through setFlagDetails, with separate showFlagDetails and onClose
 * calls.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.features.details.fragment.FlagDetail

interface FlagDetailsContract {

    interface ApiContract {

    }

    interface View : SysadexBaseView {
        fun onClose()

        fun showFlagDetails()
        fun setFlagDetails(flagDetails: List<FlagDetail>)

    }

    abstract class Presenter<FlagDetailsContractView : SysadexBaseView?> : SysadexBasePresenter<FlagDetailsContractView>() {

    }

}
