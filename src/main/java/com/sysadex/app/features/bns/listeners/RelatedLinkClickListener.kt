/*
 * Callback carrying the RelatedLink the user tapped.
 */
package com.sysadex.app.features.bns.listeners

import com.sysadex.app.network.response.bns.RelatedLink

interface RelatedLinkClickListener {
    fun onRelatedLinkClicked(relatedLink: RelatedLink)
}
