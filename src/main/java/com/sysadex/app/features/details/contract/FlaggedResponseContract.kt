/*
 * Declares contracts for a project's flagged response: ApiContract fetches it by project id and
 * saves it with that id, View presents a FlaggedResponse, and Presenter fetches and receives the
 * result.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.project.FlaggedResponse

interface FlaggedResponseContract {

    interface ApiContract {
        fun fetchFlagResponse(projectId: Int?)
        fun saveFlagResponse(list: FlaggedResponse, projectId: Int?)
    }

    interface View : SysadexBaseView {
        // view to present object of FlaggedResponse
        fun showOnFlagResponseFetchSuccess(list: FlaggedResponse)
    }

    abstract class Presenter<AllProjectsContractView : SysadexBaseView?> : SysadexBasePresenter<AllProjectsContractView>() {
        /**
         * Takes the same FlaggedResponse type that View.showOnFlagResponseFetchSuccess accepts, so
         * it can be forwarded unchanged.
         */
        abstract fun onFlagResponseFetchSuccess(list: FlaggedResponse)
        abstract fun fetchFlagResponse(projectId: Int?)

    }

}
