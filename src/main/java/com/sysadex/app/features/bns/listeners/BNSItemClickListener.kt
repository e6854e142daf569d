package com.sysadex.app.features.bns.listeners

import com.sysadex.app.network.response.bns.BNS

/**
 * Listener for the BNS interaction
 */
interface BNSItemClickListener {
    /**
     * when item is clicked
     * @param bns - bns interaction data
     */
    fun onBNSItemClicked(bns: BNS)

    /**
     * when share is clicked
     * @param bns - bns interaction data
     */
    fun onShareClicked(bns: BNS)

    /**
     * when favorite icon is clicked
     * @param position - position of the item in the list
     */
    fun onFavoriteClicked(position: Int)
}
