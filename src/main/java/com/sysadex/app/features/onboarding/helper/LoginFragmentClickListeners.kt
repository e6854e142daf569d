/*
 * Callbacks the login screen raises for email clearing, fingerprint and login, sign-up, password
 * reset and the terms and privacy links.
 */
package com.sysadex.app.features.onboarding.helper

interface LoginFragmentClickListeners {

    fun clearEmail()

    fun forgotPasswordClicked()

    fun doLogin()

    fun matchFingerprint()

    fun onSignUpClicked()

    fun handleLoginDescriptionClick()

    fun onTermsClicked()

    fun onPrivacyClicked()
}
