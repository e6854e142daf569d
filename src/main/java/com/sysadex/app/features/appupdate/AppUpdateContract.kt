/*
 * Declares the app-update roles: the view receives version, release notes and a force flag, the
 * presenter requests update info and forwards the response, and the interactor contract performs
 * the request.
 */
package com.sysadex.app.features.appupdate

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.appupdate.AppUpdateResponse

interface AppUpdateContract {
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun getUpdateInfo()

        abstract fun showOnAppUpdateInfo(appUpdateResponse: AppUpdateResponse?)

    }

    interface View : SysadexBaseView {
        fun onFetchAppUpdateDetails(versionName: String?, releaseNotes: String?, showForceUpdatePrompt:Boolean?)
    }

    interface ApiContract{
        fun getUpdateInfo()
    }
}
