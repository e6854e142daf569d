/*
 * Declares the view, API and presenter sides of updating a team's members from one
 * UpdateTeamMembersRequest, with a String message reported on success.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.peoplelist.UpdateTeamMembersRequest

class UpdateTeamMembersContract {
    interface View : SysadexBaseView {
        fun showOnUpdateMembersSuccess(message: String)
    }

    interface ApiContract {
        fun updateTeamMembers(updateTeamMembersRequest: UpdateTeamMembersRequest)
    }

    /**
     * Neither presenter method takes a connectivity flag.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onUpdateMembersSuccess(message: String)
        abstract fun updateTeamMembers(updateTeamMembersRequest: UpdateTeamMembersRequest)
    }
}
