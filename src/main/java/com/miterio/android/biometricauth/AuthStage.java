/*
 * Enumerates three authentication stages: fingerprint, newly enrolled fingerprint, and password.
 */
package com.miterio.android.biometricauth;

public enum AuthStage {
    FINGERPRINT,
    NEW_FINGERPRINT_ENROLLED,
    PASSWORD
}
