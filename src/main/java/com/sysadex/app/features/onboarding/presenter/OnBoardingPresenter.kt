package com.sysadex.app.features.onboarding.presenter

import android.os.Bundle
import com.sysadex.app.features.onboarding.contract.OnBoardingContract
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
        // A request arriving with no view is ignored. Unknown codes are not checked or logged
        // then.
        if (viewContract == null) {
            return
        }
        // Each code maps to exactly one view call. Some destinations receive extras; others ignore
        // them.
        when (action) {
            4 -> viewContract?.showOnActionLaunchResetPasswordFragment(
                extras
            )
            5 -> viewContract?.showOnActionLaunchOnBoardingFragment(
                extras
            )
            6 -> viewContract?.showOnActionLaunchHomeActivity()
            56 -> viewContract?.showOnLaunchWebView(extras)
            307 -> viewContract?.showOnLaunchSignUpScreen(extras)
            308 -> viewContract?.showOnNativeSignUpScreen(extras)
            137 -> viewContract?.showOnLaunchDistrictCouncilScreen(
                extras
            )
            309 -> viewContract?.showOnLaunchRegionsScreen(extras)
            310 -> viewContract?.showOnUpdateRegions(extras)
            144 -> viewContract?.showOnUpdateDCLocalIds(extras)
            100 -> viewContract?.showOnLaunchLoginScreen()
            311 -> viewContract?.showOnLaunchChooseAccountTypeScreen()
            else -> Utils.crashlyticsCaseNotFoundLog(
                "OnBoardingPresenter",
                action,
                "onActionRequested",
                "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
            )
        }
    }
}
