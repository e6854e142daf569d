/*
 * Declares presenter and API methods that save one search term; the view adds nothing to the base
 * view.
 */
package com.sysadex.app.features.dashboard.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface IIRSaveSearchTermContract {

    interface View : SysadexBaseView {

    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun saveTerm(term: String)
    }

    interface ApiContract {
        fun saveTerm(term: String)
    }
}
