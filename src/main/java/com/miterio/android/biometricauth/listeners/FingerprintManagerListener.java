/*
 * Receives whether the device has at least one enrolled fingerprint.
 */
package com.miterio.android.biometricauth.listeners;

public interface FingerprintManagerListener {
    void hasEnrolledFingerprints(boolean hasFingerprint);
}
