package com.sysadex.app.features.bns.listeners

import com.sysadex.app.features.bns.model.BNSCategory

/**
 * Interface for the BNS category click.
 */
interface BNSCategoryClickListener {
    /**
     * @param bnsCategory - current BNS category clicked
     */
    fun onBNSCategoryClick(bnsCategory: BNSCategory)
}
