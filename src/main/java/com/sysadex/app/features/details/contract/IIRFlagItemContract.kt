/*
 * Declares contracts for flagging an item: ApiContract and Presenter take entity, entityId, option
 * and optional information text, and View shows a success message.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface IIRFlagItemContract {

    interface ApiContract {
        fun flagOption(entity: Int?, entityId: Int?, option: Int?, information: String?)
    }

    interface View : SysadexBaseView {
        fun showOnFlagSuccess(message: String?)
    }

    abstract class Presenter<IIRFlagItemContractView : SysadexBaseView?> :
        SysadexBasePresenter<IIRFlagItemContractView>() {
        /**
         * Takes a non-null message while View.showOnFlagSuccess accepts String?, so the message
         * can be forwarded without a null check.
         */
        abstract fun onFlagSuccess(message: String)

        abstract fun flagOption(
            entity: Int?,
            entityId: Int?,
            option: Int?,
            information: String?
        )
    }

}
