/*
 * Declares click callbacks for the left menu, onNorvoTiaClicked and options.
 */
package com.sysadex.app.features.bns.helpers

interface LayoutSearchActionBarClickListener {

    fun onLeftMenuClicked()

    fun onNorvoTiaClicked()

    fun onOptionClicked()

}
