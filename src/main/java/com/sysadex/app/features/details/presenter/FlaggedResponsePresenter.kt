/*
 * Fetches the flagged response of a project over the network, shows it and has the interactor save
 * it under the project id kept from the request. On an unknown-host error it reloads the saved
 * copy for that id from local storage instead.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.FlaggedResponseContract
import com.sysadex.app.features.details.interactor.FlaggedResponseInteractor
import com.sysadex.app.network.response.project.FlaggedResponse

class FlaggedResponsePresenter(private val mFlaggedResponseInteractor: FlaggedResponseInteractor) :
    FlaggedResponseContract.Presenter<FlaggedResponseContract.View>() {

    private var mProjectId: Int? =null


    override fun fetchFlagResponse(projectId: Int?) {
        mProjectId=projectId
        // The id is stored even without a view, but the request is sent only while one is
        // attached.
        if (viewContract != null) {
            viewContract?.showProgress()
            fetchAllProjects(projectId)
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mFlaggedResponseInteractor,this)
    }


    private fun fetchAllProjects(projectId: Int?) {
        mFlaggedResponseInteractor.fetchFlagResponse(projectId )

    }

    override fun onFlagResponseFetchSuccess(flaggedResponse: FlaggedResponse) {
        viewContract?.showOnFlagResponseFetchSuccess(flaggedResponse)
        viewContract?.cancelProgress()

        mFlaggedResponseInteractor.saveFlagResponse(flaggedResponse,mProjectId)

    }

    override fun unknownHostError() {
        super.unknownHostError()
        viewContract?.showProgress()
        mFlaggedResponseInteractor.fetchFlaggedResponseFromDb(mProjectId)
    }
}
