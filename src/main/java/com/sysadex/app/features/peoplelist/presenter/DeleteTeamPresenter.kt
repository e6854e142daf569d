/*
 * Deletes a team for a view: deleteTeam shows progress and forwards the request to the interactor,
 * and onTeamDeleteSuccess passes the message to the view before cancelling progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.DeleteTeamContract
import com.sysadex.app.features.peoplelist.interactor.DeleteTeamInteractor
import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest

class DeleteTeamPresenter(private val mDeleteTeamInteractor: DeleteTeamInteractor) :
    DeleteTeamContract.Presenter<DeleteTeamContract.View>() {

    override fun subscribeInteractor() {
        subscribeInteractor(mDeleteTeamInteractor, this)
    }

    override fun deleteTeam(deleteTeamRequest: DeleteTeamRequest?) {
        // A view must already be subscribed, because viewContract is forced non-null here.
        viewContract!!.showProgress()
        mDeleteTeamInteractor.deleteTeam(deleteTeamRequest)
    }

    override fun onTeamDeleteSuccess(message: String) {
        val view = viewContract
        if (view != null) {
            view.showOnTeamDeleteSuccess(message)
            view.cancelProgress()
        }
    }
}
