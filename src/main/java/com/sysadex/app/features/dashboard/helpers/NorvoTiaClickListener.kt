/*
 * A single callback that asks the implementer to reset the NorvoTia position.
 */
package com.sysadex.app.features.dashboard.helpers

interface NorvoTiaClickListener {
    fun resetNorvoTiaPosition()

}
