/*
 * Declares the onboarding navigation contract: the presenter has a single entry point taking an
 * integer action and optional extras, and the view has one method per screen launch or update.
 */
package com.sysadex.app.features.onboarding.contract

import android.os.Bundle
import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface OnBoardingContract {

    abstract class Presenter<V: SysadexBaseView> : SysadexBasePresenter<V>(){
        abstract fun onActionRequested(action: Int, extras: Bundle?)
    }

    /**
     * Nine of the twelve methods take a nullable Bundle; the choose-account-type, home-activity
     * and login launches take none.
     */
    interface View : SysadexBaseView{
        fun showOnActionLaunchOnBoardingFragment(bundle: Bundle?)
        fun showOnLaunchChooseAccountTypeScreen()
        fun showOnActionLaunchResetPasswordFragment(bundle: Bundle?)
        fun showOnActionLaunchHomeActivity()
        fun showOnLaunchSignUpScreen(args: Bundle?)
        fun showOnNativeSignUpScreen(args: Bundle?)
        fun showOnLaunchWebView(args: Bundle?)
        fun showOnLaunchLoginScreen()
        fun showOnUpdateRegions(args: Bundle?)
        fun showOnUpdateDCLocalIds(args: Bundle?)
        fun showOnLaunchRegionsScreen(args: Bundle?)
        fun showOnLaunchDistrictCouncilScreen(args: Bundle?)
    }
}
