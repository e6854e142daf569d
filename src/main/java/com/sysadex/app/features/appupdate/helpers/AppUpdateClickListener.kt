/*
 * Lets the update layout report update and close taps to its host.
 */
package com.sysadex.app.features.appupdate.helpers

interface AppUpdateClickListener {

    fun onUpdateClick()
    fun onClose()

}
