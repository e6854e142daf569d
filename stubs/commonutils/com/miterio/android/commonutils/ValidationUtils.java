// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Stand-in for the in-house common-utils library (not served): input validation.
 */
public final class ValidationUtils {

    private ValidationUtils() {
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** At least 8 characters, with letters and digits (the app's password_policy_error_msg). */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 8
                && password.matches(".*[a-zA-Z].*") && password.matches(".*[0-9].*");
    }
}
