/*
 * Declares contracts for an IIR project's details: ApiContract loads a project by id from the
 * network or the database, View shows an IIRProject, and Presenter also derives a FlagDetail list
 * from a project.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.features.details.fragment.FlagDetail
import com.sysadex.app.network.response.project.IIRProject

interface IIRProjectDetailsContract {

    interface ApiContract {
        fun fetchIIRProjectDetail(projectId: Int?)
        fun fetchIIRProjectDetailFromDb(projectId: Int?)
    }

    interface View : SysadexBaseView {
        fun showOnIIRProjectDetailFetchSuccess(projects: IIRProject)
    }

    abstract class Presenter<IIRProjectDetailContractView : SysadexBaseView?> :
        SysadexBasePresenter<IIRProjectDetailContractView>() {
        /**
         * Takes a non-null IIRProject, the same type the view shows, so it can be forwarded
         * directly.
         */
        abstract fun onIIRProjectDetailFetchSuccess(projectDetailResponse: IIRProject)
        abstract fun fetchIIRProjectDetail(projectId: Int?, isInternetAvailable: Boolean)
        /**
         * Returns FlagDetail items, the type that FlagDetailsContract.View.setFlagDetails accepts.
         */
        abstract fun getFlagsDetails(project: IIRProject): List<FlagDetail>
    }

}
