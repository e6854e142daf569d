/*
 * Declares the view, API and presenter sides of renaming a team: one EditTeamNameRequest goes in,
 * and a String message signals success.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest

class EditTeamNameContract {
    interface View : SysadexBaseView {
        fun showOnTeamNameEditSuccess(message: String)
    }

    interface ApiContract {
        fun editTeamName(editTeamNameRequest: EditTeamNameRequest)
    }

    /**
     * Neither abstract method takes a connectivity flag; the request object is the only input.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onTeamNameEditSuccess(message: String)
        abstract fun editTeamName(editTeamNameRequest: EditTeamNameRequest)
    }
}
