/*
 * Declares back, search and settings click callbacks for an implementer.
 */
package com.sysadex.app.features.bns.helpers

interface PodcastSearchActionBarClickListener {

    fun onBackClicked()

    fun onSearchClicked()

    fun onSettingsClicked()
}
