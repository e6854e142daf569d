/*
 * Declares six no-argument click callbacks: FAB, flag, share, track, untrack and export.
 */
package com.sysadex.app.features.details.helpers

interface DetailsFragmentClickListeners {
    fun onFABClicked()
    fun onFlagClicked()
    fun onShareClicked()
    fun onTrackClicked()
    fun onUnTrackClicked()
    fun onExportClicked()
}
