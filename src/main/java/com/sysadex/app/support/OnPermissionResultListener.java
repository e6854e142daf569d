/*
 * Callbacks for a permission request: granted, denied, or denied with never ask again.
 */
package com.sysadex.app.support;

public interface OnPermissionResultListener {
    void onPermissionGranted();

    void onPermissionDenied();

    void onPermissionDeniedWithNeverAskAgain();
}
