package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest

class DeleteTeamContract {
    interface View : SysadexBaseView {
        fun showOnTeamDeleteSuccess(message: String)
    }

    interface ApiContract {
        fun deleteTeam(deleteTeamRequest: DeleteTeamRequest)
    }

    /**
     * V is bounded by SysadexBaseView, not the nested View, and neither delete method takes a
     * connectivity flag.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onTeamDeleteSuccess(message: String)
        abstract fun deleteTeam(deleteTeamRequest: DeleteTeamRequest)
    }
}
