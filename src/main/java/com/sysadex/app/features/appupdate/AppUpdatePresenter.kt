/*
 * Connects the update view to an AppUpdateInteractor that it creates itself. getUpdateInfo
 * delegates the request, and the interactor's callback reaches showOnAppUpdateInfo. That method
 * passes the latest version, release notes and force flag to the view.
 */
package com.sysadex.app.features.appupdate

import com.sysadex.app.network.response.appupdate.AppUpdateResponse

class AppUpdatePresenter : AppUpdateContract.Presenter<AppUpdateContract.View>() {
    private val mAppUpdateInteractor: AppUpdateInteractor
    override fun getUpdateInfo() {
        mAppUpdateInteractor.getUpdateInfo()
    }

    override fun showOnAppUpdateInfo(appUpdateResponse: AppUpdateResponse?) {
        // Nothing is shown when no view is attached or the response is null.
        if (viewContract != null) {
            handleAppUpdateResponse(appUpdateResponse)
        }
    }

    private fun handleAppUpdateResponse(appUpdateResponse: AppUpdateResponse?) {
        if (appUpdateResponse != null){
            viewContract?.onFetchAppUpdateDetails(
                appUpdateResponse.latestVersion,
                appUpdateResponse.releaseNotes,
                appUpdateResponse.forceUpdate
            )

        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mAppUpdateInteractor, this)
    }

    /**
     * Runs at construction, so the interactor exists before getUpdateInfo or subscribeInteractor
     * uses it.
     */
    init {
        mAppUpdateInteractor = AppUpdateInteractor()
    }
}
