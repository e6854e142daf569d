/*
 * Single callback for opening version history from the profile chooser.
 */
package com.sysadex.app.features.profile.helpers

interface ProfileChooserClickListeners {
    fun onVersionHistoryClicked()
}
