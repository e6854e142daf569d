/*
 * Declares the view, presenter and API roles for fetching a BNSPreference with no input.
 * getBNSPreferenceDetail starts the request, and the result reaches the view through
 * showOnBNSPreferenceDetailFetchSuccess.
 */
package com.sysadex.app.features.bns.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.bns.BNSPreference

class BNSPreferenceContract {

    interface View : SysadexBaseView {
        fun showOnBNSPreferenceDetailFetchSuccess(bnsPreference: BNSPreference)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun getBNSPreferenceDetail()
        abstract fun onBNSPreferenceDetailFetchSuccess(bnsPreference: BNSPreference)
    }

    interface ApiContract {
        fun getBNSPreferenceDetail()
    }
}
