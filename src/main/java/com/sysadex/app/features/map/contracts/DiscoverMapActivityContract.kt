/*
 * Defines the map activity's view-presenter pair: the presenter takes an integer action with
 * optional Bundle extras, and the view has one callback per outcome. These outcomes include
 * opening the detail or map screen, logging out, closing, asking for location permission and
 * handling back.
 */
package com.sysadex.app.features.map.contracts

import android.os.Bundle
import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface DiscoverMapActivityContract {
    interface View : SysadexBaseView {
        fun showOnActionLaunchDetailScreen(extras: Bundle?)
        fun showOnActionLaunchMapScreen(extras: Bundle?)
        fun showOnActionLogout()
        fun showOnActionClose()
        fun showOnActionAskLocationPermission()
        fun showOnBackPress()
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onActionRequested(action: Int, extras: Bundle?)
    }

}
