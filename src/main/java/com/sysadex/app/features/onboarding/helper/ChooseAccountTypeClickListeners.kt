/*
 * Callbacks for the back, laborer, contractor and continue taps on the account-type screen.
 */
package com.sysadex.app.features.onboarding.helper

interface ChooseAccountTypeClickListeners {

    fun onBackClicked()

    fun onLaborerClicked()

    fun onContractorClicked()

    fun onContinueClicked()

}
