/*
 * Adapts BiometricPrompt.AuthenticationCallback to AuthListener, calling the superclass before
 * each forward. Success is reported without its AuthenticationResult, so the crypto object is not
 * passed on.
 */
package com.miterio.android.biometricauth.listeners;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthListenerApi28 extends android.hardware.biometrics.BiometricPrompt.AuthenticationCallback {

    /**
     * The constructor does not check for null, so a null listener fails on the first callback.
     */
    private final AuthListener mAuthListener;

    public AuthListenerApi28(AuthListener authListener) {
        mAuthListener = authListener;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);

        // Example: user cancel goes to authenticationCanceledByUser. Missing and unavailable
        // hardware both go to fingerprintAuthenticationNotSupported. Any other code, such as
        // lockout, falls through with its original code and string.
        switch (errorCode) {
            case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED:
                mAuthListener.authenticationCanceledByUser();
                break;

            case BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS:
                mAuthListener.hasNoFingerprintEnrolled();
                break;

            case BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT:
            case BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                mAuthListener.fingerprintAuthenticationNotSupported();
                break;

            default:
                mAuthListener.onAuthenticationError(errorCode, errString);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // Signals an unrecognised biometric rather than a terminal error, so the prompt stays
        // open.
        mAuthListener.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        super.onAuthenticationHelp(helpCode, helpString);
        mAuthListener.onAuthenticationHelp(helpCode, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        mAuthListener.onAuthenticationSucceeded();
    }
}
