/*
 * Receives whether the keyguard is secured by PIN, pattern or password.
 */
package com.miterio.android.biometricauth.listeners;

public interface KeyguardManagerListener {
    void isKeyguardSecure(boolean isSecure);
}
