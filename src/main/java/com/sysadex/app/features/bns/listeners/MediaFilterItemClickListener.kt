/*
 * Callback carrying the list position of a tapped media filter row.
 */
package com.sysadex.app.features.bns.listeners

interface MediaFilterItemClickListener {
    fun onBNSFilterItemClicked(position: Int)
}
