/*
 * Declares the two callbacks an implementer receives for favorite and share clicks.
 */
package com.sysadex.app.features.bns.helpers

interface BNSDetailsClickListeners {

    fun onFavoriteClicked()

    fun onShareClicked()
}
