package com.miterio.android.biometricauth.exceptions;

/**
 * Unchecked failure to set up the keystore, key generator or cipher for biometric login.
 */
public class FingerprintAuthException extends RuntimeException {

    public FingerprintAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
