/*
 * Declares the token upload flow. The presenter's sendToken hands a token to the ApiContract, and
 * both the presenter and the View have success callbacks that take the string reply.
 */
package com.sysadex.app.features.alerts.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface NotificationContract {

    interface View : SysadexBaseView {

        fun showOnSendTokenSuccess(response: String)

    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        abstract fun sendToken(token: String)

        abstract fun onSendTokenSuccess(response: String)
    }

    interface ApiContract {

        fun sendToken(token: String?)

    }
}
