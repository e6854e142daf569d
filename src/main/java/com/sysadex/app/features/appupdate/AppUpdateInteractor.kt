/*
 * Requests update info from the API with the Android platform value and a fixed version string.
 * The Single runs through the shared schedulers and is subscribed with this object as the event
 * handler. A successful response goes to the attached presenter's showOnAppUpdateInfo.
 */
package com.sysadex.app.features.appupdate

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.network.response.appupdate.AppUpdateResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class AppUpdateInteractor : SysadexBaseInteractor<AppUpdateContract.Presenter<AppUpdateContract.View>?>(), AppUpdateContract.ApiContract,
    RxSingleObserverEvent<AppUpdateResponse?> {

    companion object {
        const val PLATFORM = "is_android"
    }

    override fun getUpdateInfo() {
        rxGetAppUpdateInfo().compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    private fun rxGetAppUpdateInfo(): Single<AppUpdateResponse?> {
        return mSysadexApi.getAppUpdateInfo(
            PLATFORM,
            "3.0.30"
        )
    }

    /**
     * The isLastPage flag is ignored, and if no presenter is attached the response is dropped.
     */
    override fun onSuccess(appUpdateResponse: AppUpdateResponse?, isLastPage: Boolean) {
        presenter?.showOnAppUpdateInfo(appUpdateResponse)
    }

    override fun onError(throwable: Throwable) {
    }

}
