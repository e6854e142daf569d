/*
 * Declares the view, presenter and API roles for sending a changed BNSPreference.
 * updateBNSPreferenceDetail takes the whole object, and success comes back only as a message
 * string, not as the stored preference.
 */
package com.sysadex.app.features.bns.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.bns.BNSPreference

class BNSUpdatePreferenceContract {

    interface View : SysadexBaseView {
        fun showOnBNSPreferenceUpdateSuccess(message: String)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun updateBNSPreferenceDetail(bnsPreference: BNSPreference)
        abstract fun onBNSPreferenceUpdateSuccess(message: String)
    }

    interface ApiContract {
        fun updateBNSPreferenceDetail(bnsPreference: BNSPreference)
    }
}
