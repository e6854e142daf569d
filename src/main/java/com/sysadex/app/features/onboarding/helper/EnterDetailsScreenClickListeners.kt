/*
 * Callbacks for the cancel, confirm and regions taps on the details screen.
 */
package com.sysadex.app.features.onboarding.helper

interface EnterDetailsScreenClickListeners {

    fun onCancelClicked()

    fun onConfirmClicked()

    fun onRegionsClicked()

}
