/*
 * Sends a team-membership update. updateTeamMembers shows progress and forwards the request to the
 * interactor registered in subscribeInteractor. onUpdateMembersSuccess gives the returned message
 * to the view and hides progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.UpdateTeamMembersContract
import com.sysadex.app.features.peoplelist.interactor.UpdateTeamMembersInteractor
import com.sysadex.app.network.request.peoplelist.UpdateTeamMembersRequest

class UpdateTeamMembersPresenter(updateTeamMembersInteractor: UpdateTeamMembersInteractor)
    : UpdateTeamMembersContract.Presenter<UpdateTeamMembersContract.View>() {

    private val mUpdateTeamMembersInteractor = updateTeamMembersInteractor

    override fun subscribeInteractor() {
        super.subscribeInteractor(mUpdateTeamMembersInteractor, this)
    }

    /**
     * Progress is shown on every call. No connectivity check is made here, and the request goes to
     * the interactor unchanged, even when null.
     */
    override fun updateTeamMembers(updateTeamMembersRequest: UpdateTeamMembersRequest?) {
        viewContract.showProgress()
        mUpdateTeamMembersInteractor.updateTeamMembers(updateTeamMembersRequest)
    }

    /**
     * If no view is attached when the message arrives, nothing happens.
     */
    override fun onUpdateMembersSuccess(message: String) {
        viewContract?.let {
            it.showOnUpdateMembersSuccess(message)
            it.cancelProgress()
        }
    }
}
