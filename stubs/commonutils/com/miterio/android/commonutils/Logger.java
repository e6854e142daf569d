// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils;

import android.util.Log;

/**
 * Stand-in for the in-house common-utils library (not served): logcat logging with the members
 * the app calls.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void printStackTrace(Throwable throwable) {
        Log.e("Logger", Log.getStackTraceString(throwable));
    }
}
