/*
 * Handles clicks on recent-search items with empty bodies, so neither click overload does
 * anything.
 */
package com.sysadex.app.features.dashboard.fragments

import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.search.RecentSearch

internal class RecentClickListener : OnItemClickListener<RecentSearch> {
    override fun onItemClicked(item: RecentSearch, position: Int) {

    }

    override fun onItemClicked(item: RecentSearch, position: Int, viewId: Int) {

    }

}
