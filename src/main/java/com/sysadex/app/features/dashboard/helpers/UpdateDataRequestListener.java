/*
 * Callback with one no-argument method that implementers handle.
 */
package com.sysadex.app.features.dashboard.helpers;

public interface UpdateDataRequestListener {
    void onDataUpdateRequested();
}
