/*
 * Callback for a tap on an external media URL.
 */
package com.sysadex.app.features.podcast.listeners

import com.sysadex.app.network.response.podcast.ExternalURL

interface ExternalMediaClickListener{
    fun onExternalUrlClick(externalUrl: ExternalURL)
}
