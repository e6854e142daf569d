// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the in-house common-utils library (not served): connectivity check.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isInternetAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
