/*
 * Renames a team for a view: editTeamName shows progress and forwards the request, which may be
 * null, to the interactor, and onTeamNameEditSuccess relays the message to the view, then cancels
 * progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.EditTeamNameContract
import com.sysadex.app.features.peoplelist.interactor.EditTeamNameInteractor
import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest

class EditTeamNamePresenter(private val mEditTeamNameInteractor: EditTeamNameInteractor) :
    EditTeamNameContract.Presenter<EditTeamNameContract.View>() {

    override fun subscribeInteractor() {
        subscribeInteractor(mEditTeamNameInteractor, this)
    }

    override fun editTeamName(editTeamNameRequest: EditTeamNameRequest?) {
        // Requires a subscribed view, since viewContract is forced non-null and no connectivity
        // check is made.
        viewContract!!.showProgress()
        mEditTeamNameInteractor.editTeamName(editTeamNameRequest)
    }

    override fun onTeamNameEditSuccess(message: String) {
        val view = viewContract
        if (view != null) {
            view.showOnTeamNameEditSuccess(message)
            view.cancelProgress()
        }
    }
}
