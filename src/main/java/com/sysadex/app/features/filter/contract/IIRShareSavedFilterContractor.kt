/*
 * Declares sharing a saved filter with users: the ApiContract and presenter take the same nullable
 * id and nullable list of user ids, and on success a nullable message is passed to the View.
 */
package com.sysadex.app.features.filter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface IIRShareSavedFilterContractor {
    interface View : SysadexBaseView {
        fun showOnShareSavedFilterSuccess(message: String?)
    }

    interface ApiContract {
        fun shareSavedFilter(savedFilterId: Int?, users: List<Int>?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun shareSavedFilter(savedFilterId: Int?, users: List<Int>?)
        abstract fun onShareSavedFilterSuccess(message: String?)
    }

}
