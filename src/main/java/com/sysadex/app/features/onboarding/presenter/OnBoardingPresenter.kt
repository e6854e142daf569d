/*
 * Turns an integer action code, with an optional Bundle, into a call on the attached view that
 * opens or updates a screen in the onboarding flow. The presenter holds no state of its own and
 * works only through viewContract. A code that matches no branch is reported through
 * Utils.crashlyticsCaseNotFoundLog, together with this class name and method name.
 */
package com.sysadex.app.features.onboarding.presenter

import android.os.Bundle
import com.sysadex.app.features.onboarding.contract.OnBoardingContract
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * This is Onboarding class is responsible for providing data and logic for views it is attached to
 *
 */
class OnBoardingPresenter : OnBoardingContract.Presenter<OnBoardingContract.View>() {

    /**
     * This method is responsible for switch case and redirect to respective screen.
     *
     * @param action
     * @param extras
     */
    override fun onActionRequested(action: Int, extras: Bundle?) {
        // With no view attached, the request is dropped before any matching, so unknown codes are
        // not logged either.
        if (viewContract == null) {
            return
        }
        // The branches are tried in order and the first matching code wins. Most branches pass
        // extras on as they are, including null.
        when (action) {
            AppConstants.ACTION_LAUNCH_RESET_PASSWORD_FRAGMENT -> viewContract?.showOnActionLaunchResetPasswordFragment(
                extras
            )
            AppConstants.ACTION_LAUNCH_ON_BOARDING_FRAGMENT -> viewContract?.showOnActionLaunchOnBoardingFragment(
                extras
            )
            AppConstants.ACTION_LAUNCH_HOME_ACTIVITY -> viewContract?.showOnActionLaunchHomeActivity()
            56 -> viewContract?.showOnLaunchWebView(extras)
            AppConstants.ACTION_ON_LAUNCH_SIGN_UP_SCREEN -> viewContract?.showOnLaunchSignUpScreen(extras)
            AppConstants.ACTION_ON_LAUNCH_NATIVE_SIGN_UP_SCREEN -> viewContract?.showOnNativeSignUpScreen(extras)
            AppConstants.ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN -> viewContract?.showOnLaunchDistrictCouncilScreen(
                extras
            )
            AppConstants.ACTION_ON_LAUNCH_REGIONS_SCREEN -> viewContract?.showOnLaunchRegionsScreen(extras)
            AppConstants.ACTION_ON_UPDATE_REGIONS -> viewContract?.showOnUpdateRegions(extras)
            AppConstants.ACTION_UPDATE_DC_LOCAL_IDS -> viewContract?.showOnUpdateDCLocalIds(extras)
            // These last two branches ignore extras.
            AppConstants.ACTION_LAUNCH_LOGIN_SCREEN -> viewContract?.showOnLaunchLoginScreen()
            AppConstants.ACTION_ON_LAUNCH_CHOOSE_ACCOUNT_TYPE_SCREEN -> viewContract?.showOnLaunchChooseAccountTypeScreen()
            else -> Utils.crashlyticsCaseNotFoundLog(
                "OnBoardingPresenter",
                action,
                "onActionRequested",
                "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
            )
        }
    }
}
