/*
 * Callback contract with a single invite-click handler.
 */
package com.sysadex.app.features.trackedlist.helpers

interface InviteTrackersFragmentClickListeners {
    fun onInviteClicked()
}
