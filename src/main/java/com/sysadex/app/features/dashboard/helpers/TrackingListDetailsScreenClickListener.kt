/*
 * Callbacks for the delete, leave, rename, back and share actions on the tracking-list details
 * screen.
 */
package com.sysadex.app.features.dashboard.helpers

interface TrackingListDetailsScreenClickListener {
    fun onDeleteClicked()
    fun onLeaveClicked()
    fun onEditNameClicked()
    fun onBackClicked()
    fun onShareClicked()
}
