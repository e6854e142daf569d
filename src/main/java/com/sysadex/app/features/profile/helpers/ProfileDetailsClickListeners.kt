/*
 * Callbacks for back, phone number and jurisdiction clicks on profile details.
 */
package com.sysadex.app.features.profile.helpers

interface ProfileDetailsClickListeners {
    fun onBackClicked()
    fun onPhoneNumberClicked()
    fun onJurisdictionLClicked()
}
