/*
 * A single-method callback invoked when a track action is clicked.
 */
package com.sysadex.app.features.dashboard.helpers

interface TrackClickListener {
    fun onTrackClicked()
}
