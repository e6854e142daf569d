/*
 * Single callback for the back action on the version history screen.
 */
package com.sysadex.app.features.profile.helpers

interface VersionHistoryClickListeners {
    fun onBackClicked()
}
