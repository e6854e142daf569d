/*
 * Declares performing an action on people through one PeopleAction. The view and presenter report
 * success as a Message from the notification request package, not as a String.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.peoplelist.PeopleAction

class PeopleActionContract {
    interface View : SysadexBaseView {
        fun onSuccess(message: Message)

    }

    interface ApiContract {
        fun performAction(peopleAction: PeopleAction)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Only the presenter takes the connectivity flag.
         */
        abstract fun performAction(isInternetAvailable: Boolean, peopleAction: PeopleAction)
        abstract fun onSuccess(message: Message)
    }
}
