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
}
