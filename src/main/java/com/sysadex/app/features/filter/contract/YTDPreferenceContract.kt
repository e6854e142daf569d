/*
 * Declares saving a YTDPreference, which may be null, through ApiContract.setYTPreference, with a
 * presenter whose success hook and View both take a nullable string. Unlike its sibling contracts
 * it is a class, not an interface, yet holds only nested types.
 */
package com.sysadex.app.features.filter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.filter.ui.YTDPreference

class YTDPreferenceContract {
    interface View : SysadexBaseView {
        fun showOnSetYTDPreferenceResponse(string: String?)
    }

    interface ApiContract {
        fun setYTPreference(ytdFilter: YTDPreference?)
    }

    abstract class Presenter<V: SysadexBaseView>: SysadexBasePresenter<V>(){
        abstract fun setYTDPreference(ytdFilter: YTDPreference?)
        abstract fun onSetYTDPreferenceSuccess(string: String?)
    }
}
