/*
 * Callback contract for authentication outcomes. AuthListenerApi28 maps BiometricPrompt errors
 * onto its specific methods, and the helper calls onNewFingerPrintEnrolled.
 */
package com.miterio.android.biometricauth.listeners;

/**
 * Receives the outcome of biometric authentication.
 */
public interface AuthListener {

    void onAuthenticationError(int errMsgId, CharSequence errString);

    void onAuthenticationHelp(int helpMsgId, CharSequence helpString);

    void onAuthenticationSucceeded();

    void onAuthenticationFailed();

    void onNewFingerPrintEnrolled();

    void fingerprintAuthenticationNotSupported();

    void hasNoFingerprintEnrolled();

    void authenticationCanceledByUser();
}
