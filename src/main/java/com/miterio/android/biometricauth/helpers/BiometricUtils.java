package com.miterio.android.biometricauth.helpers;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Checks whether the device has biometric hardware that can be used for login.
 */
public final class BiometricUtils {

    private BiometricUtils() {
    }

    /**
     * True when biometric hardware is present and available; enrolment is not required here.
     */
    public static boolean isSupportedHardware(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
            if (biometricManager == null) {
                return false;
            }
            int result = biometricManager.canAuthenticate();
            return result != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                    && result != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }
}
