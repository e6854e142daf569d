/*
 * Asks a host to request the given permissions and report the outcome through the result listener.
 */
package com.sysadex.app.support;

public interface OnPermissionRequestListener {
    void onPermissionRequested(OnPermissionResultListener resultListener, String[] permissions);
}
